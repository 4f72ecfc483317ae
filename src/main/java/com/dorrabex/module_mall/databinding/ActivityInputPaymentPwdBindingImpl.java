/*
 * Concrete binding for the payment password layout: the constructor gathers the layout's views
 * into a seven-slot array, hands them to the base class and schedules a first pass. A dirty-flag
 * mask, guarded by the instance lock, records whether a pass is pending; invalidateAll sets it and
 * executeBindings clears it. The pass writes nothing to any view, so setting the view model only
 * stores the reference.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.inputPaymentPwd.InputPaymentPwdViewModel;

public class ActivityInputPaymentPwdBindingImpl extends ActivityInputPaymentPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, which is why mapBindings is given a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_set_password, 2);
        sViewsWithIds.put(R.id.tv_six_num, 3);
        sViewsWithIds.put(R.id.rv_password, 4);
        sViewsWithIds.put(R.id.et_payment_password, 5);
        sViewsWithIds.put(R.id.tv_retry_obtain, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so a
     * pass stays pending from creation until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputPaymentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputPaymentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots in sViewsWithIds, e.g. et_payment_password has slot 5, so
        // bindings[5] is cast to EditText; moving a slot there means changing the cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.inputPaymentPwdVM == variableId) {
            setInputPaymentPwdVM((InputPaymentPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputPaymentPwdVM(@Nullable InputPaymentPwdViewModel InputPaymentPwdVM) {
        this.inputPaymentPwdVM = InputPaymentPwdVM;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
