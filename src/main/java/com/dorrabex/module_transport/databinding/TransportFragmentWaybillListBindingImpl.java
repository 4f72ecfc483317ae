/*
 * Builds the waybill-list binding by locating the refresh layout and list by id under a
 * FrameLayout root and passing them to the parent constructor. The constructor then calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings only resets those
 * flags, because no view is driven by the view model.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.myWaybill.WaybillListViewModel;

public class TransportFragmentWaybillListBindingImpl extends TransportFragmentWaybillListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * srl_waybill takes slot 1 and rv_waybill takes slot 2, matching the casts in the private
     * constructor. Slot 0 holds the FrameLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.srl_waybill, 1);
        sViewsWithIds.put(R.id.rv_waybill, 2);
    }

    public TransportFragmentWaybillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TransportFragmentWaybillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        // Clears the root's tag after mapBindings has used it, and setRootTag then ties the root
        // to this binding.
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 marks a pending rebind. executeBindings resets it to 0 without checking
            // which bits were set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this method never
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast, while null is stored as is.
        if (BR.waybillListVM == variableId) {
            this.setWaybillListVM((WaybillListViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setWaybillListVM(@Nullable WaybillListViewModel waybillListVM) {
        // Stores the reference only; executeBindings never reads it.
        this.waybillListVM = waybillListVM;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
