/*
 * Builds the concrete list binding. mapBindings fills a 16-slot array from the root and the id
 * table, and the private constructor hands the slots to the parent in field order. A single long
 * of dirty flags tracks pending work. The constructor and invalidateAll set it and request a
 * rebind, executeBindings zeroes it, and hasPendingBindings tests it. The only variable
 * setVariable accepts is goodsListViewModel, whose setter stores the reference and nothing more.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyFragmentSupplyListBindingImpl extends SupplyFragmentSupplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. For example R.id.srl_goods_list
        // takes slot 1 and R.id.iv_search slot 15, which become srlGoodsList and ivSearch.
        sViewsWithIds.put(R.id.srl_goods_list, 1);
        sViewsWithIds.put(R.id.rv_goods_list, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.cl_filter, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.tv_loading, 6);
        sViewsWithIds.put(R.id.tv_loading_value, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.ll_unloading, 9);
        sViewsWithIds.put(R.id.tv_unloading, 10);
        sViewsWithIds.put(R.id.tv_unloading_value, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.tv_sort_value, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
    }
    @NonNull
    private final com.dorrabex.baselib.view.RefreshSlideLayout mboundView0;

    public SupplyFragmentSupplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root and the 15 ids in sViewsWithIds. A null sIncludes means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SupplyFragmentSupplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is a RefreshSlideLayout in slot 0. Its tag is cleared and setRootTag then ties
        // the root view to this binding so the binding can be looked up from the view.
        this.mboundView0 = (com.dorrabex.baselib.view.RefreshSlideLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is written under the lock and replaces any earlier flags. requestRebind
                // then schedules executeBindings, so a freshly built binding reports pending work.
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
        // The id is compared with BR.goodsListViewModel. Any other id leaves the binding unchanged
        // and returns false, so callers can tell the variable does not belong to this layout.
        if (BR.goodsListViewModel == variableId) {
            setGoodsListViewModel((com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsListViewModel(@Nullable com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel GoodsListViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.goodsListViewModel = GoodsListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole body. No view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set between the super call and the constructor body, then invalidateAll
     * overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
