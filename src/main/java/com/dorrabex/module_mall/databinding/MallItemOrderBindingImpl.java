/*
 * Fills the order item's views from an OrderBean. Five text views get the product child type,
 * vehicle number, short enterprise name, selling point and status message, and btnQhx is shown
 * only for status 10. Setters record pending work as bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings takes and clears those bits, reads the bean once and applies every
 * view change in one pass, and the constructor maps the inflated tree into a twelve-slot array for
 * the parent's fields.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.bean.OrderBean;

public class MallItemOrderBindingImpl extends MallItemOrderBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 7 to 11. Slots 1 to 6 hold the views that
        // receive values, and slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count, 7);
        sViewsWithIds.put(R.id.tv_order_count, 8);
        sViewsWithIds.put(R.id.tv_pay_time, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.dash, 11);
    }
    /**
     * These are the root and two text views that receive values but have no public field. Slot 1
     * shows the product child type, and slot 4 shows the vehicle number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MallItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 array slots, for indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For instance, btnQhx is slot 6, tvOrderState slot 2, tvMerchantName slot 3 and tvMoney
        // slot 5. If the layout changes, these numbers shift and the casts must follow.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dorrabex.baselib.view.DividerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Once the views are located, the tags on every view that receives a value are cleared.
        this.btnQhx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOrderState.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which falls inside the 0x3 mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is set, and executeBindings sets the value back to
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
        // Returns false for any id other than BR.bean. A value that is not an OrderBean fails the
        // cast.
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps a pending refresh bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a bean set during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean bean = this.bean;
        // These start values apply when the bean is null. The status stays 0, so the comparison
        // with 10 is false and the button is hidden.
        int btnQhxVisibility = 0;
        boolean orderStatusEquals10 = false;
        java.lang.String productChildTypeMsg = null;
        java.lang.String stringValueOfBeanGetSellingPoint = null;
        java.lang.String enterpriseShortName = null;
        java.lang.String vehicleNo = null;
        java.lang.String orderStatusMsg = null;
        int orderStatus = 0;

        // Runs when either the bean bit 0x1 or the refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
                java.math.BigDecimal sellingPoint = null;

                // Without a bean, every string stays null and orderStatus keeps 0.
                if (bean != null) {
                    // read bean.getProductChildTypeMsg()
                    productChildTypeMsg = bean.getProductChildTypeMsg();
                    // read bean.getSellingPoint()
                    sellingPoint = bean.getSellingPoint();
                    // read bean.getEnterpriseShortName()
                    enterpriseShortName = bean.getEnterpriseShortName();
                    // read bean.getVehicleNo()
                    vehicleNo = bean.getVehicleNo();
                    // read bean.getOrderStatusMsg()
                    orderStatusMsg = bean.getOrderStatusMsg();
                    // read bean.getOrderStatus()
                    orderStatus = bean.getOrderStatus();
                }


                    // read ("" + bean.getSellingPoint())
                    stringValueOfBeanGetSellingPoint = ("" + sellingPoint);


                    // read (bean.getOrderStatus()) == (10)
                    orderStatusEquals10 = (orderStatus) == (10);
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderStatusEquals10) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read (bean.getOrderStatus()) == (10) ? View.VISIBLE : View.GONE
            btnQhxVisibility = ((orderStatusEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a bean with status 10 and selling point 12.50 makes btnQhx VISIBLE and
        // tvMoney show "12.50". Status 20 sets the button to GONE, which also frees its space in
        // the layout. A null selling point shows the text "null" because of the string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnQhx.setVisibility(btnQhxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productChildTypeMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, enterpriseShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringValueOfBeanGetSellingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, orderStatusMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.orderStatus == 10 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.orderStatus == 10 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
