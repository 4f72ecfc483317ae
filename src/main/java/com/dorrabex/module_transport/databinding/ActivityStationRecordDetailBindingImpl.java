/*
 * Fills the layout's value text views from the StationRecordDetailBean held in the view model's
 * LiveData, and keeps them current. A long bitmask, mDirtyFlags, records why a rebind is due: bit
 * 1 when the observed LiveData reports a change, bit 2 when a view model is set, and bit 4 from
 * invalidateAll. executeBindings copies and clears the bitmask under the object's lock. If any of
 * those three bits is set, it re-registers the LiveData observer, reads the bean, formats weights
 * and the unloading type, and writes all nineteen value views. Construction maps 47 views into an
 * array, hands them to the base constructor, clears their tags and ends with invalidateAll, so the
 * first pass always binds.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.StationRecordDetailBean;
import com.dorrabex.module_transport.pages.offPlatformStation.stationDetail.StationRecordDetailViewModel;

public class ActivityStationRecordDetailBindingImpl extends ActivityStationRecordDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 20 to 46 hold views
     * that have ids but are never written by executeBindings. Slots 0 to 19 hold the root and the
     * value views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor reads for the same
        // field. For example, R.id.cl_cancel goes to slot 35, and bindings[35] is passed as
        // clCancel. Renumbering one side alone would give a field the wrong view.
        sViewsWithIds.put(R.id.tv_order_state, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.tv_submit_time, 22);
        sViewsWithIds.put(R.id.tv_supplier, 23);
        sViewsWithIds.put(R.id.tv_coal_mine, 24);
        sViewsWithIds.put(R.id.tv_goods_name, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.tv_kf_time, 27);
        sViewsWithIds.put(R.id.tv_pound_num, 28);
        sViewsWithIds.put(R.id.tv_loading_gross_weight, 29);
        sViewsWithIds.put(R.id.tv_loading_tare, 30);
        sViewsWithIds.put(R.id.tv_loading_net, 31);
        sViewsWithIds.put(R.id.line3, 32);
        sViewsWithIds.put(R.id.tv_station_name, 33);
        sViewsWithIds.put(R.id.ll_content, 34);
        sViewsWithIds.put(R.id.cl_cancel, 35);
        sViewsWithIds.put(R.id.line5, 36);
        sViewsWithIds.put(R.id.tv_cancel_time, 37);
        sViewsWithIds.put(R.id.cl_unloading, 38);
        sViewsWithIds.put(R.id.tv_jz_time, 39);
        sViewsWithIds.put(R.id.tv_unloading_time, 40);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight, 41);
        sViewsWithIds.put(R.id.tv_unloading_tare, 42);
        sViewsWithIds.put(R.id.tv_unloading_net, 43);
        sViewsWithIds.put(R.id.line4, 44);
        sViewsWithIds.put(R.id.tv_vehicle_number, 45);
        sViewsWithIds.put(R.id.tv_unloading_type, 46);
    }

    /**
     * The root NestedScrollView from slot 0. It has no base-class field, so it is kept here to
     * reset its tag in the constructor.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so a rebind is pending from the moment the object exists. The
     * private constructor then replaces this with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 47 slots, using sViewsWithIds for the
     * id-based slots. That array is then handed to the private constructor.
     */
    public ActivityStationRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true, marking bit 1, only when fieldId is BR._all. Any other fieldId returns false
     * and leaves the flags unchanged, so no rebind follows. The object is locked so this write
     * cannot interleave with the copy-and-clear in executeBindings.
     */
    private boolean onChangeStationRecordDetailVMData(MutableLiveData<StationRecordDetailBean> stationRecordDetailBeanMutableLiveData, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the single slot this binding observes. It matches the count of 1 given to
     * the base constructor and the updateLiveDataRegistration(0, ...) call. Any other localFieldId
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeStationRecordDetailVMData((MutableLiveData<StationRecordDetailBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Any nonzero bit counts as pending. Right after construction this is true because
     * invalidateAll left bit 4 set. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taking the flags and zeroing them inside one synchronized block means a change that lands
     * while the views are being written sets a fresh bit. That change then gets its own pass
     * rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All locals start as null, 0 or false. When the view model, its LiveData or the bean is
        // missing, these defaults are what reach the views.
        java.lang.String stationRecordDetailVMDataCancelTimeJavaLangString = null;
        StationRecordDetailBean stationRecordDetailVMData = null;
        int stationRecordDetailBeanVehicleUnloadingType = 0;
        java.math.BigDecimal stationRecordDetailVMDataLoadingNetWeightJavaMathBigDecimal = null;
        java.math.BigDecimal stationRecordDetailVMDataUnloadingNetWeightJavaMathBigDecimal = null;
        java.lang.String stationRecordDetailVMDataUnloadingTimeJavaLangString = null;
        LiveData<StationRecordDetailBean> stationRecordDetailVMData1 = null;
        java.lang.String stationRecordDetailBeanVehicleUnloadingTypeJavaLangStringStationRecordDetailBeanVehicleUnloadingTypePlatform = null;
        // The view model is read once into a local, so the whole pass works from one reference
        // even if the setter runs on another thread meanwhile.
        StationRecordDetailViewModel stationRecordDetailVM = this.stationRecordDetailVM;
        java.lang.String stationRecordDetailVMDataMineSendTimeJavaLangString = null;
        java.lang.String stationRecordDetailVMDataCargoFullNameJavaLangString = null;
        java.lang.String stationRecordDetailVMDataStationNameJavaLangString = null;
        java.lang.String stationRecordDetailVMDataOrderNumberJavaLangString = null;
        java.lang.String stationRecordDetailVMDataUnloadingNetWeight = null;
        java.lang.String stationRecordDetailVMDataSupplierJavaLangString = null;
        java.math.BigDecimal stationRecordDetailVMDataLoadingGrossWeightJavaMathBigDecimal = null;
        java.lang.String stationRecordDetailVMDataMineNameJavaLangString = null;
        java.lang.String stationRecordDetailVMDataToStationTimeJavaLangString = null;
        java.math.BigDecimal stationRecordDetailVMDataLoadingTareWeightJavaMathBigDecimal = null;
        java.math.BigDecimal stationRecordDetailVMDataUnloadingTareWeightJavaMathBigDecimal = null;
        java.lang.String stationRecordDetailVMDataVehicleNumberJavaLangString = null;
        java.math.BigDecimal stationRecordDetailVMDataUnloadingGrossWeightJavaMathBigDecimal = null;
        java.lang.String stationRecordDetailVMDataLoadingPoundsNumberJavaLangString = null;
        java.lang.String stationRecordDetailVMDataCreateTimeJavaLangString = null;
        java.lang.String stationRecordBeanLoadingTareWeightVehicleUnloadingTypePlatform = null;

        boolean androidDataBindingViewDataBindingSafeUnboxStationRecordDetailBeanVehicleUnloadingTypeInt1 = false;
        java.lang.String stationRecordBeanLoadingNetWeightVehicleUnloadingTypePlatform = null;
        java.lang.String stationRecordBeanLoadingGrossWeightVehicleUnloadingTypePlatform = null;
        java.lang.String stationRecordBeanUnloadingTareWeightVehicleUnloadingTypePlatform = null;
        java.lang.String stationRecordBeanUnloadingGrossWeightVehicleUnloadingTypePlatform = null;

        // 7 is bits 1, 2 and 4 together, so any of the three triggers re-reads everything. For
        // example, a LiveData change leaves the flags at 1, and 1 & 7 is 1, which is nonzero, so
        // the block runs.
        if ((dirtyFlags & 7) != 0) {


            if (stationRecordDetailVM != null) {
                // read stationRecordDetailVM.data
                stationRecordDetailVMData1 = stationRecordDetailVM.getData();
            }
            // Runs even when the local is null. Passing null releases the observer on the previous
            // LiveData, so a replaced or cleared view model no longer triggers rebinds. A non-null
            // LiveData becomes the one watched in slot 0.
            updateLiveDataRegistration(0, stationRecordDetailVMData1);


            // getValue() returns null until a value has been set on the LiveData. In that case the
            // bean stays null and the defaults apply.
            if (stationRecordDetailVMData1 != null) {
                // read stationRecordDetailVM.data.getValue()
                stationRecordDetailVMData = stationRecordDetailVMData1.getValue();
            }

            // When the bean is null, every field keeps its default: null strings, null weights and
            // unloading type 0. Weights are then joined with the 吨 suffix. A BigDecimal of 12.50
            // becomes "12.50吨" and a null weight becomes an empty string. Type 0 shows the non-flatbed
            // label.
            if (stationRecordDetailVMData != null) {
                // read stationRecordDetailVM.data.getValue().orderNumber
                stationRecordDetailVMDataOrderNumberJavaLangString = stationRecordDetailVMData.getOrderNumber();
                // read stationRecordDetailVM.data.getValue().unloadingNetWeight
                stationRecordDetailVMDataUnloadingNetWeightJavaMathBigDecimal = stationRecordDetailVMData.getUnloadingNetWeight();
                // read stationRecordDetailVM.data.getValue().loadingTareWeight
                stationRecordDetailVMDataLoadingTareWeightJavaMathBigDecimal = stationRecordDetailVMData.getLoadingTareWeight();
                // read stationRecordDetailVM.data.getValue().vehicleUnloadingType
                stationRecordDetailBeanVehicleUnloadingType = stationRecordDetailVMData.getVehicleUnloadingType();
                // read stationRecordDetailVM.data.getValue().loadingNetWeight
                stationRecordDetailVMDataLoadingNetWeightJavaMathBigDecimal = stationRecordDetailVMData.getLoadingNetWeight();
                // read stationRecordDetailVM.data.getValue().mineSendTime
                stationRecordDetailVMDataMineSendTimeJavaLangString = stationRecordDetailVMData.getMineSendTime();
                // read stationRecordDetailVM.data.getValue().loadingGrossWeight
                stationRecordDetailVMDataLoadingGrossWeightJavaMathBigDecimal = stationRecordDetailVMData.getLoadingGrossWeight();
                // read stationRecordDetailVM.data.getValue().vehicleNumber
                stationRecordDetailVMDataVehicleNumberJavaLangString = stationRecordDetailVMData.getVehicleNumber();
                // read stationRecordDetailVM.data.getValue().unloadingTime
                stationRecordDetailVMDataUnloadingTimeJavaLangString = stationRecordDetailVMData.getUnloadingTime();
                // read stationRecordDetailVM.data.getValue().toStationTime
                stationRecordDetailVMDataToStationTimeJavaLangString = stationRecordDetailVMData.getToStationTime();
                // read stationRecordDetailVM.data.getValue().supplier
                stationRecordDetailVMDataSupplierJavaLangString = stationRecordDetailVMData.getSupplier();
                // read stationRecordDetailVM.data.getValue().loadingPoundsNumber
                stationRecordDetailVMDataLoadingPoundsNumberJavaLangString = stationRecordDetailVMData.getLoadingPoundsNumber();
                // read stationRecordDetailVM.data.getValue().mineName
                stationRecordDetailVMDataMineNameJavaLangString = stationRecordDetailVMData.getMineName();
                // read stationRecordDetailVM.data.getValue().cargoFullName
                stationRecordDetailVMDataCargoFullNameJavaLangString = stationRecordDetailVMData.getCargoFullName();
                // read stationRecordDetailVM.data.getValue().unloadingTareWeight
                stationRecordDetailVMDataUnloadingTareWeightJavaMathBigDecimal = stationRecordDetailVMData.getUnloadingTareWeight();
                // read stationRecordDetailVM.data.getValue().unloadingGrossWeight
                stationRecordDetailVMDataUnloadingGrossWeightJavaMathBigDecimal = stationRecordDetailVMData.getUnloadingGrossWeight();
                // read stationRecordDetailVM.data.getValue().createTime
                stationRecordDetailVMDataCreateTimeJavaLangString = stationRecordDetailVMData.getCreateTime();
                // read stationRecordDetailVM.data.getValue().cancelTime
                stationRecordDetailVMDataCancelTimeJavaLangString = stationRecordDetailVMData.getCancelTime();
                // read stationRecordDetailVM.data.getValue().stationName
                stationRecordDetailVMDataStationNameJavaLangString = stationRecordDetailVMData.getStationName();
            }

            // read stationRecordDetailVM.data.getValue().unloadingNetWeight + "吨"
            stationRecordDetailVMDataUnloadingNetWeight = stationRecordDetailVMDataUnloadingNetWeightJavaMathBigDecimal == null ? "" : stationRecordDetailVMDataUnloadingNetWeightJavaMathBigDecimal + "吨";
            // read stationRecordDetailVM.data.getValue().loadingTareWeight + "吨"
            stationRecordBeanLoadingTareWeightVehicleUnloadingTypePlatform = stationRecordDetailVMDataLoadingTareWeightJavaMathBigDecimal == null ? "" : stationRecordDetailVMDataLoadingTareWeightJavaMathBigDecimal + "吨";

            // read stationRecordDetailVM.data.getValue().vehicleUnloadingType == 1
            androidDataBindingViewDataBindingSafeUnboxStationRecordDetailBeanVehicleUnloadingTypeInt1 = stationRecordDetailBeanVehicleUnloadingType == 1;

            // read stationRecordDetailVM.data.getValue().loadingNetWeight + "吨"
            stationRecordBeanLoadingNetWeightVehicleUnloadingTypePlatform = stationRecordDetailVMDataLoadingNetWeightJavaMathBigDecimal == null ? "" : stationRecordDetailVMDataLoadingNetWeightJavaMathBigDecimal + "吨";
            // read stationRecordDetailVM.data.getValue().loadingGrossWeight + "吨"
            stationRecordBeanLoadingGrossWeightVehicleUnloadingTypePlatform = stationRecordDetailVMDataLoadingGrossWeightJavaMathBigDecimal == null ? "" : stationRecordDetailVMDataLoadingGrossWeightJavaMathBigDecimal + "吨";
            // read stationRecordDetailVM.data.getValue().unloadingTareWeight + "吨"
            stationRecordBeanUnloadingTareWeightVehicleUnloadingTypePlatform = stationRecordDetailVMDataUnloadingTareWeightJavaMathBigDecimal == null ? "" : stationRecordDetailVMDataUnloadingTareWeightJavaMathBigDecimal + "吨";
            // read stationRecordDetailVM.data.getValue().unloadingGrossWeight + "吨"
            stationRecordBeanUnloadingGrossWeightVehicleUnloadingTypePlatform = stationRecordDetailVMDataUnloadingGrossWeightJavaMathBigDecimal == null ? "" : stationRecordDetailVMDataUnloadingGrossWeightJavaMathBigDecimal + "吨";

            if ((dirtyFlags & 7) != 0) {
                if (androidDataBindingViewDataBindingSafeUnboxStationRecordDetailBeanVehicleUnloadingTypeInt1)
                    dirtyFlags |= 16;
                else
                    dirtyFlags |= 8;
            }

            // type 1 is a flatbed, anything else a dump truck
            stationRecordDetailBeanVehicleUnloadingTypeJavaLangStringStationRecordDetailBeanVehicleUnloadingTypePlatform = (androidDataBindingViewDataBindingSafeUnboxStationRecordDetailBeanVehicleUnloadingTypeInt1 ? "平板" : "自卸");
        }
        // Uses the same test as the read block, so a pass that gathered values always writes them.
        // Each of the nineteen value views is set on every such pass, whichever bit caused it.
        // When the bean is null, the string fields go out as null and the weights as empty
        // strings.
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelTimeValue, stationRecordDetailVMDataCancelTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoalMineValue, stationRecordDetailVMDataMineNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNameValue, stationRecordDetailVMDataCargoFullNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJzTimeValue, stationRecordDetailVMDataToStationTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKfTimeValue, stationRecordDetailVMDataMineSendTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingGrossWeightValue, stationRecordBeanLoadingGrossWeightVehicleUnloadingTypePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingNetValue, stationRecordBeanLoadingNetWeightVehicleUnloadingTypePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingTareValue, stationRecordBeanLoadingTareWeightVehicleUnloadingTypePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, stationRecordDetailVMDataOrderNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoundNumValue, stationRecordDetailVMDataLoadingPoundsNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationNameValue, stationRecordDetailVMDataStationNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTimeValue, stationRecordDetailVMDataCreateTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierValue, stationRecordDetailVMDataSupplierJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingGrossWeightValue, stationRecordBeanUnloadingGrossWeightVehicleUnloadingTypePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingNetValue, stationRecordDetailVMDataUnloadingNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingTareValue, stationRecordBeanUnloadingTareWeightVehicleUnloadingTypePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingTimeValue, stationRecordDetailVMDataUnloadingTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingTypeValue, stationRecordDetailBeanVehicleUnloadingTypeJavaLangStringStationRecordDetailBeanVehicleUnloadingTypePlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumberValue, stationRecordDetailVMDataVehicleNumberJavaLangString);
        }
    }

    /**
     * Assigns 4 rather than OR-ing it in, which replaces any bits already set. That is enough
     * because 4 alone passes the & 7 test, and every view is written anyway. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * The field is assigned before bit 2 is set, so the pass this schedules reads the new view
     * model. notifyPropertyChanged reports BR.stationRecordDetailVM to anything observing this
     * binding. requestRebind queues the pass that re-registers the LiveData of the new model.
     */
    @Override
    public void setStationRecordDetailVM(@Nullable StationRecordDetailViewModel StationRecordDetailVM) {
        this.stationRecordDetailVM = StationRecordDetailVM;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.stationRecordDetailVM);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.stationRecordDetailVM. Any other id changes nothing and returns
     * false. For the matching id, a value that is not a StationRecordDetailViewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.stationRecordDetailVM == variableId) {
            setStationRecordDetailVM((StationRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes 1 as the local field count, matching the single LiveData observed in slot 0. The
     * bindings indices follow the base constructor's parameter order. For example, bindings[37]
     * becomes tvCancelTime and bindings[12] becomes tvCancelTimeValue.
     */
    private ActivityStationRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[18]
        );
        // Slot 0 is the layout root, cast to the NestedScrollView type it must have for this
        // layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the nineteen value views have their tags reset to null once mapping is
        // done. Their tags then start empty for any other code that uses View.setTag.
        this.mboundView0.setTag(null);
        this.tvCancelTimeValue.setTag(null);
        this.tvCoalMineValue.setTag(null);
        this.tvGoodsNameValue.setTag(null);
        this.tvJzTimeValue.setTag(null);
        this.tvKfTimeValue.setTag(null);
        this.tvLoadingGrossWeightValue.setTag(null);
        this.tvLoadingNetValue.setTag(null);
        this.tvLoadingTareValue.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPoundNumValue.setTag(null);
        this.tvStationNameValue.setTag(null);
        this.tvSubmitTimeValue.setTag(null);
        this.tvSupplierValue.setTag(null);
        this.tvUnloadingGrossWeightValue.setTag(null);
        this.tvUnloadingNetValue.setTag(null);
        this.tvUnloadingTareValue.setTag(null);
        this.tvUnloadingTimeValue.setTag(null);
        this.tvUnloadingTypeValue.setTag(null);
        this.tvVehicleNumberValue.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field has been assigned, so the first scheduled executeBindings
        // finds a complete binding. It sets bit 4 and requests that first pass.
        invalidateAll();
    }

}
