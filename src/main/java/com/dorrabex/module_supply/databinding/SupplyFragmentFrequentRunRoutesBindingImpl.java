/*
 * Implements the frequent-route fragment binding. The constructor finds the root FrameLayout and
 * the RecyclerView in the inflated tree, attaches this binding to the root and schedules a first
 * pass. One dirty-flag word, read and written under the object lock, records pending work.
 * invalidateAll sets it, executeBindings takes and clears it, and hasPendingBindings reports
 * whether it is nonzero. No view value is written during a pass, and the view model is only
 * stored.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyFragmentFrequentRunRoutesBindingImpl extends SupplyFragmentFrequentRunRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView id to slot 1 of the array filled by mapBindings. Slot 0 is the
        // root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_frequent_run_routes, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SupplyFragmentFrequentRunRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplyFragmentFrequentRunRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view, such as DataBindingUtil.getBinding, find this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. Assigning it, rather than or-ing it in, replaces
                // whatever bits were pending.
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
        // Accepts only the frequentRunRoutesVM id. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (BR.frequentRunRoutesVM == variableId) {
            setFrequentRunRoutesVM((com.dorrabex.module_supply.pages.supplyHome.FrequentRunRoutesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFrequentRunRoutesVM(@Nullable com.dorrabex.module_supply.pages.supplyHome.FrequentRunRoutesViewModel FrequentRunRoutesVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings writes nothing from it.
        this.frequentRunRoutesVM = FrequentRunRoutesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frequentRunRoutesVM
        flag 1 (0x2L): null
    flag mapping end*/
}
