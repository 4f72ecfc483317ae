/*
 * Fills the merchant item's text views from a MerchantBean. setBean stores the bean, raises bit
 * 0x1 in mDirtyFlags under a lock, notifies observers and requests a rebind, and invalidateAll
 * does the same with bit 0x2. executeBindings later takes and clears the bits, reads the bean's
 * getters once and writes five text views in a single pass. The constructor maps the inflated tree
 * into a nine-slot array and hands the slots to the parent's public fields.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallItemMerchantBindingImpl extends MallItemMerchantBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 6 to 8 of the bindings array. Slots 1
        // to 5 are the text views that receive values, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.iv_label, 8);
    }
    /**
     * Kept only so its tag can be cleared, since no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order. For example, tvName comes from slot 1,
        // tvLocation from slot 2 and tvGbj from slot 5, while ivLabel, ivPic and tvDistance come
        // from the id-only slots 8, 6 and 7. The 0 is the count of observed local fields, because
        // the bean is tracked through setBean only.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views have been located, the tags on them are cleared.
        this.mboundView0.setTag(null);
        this.tvGbj.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings pass writes every text even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. It replaces the all-ones start value and any
                // pending bean bit with the single refresh bit, which still falls inside the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still due, and executeBindings resets the value to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled. Any other id returns false so the caller can tell the variable
        // was not taken, and a value that is not a MerchantBean throws ClassCastException at the
        // cast.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_mall.bean.MerchantBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.module_mall.bean.MerchantBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh bit while adding the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the same lock, so a setBean that arrives during the
            // pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.module_mall.bean.MerchantBean bean = this.bean;
        java.lang.String priceUnit = null;
        java.lang.String sellingPrice = null;
        java.lang.String nationalPrice = null;
        java.lang.String storeFull = null;
        java.lang.String address = null;

        // The 0x3 mask covers both the bean bit and the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String productStandardPriceUnit = null;
                java.lang.String productNationalPrice = null;

                // With a null bean, every string stays null and is passed to setText as null.
                if (bean != null) {
                    // read bean.getSellingPriceUnit()
                    priceUnit = bean.getSellingPriceUnit();
                    // read bean.getProductStandardPriceUnit()
                    productStandardPriceUnit = bean.getProductStandardPriceUnit();
                    // read bean.getProductNationalPrice()
                    productNationalPrice = bean.getProductNationalPrice();
                    // read bean.getEnterpriseShortName()
                    storeFull = bean.getEnterpriseShortName();
                    // read bean.getBusinessAddress()
                    address = bean.getBusinessAddress();
                    // read bean.getSellingPrice()
                    sellingPrice = bean.getSellingPrice();
                }


                // read ("国标价" + bean.getProductNationalPrice())
                nationalPrice = ("国标价" + productNationalPrice)
                    // read (("国标价" + bean.getProductNationalPrice()) + productStandardPriceUnit)
                    + productStandardPriceUnit;
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        // For a bean with national price "3.5" and unit "/L", tvGbj shows the fixed prefix
        // followed by "3.5/L". With a null bean, string concatenation yields the prefix followed
        // by "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGbj, nationalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, storeFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, sellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, priceUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
