/*
 * Shows the name from a MerchantSearchHistoryBean in the tvName text of one search-history row;
 * the clear icon is only looked up by id and has no binding of its own. The constructor sorts the
 * inflated views into a three-slot array, clears their binding tags and calls invalidateAll so
 * that the first rebind pass runs. setBean sets bit 0x1 in mDirtyFlags, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the flags under the instance
 * lock, then writes the text when either bit was set. The setters and the rebind pass share
 * mDirtyFlags, which is always read or written inside synchronized(this).
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallItemHistorySearchMerchantBindingImpl extends MallItemHistorySearchMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_clear has no expression, so it is found by id and placed in slot 2, the index the
        // private constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallItemHistorySearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 (the root ConstraintLayout), slot 1 (tvName) and slot 2
        // (iv_clear). If the layout changes and these indices are not updated, the casts below
        // throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallItemHistorySearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that data binding used to find these views, so the
        // views' ordinary tags are free again.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass writes tvName even if no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. 0x2 alone passes the 0x3 mask in
                // executeBindings, because 2 & 3 = 2, which is not 0, so the text is rewritten
                // from whatever bean is current.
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
        // Only the bean variable is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean Bean) {
        // The field is assigned before the flag is raised, so a pass that sees bit 0x1 reads the
        // new bean.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules a pass instead of running one. Several setBean calls before the
        // next frame therefore end up as one pass that uses the last bean.
        super.requestRebind();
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
        com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean bean = this.bean;
        java.lang.String tvNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, tvNameText stays null and the row's text is cleared, so the
                // previous bean's name does not remain.
                if (bean != null) {
                    // read bean.name
                    tvNameText = bean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, or when it
            // is null and the view is already empty, so repeated passes cause no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
