/*
 * Keeps the forgot-password phone and code fields in two-way sync with the phone and
 * verificationCode LiveData of ForgetPasswordViewModel. Model-to-view work is tracked as bits in
 * mDirtyFlags (0x1 code, 0x2 phone, 0x4 view model replaced, 0x8 full refresh).
 * setForgetPasswordVM, invalidateAll and the LiveData observers set those bits, and
 * executeBindings consumes them by rereading the affected values and pushing them into the
 * EditTexts. View-to-model work goes through two InverseBindingListeners, which the first full
 * pass attaches as text watchers and which write typed text back into the LiveData. The flags are
 * always read and written under the instance lock.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivityForgetPasswordBindingImpl extends LoginActivityForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the array that mapBindings fills, so the constructor can
    // pick views out by index; the root (slot 0) and the two edit texts (slots 1 and 2) are found
    // through tags instead of entries here.
    sViewsWithIds.put(R.id.tv_phone_login, 3);
    sViewsWithIds.put(R.id.tv_auto_create, 4);
    sViewsWithIds.put(R.id.ll_et, 5);
    sViewsWithIds.put(R.id.ll_sms_code, 6);
    sViewsWithIds.put(R.id.tv_get_code, 7);
    sViewsWithIds.put(R.id.tv_not_received_code, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs when etPhone's text changes and copies the text into forgetPasswordVM.phone. If the
    // view model or its phone LiveData is null, the edit is stored nowhere. A successful set fires
    // the observer registered in executeBindings, which marks flag 0x2 and schedules a pass that
    // writes the value back into etPhone.
    @Override
    public void onChange() {
      // Inverse of forgetPasswordVM.phone.getValue()
      //         is forgetPasswordVM.phone.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      // localize variables for thread safety
      // forgetPasswordVM
      com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel forgetPasswordVM = mForgetPasswordVM;
      // forgetPasswordVM.phone != null
      boolean forgetPasswordVMPhoneJavaLangObjectNull = false;
      // forgetPasswordVM.phone
      androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordVMPhone = null;
      // forgetPasswordVM != null
      boolean forgetPasswordVMJavaLangObjectNull = false;



      forgetPasswordVMJavaLangObjectNull = (forgetPasswordVM) != (null);
      if (forgetPasswordVMJavaLangObjectNull) {



        forgetPasswordVMPhone = forgetPasswordVM.getPhone();

        forgetPasswordVMPhoneJavaLangObjectNull = (forgetPasswordVMPhone) != (null);
        if (forgetPasswordVMPhoneJavaLangObjectNull) {




          // LiveData.setValue must run on the main thread; that holds here because text watcher
          // callbacks are delivered on it.
          forgetPasswordVMPhone.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the code field: etCode's text goes into forgetPasswordVM.verificationCode,
   * and a missing view model or LiveData drops the edit.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of forgetPasswordVM.verificationCode.getValue()
      //         is forgetPasswordVM.verificationCode.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
      // localize variables for thread safety
      // forgetPasswordVM.verificationCode != null
      boolean forgetPasswordVMVerificationCodeJavaLangObjectNull = false;
      // forgetPasswordVM != null
      boolean forgetPasswordVMJavaLangObjectNull = false;
      // forgetPasswordVM.verificationCode
      androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordVMVerificationCode = null;
      // forgetPasswordVM
      com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel forgetPasswordVM = mForgetPasswordVM;



      forgetPasswordVMJavaLangObjectNull = (forgetPasswordVM) != (null);
      if (forgetPasswordVMJavaLangObjectNull) {




        forgetPasswordVMVerificationCode = forgetPasswordVM.getVerificationCode();

        forgetPasswordVMVerificationCodeJavaLangObjectNull = (forgetPasswordVMVerificationCode) != (null);
        if (forgetPasswordVMVerificationCodeJavaLangObjectNull) {




          forgetPasswordVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings walks the inflated tree and fills an array of 10 slots: 0 is the root, 1 is
   * etPhone, 2 is etCode, and 3 to 9 are the views listed in sViewsWithIds.
   */
  public LoginActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two observer slots used by updateLiveDataRegistration: slot 0 for
    // verificationCode and slot 1 for phone.
    super(bindingComponent, root, 2
        , (com.noober.background.view.BLButton) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // The tags only marked these views for lookup by mapBindings; clearing them removes the
    // markers now that the array is built.
    this.etCode.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later lookup on the same root view returns this
    // instance.
    setRootTag(root);
    // Schedules the first full pass; the text watchers are attached there, so editing reaches the
    // view model only after that pass has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0x8, which still matches the 0xd and 0xe masks in executeBindings (0x8 &
        // 0xd = 0x8, 0x8 & 0xe = 0x8). One refresh therefore rereads both values and also
        // reattaches the watchers. Assigning instead of OR-ing drops no work, because 0x8 already
        // covers what every other bit triggers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit remains; executeBindings clears all bits at the start
      // of each pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.forgetPasswordVM, so a generic caller can tell the
    // variable is not in this layout; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.forgetPasswordVM == variableId) {
      setForgetPasswordVM((com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForgetPasswordVM(@Nullable com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel ForgetPasswordVM) {
    this.mForgetPasswordVM = ForgetPasswordVM;
    synchronized(this) {
        // Bit 0x4 matches both 0xd and 0xe, so a new view model makes both LiveData values be
        // reread and re-registered. It does not match 0x8, so the watchers are not attached again.
        // A null view model removes both observers and binds null text to both fields.
        mDirtyFlags |= 0x4L;
    }
    // Lets listeners on this binding's forgetPasswordVM property see the change.
    notifyPropertyChanged(BR.forgetPasswordVM);
    // Only schedules a pass; the views update later, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when a registered LiveData changes. localFieldId is the slot
    // passed to updateLiveDataRegistration, so 0 is verificationCode and 1 is phone. Any other
    // slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeForgetPasswordVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeForgetPasswordVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForgetPasswordVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPasswordVMVerificationCode, int fieldId) {
    // LiveData changes arrive with BR._all. Setting 0x1 makes the next pass refresh only the code,
    // since 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeForgetPasswordVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPasswordVMPhone, int fieldId) {
    // Phone counterpart: 0x2 passes only the 0xe mask (0x2 & 0xd = 0), so the next pass refreshes
    // only etPhone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A change that arrives while the views are
    // being updated then sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // forgetPasswordVM
    com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel forgetPasswordVM = mForgetPasswordVM;
    // forgetPasswordVMPhone.getValue()
    java.lang.String forgetPasswordVMPhoneGetValue = null;
    // forgetPasswordVMVerificationCode.getValue()
    java.lang.String forgetPasswordVMVerificationCodeGetValue = null;
    // forgetPasswordVMVerificationCode
    androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordVMVerificationCode = null;
    // forgetPasswordVMPhone
    androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordVMPhone = null;

    // 0xf covers all four bits. Within it, 0xd (code, view model, refresh) selects the code branch
    // and 0xe (phone, view model, refresh) selects the phone branch. For example, a phone edit
    // sets 0x2, which fails 0xd and passes 0xe.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (forgetPasswordVM != null) {
                // read forgetPasswordVM.verificationCode
                forgetPasswordVMVerificationCode = forgetPasswordVM.getVerificationCode();
            }
            // Observes the current verificationCode LiveData in slot 0, in place of any earlier
            // registration; passing null when there is no view model just removes the observer.
            updateLiveDataRegistration(0, forgetPasswordVMVerificationCode);

            if (forgetPasswordVMVerificationCode != null) {
                // read forgetPasswordVM.verificationCode.getValue()
                forgetPasswordVMVerificationCodeGetValue = forgetPasswordVMVerificationCode.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (forgetPasswordVM != null) {
                // read forgetPasswordVM.phone
                forgetPasswordVMPhone = forgetPasswordVM.getPhone();
            }
            // Same for phone in slot 1, so later phone changes reach onFieldChange case 1.
            updateLiveDataRegistration(1, forgetPasswordVMPhone);

            if (forgetPasswordVMPhone != null) {
                // read forgetPasswordVM.phone.getValue()
                forgetPasswordVMPhoneGetValue = forgetPasswordVMPhone.getValue();
            }
        }
    }
    // Uses the same mask as the read above, so the field is written only when its value was
    // reread; a null from an absent view model or LiveData is passed on as is.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, forgetPasswordVMVerificationCodeGetValue);
    }
    // Only a full refresh attaches the watchers, so they are installed after construction or
    // invalidateAll rather than on every value change.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Writes the phone value reread in the 0xe branch; a code-only change leaves etPhone
    // untouched.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, forgetPasswordVMPhoneGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): forgetPasswordVM.verificationCode
      flag 1 (0x2L): forgetPasswordVM.phone
      flag 2 (0x4L): forgetPasswordVM
      flag 3 (0x8L): null
    flag mapping end*/
}
