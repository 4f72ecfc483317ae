/*
 * Concrete binding for the merchant list layout. Seven id-bearing views go into slots 1 to 7 of an
 * 8-slot array, with slot 0 holding the root FrameLayout, and the private constructor passes them
 * to FragmentMerchantListBinding. A long of dirty flags drives rebinding. invalidateAll sets it
 * and requests a rebind, hasPendingBindings checks it, and executeBindings clears it without
 * touching any view.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class FragmentMerchantListBindingImpl extends FragmentMerchantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example, btn_retry is
        // slot 7 and becomes btnRetry, the first view argument.
        sViewsWithIds.put(R.id.srl_business_list, 1);
        sViewsWithIds.put(R.id.rv_business_list, 2);
        sViewsWithIds.put(R.id.empty_page, 3);
        sViewsWithIds.put(R.id.imgVew_page_status, 4);
        sViewsWithIds.put(R.id.tv_network_msg, 5);
        sViewsWithIds.put(R.id.tv_page_status_msg, 6);
        sViewsWithIds.put(R.id.btn_retry, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root slot plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);

        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Any nonzero value reads as pending in hasPendingBindings.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. For the known id, a value that is not a MerchantListViewModel fails the cast.
        if (BR.businessListVM == variableId) {
            setBusinessListVM((com.dorrabex.module_mall.pages.mallHome.MerchantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessListVM(@Nullable com.dorrabex.module_mall.pages.mallHome.MerchantListViewModel BusinessListVM) {
        // Stores the reference only; no flag is set, so the views are not refreshed by this call.
        this.businessListVM = BusinessListVM;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing reads the view model here, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
