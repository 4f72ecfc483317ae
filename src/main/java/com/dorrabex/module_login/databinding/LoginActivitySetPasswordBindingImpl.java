/*
 * Keeps the set-password screen's two edit fields, etPwd and etAgainPwd, in step with a
 * SetPasswordViewModel in both directions. Setting the model, or a change in its password or
 * againPassword LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, re-reads only the values whose bits are set, moves the LiveData
 * observers and writes the text into the edit fields. Text watchers installed on the first pass
 * call two InverseBindingListeners that copy the typed text back into the model. mDirtyFlags is
 * shared across these paths and guarded by synchronized(this).
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivitySetPasswordBindingImpl extends LoginActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed; the constructor takes them for the root
        // ConstraintLayout, etPwd (slot 1) and etAgainPwd (slot 2), whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_default_icon, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_check_state1, 5);
        sViewsWithIds.put(R.id.iv_pwd1, 6);
        sViewsWithIds.put(R.id.iv_pwd2, 7);
        sViewsWithIds.put(R.id.iv_check_state2, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.btn_setting_complete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for againPassword and 1 for password. This ordering is the reverse
        // of the edit fields' view slots, where etPwd is 1 and etAgainPwd is 2.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapBindings.
        this.etAgainPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x8 so the watchers are installed and any existing model
        // is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which is enough because 0x8 falls within both 0xd
                // and 0xe, so both fields are refreshed and both watchers reinstalled.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so it reports pending bindings until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so generic variable setting can tell the layout does not
        // declare it.
        if (BR.setPasswordVM == variableId) {
            setSetPasswordVM((com.dorrabex.module_login.pages.set_password.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordVM(@Nullable com.dorrabex.module_login.pages.set_password.SetPasswordViewModel SetPasswordVM) {
        this.setPasswordViewModel = SetPasswordVM;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the model re-reads both fields and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own setPasswordVM property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.setPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is againPassword and slot 1 is password, as registered in executeBindings; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordVMAgainPassword, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 is set and true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordVMPassword, int fieldId) {
        // Same as above for the password LiveData, setting bit 0x2.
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
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setPasswordVMAgainPasswordGet = null;
        com.dorrabex.module_login.pages.set_password.SetPasswordViewModel setPasswordVM = setPasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMAgainPassword = null;
        java.lang.String setPasswordVMPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is againPassword 0x1, model 0x4 and initial 0x8; a password-only change (0x2)
            // gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (setPasswordVM != null) {
                        // read setPasswordVM.againPassword
                        setPasswordVMAgainPassword = setPasswordVM.getAgainPassword();
                    }
                    // Called even with null, so a null model releases the observer held in slot 0.
                    updateLiveDataRegistration(0, setPasswordVMAgainPassword);


                    if (setPasswordVMAgainPassword != null) {
                        // read setPasswordVM.againPassword.getValue()
                        setPasswordVMAgainPasswordGet = setPasswordVMAgainPassword.getValue();
                    }
            }
            // 0xe is password 0x2, model 0x4 and initial 0x8; an againPassword-only change skips
            // it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (setPasswordVM != null) {
                        // read setPasswordVM.password
                        setPasswordVMPassword = setPasswordVM.getPassword();
                    }
                    updateLiveDataRegistration(1, setPasswordVMPassword);


                    if (setPasswordVMPassword != null) {
                        // read setPasswordVM.password.getValue()
                        setPasswordVMPasswordGet = setPasswordVMPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, setPasswordVMAgainPasswordGet);
        }
        // Only on construction or invalidateAll; a new model does not install the watchers again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, setPasswordVMPasswordGet);
        }
    }
    // callback impl #0
    private androidx.databinding.InverseBindingListener etAgainPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the etAgainPwd text into againPassword; if the model or its LiveData is null, the
        // typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of setPasswordVM.againPassword.getValue()
            //         is setPasswordVM.againPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPwd);
            // localize variables for thread safety
            // setPasswordVM.againPassword != null
            boolean setPasswordVMAgainPasswordJavaLangObjectNull = false;
            // setPasswordVM.againPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMAgainPassword = null;
            // setPasswordVM
            com.dorrabex.module_login.pages.set_password.SetPasswordViewModel setPasswordVM = setPasswordViewModel;
            // setPasswordVM != null
            boolean setPasswordVMJavaLangObjectNull = false;



            // setPasswordVM
            setPasswordVMJavaLangObjectNull = (setPasswordVM) != (null);
            if (setPasswordVMJavaLangObjectNull) {




                // read setPasswordVM.againPassword
                setPasswordVMAgainPassword = setPasswordVM.getAgainPassword();
                // read setPasswordVM.againPassword != null
                setPasswordVMAgainPasswordJavaLangObjectNull = (setPasswordVMAgainPassword) != (null);
                if (setPasswordVMAgainPasswordJavaLangObjectNull) {




                    // setValue reaches the observer in slot 0, which sets bit 0x1 and schedules a
                    // rebind of etAgainPwd; MutableLiveData.setValue requires the main thread,
                    // where the watcher callbacks run.
                    setPasswordVMAgainPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #1
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the confirmation listener, but for etPwd and the password LiveData, whose
        // observer is slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of setPasswordVM.password.getValue()
            //         is setPasswordVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // setPasswordVM.password != null
            boolean setPasswordVMPasswordJavaLangObjectNull = false;
            // setPasswordVM
            com.dorrabex.module_login.pages.set_password.SetPasswordViewModel setPasswordVM = setPasswordViewModel;
            // setPasswordVM != null
            boolean setPasswordVMJavaLangObjectNull = false;
            // setPasswordVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> setPasswordVMPassword = null;



            // setPasswordVM
            setPasswordVMJavaLangObjectNull = (setPasswordVM) != (null);
            if (setPasswordVMJavaLangObjectNull) {




                // read setPasswordVM.password
                setPasswordVMPassword = setPasswordVM.getPassword();
                // read setPasswordVM.password != null
                setPasswordVMPasswordJavaLangObjectNull = (setPasswordVMPassword) != (null);
                if (setPasswordVMPasswordJavaLangObjectNull) {




                    setPasswordVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordVM.againPassword
        flag 1 (0x2L): setPasswordVM.password
        flag 2 (0x4L): setPasswordVM
        flag 3 (0x8L): null
    flag mapping end*/
}
