/*
 * Keeps the password-login screen's phone and password edit fields in step with a
 * PasswordLoginViewModel in both directions. Setting the model, or a change in either of its
 * MutableLiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, re-reads only the values whose bits are set, re-registers the
 * LiveData observers and writes the text into etPhone and etPwd. In the other direction, text
 * watchers installed on the first pass call the two InverseBindingListeners, which push the
 * current edit text back into the model's LiveData. mDirtyFlags is shared by all these paths and
 * is read and written under synchronized(this).
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivityPasswordLoginBindingImpl extends LoginActivityPasswordLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array filled by mapBindings. Slots 0, 1 and 2 are
        // absent because the constructor takes them for the root ConstraintLayout, etPhone and
        // etPwd, whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_login, 3);
        sViewsWithIds.put(R.id.tv_auto_create, 4);
        sViewsWithIds.put(R.id.ll_et, 5);
        sViewsWithIds.put(R.id.tv_forget_pwd, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.ll_privacy, 8);
        sViewsWithIds.put(R.id.cb_agree, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
        sViewsWithIds.put(R.id.tv_phone_login, 11);
        sViewsWithIds.put(R.id.tv_wechat_login, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 holds the password LiveData and slot 1 the phoneNum
        // LiveData, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass with flag 0x8, which installs the text watchers and reads any model
        // already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero, so both values are re-read and the watchers reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so a binding that has never executed always reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout does not declare it.
        if (BR.passwordLoginVM == variableId) {
            setPasswordLoginVM((com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordLoginVM(@Nullable com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel PasswordLoginVM) {
        this.passwordLoginViewModel = PasswordLoginVM;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model (or null) causes both fields to be
            // re-read and both observers moved to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own passwordLoginVM property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.passwordLoginVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password, 1 for
        // phoneNum; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordLoginVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordLoginVMPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordLoginVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLoginVMPassword, int fieldId) {
        // A LiveData change always arrives as BR._all; only then is bit 0x1 set, and the true
        // result lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLoginVMPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> PasswordLoginVMPhoneNum, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordLoginVMPhoneNumGet = null;
        java.lang.String passwordLoginVMPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPhoneNum = null;
        com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel passwordLoginVM = passwordLoginViewModel;

        // 0xf is the union of all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is password 0x1, model 0x4 and initial 0x8. A phoneNum-only change gives 0x2,
            // and 0x2 & 0xd = 0, so the password is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (passwordLoginVM != null) {
                        // read passwordLoginVM.password
                        passwordLoginVMPassword = passwordLoginVM.getPassword();
                    }
                    // Runs even when the LiveData is null, so a null model drops the observer held
                    // in slot 0 for the previous password LiveData.
                    updateLiveDataRegistration(0, passwordLoginVMPassword);


                    if (passwordLoginVMPassword != null) {
                        // read passwordLoginVM.password.getValue()
                        passwordLoginVMPasswordGet = passwordLoginVMPassword.getValue();
                    }
            }
            // 0xe is phoneNum 0x2, model 0x4 and initial 0x8; a password-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (passwordLoginVM != null) {
                        // read passwordLoginVM.phoneNum
                        passwordLoginVMPhoneNum = passwordLoginVM.getPhoneNum();
                    }
                    updateLiveDataRegistration(1, passwordLoginVMPhoneNum);


                    if (passwordLoginVMPhoneNum != null) {
                        // read passwordLoginVM.phoneNum.getValue()
                        passwordLoginVMPhoneNumGet = passwordLoginVMPhoneNum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, passwordLoginVMPhoneNumGet);
        }
        // Only the 0x8 bit, set on construction or invalidateAll, installs the watchers, so a
        // model change does not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, passwordLoginVMPasswordGet);
        }
    }
    // callback impl #0
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etPhone text and stores it in phoneNum; when the model or its LiveData
        // is null the typed text is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of passwordLoginVM.phoneNum.getValue()
            //         is passwordLoginVM.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // passwordLoginVM
            com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel passwordLoginVM = passwordLoginViewModel;
            // passwordLoginVM.phoneNum != null
            boolean passwordLoginVMPhoneNumJavaLangObjectNull = false;
            // passwordLoginVM != null
            boolean passwordLoginVMJavaLangObjectNull = false;
            // passwordLoginVM.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPhoneNum = null;
            // passwordLoginVM
            passwordLoginVMJavaLangObjectNull = (passwordLoginVM) != (null);
            if (passwordLoginVMJavaLangObjectNull) {


                // read passwordLoginVM.phoneNum
                passwordLoginVMPhoneNum = passwordLoginVM.getPhoneNum();
                // read passwordLoginVM.phoneNum != null
                passwordLoginVMPhoneNumJavaLangObjectNull = (passwordLoginVMPhoneNum) != (null);
                if (passwordLoginVMPhoneNumJavaLangObjectNull) {




                    // setValue notifies the observer in slot 1, so the change comes back through
                    // onFieldChange as bit 0x2 and a rebind; MutableLiveData.setValue must run on
                    // the main thread, where text watcher callbacks arrive.
                    passwordLoginVMPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #1
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the phone listener, but for etPwd and the password LiveData, whose observer is
        // slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of passwordLoginVM.password.getValue()
            //         is passwordLoginVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // passwordLoginVM
            com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel passwordLoginVM = passwordLoginViewModel;
            // passwordLoginVM != null
            boolean passwordLoginVMJavaLangObjectNull = false;
            // passwordLoginVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> passwordLoginVMPassword = null;
            // passwordLoginVM.password != null
            boolean passwordLoginVMPasswordJavaLangObjectNull = false;



            // passwordLoginVM
            passwordLoginVMJavaLangObjectNull = (passwordLoginVM) != (null);
            if (passwordLoginVMJavaLangObjectNull) {




                // read passwordLoginVM.password
                passwordLoginVMPassword = passwordLoginVM.getPassword();
                // read passwordLoginVM.password != null
                passwordLoginVMPasswordJavaLangObjectNull = (passwordLoginVMPassword) != (null);
                if (passwordLoginVMPasswordJavaLangObjectNull) {




                    passwordLoginVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordLoginVM.password
        flag 1 (0x2L): passwordLoginVM.phoneNum
        flag 2 (0x4L): passwordLoginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
