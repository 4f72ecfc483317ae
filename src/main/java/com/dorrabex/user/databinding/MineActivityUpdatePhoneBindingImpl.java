/*
 * Two-way binding for the change-phone-number layout between etPhone and etCode and the view
 * model's phone and verificationCode MutableLiveData strings. executeBindings pushes the LiveData
 * values into the views and observes phone under field id 0 and verificationCode under id 1. Two
 * InverseBindingListeners write each edit back into the matching LiveData. setUpdatePhoneVM, the
 * field change callbacks and invalidateAll all set bits in mDirtyFlags under synchronized(this).
 * executeBindings consumes those bits to choose which views to refresh.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityUpdatePhoneBindingImpl extends MineActivityUpdatePhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps id-only views to bindings slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are
        // etPhone and etCode, found by their tags.
        sViewsWithIds.put(R.id.tv_phone_login, 3);
        sViewsWithIds.put(R.id.ll_et, 4);
        sViewsWithIds.put(R.id.ll_sms_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_not_received_code, 7);
        sViewsWithIds.put(R.id.btn_confirm_logoff, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etCode, once executeBindings has attached it as the watcher. It
        // stores the text in verificationCode.
        @Override
        public void onChange() {
            // Inverse of updatePhoneVM.verificationCode.get()
            //         is updatePhoneVM.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // updatePhoneVM.verificationCode != null
            boolean updatePhoneVMVerificationCodeJavaLangObjectNull = false;
            // updatePhoneVM
            com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel updatePhoneVM = mUpdatePhoneVM;
            // updatePhoneVM.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMVerificationCode = null;
            // updatePhoneVM != null
            boolean updatePhoneVMJavaLangObjectNull = false;



            // With no view model, or a null verificationCode getter, the edit is not stored
            // anywhere.
            updatePhoneVMJavaLangObjectNull = (updatePhoneVM) != (null);
            if (updatePhoneVMJavaLangObjectNull) {


                updatePhoneVMVerificationCode = updatePhoneVM.getVerificationCode();

                updatePhoneVMVerificationCodeJavaLangObjectNull = (updatePhoneVMVerificationCode) != (null);
                if (updatePhoneVMVerificationCodeJavaLangObjectNull) {




                    // The observer for field id 1 then flags bit 0x2. On the rebind the adapter
                    // sees the text already matches.
                    updatePhoneVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone: its text goes into the phone LiveData, which is observed under
     * field id 0.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePhoneVM.phone.get()
            //         is updatePhoneVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // updatePhoneVM != null
            boolean updatePhoneVMJavaLangObjectNull = false;
            // updatePhoneVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMPhone = null;
            // updatePhoneVM
            com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel updatePhoneVM = mUpdatePhoneVM;
            // updatePhoneVM.phone != null
            boolean updatePhoneVMPhoneJavaLangObjectNull = false;



            updatePhoneVMJavaLangObjectNull = (updatePhoneVM) != (null);
            if (updatePhoneVMJavaLangObjectNull) {


                updatePhoneVMPhone = updatePhoneVM.getPhone();

                updatePhoneVMPhoneJavaLangObjectNull = (updatePhoneVMPhone) != (null);
                if (updatePhoneVMPhoneJavaLangObjectNull) {




                    updatePhoneVMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover the root, the two edit texts and the six views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData ids. The casts must follow the abstract
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both field masks (0xd and 0xe) and alone triggers the watcher
                // setup, so setting only it refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only updatePhoneVM is accepted. Other ids return false.
        if (BR.updatePhoneVM == variableId) {
            setUpdatePhoneVM((com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePhoneVM(@Nullable com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel UpdatePhoneVM) {
        this.mUpdatePhoneVM = UpdatePhoneVM;
        synchronized(this) {
            // Bit 0x4 is in both field masks, so a new view model causes both LiveData to be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updatePhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must agree with executeBindings: 0 is phone and 1 is verificationCode. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePhoneVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePhoneVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePhoneVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePhoneVMPhone, int fieldId) {
        // Only a BR._all change, which is how a LiveData value change arrives, flags the phone bit
        // and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePhoneVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePhoneVMVerificationCode, int fieldId) {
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
            // Taking the flags and clearing them under the lock leaves later changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updatePhoneVMVerificationCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMVerificationCode = null;
        com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel updatePhoneVM = mUpdatePhoneVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePhoneVMPhone = null;
        java.lang.String updatePhoneVMPhoneGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a verificationCode change sets dirtyFlags to 0x2. 0x2 & 0xd is 0, so
            // phone is skipped, and 0x2 & 0xe is non-zero, so only etCode is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (updatePhoneVM != null) {
                        // read updatePhoneVM.phone
                        updatePhoneVMPhone = updatePhoneVM.getPhone();
                    }
                    // Points the observer for id 0 at the current phone LiveData. Null removes it.
                    updateLiveDataRegistration(0, updatePhoneVMPhone);


                    if (updatePhoneVMPhone != null) {
                        // read updatePhoneVM.phone.get()
                        updatePhoneVMPhoneGet = updatePhoneVMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (updatePhoneVM != null) {
                        // read updatePhoneVM.verificationCode
                        updatePhoneVMVerificationCode = updatePhoneVM.getVerificationCode();
                    }
                    updateLiveDataRegistration(1, updatePhoneVMVerificationCode);


                    if (updatePhoneVMVerificationCode != null) {
                        // read updatePhoneVM.verificationCode.get()
                        updatePhoneVMVerificationCodeGet = updatePhoneVMVerificationCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, updatePhoneVMVerificationCodeGet);
        }
        // Only invalidateAll sets 0x8, so ordinary value changes never reattach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, updatePhoneVMPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
