/*
 * Renders a merchant search row from a MerchantBean. The short name goes into tvName and the
 * business address into the text view at index 3. tvDistance is shown or hidden depending on
 * whether the distance string is empty; only its visibility is set here. Every bound view carries
 * a binding tag, so no id table is needed. setBean marks bit 0 and requests a rebind, and
 * executeBindings reads all three getters and applies the three view updates together under mask
 * 0x3.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;

public class MallItemSearchMerchantBindingImpl extends MallItemSearchMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MallItemSearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name, 2 distance, 3 address. All of them are found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MallItemSearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets only bit 1, so the first pass runs with a null bean. That clears both texts and
        // hides tvDistance.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        if (BR.bean == variable) {
            // The value must be a MerchantBean or the cast throws; ids other than BR.bean return
            // false.
            setBean((com.dorrabex.module_mall.bean.MerchantBean) variableValue);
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
            // OR keeps any pending full-invalidate bit; notifyPropertyChanged and requestRebind
            // follow, so observers hear of the change before the views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setBean that arrives during
            // the update schedule a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanEnterpriseShortName = null;
        java.lang.String beanBusinessAddress = null;
        java.lang.String beanDistance = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanDistanceTvDistanceAndroidViewViewVISIBLETvDistanceAndroidViewViewGONE = 0;
        com.dorrabex.module_mall.bean.MerchantBean bean = this.bean;
        // TextUtils.isEmpty is true for both null and "". A null bean therefore leaves the
        // distance null and also gives true.
        boolean androidUtilsTextUtilsIsEmptyBeanDistance = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all three strings stay null, so the texts are cleared
                // rather than failing.
                if (bean != null) {
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.enterpriseShortName
                    beanEnterpriseShortName = bean.getEnterpriseShortName();
                    // read bean.businessAddress
                    beanBusinessAddress = bean.getBusinessAddress();
                }


                // read TextUtils.isEmpty(bean.distance)
                androidUtilsTextUtilsIsEmptyBeanDistance = android.text.TextUtils.isEmpty(beanDistance);
            // This sets bit 3 on the local copy of the flags when the distance is empty and bit 2
            // otherwise, following the mapping below; the field itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilsTextUtilsIsEmptyBeanDistance) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.distance) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxBeanDistanceTvDistanceAndroidViewViewVISIBLETvDistanceAndroidViewViewGONE = ((androidUtilsTextUtilsIsEmptyBeanDistance) ? (tvDistance.GONE) : (tvDistance.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three updates share one mask, so a change to any part of the bean rewrites the
            // address, the distance visibility and the name together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBusinessAddress);
            this.tvDistance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanDistanceTvDistanceAndroidViewViewVISIBLETvDistanceAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanEnterpriseShortName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(bean.distance)
        flag 3 (0x8L): TextUtils.isEmpty(bean.distance)
    flag mapping end*/
}
