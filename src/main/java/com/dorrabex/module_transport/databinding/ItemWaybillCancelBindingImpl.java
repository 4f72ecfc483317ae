/*
 * Keeps the cancel item's two text views in sync with an OrderCancelBean. The constructor finds
 * views by their binding tags and calls invalidateAll. setBean and invalidateAll both set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * lock, reads the bean once and writes both texts. No observable is tracked, so changes inside the
 * bean appear only after another setBean or invalidateAll.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;

public class ItemWaybillCancelBindingImpl extends ItemWaybillCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings locates views purely
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWaybillCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is tvOrderNumber and 2 is cancelFee, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWaybillCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are stored, and invalidateAll runs last so the
        // first pass sees every field assigned.
        this.cancelFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, yet executeBindings tests the mask 0x3, so this alone
                // recomputes both texts.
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
        // Any other id returns false; a value for bean that is not an OrderCancelBean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_transport.bean.OrderCancelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.module_transport.bean.OrderCancelBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean arriving during this pass sets its flag
        // again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetCancelOrderNumber = null;
        java.lang.String cancelFeeText = null;
        com.dorrabex.module_transport.bean.OrderCancelBean bean = this.bean;
        java.math.BigDecimal beanCancelFee = null;
        java.lang.String orderNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: cancelOrderNumber "A12" and cancelFee 8.50 yield "运单A12司机违规取消运单" and
                // "8.50". With a null bean both reads stay null, and string concatenation writes
                // the word null into each text.
                if (bean != null) {
                    // read bean.cancelOrderNumber
                    beanGetCancelOrderNumber = bean.getCancelOrderNumber();
                    // read bean.cancelFee
                    beanCancelFee = bean.getCancelFee();
                }


                // read ("运单") + (bean.cancelOrderNumber)
                orderNumberText = ("运单") + (beanGetCancelOrderNumber);


                // read ("") + (bean.cancelFee)
                cancelFeeText = ("") + (beanCancelFee);
                // read (orderNumberText) + (("司机违规取消运单"))
                orderNumberText = (orderNumberText) + (("司机违规取消运单"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass where either flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelFee, cancelFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
