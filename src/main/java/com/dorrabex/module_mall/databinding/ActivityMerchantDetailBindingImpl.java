/*
 * Binds a merchant detail screen to a MerchantDetailViewModel. The constructor places the layout's
 * 48 views into the superclass fields. executeBindings then copies fields of the
 * MerchantDetailBean held in the model's data LiveData into seven text views. State is shared
 * through mDirtyFlags: invalidateAll, setMerchantDetailVM and onChangeMerchantDetailVMData set
 * bits under the instance lock and request a rebind, and executeBindings takes and clears those
 * bits before it reads the model. The LiveData is observed as local field 0, so a new value posted
 * to it reruns the text updates without the model being set again.
 */
package com.dorrabex.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 (the root frame)
     * and slots 1 to 7 are not listed here, so mapBindings fills those slots from the layout's
     * binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.btn_consume goes to slot 42, which is the first view passed to the superclass.
        sViewsWithIds.put(R.id.parallax, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.panel_lyt, 12);
        sViewsWithIds.put(R.id.iv_label, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.tv_business_info, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_time_value, 18);
        sViewsWithIds.put(R.id.tv_contact, 19);
        sViewsWithIds.put(R.id.tv_contact_value, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_special_service, 22);
        sViewsWithIds.put(R.id.tv_special_service_value, 23);
        sViewsWithIds.put(R.id.ll_special, 24);
        sViewsWithIds.put(R.id.tv_wash_car, 25);
        sViewsWithIds.put(R.id.tv_eat, 26);
        sViewsWithIds.put(R.id.tv_add_water, 27);
        sViewsWithIds.put(R.id.tv_stay, 28);
        sViewsWithIds.put(R.id.cl_special, 29);
        sViewsWithIds.put(R.id.line3, 30);
        sViewsWithIds.put(R.id.tv_other_service, 31);
        sViewsWithIds.put(R.id.tv_other_service_value, 32);
        sViewsWithIds.put(R.id.tv_product_info, 33);
        sViewsWithIds.put(R.id.tv_product_type, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.tv_price_desc, 36);
        sViewsWithIds.put(R.id.line5, 37);
        sViewsWithIds.put(R.id.tv_product_selling_point, 38);
        sViewsWithIds.put(R.id.tv_product_selling_point_value, 39);
        sViewsWithIds.put(R.id.cl_bottom, 40);
        sViewsWithIds.put(R.id.btn_contact_phone, 41);
        sViewsWithIds.put(R.id.btn_consume, 42);
        sViewsWithIds.put(R.id.toolbar_detail, 43);
        sViewsWithIds.put(R.id.buttonBarLayout, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.ll_back, 46);
        sViewsWithIds.put(R.id.iv_merchant_back, 47);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 48 so that indices 0 to 47 all fit; a slot number of 48 or
        // more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the model's data LiveData, tracked as
        // local field 0 by updateLiveDataRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[42]
            , (com.noober.background.view.BLButton) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[47]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the layout root, which is kept only in this class.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and on the seven views written in executeBindings removes
        // the binding tags that mapBindings used to find them.
        this.rootFrame.setTag(null);
        this.title.setTag(null);
        this.tvGbj.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all seven text views even before a model
        // is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone is enough for a full pass, because executeBindings tests the flags against
     * 0x7, which includes it. Assigning instead of OR-ing also replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.merchantDetailVM. Any other id is left untouched and reported with
     * false. An object of another type under that id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchantDetailVM == variableId) {
            setMerchantDetailVM((com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then stops observing any LiveData and sets the texts
     * from null values.
     */
    @Override
    public void setMerchantDetailVM(@Nullable com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailViewModel MerchantDetailVM) {
        this.merchantDetailVM = MerchantDetailVM;
        // Bit 0x2 records that the model itself changed, so the next pass calls getData again and
        // moves the LiveData observation to the new model's data.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the binding's own merchantDetailVM property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.merchantDetailVM);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by local field id. Only id 0, the data LiveData, is ever
     * registered, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantDetailVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.MerchantDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what a new LiveData value delivers, sets bit 0x1 and
     * returns true so that a rebind follows. Other field ids are ignored.
     */
    private boolean onChangeMerchantDetailVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_mall.bean.MerchantDetailBean> MerchantDetailVMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives while views are
     * being written sets fresh bits and schedules another pass instead of being lost. The single
     * test against 0x7 covers a new data value (0x1), a new model (0x2) and invalidateAll (0x4),
     * and each of these recomputes all seven texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the model, its LiveData or the bean is null: status 0
        // and null strings.
        int merchantDetailVMDataBusinessStatus = 0;
        com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailViewModel merchantDetailVM = this.merchantDetailVM;
        java.lang.String merchantDetailVMDataBusinessAddress = null;
        androidx.lifecycle.LiveData<com.dorrabex.module_mall.bean.MerchantDetailBean> merchantDetailVMData = null;
        String merchantDetailVMDataEnterpriseShortName = null;
        String boolValMerchantDetailVMDataBusinessStatus = null;
        com.dorrabex.module_mall.bean.MerchantDetailBean merchantDetailVMDataGetValue = null;
        String merchantDetailVMDataProductNationalPrice = null;
        String merchantDetailVMDataProductNationalPricemerchantDetailVMDataProductStandardPriceUnit = null;
        java.lang.String stringValProductNationalPrice = null;
        String stringValStringValue = null;
        int merchantDetailVMDataBusinessStatus1Int0 = 0;
        String merchantDetailVMDataSellingPriceUnitmerchantDetailVMDataBusinessAddress = null;
        java.lang.String stringValMerchantDetailVMDataEnterpriseShortName = null;
        String merchantDetailVMDataProductStandardPriceUnit = null;
        String merchantDetailVMDataSellingPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model, merchantDetailVMData stays null.
                if (merchantDetailVM != null) {
                    // read merchantDetailVM.data
                    merchantDetailVMData = merchantDetailVM.getData();
                }
                // Registers the current LiveData as local field 0 on every pass, replacing the
                // previous registration; passing null removes the old observer. Doing this before
                // getValue keeps the observer on the same LiveData whose value is read.
                updateLiveDataRegistration(0, merchantDetailVMData);


                // getValue returns null until the LiveData holds a value, which leaves every field
                // at its default.
                if (merchantDetailVMData != null) {
                    // read merchantDetailVM.data.getValue()
                    merchantDetailVMDataGetValue = merchantDetailVMData.getValue();
                }


                // All seven bean fields are read in one block, so they come from the same bean
                // instance.
                if (merchantDetailVMDataGetValue != null) {
                    // read merchantDetailVM.data.getValue().productNationalPrice
                    merchantDetailVMDataProductNationalPrice = merchantDetailVMDataGetValue.getProductNationalPrice();
                    // read merchantDetailVM.data.getValue().enterpriseShortName
                    merchantDetailVMDataEnterpriseShortName = merchantDetailVMDataGetValue.getEnterpriseShortName();
                    // read merchantDetailVM.data.getValue().productStandardPriceUnit
                    merchantDetailVMDataProductStandardPriceUnit = merchantDetailVMDataGetValue.getProductStandardPriceUnit();
                    // read merchantDetailVM.data.getValue().sellingPrice
                    merchantDetailVMDataSellingPrice = merchantDetailVMDataGetValue.getSellingPrice();
                    // read merchantDetailVM.data.getValue().businessStatus
                    merchantDetailVMDataBusinessStatus = merchantDetailVMDataGetValue.getBusinessStatus();
                    // read merchantDetailVM.data.getValue().sellingPriceUnit
                    merchantDetailVMDataSellingPriceUnitmerchantDetailVMDataBusinessAddress = merchantDetailVMDataGetValue.getSellingPriceUnit();
                    // read merchantDetailVM.data.getValue().businessAddress
                    merchantDetailVMDataBusinessAddress = merchantDetailVMDataGetValue.getBusinessAddress();
                }


                // read ("国标价"+merchantDetailVM.data.getValue().productNationalPrice)
                stringValProductNationalPrice = ("国标价"+merchantDetailVMDataProductNationalPrice);
                // read (""+merchantDetailVM.data.getValue().sellingPrice)
                stringValStringValue = ("" + merchantDetailVMDataSellingPrice);

                if((dirtyFlags & 0x7L) != 0) {
                    // Only businessStatus 1 leads to "营业中" in the ternary below. Every other
                    // value, including the default 0 when no bean is loaded, leads to "休息中".
                    if(merchantDetailVMDataBusinessStatus == 1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ("国标价"+merchantDetailVM.data.getValue().productNationalPrice)+(merchantDetailVM.data.getValue().productStandardPriceUnit)
                    merchantDetailVMDataProductNationalPricemerchantDetailVMDataProductStandardPriceUnit = stringValProductNationalPrice+(merchantDetailVMDataProductStandardPriceUnit);
                    // read (merchantDetailVM.data.getValue().enterpriseShortName)
                    stringValMerchantDetailVMDataEnterpriseShortName = (merchantDetailVMDataEnterpriseShortName);
                    // read (merchantDetailVM.data.getValue().businessStatus == 1)
                    merchantDetailVMDataBusinessStatus1Int0 = ((merchantDetailVMDataBusinessStatus == 1) ? 1 : 0);
                    // read ((merchantDetailVM.data.getValue().businessStatus == 1) ? "营业中" : "休息中")
                    boolValMerchantDetailVMDataBusinessStatus = ((merchantDetailVMDataBusinessStatus1Int0 != 0) ? "营业中" : "休息中");
        }
        // Uses the same 0x7 test, so views are written only in a pass that recomputed their
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both title and tvName show enterpriseShortName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringValMerchantDetailVMDataEnterpriseShortName);
            // tvGbj shows "国标价" followed by the national price and the standard price unit. For
            // example, price "120" and unit "/kg" give "国标价120/kg". String concatenation appends a
            // null part as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGbj, merchantDetailVMDataProductNationalPricemerchantDetailVMDataProductStandardPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, merchantDetailVMDataBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValMerchantDetailVMDataEnterpriseShortName);
            // tvPrice receives "" + sellingPrice, so a null price becomes the text null instead of
            // an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValStringValue);
            // tvPriceUnit shows sellingPriceUnit, while tvLocation above shows businessAddress as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, merchantDetailVMDataSellingPriceUnitmerchantDetailVMDataBusinessAddress);
            // tvStatus shows the label chosen from businessStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, boolValMerchantDetailVMDataBusinessStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantDetailVM.data
        flag 1 (0x2L): merchantDetailVM
        flag 2 (0x4L): null
        flag 3 (0x8L): (merchantDetailVM.data.getValue().businessStatus == 1) ? "营业中" : "休息中"
        flag 4 (0x10L): (merchantDetailVM.data.getValue().businessStatus == 1) ? "营业中" : "休息中"
    flag mapping end*/
}
