/*
 * Binds the integral home layout to its view-model slot without evaluating any expressions. The
 * constructor maps the inflated hierarchy into a 13-slot array, hands the twelve id-tagged views
 * to the superclass, and keeps the LinearLayout root itself. Rebinding runs on mDirtyFlags:
 * invalidateAll sets a bit and requests a rebind, and hasPendingBindings reports any set bit.
 * executeBindings just clears the bits, because no view content depends on the view model.
 */
package com.dorrabex.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallActivityIntegralHomeBindingImpl extends MallActivityIntegralHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a fixed slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so the ids start at 1, and the highest, 12, gives the array size of 13
        // used by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_integral, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.cl_oil_integral, 3);
        sViewsWithIds.put(R.id.iv_oil_integral, 4);
        sViewsWithIds.put(R.id.tv_oil_integral_key, 5);
        sViewsWithIds.put(R.id.tv_oil_integral_value, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.cl_air_integral, 8);
        sViewsWithIds.put(R.id.iv_gas_integral, 9);
        sViewsWithIds.put(R.id.tv_gas_integral_key, 10);
        sViewsWithIds.put(R.id.tv_gas_integral_value, 11);
        sViewsWithIds.put(R.id.tv_integral_details, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallActivityIntegralHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallActivityIntegralHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view. Its tag is cleared after mapping, and setRootTag links the
        // root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit, so this call narrows the flags to
        // the single invalidate-all bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the integralDetailVM id is accepted, and any other id returns false. Under the
        // matching id, a value of another type fails the cast, while null is stored.
        if (BR.integralDetailVM == variableId) {
            setIntegralDetailVM((com.dorrabex.module_mall.pages.integralHome.IntegralHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralDetailVM(@Nullable com.dorrabex.module_mall.pages.integralHome.IntegralHomeViewModel IntegralDetailVM) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so nothing is
        // re-evaluated when it changes.
        this.integralHomeVM = IntegralDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags so hasPendingBindings reports false again; there are no
            // view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
