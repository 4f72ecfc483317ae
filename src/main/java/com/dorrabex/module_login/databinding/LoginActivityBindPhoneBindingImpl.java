/*
 * Binds login_activity_bind_phone to a BindPhoneViewModel in both directions. executeBindings
 * copies the phone and verificationCode LiveData values into etPhone and etCode, and two
 * InverseBindingListeners write edited text back into the same LiveData. mDirtyFlags tracks
 * pending work: 0x1 and 0x2 mark a change in verificationCode or phone, 0x4 a new view model and
 * 0x8 a full invalidation. setBindPhoneVM, onFieldChange and invalidateAll set bits and request a
 * rebind; executeBindings then takes and clears all bits at once and refreshes only the views
 * whose bits were set.
 */
package com.dorrabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.module_login.BR;
import com.dorrabex.module_login.R;

public class LoginActivityBindPhoneBindingImpl extends LoginActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get binding indexes 3 to 11; indexes 0
        // to 2 are left for the root, etPhone and etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_login, 3);
        sViewsWithIds.put(R.id.ll_et, 4);
        sViewsWithIds.put(R.id.ll_sms_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_not_received_code, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.ll_privacy, 9);
        sViewsWithIds.put(R.id.cb_agree, 10);
        sViewsWithIds.put(R.id.tv_privacy, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots, one for each index
        // from 0 to 11, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, matching the local field ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The views located through binding tags have those tags cleared once mapped, and
        // setRootTag then records this binding on the root view.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after the field initialisers, so it replaces the all-ones starting value
        // of mDirtyFlags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed: 0x8 alone is enough, since it is part of
                // both masks 0xd and 0xe and is also tested on its own to install the text
                // watchers.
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
        // Returns false for any id other than BR.bindPhoneVM, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.bindPhoneVM == variableId) {
            setBindPhoneVM((com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindPhoneVM(@Nullable com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel BindPhoneVM) {
        // A null model is accepted; the next executeBindings then unregisters both LiveData
        // observers and passes null text to both edit texts.
        this.bindPhoneVM = BindPhoneVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindPhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indexes that executeBindings gives to
        // updateLiveDataRegistration: 0 for verificationCode and 1 for phone.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneVMVerificationCode, int fieldId) {
        // Only BR._all, the id a LiveData observer reports, marks the field dirty; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneVMPhone, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindPhoneVMPhoneGetValue = null;
        java.lang.String bindPhoneVMVerificationCodeGetValue = null;
        com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel bindPhoneVM = this.bindPhoneVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMVerificationCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a phone-only change leaves 0x2, so 0x2 & 0xd is
            // 0 and etCode is left alone, while 0x2 & 0xe selects the phone branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.verificationCode
                        bindPhoneVMVerificationCode = bindPhoneVM.getVerificationCode();
                    }
                    // Registering even a null LiveData drops any observer on the previous one, so
                    // replacing or clearing the model stops updates from the old source.
                    updateLiveDataRegistration(0, bindPhoneVMVerificationCode);


                    // getValue may return null before the LiveData is first set, and that null is
                    // passed on to setText as it is.
                    if (bindPhoneVMVerificationCode != null) {
                        // read bindPhoneVM.verificationCode.getValue()
                        bindPhoneVMVerificationCodeGetValue = bindPhoneVMVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindPhoneVM != null) {
                        // read bindPhoneVM.phone
                        bindPhoneVMPhone = bindPhoneVM.getPhone();
                    }
                    updateLiveDataRegistration(1, bindPhoneVMPhone);


                    if (bindPhoneVMPhone != null) {
                        // read bindPhoneVM.phone.getValue()
                        bindPhoneVMPhoneGetValue = bindPhoneVMPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, bindPhoneVMVerificationCodeGetValue);
        }
        // The watchers are installed only when 0x8 is set, which the constructor's invalidateAll
        // guarantees for the first pass, so each edit text gets its inverse listener from the
        // start.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindPhoneVMPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs after each text change in etCode and pushes the text into verificationCode; if the
     * model or its LiveData is null, the edit is dropped.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneVM.verificationCode.getValue()
            //         is bindPhoneVM.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // bindPhoneVM.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMVerificationCode = null;
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;
            // bindPhoneVM.verificationCode != null
            boolean bindPhoneVMVerificationCodeJavaLangObjectNull = false;
            // bindPhoneVM
            com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel bindPhoneVM = LoginActivityBindPhoneBindingImpl.this.bindPhoneVM;



            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {




                bindPhoneVMVerificationCode = bindPhoneVM.getVerificationCode();

                bindPhoneVMVerificationCodeJavaLangObjectNull = (bindPhoneVMVerificationCode) != (null);
                if (bindPhoneVMVerificationCodeJavaLangObjectNull) {




                    // When this binding observes the LiveData, setValue comes back through
                    // onFieldChange as field id 0 and marks 0x1, so etCode is rebound to the value
                    // just typed; setValue requires the main thread, where text watcher callbacks
                    // run.
                    bindPhoneVMVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the etCode listener, writing etPhone's text into the phone
     * LiveData; a null model or LiveData drops the edit.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneVM.phone.getValue()
            //         is bindPhoneVM.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // bindPhoneVM.phone != null
            boolean bindPhoneVMPhoneJavaLangObjectNull = false;
            // bindPhoneVM
            com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel bindPhoneVM = LoginActivityBindPhoneBindingImpl.this.bindPhoneVM;
            // bindPhoneVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> bindPhoneVMPhone = null;
            // bindPhoneVM != null
            boolean bindPhoneVMJavaLangObjectNull = false;



            bindPhoneVMJavaLangObjectNull = (bindPhoneVM) != (null);
            if (bindPhoneVMJavaLangObjectNull) {




                bindPhoneVMPhone = bindPhoneVM.getPhone();

                bindPhoneVMPhoneJavaLangObjectNull = (bindPhoneVMPhone) != (null);
                if (bindPhoneVMPhoneJavaLangObjectNull) {




                    bindPhoneVMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
