/*
 * Connects the order detail layout to OrderDetailViewModel: it observes the view model's data
 * LiveData and copies the fields of the current OrderBean into eight TextViews. Three dirty bits
 * record why a rebind is needed: LiveData content, the view-model reference, and invalidate all.
 * setOrderDetailVM and onChangeOrderDetailVMData set these bits and cause a rebind, and
 * executeBindings consumes them. executeBindings reads the view model, re-registers its LiveData
 * on observable slot 0, unwraps the current bean and writes the values to the views.
 */
package com.dorrabex.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallActivityOrderDetailBindingImpl extends MallActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 9 to 27 name views that are found by id. Slots 1 to 8 hold the views that receive
        // text, including the unnamed one in slot 2, and slot 0 is the root, which gives 28
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.iv_qr, 13);
        sViewsWithIds.put(R.id.tv_qr_desc, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.tv_pay_time_key, 16);
        sViewsWithIds.put(R.id.tv_cancel_time_key, 17);
        sViewsWithIds.put(R.id.tv_cancel_time_value, 18);
        sViewsWithIds.put(R.id.tv_vehicle_number_key, 19);
        sViewsWithIds.put(R.id.tv_price_key, 20);
        sViewsWithIds.put(R.id.tv_num_key, 21);
        sViewsWithIds.put(R.id.tv_num_value, 22);
        sViewsWithIds.put(R.id.tv_order_num_key, 23);
        sViewsWithIds.put(R.id.tv_integral_source_key, 24);
        sViewsWithIds.put(R.id.tv_integral_source_value, 25);
        sViewsWithIds.put(R.id.space1, 26);
        sViewsWithIds.put(R.id.tv_integral_total_key, 27);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MallActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the data LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.dorrabex.baselib.view.DividerView) bindings[15]
            , (com.dorrabex.baselib.view.DividerView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no id, so it is held privately rather than as a public field; it shows the
        // enterprise short name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each view that receives text has its binding tag cleared once it is mapped into a field.
        this.tvIntegralTotalValue.setTag(null);
        this.tvOrderNumValue.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPayTimeValue.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvProductType.setTag(null);
        this.tvVehicleNumberValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only orderDetailVM is recognized, and other ids return false. A value of another type
        // under this id fails the cast.
        if (BR.orderDetailVM == variableId) {
            setOrderDetailVM((com.dorrabex.module_mall.pages.orderDetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailVM(@Nullable com.dorrabex.module_mall.pages.orderDetail.OrderDetailViewModel OrderDetailVM) {
        // The field is assigned before the dirty bit and the notification, so the coming
        // executeBindings reads the new view model.
        this.orderDetailVM = OrderDetailVM;
        synchronized(this) {
            // Bit 0x2 records that the view-model reference changed. OR keeps any bit already
            // pending from a LiveData update.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property, then requests a rebind so the new
        // view model's data is read and registered.
        notifyPropertyChanged(BR.orderDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, registered with the view model's data
                // LiveData in executeBindings; any other id returns false.
                return onChangeOrderDetailVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.OrderBean> OrderDetailVMData, int fieldId) {
        // LiveData changes are reported as BR._all, so a new order value sets bit 0x1, and
        // returning true tells the runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates that arrive during the pass
            // set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.module_mall.pages.orderDetail.OrderDetailViewModel orderDetailVM = this.orderDetailVM;
        java.lang.String tvIntegralTotalValueAndroidStringTextViewTextTvIntegralTotalValueOrderDetailVMDataSellingPoint = null;
        java.lang.String orderDetailVMDataPayTime = null;
        java.lang.String orderDetailVMDataOrderNo = null;
        com.dorrabex.module_mall.bean.OrderBean orderDetailVMDataValue = null;
        java.lang.String tvPriceValueOrderDetailVMDataSellingPriceAndroidStringTextViewTextTvPriceValueOrderDetailVMDataSellingPriceUnit = null;
        java.lang.String orderDetailVMDataSellingPriceUnit = null;
        java.lang.String orderDetailVMDataEnterpriseShortName = null;
        java.lang.String orderDetailVMDataProductChildType = null;
        java.lang.String orderDetailVMDataVehicleNo = null;
        androidx.lifecycle.LiveData<com.dorrabex.module_mall.bean.OrderBean> orderDetailVMData = null;
        java.math.BigDecimal orderDetailVMDataSellingPrice = null;
        java.math.BigDecimal orderDetailVMDataSellingPoint = null;
        java.lang.String orderDetailVMDataOrderStatusMsg = null;

        // Mask 0x7 covers all three bits, so any reason for rebinding re-reads the whole chain
        // from the view model to the order bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderDetailVM != null) {
                    // read orderDetailVM.data
                    orderDetailVMData = orderDetailVM.getData();
                }
                // Called even with null, so an earlier LiveData stops being observed when the view
                // model or its data is gone. A new LiveData takes over slot 0.
                updateLiveDataRegistration(0, orderDetailVMData);


                // A LiveData with no value yet leaves the bean null, and every field read below
                // then stays null.
                if (orderDetailVMData != null) {
                    // read orderDetailVM.data.value
                    orderDetailVMDataValue = orderDetailVMData.getValue();
                }


                // All nine values come from one bean snapshot, so a single pass never mixes fields
                // of two different orders.
                if (orderDetailVMDataValue != null) {
                    // read orderDetailVM.data.value.orderStatusMsg
                    orderDetailVMDataOrderStatusMsg = orderDetailVMDataValue.getOrderStatusMsg();
                    // read orderDetailVM.data.value.sellingPoint
                    orderDetailVMDataSellingPoint = orderDetailVMDataValue.getSellingPoint();
                    // read orderDetailVM.data.value.sellingPrice
                    orderDetailVMDataSellingPrice = orderDetailVMDataValue.getSellingPrice();
                    // read orderDetailVM.data.value.sellingPriceUnit
                    orderDetailVMDataSellingPriceUnit = orderDetailVMDataValue.getSellingPriceUnit();
                    // read orderDetailVM.data.value.enterpriseShortName
                    orderDetailVMDataEnterpriseShortName = orderDetailVMDataValue.getEnterpriseShortName();
                    // read orderDetailVM.data.value.vehicleNo
                    orderDetailVMDataVehicleNo = orderDetailVMDataValue.getVehicleNo();
                    // read orderDetailVM.data.value.orderNo
                    orderDetailVMDataOrderNo = orderDetailVMDataValue.getOrderNo();
                    // read orderDetailVM.data.value.productChildType
                    orderDetailVMDataProductChildType = orderDetailVMDataValue.getProductChildType();
                    // read orderDetailVM.data.value.payTime
                    orderDetailVMDataPayTime = orderDetailVMDataValue.getPayTime();
                }


            // read ("") + (orderDetailVM.data.value.sellingPoint)
            tvIntegralTotalValueAndroidStringTextViewTextTvIntegralTotalValueOrderDetailVMDataSellingPoint = ("") + (orderDetailVMDataSellingPoint);
            // read (orderDetailVM.data.value.sellingPrice) + (orderDetailVM.data.value.sellingPriceUnit)
            tvPriceValueOrderDetailVMDataSellingPriceAndroidStringTextViewTextTvPriceValueOrderDetailVMDataSellingPriceUnit = (orderDetailVMDataSellingPrice) + (orderDetailVMDataSellingPriceUnit);
        }
        // The two combined strings above use Java string concatenation: a sellingPoint of 200
        // becomes "200", and a price of 12.50 with unit "U" becomes "12.50U"; a null part is
        // written as the text "null".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailVMDataEnterpriseShortName);
            // The integral total and the price get the combined strings, and the other six views
            // get bean fields directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralTotalValue, tvIntegralTotalValueAndroidStringTextViewTextTvIntegralTotalValueOrderDetailVMDataSellingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumValue, orderDetailVMDataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, orderDetailVMDataOrderStatusMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTimeValue, orderDetailVMDataPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, tvPriceValueOrderDetailVMDataSellingPriceAndroidStringTextViewTextTvPriceValueOrderDetailVMDataSellingPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, orderDetailVMDataProductChildType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumberValue, orderDetailVMDataVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailVM.data
        flag 1 (0x2L): orderDetailVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
