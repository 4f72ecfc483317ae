/*
 * Concrete binding for the integral list layout. It maps the inflated hierarchy into four slots,
 * passes the refresh layout, the recycler and the empty-state container to the superclass, and
 * keeps the ConstraintLayout root. Its dirty-flag cycle has no expressions behind it:
 * invalidateAll and hasPendingBindings drive scheduling, and executeBindings only resets the
 * flags.
 */
package com.dorrabex.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallActivityIntegralListBindingImpl extends MallActivityIntegralListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the id-tagged views and slot 0 holds the root, which gives the array
        // size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_integral_list, 1);
        sViewsWithIds.put(R.id.rv_integral, 2);
        sViewsWithIds.put(R.id.fl_empty_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallActivityIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallActivityIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass there are no observable fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // A matching id with a value that is not an IntegralListViewModel fails the cast; null is
        // accepted and stored.
        if (BR.integralListVM == variableId) {
            setIntegralListVM((com.dorrabex.module_mall.pages.integralList.IntegralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralListVM(@Nullable com.dorrabex.module_mall.pages.integralList.IntegralListViewModel IntegralListVM) {
        // Assignment alone: no dirty bit is set and no rebind is requested.
        this.integralListVM = IntegralListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions in this layout, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
