/*
 * Keeps the three password fields of the change-login-password screen and the view model's three
 * MutableLiveData strings in step, in both directions. executeBindings reads oldPwd, password and
 * againPassword from the view model into etOldPwd, etPwd and etAgainPwd, and registers an observer
 * on each LiveData under local field ids 0, 1 and 2. The three InverseBindingListeners run on each
 * edit and write the text back into the matching LiveData. One mDirtyFlags word, guarded by
 * synchronized(this), is shared by the setters, the change callbacks and executeBindings. It
 * decides which of the fields a rebind touches.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityUpdateLoginPwdBindingImpl extends MineActivityUpdateLoginPwdBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 15 hold views that have
        // an id but no expression. Slot 0 is the root, and slots 1 to 3 are the three edit texts,
        // which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.cl_old_pwd, 5);
        sViewsWithIds.put(R.id.tv_old_pwd, 6);
        sViewsWithIds.put(R.id.cl_first_pwd, 7);
        sViewsWithIds.put(R.id.tv_login_pwd, 8);
        sViewsWithIds.put(R.id.iv_check_state1, 9);
        sViewsWithIds.put(R.id.cl_second_pwd, 10);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 11);
        sViewsWithIds.put(R.id.iv_check_state2, 12);
        sViewsWithIds.put(R.id.tv_rule, 13);
        sViewsWithIds.put(R.id.tv_forget_pwd, 14);
        sViewsWithIds.put(R.id.btn_setting_complete, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgainPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAgainPwd, once executeBindings has attached it as the
        // watcher. It copies the text into the view model's againPassword LiveData.
        @Override
        public void onChange() {
            // Inverse of updateLoginPwdVM.againPassword.get()
            //         is updateLoginPwdVM.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPwd);
            // localize variables for thread safety
            // updateLoginPwdVM
            com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = mUpdateLoginPwdVM;
            // updateLoginPwdVM != null
            boolean updateLoginPwdVMJavaLangObjectNull = false;
            // updateLoginPwdVM.againPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMAgainPassword = null;
            // updateLoginPwdVM.againPassword != null
            boolean updateLoginPwdVMAgainPasswordJavaLangObjectNull = false;


            // If no view model is set, or its getter returns null, the typed text stays in the
            // view only and the model is not updated.
            updateLoginPwdVMJavaLangObjectNull = (updateLoginPwdVM) != (null);
            if (updateLoginPwdVMJavaLangObjectNull) {


                updateLoginPwdVMAgainPassword = updateLoginPwdVM.getAgainPassword();

                updateLoginPwdVMAgainPasswordJavaLangObjectNull = (updateLoginPwdVMAgainPassword) != (null);
                if (updateLoginPwdVMAgainPasswordJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. The observer registered under
                    // field id 1 then marks bit 0x2 and a rebind follows. The adapter's setText
                    // leaves the view alone when the text already matches, so the two-way loop
                    // stops there.
                    updateLoginPwdVMAgainPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etOldPwd: its text goes into the view model's oldPwd LiveData, which is
     * observed under field id 0.
     */
    private androidx.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateLoginPwdVM.oldPwd.get()
            //         is updateLoginPwdVM.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // updateLoginPwdVM.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMOldPwd = null;
            // updateLoginPwdVM.oldPwd != null
            boolean updateLoginPwdVMOldPwdJavaLangObjectNull = false;
            // updateLoginPwdVM
            com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = mUpdateLoginPwdVM;
            // updateLoginPwdVM != null
            boolean updateLoginPwdVMJavaLangObjectNull = false;



            updateLoginPwdVMJavaLangObjectNull = (updateLoginPwdVM) != (null);
            if (updateLoginPwdVMJavaLangObjectNull) {


                updateLoginPwdVMOldPwd = updateLoginPwdVM.getOldPwd();

                updateLoginPwdVMOldPwdJavaLangObjectNull = (updateLoginPwdVMOldPwd) != (null);
                if (updateLoginPwdVMOldPwdJavaLangObjectNull) {




                    updateLoginPwdVMOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPwd: its text goes into the view model's password LiveData, which is
     * observed under field id 2.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateLoginPwdVM.password.get()
            //         is updateLoginPwdVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // updateLoginPwdVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMPassword = null;
            // updateLoginPwdVM.password != null
            boolean updateLoginPwdVMPasswordJavaLangObjectNull = false;
            // updateLoginPwdVM
            com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = mUpdateLoginPwdVM;
            // updateLoginPwdVM != null
            boolean updateLoginPwdVMJavaLangObjectNull = false;



            updateLoginPwdVMJavaLangObjectNull = (updateLoginPwdVM) != (null);
            if (updateLoginPwdVMJavaLangObjectNull) {


                updateLoginPwdVMPassword = updateLoginPwdVM.getPassword();

                updateLoginPwdVMPasswordJavaLangObjectNull = (updateLoginPwdVMPassword) != (null);
                if (updateLoginPwdVMPasswordJavaLangObjectNull) {




                    updateLoginPwdVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, indexes 0 to 15, using the
     * tags and the sViewsWithIds table.
     */
    public MineActivityUpdateLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineActivityUpdateLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per LiveData id from 0 to 2. The
        // casts must follow the parameter order of the abstract binding's constructor, or views
        // land in the wrong fields.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that marked each bound view for lookup by mapBindings.
        this.etAgainPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which fills the texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone covers everything. Each field mask
                // (0x19, 0x1a, 0x1c) contains 0x10, and bit 0x10 also gates the watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the updateLoginPwdVM variable belongs to this layout. Any other id returns false
        // and is ignored.
        if (BR.updateLoginPwdVM == variableId) {
            setUpdateLoginPwdVM((com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateLoginPwdVM(@Nullable com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel UpdateLoginPwdVM) {
        this.mUpdateLoginPwdVM = UpdateLoginPwdVM;
        synchronized(this) {
            // Bit 0x8 marks a new view model. Because every field mask includes 0x8, all three
            // LiveData are read again and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateLoginPwdVM);
        // Schedules a rebind rather than binding at once, so several setter calls collapse into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values must match the ids passed to updateLiveDataRegistration in
        // executeBindings: 0 is oldPwd, 1 is againPassword, 2 is password. An unknown id returns
        // false and no rebind is flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateLoginPwdVMOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateLoginPwdVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdateLoginPwdVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateLoginPwdVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateLoginPwdVMAgainPassword, int fieldId) {
        // A LiveData value change arrives as BR._all. Only that case sets the field's dirty bit
        // and returns true, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLoginPwdVMOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateLoginPwdVMOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLoginPwdVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdateLoginPwdVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateLoginPwdVMOldPwdGet = null;
        com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel updateLoginPwdVM = mUpdateLoginPwdVM;
        java.lang.String updateLoginPwdVMAgainPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMPassword = null;
        java.lang.String updateLoginPwdVMPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMAgainPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updateLoginPwdVMOldPwd = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: if only the password LiveData changed, dirtyFlags is 0x4. 0x4 & 0x19
            // and 0x4 & 0x1a are 0, but 0x4 & 0x1c is non-zero, so only etPwd is read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (updateLoginPwdVM != null) {
                        // read updateLoginPwdVM.oldPwd
                        updateLoginPwdVMOldPwd = updateLoginPwdVM.getOldPwd();
                    }
                    // Moves the observer for id 0 to the current LiveData. Passing null, as
                    // happens when no view model is set, drops the earlier registration.
                    updateLiveDataRegistration(0, updateLoginPwdVMOldPwd);


                    if (updateLoginPwdVMOldPwd != null) {
                        // read updateLoginPwdVM.oldPwd.get()
                        updateLoginPwdVMOldPwdGet = updateLoginPwdVMOldPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (updateLoginPwdVM != null) {
                        // read updateLoginPwdVM.againPassword
                        updateLoginPwdVMAgainPassword = updateLoginPwdVM.getAgainPassword();
                    }
                    updateLiveDataRegistration(1, updateLoginPwdVMAgainPassword);


                    if (updateLoginPwdVMAgainPassword != null) {
                        // read updateLoginPwdVM.againPassword.get()
                        updateLoginPwdVMAgainPasswordGet = updateLoginPwdVMAgainPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (updateLoginPwdVM != null) {
                        // read updateLoginPwdVM.password
                        updateLoginPwdVMPassword = updateLoginPwdVM.getPassword();
                    }
                    updateLiveDataRegistration(2, updateLoginPwdVMPassword);


                    if (updateLoginPwdVMPassword != null) {
                        // read updateLoginPwdVM.password.get()
                        updateLoginPwdVMPasswordGet = updateLoginPwdVMPassword.getValue();
                    }
            }
        }
        // Runs with a null value when the view model or its LiveData is absent, so the field is
        // given null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, updateLoginPwdVMAgainPasswordGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on the first bind
        // and again after each full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, updateLoginPwdVMOldPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, updateLoginPwdVMPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
