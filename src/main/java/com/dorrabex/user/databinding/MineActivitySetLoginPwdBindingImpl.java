/*
 * Two-way binds the login-password screen: the two EditTexts show the view model's password and
 * againPassword LiveData, and typing writes back into them. A LiveData change, a new view model or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits under the lock and updates only the EditTexts those bits cover. Text watchers installed
 * on the first pass send user edits to the two InverseBindingListener fields, which push the text
 * into the same LiveData that executeBindings reads.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivitySetLoginPwdBindingImpl extends com.dorrabex.user.databinding.MineActivitySetLoginPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 and
        // 2, not listed here, hold etPwd and etAgainPwd as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.cl_first_pwd, 4);
        sViewsWithIds.put(R.id.tv_login_pwd, 5);
        sViewsWithIds.put(R.id.iv_check_state1, 6);
        sViewsWithIds.put(R.id.iv_pwd1, 7);
        sViewsWithIds.put(R.id.cl_second_pwd, 8);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 9);
        sViewsWithIds.put(R.id.iv_check_state2, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_rule, 12);
        sViewsWithIds.put(R.id.btn_setting_complete, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivitySetLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the root, the two EditTexts and the eleven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivitySetLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for againPassword and slot 1 for
        // password, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.etAgainPwd.setTag(null);
        this.etPwd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind; without it the EditTexts would show no model values and get no
        // text watchers until something else marked them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet that is enough: 0x8 & 0xd and 0x8 & 0xe are both
                // non-zero, so executeBindings reads both LiveData values and also installs the
                // text watchers, which run only under 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.setLoginPwdVM is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.setLoginPwdVM == variableId) {
            setSetLoginPwdVM((com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetLoginPwdVM(@Nullable com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel SetLoginPwdVM) {
        this.mSetLoginPwdVM = SetLoginPwdVM;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData from the new model; it leaves 0x8 clear, so the text watchers are not
            // installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setLoginPwdVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the first argument of the updateLiveDataRegistration calls in
        // executeBindings: 0 for againPassword, 1 for password; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetLoginPwdVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetLoginPwdVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetLoginPwdVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetLoginPwdVMAgainPassword, int fieldId) {
        // Only a whole-object change (BR._all) counts; flag 0x1 lies in 0xd but not in 0xe, so
        // only etAgainPwd is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetLoginPwdVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SetLoginPwdVMPassword, int fieldId) {
        // Flag 0x2 lies in 0xe but not in 0xd, so only etPwd is refreshed.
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
        // Copying and resetting under the lock means a change that arrives while the views are
        // updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setLoginPwdVMPasswordGetValue = null;
        // The field is read once so both branches work on the same model even if the setter runs
        // meanwhile.
        com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel setLoginPwdVM = mSetLoginPwdVM;
        java.lang.String setLoginPwdVMAgainPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setLoginPwdVMAgainPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> setLoginPwdVMPassword = null;

        // 0xf covers every flag in use, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (setLoginPwdVM != null) {
                        // read setLoginPwdVM.againPassword
                        setLoginPwdVMAgainPassword = setLoginPwdVM.getAgainPassword();
                    }
                    // This runs even when the model or its LiveData is null, so slot 0 follows the
                    // current model; in that case the value later passed to setText stays null.
                    updateLiveDataRegistration(0, setLoginPwdVMAgainPassword);


                    if (setLoginPwdVMAgainPassword != null) {
                        // read setLoginPwdVM.againPassword.getValue()
                        setLoginPwdVMAgainPasswordGetValue = setLoginPwdVMAgainPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (setLoginPwdVM != null) {
                        // read setLoginPwdVM.password
                        setLoginPwdVMPassword = setLoginPwdVM.getPassword();
                    }
                    updateLiveDataRegistration(1, setLoginPwdVMPassword);


                    if (setLoginPwdVMPassword != null) {
                        // read setLoginPwdVM.password.getValue()
                        setLoginPwdVMPasswordGetValue = setLoginPwdVMPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a password change alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so this
            // line is skipped and etAgainPwd keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, setLoginPwdVMAgainPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each watcher gets only the last argument, an InverseBindingListener defined below,
            // so each text edit is sent back to the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, setLoginPwdVMPasswordGetValue);
        }
    }
    /**
     * Carries text typed into etAgainPwd back into againPassword; when there is no model or no
     * LiveData, the edit is dropped.
     */
    private InverseBindingListener etAgainPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setLoginPwdVM.againPassword.getValue()
            //         is setLoginPwdVM.againPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPwd);
            // localize variables for thread safety
            // setLoginPwdVM
            com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel setLoginPwdVM = mSetLoginPwdVM;
            // setLoginPwdVM != null
            boolean setLoginPwdVMJavaLangObjectNull = false;
            // setLoginPwdVM.againPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> setLoginPwdVMAgainPassword = null;
            // setLoginPwdVM.againPassword != null
            boolean setLoginPwdVMAgainPasswordJavaLangObjectNull = false;



            setLoginPwdVMJavaLangObjectNull = (setLoginPwdVM) != (null);
            if (setLoginPwdVMJavaLangObjectNull) {


                setLoginPwdVMAgainPassword = setLoginPwdVM.getAgainPassword();

                setLoginPwdVMAgainPasswordJavaLangObjectNull = (setLoginPwdVMAgainPassword) != (null);
                if (setLoginPwdVMAgainPasswordJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, and this binding, registered in
                    // executeBindings, is one of them.
                    setLoginPwdVMAgainPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, for etPwd and password.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setLoginPwdVM.password.getValue()
            //         is setLoginPwdVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // setLoginPwdVM.password != null
            boolean setLoginPwdVMPasswordJavaLangObjectNull = false;
            // setLoginPwdVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> setLoginPwdVMPassword = null;
            // setLoginPwdVM
            com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel setLoginPwdVM = mSetLoginPwdVM;
            // setLoginPwdVM != null
            boolean setLoginPwdVMJavaLangObjectNull = false;




            setLoginPwdVMJavaLangObjectNull = (setLoginPwdVM) != (null);
            if (setLoginPwdVMJavaLangObjectNull) {


                setLoginPwdVMPassword = setLoginPwdVM.getPassword();

                setLoginPwdVMPasswordJavaLangObjectNull = (setLoginPwdVMPassword) != (null);
                if (setLoginPwdVMPasswordJavaLangObjectNull) {




                    setLoginPwdVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setLoginPwdVM.againPassword
        flag 1 (0x2L): setLoginPwdVM.password
        flag 2 (0x4L): setLoginPwdVM
        flag 3 (0x8L): null
    flag mapping end*/
}
