/*
 * Binds the supply detail screen's views to a SupplyDetailViewModel. A bit is set in mDirtyFlags
 * and a rebind is requested when the goodsDetailVM variable is set, when the view model's data
 * LiveData changes, or when invalidateAll runs. executeBindings then reads the current SupplyBean
 * once and pushes text and visibility into the views. The constructor maps the inflated layout
 * into a 44-slot array, passes the id-only views to the base class, keeps the two private
 * expression-bound views, and calls invalidateAll so the first pass runs. Every access to
 * mDirtyFlags inside the methods is made under a lock on this instance. A null view model,
 * LiveData or bean leaves the zero and null defaults, which hide the weighbridge markers, the
 * score, the independence image and the supplier line.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel;

public class SupplyActivitySupplyDetailBindingImpl extends SupplyActivitySupplyDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 43 of the bindings array, for views that are reached only
        // by id. Slots 0 to 18 are not in this map; mapBindings fills them from the views that
        // carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_freight_info, 19);
        sViewsWithIds.put(R.id.tv_freight_info, 20);
        sViewsWithIds.put(R.id.tv_freight_rate_unit, 21);
        sViewsWithIds.put(R.id.tv_freight_composition, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.tv_loss, 24);
        sViewsWithIds.put(R.id.cl_route_info, 25);
        sViewsWithIds.put(R.id.tv_route_info, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.iv_start, 28);
        sViewsWithIds.put(R.id.tv_start_nav, 29);
        sViewsWithIds.put(R.id.iv_line, 30);
        sViewsWithIds.put(R.id.iv_end, 31);
        sViewsWithIds.put(R.id.tv_end_nav, 32);
        sViewsWithIds.put(R.id.divider4, 33);
        sViewsWithIds.put(R.id.rv_service_point, 34);
        sViewsWithIds.put(R.id.cl_goods_info, 35);
        sViewsWithIds.put(R.id.tv_goods_info, 36);
        sViewsWithIds.put(R.id.divider3, 37);
        sViewsWithIds.put(R.id.tv_yl, 38);
        sViewsWithIds.put(R.id.tv_goods_num, 39);
        sViewsWithIds.put(R.id.tv_copy_goods_num, 40);
        sViewsWithIds.put(R.id.cl_bottom, 41);
        sViewsWithIds.put(R.id.btn_contact_billing, 42);
        sViewsWithIds.put(R.id.btn_grab_order, 43);
    }
    /**
     * Slot 0 is the root. It is kept here so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. Its only binding is the visibility driven by isIndependence, and it is held here
     * rather than exposed on the base class.
     */
    @NonNull
    private final android.widget.ImageView boundImageView;

    /**
     * Builds the 44-slot view array from the inflated root and delegates. The count must be at
     * least the highest slot used, 43, plus one.
     */
    public SupplyActivitySupplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable field count because only goodsDetailVM.data is watched, as local
     * field 0. Many slots share a type, so the casts and their order must match the base
     * constructor's parameters. A view moved to another slot or type fails here with a
     * ClassCastException, or is wired to the wrong field.
     */
    private SupplyActivitySupplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[42]
            , (com.noober.background.view.BLButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[35]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[32]
            , (com.dorrabex.baselib.view.NoPaddingTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[29]
            , (com.dorrabex.baselib.view.NoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each expression-bound view.
        this.rootLayout.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[1];
        this.boundImageView.setTag(null);
        this.rvStar.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEndZd.setTag(null);
        this.tvFreightRateValue.setTag(null);
        this.tvFuelTicket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumValue.setTag(null);
        this.tvRemark.setTag(null);
        this.tvScore.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartPoint.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStartZd.setTag(null);
        this.tvSupplier.setTag(null);
        this.tvYlValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0x4 and schedules the first pass, so the views get their default states even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4 rather than OR-ing it in. Any bit in 0x7 makes executeBindings
     * recompute every view, so the earlier bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set. executeBindings clears the flags at its start, so this
     * turns false once a pass has begun.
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
     * Only BR.goodsDetailVM is accepted; any other id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsDetailVM == variableId) {
            setGoodsDetailVM((SupplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetailVM(@Nullable SupplyDetailViewModel GoodsDetailVM) {
        this.goodsDetailVM = GoodsDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsDetailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsDetailVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.SupplyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for whole-object notifications (BR._all), which is how a LiveData value
     * change arrives. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeGoodsDetailVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_supply.bean.SupplyBean> GoodsDetailVMData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, LiveData or bean is null: zeros give
        // hidden markers and a hidden score, and nulls give empty or null texts.
        int goodsDetailVMDataLoadingAutoWeighbridge = 0;
        java.lang.String goodsDetailVMDataUnloadingStationName = null;
        com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel goodsDetailVM = this.goodsDetailVM;
        int goodsDetailVMDataUnLoadingAutoWeighbridge = 0;
        java.math.BigDecimal goodsDetailVMDataTransportFee = null;
        java.lang.String goodsDetailVMDataGoodsNumber = null;
        com.dorrabex.module_supply.bean.SupplyBean goodsDetailVMDataValue = null;
        java.lang.String goodsDetailVMDataUnloadingStationLocation = null;
        java.lang.String goodsDetailVMDataCargoFullName = null;
        java.lang.String goodsDetailVMDataRemark = null;
        java.lang.String goodsDetailVMDataLoadingStationLocation = null;
        java.lang.String goodsDetailVMDataGoodsStartTime = null;
        int goodsDetailVMDataDailyPlan = 0;
        java.lang.String goodsDetailVMDataGoodsEndTime = null;
        androidx.lifecycle.LiveData<com.dorrabex.module_supply.bean.SupplyBean> goodsDetailVMDataGetData = null;
        int goodsDetailVMDataGoodsScore = 0;
        java.math.BigDecimal goodsDetailVMDataOilGasFee = null;
        java.lang.String goodsDetailVMDataLoadingStationName = null;
        int goodsDetailVMDataIsIndependence = 0;
        java.lang.String goodsDetailVMDataSupplierName = null;

        boolean loadingAutoWeighbridgeIsOne = false;
        boolean unLoadingAutoWeighbridgeIsOne = false;
        boolean remarkIsEmpty = false;
        boolean dailyPlanIsZero = false;
        boolean goodsScoreIsZero = false;
        boolean isIndependence = false;
        boolean supplierNameIsEmpty = false;
        java.lang.String goodsNameText = null;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String goodsScoreText = null;
        java.lang.String supplierText = null;
        java.lang.String transportFeeText = null;
        java.lang.String oilGasFeeText = null;
        java.lang.String fuelTicketText = null;
        int startZdVisibility = 0;
        int endZdVisibility = 0;
        int goodsScoreVisibility = 0;
        int starVisibility = 0;
        int independenceVisibility = 0;
        int supplierVisibility = 0;

        // Any of the three low bits recomputes every field: data changed (0x1), view model set
        // (0x2) or full invalidate (0x4). There is no finer split by bean property.
        if ((dirtyFlags & 0x7L) != 0) {

                if (goodsDetailVM != null) {
                    // read goodsDetailVM.data
                    goodsDetailVMDataGetData = goodsDetailVM.getData();
                }
            // Moves the observation of local field 0 to the current LiveData, so a new view
            // model's data replaces the old one. With a null view model, null is passed here.
            updateLiveDataRegistration(0, goodsDetailVMDataGetData);

                if (goodsDetailVMDataGetData != null) {
                    // read goodsDetailVM.data.getValue()
                    goodsDetailVMDataValue = goodsDetailVMDataGetData.getValue();
                }

                // All bean fields are read in one place, so every view reflects the same snapshot
                // of the bean.
                if (goodsDetailVMDataValue != null) {
                    // read goodsDetailVM.data.value.loadingAutoWeighbridge
                    goodsDetailVMDataLoadingAutoWeighbridge = goodsDetailVMDataValue.getLoadingAutoWeighbridge();
                    // read goodsDetailVM.data.value.unloadingStationName
                    goodsDetailVMDataUnloadingStationName = goodsDetailVMDataValue.getUnloadingStationName();
                    // read goodsDetailVM.data.value.unLoadingAutoWeighbridge
                    goodsDetailVMDataUnLoadingAutoWeighbridge = goodsDetailVMDataValue.getUnLoadingAutoWeighbridge();
                    // read goodsDetailVM.data.value.transportFee
                    goodsDetailVMDataTransportFee = goodsDetailVMDataValue.getTransportFee();
                    // read goodsDetailVM.data.value.goodsNumber
                    goodsDetailVMDataGoodsNumber = goodsDetailVMDataValue.getGoodsNumber();
                    // read goodsDetailVM.data.value.unloadingStationLocation
                    goodsDetailVMDataUnloadingStationLocation = goodsDetailVMDataValue.getUnloadingStationLocation();
                    // read goodsDetailVM.data.value.cargoFullName
                    goodsDetailVMDataCargoFullName = goodsDetailVMDataValue.getCargoFullName();
                    // read goodsDetailVM.data.value.remark
                    goodsDetailVMDataRemark = goodsDetailVMDataValue.getRemark();
                    // read goodsDetailVM.data.value.loadingStationLocation
                    goodsDetailVMDataLoadingStationLocation = goodsDetailVMDataValue.getLoadingStationLocation();
                    // read goodsDetailVM.data.value.goodsStartTime
                    goodsDetailVMDataGoodsStartTime = goodsDetailVMDataValue.getGoodsStartTime();
                    // read goodsDetailVM.data.value.dailyPlan
                    goodsDetailVMDataDailyPlan = goodsDetailVMDataValue.getDailyPlan();
                    // read goodsDetailVM.data.value.goodsEndTime
                    goodsDetailVMDataGoodsEndTime = goodsDetailVMDataValue.getGoodsEndTime();
            // read goodsDetailVM.data.value.goodsScore
            goodsDetailVMDataGoodsScore = goodsDetailVMDataValue.getGoodsScore();
            // read goodsDetailVM.data.value.oilGasFee
            goodsDetailVMDataOilGasFee = goodsDetailVMDataValue.getOilGasFee();
            // read goodsDetailVM.data.value.loadingStationName
            goodsDetailVMDataLoadingStationName = goodsDetailVMDataValue.getLoadingStationName();
            // read goodsDetailVM.data.value.isIndependence
            goodsDetailVMDataIsIndependence = goodsDetailVMDataValue.getIsIndependence();
            // read goodsDetailVM.data.value.supplierName
            goodsDetailVMDataSupplierName = goodsDetailVMDataValue.getSupplierName();
                }

                // Only the exact value 1 counts as true; 0, 2 or any other value hides the
                // matching marker.
                loadingAutoWeighbridgeIsOne = goodsDetailVMDataLoadingAutoWeighbridge == 1;
                unLoadingAutoWeighbridgeIsOne = goodsDetailVMDataUnLoadingAutoWeighbridge == 1;

                goodsNameText = "货物：" + goodsDetailVMDataCargoFullName;
                // TextUtils.isEmpty treats null and "" alike, so both lead to the fallback remark
                // text and to a hidden supplier line.
                remarkIsEmpty = android.text.TextUtils.isEmpty(goodsDetailVMDataRemark);
                startTimeText = "开始时间："+goodsDetailVMDataGoodsStartTime;
                dailyPlanIsZero = goodsDetailVMDataDailyPlan == 0;
                endTimeText = "结束时间："+goodsDetailVMDataGoodsEndTime;
                // The score number is followed by a suffix, e.g. 4 becomes "4" plus the suffix. A
                // score of 0 hides this text below.
                goodsScoreText = (goodsDetailVMDataGoodsScore)+"分";
                goodsScoreIsZero = goodsDetailVMDataGoodsScore == 0;
                isIndependence = goodsDetailVMDataIsIndependence == 1;
                supplierText = "供应商："+goodsDetailVMDataSupplierName;
                supplierNameIsEmpty = android.text.TextUtils.isEmpty(goodsDetailVMDataSupplierName);

                // derived flags; 0x80/0x100 select which left weight is read below
                if (loadingAutoWeighbridgeIsOne) {
                        // These branch bits live only in the local copy and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (unLoadingAutoWeighbridgeIsOne) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (remarkIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // Example: dailyPlan 0 sets 0x100, so goodsLeftWeight is read below. dailyPlan
                    // 5 sets 0x80, so dailyLeftWeight is read instead. At most one of the two is
                    // fetched in each pass.
                    if (dailyPlanIsZero) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (goodsScoreIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isIndependence) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (supplierNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // BigDecimal.toString keeps the value's scale, e.g. 12.50 shows as "12.50". A null
                // fee leaves the text null, and setText shows that as empty.
                transportFeeText = goodsDetailVMDataTransportFee != null ? goodsDetailVMDataTransportFee.toString() : null;
                oilGasFeeText = goodsDetailVMDataOilGasFee != null ? goodsDetailVMDataOilGasFee.toString() : null;

                startZdVisibility = loadingAutoWeighbridgeIsOne ? View.VISIBLE : View.GONE;
                endZdVisibility = unLoadingAutoWeighbridgeIsOne ? View.VISIBLE : View.GONE;
                // A zero score removes tvScore from the layout (GONE) but only hides rvStar
                // (INVISIBLE), so the star row keeps its space.
                goodsScoreVisibility = goodsScoreIsZero ? View.GONE : View.VISIBLE;
                starVisibility = goodsScoreIsZero ? View.INVISIBLE : View.VISIBLE;
                independenceVisibility = isIndependence ? View.VISIBLE : View.GONE;
                supplierVisibility = supplierNameIsEmpty ? View.GONE : View.VISIBLE;
                // Built from the fee's string form, e.g. 3.5 gives the label prefix, then "3.5",
                // then the unit suffix.
                fuelTicketText = "含油费:" + oilGasFeeText + "元";
        }

        java.math.BigDecimal goodsDetailVMDataDailyLeftWeight = null;
        java.math.BigDecimal goodsDetailVMDataGoodsLeftWeight = null;
        // Runs only when the dailyPlan branch set 0x80; the 0x100 block below is its counterpart.
        // Both also need a non-null bean, so without one the weight stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (goodsDetailVMDataValue != null) {
                    // read goodsDetailVM.data.value.dailyLeftWeight
                    goodsDetailVMDataDailyLeftWeight = goodsDetailVMDataValue.getDailyLeftWeight();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (goodsDetailVMDataValue != null) {
                    // read goodsDetailVM.data.value.goodsLeftWeight
                    goodsDetailVMDataGoodsLeftWeight = goodsDetailVMDataValue.getGoodsLeftWeight();
                }
        }

        java.lang.String remarkText = null;
        java.lang.String leftWeightText = null;
        // Built after the weight reads because leftWeightText needs whichever weight the flags
        // chose. E.g. dailyPlan 0 with goodsLeftWeight 30 gives "30" plus the unit suffix. An
        // empty remark gives the prefix plus the fallback word.
        if ((dirtyFlags & 0x7L) != 0) {
                remarkText = "备注:" + (remarkIsEmpty ? "无" : goodsDetailVMDataRemark);
                leftWeightText = (dailyPlanIsZero ? goodsDetailVMDataGoodsLeftWeight : goodsDetailVMDataDailyLeftWeight) + "吨";
        }

        // All view writes sit in one block gated by the same bits, so a pass refreshes either
        // every bound view or none. TextViewBindingAdapter.setText skips a view whose text is
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            this.boundImageView.setVisibility(independenceVisibility);
            this.rvStar.setVisibility(starVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, goodsDetailVMDataUnloadingStationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, goodsDetailVMDataUnloadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            this.tvEndZd.setVisibility(endZdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightRateValue, transportFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelTicket, fuelTicketText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumValue, goodsDetailVMDataGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, goodsScoreText);
            this.tvScore.setVisibility(goodsScoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, goodsDetailVMDataLoadingStationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoint, goodsDetailVMDataLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
            this.tvStartZd.setVisibility(startZdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, supplierText);
            this.tvSupplier.setVisibility(supplierVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYlValue, leftWeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetailVM.data
        flag 1 (0x2L): goodsDetailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
