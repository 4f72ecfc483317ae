/*
 * Keeps the login screen's phone and code fields in two-way sync with the phoneNum and
 * verificationCode LiveData of LoginViewModel. Here bit 0x1 and observer slot 0 belong to
 * phoneNum, and bit 0x2 and slot 1 belong to verificationCode. Bit 0x4 marks a replaced view model
 * and 0x8 a full refresh. setLoginVM, invalidateAll and the LiveData observers set bits in
 * mDirtyFlags under the instance lock, and executeBindings clears them and pushes the reread
 * values into the EditTexts. Two InverseBindingListeners, attached on the first full pass, carry
 * typed text back into the LiveData.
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

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Gives each id its slot in the mapped view array; slots 0 to 2 (the root, etPhone, etCode)
    // are located through tags and need no entry.
    sViewsWithIds.put(R.id.tv_phone_login, 3);
    sViewsWithIds.put(R.id.tv_auto_create, 4);
    sViewsWithIds.put(R.id.ll_et, 5);
    sViewsWithIds.put(R.id.ll_sms_code, 6);
    sViewsWithIds.put(R.id.tv_get_code, 7);
    sViewsWithIds.put(R.id.tv_not_received_code, 8);
    sViewsWithIds.put(R.id.btn_login, 9);
    sViewsWithIds.put(R.id.ll_privacy, 10);
    sViewsWithIds.put(R.id.cb_agree, 11);
    sViewsWithIds.put(R.id.tv_privacy, 12);
    sViewsWithIds.put(R.id.tv_pwd_login, 13);
    sViewsWithIds.put(R.id.tv_wechat_login, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Copies etPhone's text into loginVM.phoneNum whenever the text changes; with no view model or
    // no phoneNum LiveData, the edit is dropped. A successful set fires the slot 0 observer, which
    // marks 0x1 and schedules a pass that writes the value back into etPhone.
    @Override
    public void onChange() {
      // Inverse of loginVM.phoneNum.getValue()
      //         is loginVM.phoneNum.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      // localize variables for thread safety
      // loginVM
      com.dorrabex.module_login.pages.login.LoginViewModel loginVM = mLoginVM;
      // loginVM != null
      boolean loginVMJavaLangObjectNull = false;
      // loginVM.phoneNum != null
      boolean loginVMPhoneNumJavaLangObjectNull = false;
      // loginVM.phoneNum
      androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNum = null;



      loginVMJavaLangObjectNull = (loginVM) != (null);
      if (loginVMJavaLangObjectNull) {



        loginVMPhoneNum = loginVM.getPhoneNum();

        loginVMPhoneNumJavaLangObjectNull = (loginVMPhoneNum) != (null);
        if (loginVMPhoneNumJavaLangObjectNull) {




          // LiveData.setValue requires the main thread, which text watcher callbacks run on.
          loginVMPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the code field: etCode's text goes into loginVM.verificationCode, and a null
   * view model or LiveData leaves it unstored.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginVM.verificationCode.getValue()
      //         is loginVM.verificationCode.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
      // localize variables for thread safety
      // loginVM
      com.dorrabex.module_login.pages.login.LoginViewModel loginVM = mLoginVM;
      // loginVM.verificationCode
      androidx.lifecycle.MutableLiveData<java.lang.String> loginVMVerificationCode = null;
      // loginVM != null
      boolean loginVMJavaLangObjectNull = false;
      // loginVM.verificationCode != null
      boolean loginVMVerificationCodeJavaLangObjectNull = false;



      loginVMJavaLangObjectNull = (loginVM) != (null);
      if (loginVMJavaLangObjectNull) {




        loginVMVerificationCode = loginVM.getVerificationCode();

        loginVMVerificationCodeJavaLangObjectNull = (loginVMVerificationCode) != (null);
        if (loginVMVerificationCodeJavaLangObjectNull) {




          loginVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings fills 15 slots: the root, the two edit texts, and the twelve views with ids at 3
   * to 14.
   */
  public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots are reserved: slot 0 for phoneNum and slot 1 for verificationCode.
    super(bindingComponent, root, 2
        , (com.noober.background.view.BLButton) bindings[9]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.EditText) bindings[2]
        , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // These tags were only markers for mapBindings to find the bound views, so they are cleared
    // once the array exists.
    this.etCode.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view returns this instance.
    setRootTag(root);
    // Queues the first full pass, which is the only place the text watchers are attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because it matches 0xd, 0xe and 0x8 in executeBindings, so one pass
        // rereads phone and code and also attaches the watchers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; executeBindings resets the flags to 0 when it
      // starts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so a generic caller can tell the variable is not part of this
    // layout; a wrongly typed value fails the cast.
    if (BR.loginVM == variableId) {
      setLoginVM((com.dorrabex.module_login.pages.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginVM(@Nullable com.dorrabex.module_login.pages.login.LoginViewModel LoginVM) {
    this.mLoginVM = LoginVM;
    synchronized(this) {
        // 0x4 passes both 0xd and 0xe but not 0x8, so a new view model rereads and re-observes
        // both LiveData without attaching the watchers again. A null view model removes both
        // observers and binds null text.
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding's loginVM property.
    notifyPropertyChanged(BR.loginVM);
    // Queues a pass; the fields change later, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot, so 0 is phoneNum and 1 is verificationCode; any other
    // value returns false and no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginVMPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLoginVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginVMPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPhoneNum, int fieldId) {
    // On a LiveData change (reported as BR._all), 0x1 is set; 0x1 & 0xd = 0x1 while 0x1 & 0xe = 0,
    // so only etPhone is refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMVerificationCode, int fieldId) {
    // 0x2 fails 0xd and passes 0xe, so a code change refreshes only etCode.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock as the read means a change that arrives during this pass
      // sets new bits and triggers its own pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // loginVM.verificationCode.getValue()
    java.lang.String loginVMVerificationCodeGetValue = null;
    // loginVM.verificationCode
    androidx.lifecycle.MutableLiveData<java.lang.String> loginVMVerificationCode = null;
    // loginVM
    com.dorrabex.module_login.pages.login.LoginViewModel loginVM = mLoginVM;
    // loginVM.phoneNum.getValue()
    java.lang.String loginVMPhoneNumGetValue = null;
    // loginVM.phoneNum
    androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPhoneNum = null;

    // 0xd (phone, view model, refresh) guards the phoneNum branch and 0xe (code, view model,
    // refresh) guards the verificationCode branch. For example, a new view model (0x4) enters
    // both.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (loginVM != null) {
                // read loginVM.phoneNum
                loginVMPhoneNum = loginVM.getPhoneNum();
            }
            // Observes the current phoneNum LiveData in slot 0, in place of any earlier
            // registration; null removes the observer.
            updateLiveDataRegistration(0, loginVMPhoneNum);

            if (loginVMPhoneNum != null) {
                // read loginVM.phoneNum.getValue()
                loginVMPhoneNumGetValue = loginVMPhoneNum.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (loginVM != null) {
                // read loginVM.verificationCode
                loginVMVerificationCode = loginVM.getVerificationCode();
            }
            // verificationCode is observed in slot 1, matching onFieldChange case 1.
            updateLiveDataRegistration(1, loginVMVerificationCode);

            if (loginVMVerificationCode != null) {
                // read loginVM.verificationCode.getValue()
                loginVMVerificationCodeGetValue = loginVMVerificationCode.getValue();
            }
        }
    }
    // Writes the code only when the 0xe branch reread it; a null value from a missing view model
    // or LiveData is written as is.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, loginVMVerificationCodeGetValue);
    }
    // Watchers are attached only on the full refresh, so ordinary value changes do not add them
    // again.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Writes the phone value reread under the 0xd mask; a code-only change skips etPhone.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginVMPhoneNumGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginVM.phoneNum
      flag 1 (0x2L): loginVM.verificationCode
      flag 2 (0x4L): loginVM
      flag 3 (0x8L): null
    flag mapping end*/
}
