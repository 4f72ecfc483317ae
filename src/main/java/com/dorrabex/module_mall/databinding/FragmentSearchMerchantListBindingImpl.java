/*
 * Binds a fragment layout that holds a SmartRefreshLayout and a RecyclerView, and exposes both
 * views plus the root FrameLayout. It accepts a SearchMerchantListViewModel variable. The public
 * constructor has mapBindings gather three views into an array: slot 0 is the root, slot 1 the
 * refresh layout and slot 2 the list. The private constructor then passes them to the superclass.
 * The layout has no expressions, so executeBindings only clears the dirty flags and no field
 * change triggers a rebind.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class FragmentSearchMerchantListBindingImpl extends FragmentSearchMerchantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its index in the array that mapBindings fills; index 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.srl_merchant, 1);
        sViewsWithIds.put(R.id.rv_merchant_list, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentSearchMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. The list comes from slot 2
        // and the refresh layout from slot 1, which follows the superclass parameter order rather
        // than the slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending; hasPendingBindings reports true until
                // executeBindings sets the flags back to zero.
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
        if (BR.searchMerchantListVM == variableId) {
            setSearchMerchantListVM((com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMerchantListVM(@Nullable com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantListViewModel SearchMerchantListVM) {
        // Only stores the reference; no flag is set because executeBindings binds nothing from it.
        this.searchMerchantListVM = SearchMerchantListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
