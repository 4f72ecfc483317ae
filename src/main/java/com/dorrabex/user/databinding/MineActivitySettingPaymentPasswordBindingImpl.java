/*
 * Keeps three text fields of the payment-password screen in two-way sync with three
 * MutableLiveData<String> properties of a SettingPaymentPasswordViewModel. Setting the view model,
 * or a change in one of its LiveData, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the LiveData it reads, and
 * pushes only the affected values into the EditTexts. In the other direction, the three
 * InverseBindingListener fields copy each EditText's text back into its LiveData. The constructor
 * ends with invalidateAll so that the first pass fills every field and attaches those listeners.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivitySettingPaymentPasswordBindingImpl extends MineActivitySettingPaymentPasswordBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 are taken by the root
        // and the three EditTexts, which mapBindings finds through their binding tags instead of
        // through ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.space3, 9);
        sViewsWithIds.put(R.id.space4, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivitySettingPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array: the 4 tagged views plus
        // the 8 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, later used by
        // updateLiveDataRegistration and onFieldChange for smsCode, againPassword and password.
        // The casts depend on each slot holding the view type the layout puts there.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorrabex.baselib.view.PasswordEditText) bindings[2]
            , (com.dorrabex.baselib.view.PasswordEditText) bindings[3]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags that mapBindings used to locate the EditTexts and the root, now that the
        // views are held in fields.
        this.etPassword.setTag(null);
        this.etPassword1.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on the same view
        // can find it.
        setRootTag(root);
        // Must come last: it sets flag 0x10, which is the only flag that makes executeBindings
        // attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because each mask in
                // executeBindings includes 0x10, so every field is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that writers use, so a flag set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
          if (BR.settingPaymentPasswordVM == variableId) {
            setSettingPaymentPasswordVM((com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingPaymentPasswordVM(@Nullable com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel SettingPaymentPasswordVM) {
        this.mSettingPaymentPasswordVM = SettingPaymentPasswordVM;
        synchronized(this) {
            // Flag 0x8 is part of all three masks in executeBindings, so a new view model rereads
            // all three LiveData. It does not reattach the text watchers, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.settingPaymentPasswordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingPaymentPasswordVMSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingPaymentPasswordVMAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingPaymentPasswordVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingPaymentPasswordVMSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPaymentPasswordVMSmsCode, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. Returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPaymentPasswordVMAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPaymentPasswordVMAgainPassword, int fieldId) {
        // Same pattern as slot 0, raising bit 0x2 for againPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPaymentPasswordVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPaymentPasswordVMPassword, int fieldId) {
        // Same pattern as slot 0, raising bit 0x4 for password.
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPaymentPasswordVMAgainPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPaymentPasswordVMSmsCode = null;
        java.lang.String settingPaymentPasswordVMSmsCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPaymentPasswordVMPassword = null;
        java.lang.String settingPaymentPasswordVMAgainPasswordGet = null;
        // The member is read once into a local, so every branch below works on the same view model
        // even if the setter runs meanwhile.
        com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel settingPaymentPasswordVM = mSettingPaymentPasswordVM;
        java.lang.String settingPaymentPasswordVMPasswordGet = null;

        // 0x1f covers all five flags. If nothing is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01. For example, if only againPassword changed, dirtyFlags
            // is 0x02; 0x02 & 0x19 = 0, so smsCode is skipped, while 0x02 & 0x1a = 0x02 selects
            // againPassword.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (settingPaymentPasswordVM != null) {
                        // read SettingPaymentPasswordVM.smsCode
                        settingPaymentPasswordVMSmsCode = settingPaymentPasswordVM.getSmsCode();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the old view
                    // model's LiveData and watches only the current one.
                    updateLiveDataRegistration(0, settingPaymentPasswordVMSmsCode);


                    // If the view model or its LiveData is null, the value stays null and
                    // etSmsCode is later set to null.
                    if (settingPaymentPasswordVMSmsCode != null) {
                        // read SettingPaymentPasswordVM.smsCode.get()
                        settingPaymentPasswordVMSmsCodeGet = settingPaymentPasswordVMSmsCode.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x08 | 0x02, so this runs for a full invalidation, a new view model,
            // or an againPassword change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (settingPaymentPasswordVM != null) {
                        // read SettingPaymentPasswordVM.againPassword
                        settingPaymentPasswordVMAgainPassword = settingPaymentPasswordVM.getAgainPassword();
                    }
                    updateLiveDataRegistration(1, settingPaymentPasswordVMAgainPassword);


                    if (settingPaymentPasswordVMAgainPassword != null) {
                        // read SettingPaymentPasswordVM.againPassword.get()
                        settingPaymentPasswordVMAgainPasswordGet = settingPaymentPasswordVMAgainPassword.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x08 | 0x04, which selects the password LiveData in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (settingPaymentPasswordVM != null) {
                        // read SettingPaymentPasswordVM.password
                        settingPaymentPasswordVMPassword = settingPaymentPasswordVM.getPassword();
                    }
                    updateLiveDataRegistration(2, settingPaymentPasswordVMPassword);


                    if (settingPaymentPasswordVMPassword != null) {
                        // read SettingPaymentPasswordVM.password.get()
                        settingPaymentPasswordVMPasswordGet = settingPaymentPasswordVMPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same 0x1c mask as the read above, so the text is only set when the value
            // was actually recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, settingPaymentPasswordVMPasswordGet);
        }
        // Watchers are attached only on a full invalidation, such as the one the constructor
        // starts. Setting a new view model reuses the watchers already in place, because they read
        // mSettingPaymentPasswordVM at the time of each change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        // Pushes the againPassword value read under the same 0x1a mask into etPassword1.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword1, settingPaymentPasswordVMAgainPasswordGet);
        }
        // Pushes the smsCode value read under the same 0x19 mask into etSmsCode.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, settingPaymentPasswordVMSmsCodeGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of etPassword. Writing the text into the
        // LiveData triggers onFieldChange slot 2 and a rebind, but TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of SettingPaymentPasswordVM.password.get()
            //         is SettingPaymentPasswordVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // SettingPaymentPasswordVM != null
            boolean settingPaymentPasswordVMJavaLangObjectNull = false;
            // settingPaymentPasswordVM
            com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel settingPaymentPasswordVM = mSettingPaymentPasswordVM;
            // SettingPaymentPasswordVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPaymentPasswordVMPassword = null;
            // SettingPaymentPasswordVM.password != null
            boolean settingPaymentPasswordVMPasswordJavaLangObjectNull = false;



            // Edits made while there is no view model, or while its password LiveData is null, are
            // dropped rather than stored.
            settingPaymentPasswordVMJavaLangObjectNull = (settingPaymentPasswordVM) != (null);
            if (settingPaymentPasswordVMJavaLangObjectNull) {




                settingPaymentPasswordVMPassword = settingPaymentPasswordVM.getPassword();

                settingPaymentPasswordVMPasswordJavaLangObjectNull = (settingPaymentPasswordVMPassword) != (null);
                if (settingPaymentPasswordVMPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers are called on the UI thread.
                    settingPaymentPasswordVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener for etPassword1. It writes into againPassword, which feeds
     * slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPassword1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingPaymentPasswordVM.againPassword.get()
            //         is SettingPaymentPasswordVM.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword1);
            // localize variables for thread safety
            // SettingPaymentPasswordVM.againPassword != null
            boolean settingPaymentPasswordVMAgainPasswordJavaLangObjectNull = false;
            // SettingPaymentPasswordVM != null
            boolean settingPaymentPasswordVMJavaLangObjectNull = false;
            // SettingPaymentPasswordVM.againPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPaymentPasswordVMAgainPassword = null;
            // settingPaymentPasswordVM
            com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel settingPaymentPasswordVM = mSettingPaymentPasswordVM;



            settingPaymentPasswordVMJavaLangObjectNull = (settingPaymentPasswordVM) != (null);
            if (settingPaymentPasswordVMJavaLangObjectNull) {




                settingPaymentPasswordVMAgainPassword = settingPaymentPasswordVM.getAgainPassword();

                settingPaymentPasswordVMAgainPasswordJavaLangObjectNull = (settingPaymentPasswordVMAgainPassword) != (null);
                if (settingPaymentPasswordVMAgainPasswordJavaLangObjectNull) {




                    settingPaymentPasswordVMAgainPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener for etSmsCode. It writes into smsCode, which feeds slot 0
     * and bit 0x1; edits are dropped while the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SettingPaymentPasswordVM.smsCode.get()
            //         is SettingPaymentPasswordVM.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // SettingPaymentPasswordVM.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPaymentPasswordVMSmsCode = null;
            // settingPaymentPasswordVM != null
            boolean settingPaymentPasswordVMJavaLangObjectNull = false;
            // settingPaymentPasswordVM
            com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel settingPaymentPasswordVM = mSettingPaymentPasswordVM;
            // SettingPaymentPasswordVM.smsCode != null
            boolean settingPaymentPasswordVMSmsCodeJavaLangObjectNull = false;



            settingPaymentPasswordVMJavaLangObjectNull = (settingPaymentPasswordVM) != (null);
            if (settingPaymentPasswordVMJavaLangObjectNull) {




                settingPaymentPasswordVMSmsCode = settingPaymentPasswordVM.getSmsCode();

                settingPaymentPasswordVMSmsCodeJavaLangObjectNull = (settingPaymentPasswordVMSmsCode) != (null);
                if (settingPaymentPasswordVMSmsCodeJavaLangObjectNull) {




                    settingPaymentPasswordVMSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingPaymentPasswordVM.smsCode
        flag 1 (0x2L): settingPaymentPasswordVM.againPassword
        flag 2 (0x4L): settingPaymentPasswordVM.password
        flag 3 (0x8L): settingPaymentPasswordVM
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
