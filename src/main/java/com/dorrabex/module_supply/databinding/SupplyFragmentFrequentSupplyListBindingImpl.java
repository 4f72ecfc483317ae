/*
 * Implements the goods-list fragment binding. The constructor pulls the refresh layout, list and
 * empty page out of the view tree by id, stores them through the superclass, attaches the binding
 * to the root FrameLayout and schedules a first pass. A single dirty-flag word guarded by the
 * object lock tracks pending work. invalidateAll marks it, executeBindings takes and clears it,
 * and hasPendingBindings tests it. A pass writes no view values, and the view model is only kept
 * for the getter.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyFragmentFrequentSupplyListBindingImpl extends SupplyFragmentFrequentSupplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Refresh layout, list and empty page take slots 1, 2 and 3. With the root at slot 0,
        // mapBindings needs an array of 4.
        sViewsWithIds.put(R.id.srl_goods_list, 1);
        sViewsWithIds.put(R.id.rv_goods_list, 2);
        sViewsWithIds.put(R.id.empty_page, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SupplyFragmentFrequentSupplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplyFragmentFrequentSupplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters rather than slot order, so
        // index 3 (empty page) comes first and index 1 (refresh layout) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been found, before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2, replacing any pending bits, then asks for a
                // rebind.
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
        // Only the frequentSupplyListViewModel id is handled. Any other id leaves state alone and
        // returns false.
        if (BR.frequentSupplyListViewModel == variableId) {
            setFrequentSupplyListViewModel((com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFrequentSupplyListViewModel(@Nullable com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel FrequentSupplyListViewModel) {
        // Stores the reference without marking anything dirty, since executeBindings reads nothing
        // from it.
        this.frequentSupplyListViewModel = FrequentSupplyListViewModel;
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
     * All bits are set at first. The constructor's invalidateAll call then narrows the value to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frequentSupplyListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
