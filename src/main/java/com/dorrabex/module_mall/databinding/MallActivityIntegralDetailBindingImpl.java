/*
 * Fills the integral-detail screen with the fields of the IntegralItemBean held in the view
 * model's data LiveData. Setting the view model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under the
 * instance lock, reads the bean again and writes twelve TextViews. The LiveData is registered in
 * local field slot 0 on every pass, so replacing the view model or its LiveData moves the observer
 * to the new object. When the view model, its LiveData or the current value is null, every plain
 * field string stays null and the views receive null text.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.integralDetail.IntegralDetailViewModel;

import java.math.BigDecimal;

public class MallActivityIntegralDetailBindingImpl extends MallActivityIntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions map to slots 13 to 31. Slots 1 to 12 hold the expression-bound
        // TextViews, found through the tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.cl_parent, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.cl_content1, 17);
        sViewsWithIds.put(R.id.tv_create_time_key, 18);
        sViewsWithIds.put(R.id.tv_enterprise_key, 19);
        sViewsWithIds.put(R.id.tv_order_num_key, 20);
        sViewsWithIds.put(R.id.tv_point_type_key, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.tv_pay_time_key, 23);
        sViewsWithIds.put(R.id.tv_write_off_time_key, 24);
        sViewsWithIds.put(R.id.tv_write_off_time_value, 25);
        sViewsWithIds.put(R.id.tv_exchange_goods_key, 26);
        sViewsWithIds.put(R.id.tv_product_type_key, 27);
        sViewsWithIds.put(R.id.tv_unit_price_key, 28);
        sViewsWithIds.put(R.id.tv_quantity_key, 29);
        sViewsWithIds.put(R.id.tv_vehicle_number_key, 30);
        sViewsWithIds.put(R.id.tv_order_number_key, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MallActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root, twelve bound TextViews and nineteen id-mapped views (1 +
        // 12 + 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MallActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the data LiveData. Each argument is cast
        // from its slot in the order the superclass constructor declares, so slot numbers and
        // argument positions differ: clContent comes from slot 22 and tvOrderState from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.dorrabex.baselib.view.DividerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the twelve bound TextViews once those views are
        // captured; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEnterpriseValue.setTag(null);
        this.tvExchangeGoodsValue.setTag(null);
        this.tvOrderNumValue.setTag(null);
        this.tvOrderNumberValue.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPayTimeValue.setTag(null);
        this.tvPointTypeValue.setTag(null);
        this.tvProductTypeValue.setTag(null);
        this.tvQuantityValue.setTag(null);
        this.tvUnitPriceValue.setTag(null);
        this.tvVehicleNumberValue.setTag(null);
        setRootTag(root);
        // Forces the first pass: invalidateAll sets 0x4, which falls inside the 0x7 mask that
        // executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x4 alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, including the all-ones starting value before the
        // constructor's invalidateAll.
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
        // Returns false for any variable id other than integralDetailVM, so the caller can tell
        // the layout has no such variable; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.integralDetailVM == variableId) {
            setIntegralDetailVM((com.dorrabex.module_mall.pages.integralDetail.IntegralDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralDetailVM(@Nullable com.dorrabex.module_mall.pages.integralDetail.IntegralDetailViewModel IntegralDetailVM) {
        this.integralDetailVM = IntegralDetailVM;
        synchronized(this) {
            // ORed in so an earlier pending data change is kept. notifyPropertyChanged then tells
            // listeners on this binding that the view model property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integralDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field and is filled by updateLiveDataRegistration in
        // executeBindings; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegralDetailVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.IntegralItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralDetailVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.IntegralItemBean> IntegralDetailVMData, int fieldId) {
        // The LiveData observer reports field id BR._all, so any value change sets 0x1; returning
        // true asks the library to schedule a rebind.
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
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // binding is in progress sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single view model reference.
        IntegralDetailViewModel integralDetailVM = this.integralDetailVM;
        java.lang.String integralDetailVMDataUnit = null;
        BigDecimal integralDetailVMDataAmount = null;
        java.lang.String integralDetailVMDataOrderNo = null;
        java.lang.String integralDetailVMDataOrderNum = null;
        java.lang.String integralDetailVMDataSellingPriceUnit = null;
        BigDecimal integralDetailVMDataSellingPrice = null;
        androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.IntegralItemBean> integralDetailVMData = null;
        java.lang.String integralDetailVMDataUnitPriceString = null;
        java.lang.String integralDetailVMDataProductChildType = null;
        java.lang.String integralDetailVMDataTypeMsg = null;
        com.dorrabex.module_mall.bean.IntegralItemBean integralDetailVMDataValue = null;
        java.lang.String integralDetailVMDataSourceTypeMsg = null;
        java.lang.String integralDetailVMDataCreateTime = null;
        java.lang.String integralDetailVMDataQuantityString = null;
        java.lang.String integralDetailVMDataPayTime = null;
        java.lang.String integralDetailVMDataVehicleNo = null;
        java.lang.String integralDetailVMDataProductTypeMsg = null;
        java.lang.String integralDetailVMDataEnterpriseName = null;

        // 0x7 covers all three flags, so any reason for a rebind reads every field again; no field
        // is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the LiveData stays null, so the registration below releases
                // slot 0.
                if (integralDetailVM != null) {
                    // read integralDetailVM.data
                    integralDetailVMData = integralDetailVM.getData();
                }
                // Runs on every pass, even when integralDetailVMData is null, which drops the
                // observer from a previous LiveData. The LiveData is observed only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, integralDetailVMData);

                // getValue returns null until a value has been set or posted.
                if (integralDetailVMData != null) {
                    // read integralDetailVM.data.getValue()
                    integralDetailVMDataValue = integralDetailVMData.getValue();
                }

                // Each getter is guarded separately against a null current value; with no value,
                // all of these strings and amounts stay null.
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().sellingPriceUnit
                    integralDetailVMDataSellingPriceUnit = integralDetailVMDataValue.getSellingPriceUnit();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().amount
                    integralDetailVMDataAmount = integralDetailVMDataValue.getAmount();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().orderNo
                    integralDetailVMDataOrderNo = integralDetailVMDataValue.getOrderNo();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().orderNum
                    integralDetailVMDataOrderNum = integralDetailVMDataValue.getOrderNum();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().typeMsg
                    integralDetailVMDataTypeMsg = integralDetailVMDataValue.getTypeMsg();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().sourceTypeMsg
                    integralDetailVMDataSourceTypeMsg = integralDetailVMDataValue.getSourceTypeMsg();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().createTime
                    integralDetailVMDataCreateTime = integralDetailVMDataValue.getCreateTime();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().payTime
                    integralDetailVMDataPayTime = integralDetailVMDataValue.getPayTime();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().sellingPrice
                    integralDetailVMDataSellingPrice = integralDetailVMDataValue.getSellingPrice();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().productChildType
                    integralDetailVMDataProductChildType = integralDetailVMDataValue.getProductChildType();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().unit
                    integralDetailVMDataUnit = integralDetailVMDataValue.getUnit();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().enterpriseName
                    integralDetailVMDataEnterpriseName = integralDetailVMDataValue.getEnterpriseName();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().vehicleNo
                    integralDetailVMDataVehicleNo = integralDetailVMDataValue.getVehicleNo();
                }
                if (integralDetailVMDataValue != null) {
                    // read integralDetailVM.data.getValue().productTypeMsg
                    integralDetailVMDataProductTypeMsg = integralDetailVMDataValue.getProductTypeMsg();
                }

                // read (integralDetailVM.data.getValue().sellingPrice) + (integralDetailVM.data.getValue().sellingPriceUnit)
                integralDetailVMDataUnitPriceString = integralDetailVMDataSellingPrice + integralDetailVMDataSellingPriceUnit;
                // read (integralDetailVM.data.getValue().amount) + (integralDetailVM.data.getValue().unit)
                integralDetailVMDataQuantityString = integralDetailVMDataAmount + integralDetailVMDataUnit;
        }
        // The quantity and unit-price strings come from Java string concatenation with no
        // separator: an amount of 3 with unit "pcs" gives "3pcs". A null operand prints as "null",
        // so with no value loaded both strings read "nullnull". The same mask is checked here, so
        // values read above are always applied in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTimeValue, integralDetailVMDataCreateTime);
            TextViewBindingAdapter.setText(this.tvEnterpriseValue, integralDetailVMDataEnterpriseName);
            // tvExchangeGoodsValue shows productTypeMsg and tvProductTypeValue shows
            // productChildType, while tvOrderState receives sourceTypeMsg.
            TextViewBindingAdapter.setText(this.tvExchangeGoodsValue, integralDetailVMDataProductTypeMsg);
            // orderNum goes to tvOrderNumValue and orderNo to tvOrderNumberValue.
            TextViewBindingAdapter.setText(this.tvOrderNumValue, integralDetailVMDataOrderNum);
            TextViewBindingAdapter.setText(this.tvOrderNumberValue, integralDetailVMDataOrderNo);
            TextViewBindingAdapter.setText(this.tvOrderState, integralDetailVMDataSourceTypeMsg);
            TextViewBindingAdapter.setText(this.tvPayTimeValue, integralDetailVMDataPayTime);
            TextViewBindingAdapter.setText(this.tvPointTypeValue, integralDetailVMDataTypeMsg);
            TextViewBindingAdapter.setText(this.tvProductTypeValue, integralDetailVMDataProductChildType);
            TextViewBindingAdapter.setText(this.tvQuantityValue, integralDetailVMDataQuantityString);
            TextViewBindingAdapter.setText(this.tvUnitPriceValue, integralDetailVMDataUnitPriceString);
            TextViewBindingAdapter.setText(this.tvVehicleNumberValue, integralDetailVMDataVehicleNo);
        }
    }
    // 0x1: view model data changed, 0x2: view model replaced, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
