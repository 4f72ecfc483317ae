/*
 * Concrete binding for the search-history merchant layout. mapBindings fills a 2-slot array: slot
 * 0 is the root FrameLayout and slot 1 is the RecyclerView found by rv_merchant_list. The private
 * constructor hands slot 1 to the superclass. A dirty-flag long is set by invalidateAll, tested by
 * hasPendingBindings and reset by executeBindings, which sets no view values.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class FragmentSearchHistoryMerchantBindingImpl extends FragmentSearchHistoryMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There is only one id-bearing view, so it takes slot 1 and the array size is 2.
        sViewsWithIds.put(R.id.rv_merchant_list, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchHistoryMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root slot plus one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHistoryMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared once mapping is done.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Flags are set and a first rebind is scheduled before the constructor returns.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This synchronized read pairs with the synchronized writes in invalidateAll and
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones starting value; both count as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id stores the view model and returns true; any other id returns false and
        // stores nothing.
        if (BR.searchHistoryMerchantListVM == variableId) {
            setSearchHistoryMerchantListVM((com.dorrabex.module_mall.pages.searchMerchant.SearchHistoryMerchantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistoryMerchantListVM(@Nullable com.dorrabex.module_mall.pages.searchMerchant.SearchHistoryMerchantListViewModel SearchHistoryMerchantListVM) {
        // No rebind follows; the stored view model is only reachable through the getter.
        this.searchHistoryMerchantListVM = SearchHistoryMerchantListVM;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; there are no view expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
