/*
 * Implements two-way text binding between the SMS code screen and a LogOffAccountViewModel. When
 * the model is set, executeBindings reads its verificationCode and phone LiveData and writes their
 * values into etCode and etPhone. It also registers on those LiveData objects, so later value
 * changes come back through onFieldChange as dirty bits and another pass. In the other direction,
 * text watchers installed on the first full pass push each edit back into the same LiveData. Four
 * bits in mDirtyFlags decide which half of executeBindings runs, so setters, change callbacks and
 * invalidateAll stay consistent only if they set the bits the masks 0xd and 0xe expect.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityLogOffSmsCodeBindingImpl extends MineActivityLogOffSmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_et, 3);
        sViewsWithIds.put(R.id.ll_sms_code, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
        sViewsWithIds.put(R.id.tv_not_received_code, 6);
        sViewsWithIds.put(R.id.btn_confirm_logoff, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of logOffSmsCodeVN.verificationCode.getValue()
            //         is logOffSmsCodeVN.verificationCode.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // logOffSmsCodeVN
            com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN = MineActivityLogOffSmsCodeBindingImpl.this.logOffSmsCodeVN;
            // logOffSmsCodeVN.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNVerificationCode = null;
            // logOffSmsCodeVN != null
            boolean logOffSmsCodeVNJavaLangObjectNull = false;
            // logOffSmsCodeVN.verificationCode != null
            boolean logOffSmsCodeVNVerificationCodeJavaLangObjectNull = false;

            logOffSmsCodeVNJavaLangObjectNull = (logOffSmsCodeVN) != (null);
            if (logOffSmsCodeVNJavaLangObjectNull) {

                logOffSmsCodeVNVerificationCode = logOffSmsCodeVN.getVerificationCode();

                logOffSmsCodeVNVerificationCodeJavaLangObjectNull = (logOffSmsCodeVNVerificationCode) != (null);
                if (logOffSmsCodeVNVerificationCodeJavaLangObjectNull) {

                    logOffSmsCodeVNVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the etCode listener, but it writes etPhone's text into phone. It is dropped in
     * the same way when the model or its phone LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of logOffSmsCodeVN.phone.getValue()
            //         is logOffSmsCodeVN.phone.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // logOffSmsCodeVN
            com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN = MineActivityLogOffSmsCodeBindingImpl.this.logOffSmsCodeVN;
            // logOffSmsCodeVN.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNPhone = null;
            // logOffSmsCodeVN != null
            boolean logOffSmsCodeVNJavaLangObjectNull = false;
            // logOffSmsCodeVN.phone != null
            boolean logOffSmsCodeVNPhoneJavaLangObjectNull = false;

            logOffSmsCodeVNJavaLangObjectNull = (logOffSmsCodeVN) != (null);
            if (logOffSmsCodeVNJavaLangObjectNull) {

                logOffSmsCodeVNPhone = logOffSmsCodeVN.getPhone();

                logOffSmsCodeVNPhoneJavaLangObjectNull = (logOffSmsCodeVNPhone) != (null);
                if (logOffSmsCodeVNPhoneJavaLangObjectNull) {

                    logOffSmsCodeVNPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MineActivityLogOffSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers indices 0 to 7, the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityLogOffSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which makes the first pass read both LiveData values and install both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.logOffSmsCodeVN, meaning the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.logOffSmsCodeVN == variableId) {
            setLogOffSmsCodeVN((com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogOffSmsCodeVN(@Nullable com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel LogOffSmsCodeVN) {
        this.logOffSmsCodeVN = LogOffSmsCodeVN;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model causes both LiveData objects to be
            // fetched again and re-registered. It is not 0x8, so the watchers are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // ViewDataBinding is observable itself, so listeners on this binding hear that the model
        // was replaced.
        notifyPropertyChanged(BR.logOffSmsCodeVN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogOffSmsCodeVNVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogOffSmsCodeVNPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOffSmsCodeVNVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> LogOffSmsCodeVNVerificationCode, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 is in 0xd but not 0xe, so only
        // etCode is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogOffSmsCodeVNPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LogOffSmsCodeVNPhone, int fieldId) {
        // Bit 0x2 is in 0xe but not 0xd, so a phone change rewrites only etPhone.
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
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logOffSmsCodeVNPhoneGetValue = null;
        java.lang.String logOffSmsCodeVNVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNVerificationCode = null;
        com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel logOffSmsCodeVN = this.logOffSmsCodeVN;
        androidx.lifecycle.MutableLiveData<java.lang.String> logOffSmsCodeVNPhone = null;

        // 0xf is the union of the four flag bits, so this block runs for any pending work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning the code value changed, the model was replaced, or a
            // full invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (logOffSmsCodeVN != null) {
                        // read logOffSmsCodeVN.verificationCode
                        logOffSmsCodeVNVerificationCode = logOffSmsCodeVN.getVerificationCode();
                    }
                    // Rebinds index 0 to the current LiveData. Passing null when there is no model
                    // drops the earlier registration, so an old model stops causing rebinds.
                    updateLiveDataRegistration(0, logOffSmsCodeVNVerificationCode);


                    if (logOffSmsCodeVNVerificationCode != null) {
                        // read logOffSmsCodeVN.verificationCode.getValue()
                        logOffSmsCodeVNVerificationCodeGetValue = logOffSmsCodeVNVerificationCode.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the phone counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (logOffSmsCodeVN != null) {
                        // read logOffSmsCodeVN.phone
                        logOffSmsCodeVNPhone = logOffSmsCodeVN.getPhone();
                    }
                    updateLiveDataRegistration(1, logOffSmsCodeVNPhone);


                    if (logOffSmsCodeVNPhone != null) {
                        // read logOffSmsCodeVN.phone.getValue()
                        logOffSmsCodeVNPhoneGetValue = logOffSmsCodeVNPhone.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, this writes null into etCode. A value that came from the user's own
            // typing arrives back here unchanged, and the adapter skips text that already matches,
            // which stops an edit-to-LiveData-to-view loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, logOffSmsCodeVNVerificationCodeGetValue);
        }
        // The watchers are installed only on a full invalidate, so a model swapped in later reuses
        // the listeners already installed; those read the current field on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same path as etCode, so a null model or null phone value leaves etPhone
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, logOffSmsCodeVNPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logOffSmsCodeVN.verificationCode
        flag 1 (0x2L): logOffSmsCodeVN.phone
        flag 2 (0x4L): logOffSmsCodeVN
        flag 3 (0x8L): null
    flag mapping end*/
}
