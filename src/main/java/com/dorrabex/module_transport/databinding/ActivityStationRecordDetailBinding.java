/*
 * Wraps the views of the activity_station_record_detail layout in typed final fields and holds the
 * StationRecordDetailViewModel that fills them. The static bind and inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overloads. Those call ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's
 * id and cast the result to this type. The subclass supplies setStationRecordDetailVM, and that is
 * where the view model reaches the views. This type only stores the reference and returns it.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.offPlatformStation.stationDetail.StationRecordDetailViewModel;

/**
 * Abstract because writing the view model into the views is left to the subclass. The constructor
 * is protected, so callers get instances through bind or inflate rather than building one
 * directly.
 */
public abstract class ActivityStationRecordDetailBinding extends ViewDataBinding {

    /**
     * Most text views come in label/value pairs such as tvCancelTime and tvCancelTimeValue. The
     * subclass writes text only into the ...Value views and tvOrderNumber. It leaves the plain
     * labels, the lines, the containers and tvOrderState untouched.
     */
    @NonNull
    public final ConstraintLayout clCancel;
    @NonNull
    public final ConstraintLayout clUnloading;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvCancelTime;
    @NonNull
    public final TextView tvCancelTimeValue;
    @NonNull
    public final TextView tvCoalMine;
    @NonNull
    public final TextView tvCoalMineValue;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNameValue;
    @NonNull
    public final TextView tvJzTime;
    @NonNull
    public final TextView tvJzTimeValue;
    @NonNull
    public final TextView tvKfTime;
    @NonNull
    public final TextView tvKfTimeValue;
    @NonNull
    public final TextView tvLoadingGrossWeight;
    @NonNull
    public final TextView tvLoadingGrossWeightValue;
    @NonNull
    public final TextView tvLoadingNet;
    @NonNull
    public final TextView tvLoadingNetValue;
    @NonNull
    public final TextView tvLoadingTare;
    @NonNull
    public final TextView tvLoadingTareValue;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPoundNum;
    @NonNull
    public final TextView tvPoundNumValue;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvStationNameValue;
    @NonNull
    public final TextView tvSubmitTime;
    @NonNull
    public final TextView tvSubmitTimeValue;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvSupplierValue;
    @NonNull
    public final TextView tvUnloadingGrossWeight;
    @NonNull
    public final TextView tvUnloadingGrossWeightValue;
    @NonNull
    public final TextView tvUnloadingNet;
    @NonNull
    public final TextView tvUnloadingNetValue;
    @NonNull
    public final TextView tvUnloadingTare;
    @NonNull
    public final TextView tvUnloadingTareValue;
    @NonNull
    public final TextView tvUnloadingTime;
    @NonNull
    public final TextView tvUnloadingTimeValue;
    @NonNull
    public final TextView tvUnloadingType;
    @NonNull
    public final TextView tvUnloadingTypeValue;
    @NonNull
    public final TextView tvVehicleNumber;
    @NonNull
    public final TextView tvVehicleNumberValue;
    /**
     * Null until a view model is set. It is protected so the subclass setter can assign it before
     * it schedules a rebind, and getStationRecordDetailVM returns it as stored.
     */
    @Bindable
    protected StationRecordDetailViewModel stationRecordDetailVM;

    /**
     * _localFieldCount tells the base class how many observable sources this binding may register,
     * and the subclass passes 1. Every TextView argument has the same type, so the compiler cannot
     * catch two swapped arguments. The caller's order must match this parameter list exactly, or
     * text would land in the wrong view.
     */
    protected ActivityStationRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCancel, ConstraintLayout clUnloading, View line, View line2, View line3, View line4, View line5, LinearLayout llContent, TextView tvCancelTime, TextView tvCancelTimeValue, TextView tvCoalMine, TextView tvCoalMineValue, TextView tvGoodsName, TextView tvGoodsNameValue, TextView tvJzTime, TextView tvJzTimeValue, TextView tvKfTime, TextView tvKfTimeValue, TextView tvLoadingGrossWeight, TextView tvLoadingGrossWeightValue, TextView tvLoadingNet, TextView tvLoadingNetValue, TextView tvLoadingTare, TextView tvLoadingTareValue, TextView tvOrderNumber, TextView tvOrderState, TextView tvPoundNum, TextView tvPoundNumValue, TextView tvStationName, TextView tvStationNameValue, TextView tvSubmitTime, TextView tvSubmitTimeValue, TextView tvSupplier, TextView tvSupplierValue, TextView tvUnloadingGrossWeight, TextView tvUnloadingGrossWeightValue, TextView tvUnloadingNet, TextView tvUnloadingNetValue, TextView tvUnloadingTare, TextView tvUnloadingTareValue, TextView tvUnloadingTime, TextView tvUnloadingTimeValue, TextView tvUnloadingType, TextView tvUnloadingTypeValue, TextView tvVehicleNumber, TextView tvVehicleNumberValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCancel = clCancel;
        this.clUnloading = clUnloading;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.llContent = llContent;
        this.tvCancelTime = tvCancelTime;
        this.tvCancelTimeValue = tvCancelTimeValue;
        this.tvCoalMine = tvCoalMine;
        this.tvCoalMineValue = tvCoalMineValue;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameValue = tvGoodsNameValue;
        this.tvJzTime = tvJzTime;
        this.tvJzTimeValue = tvJzTimeValue;
        this.tvKfTime = tvKfTime;
        this.tvKfTimeValue = tvKfTimeValue;
        this.tvLoadingGrossWeight = tvLoadingGrossWeight;
        this.tvLoadingGrossWeightValue = tvLoadingGrossWeightValue;
        this.tvLoadingNet = tvLoadingNet;
        this.tvLoadingNetValue = tvLoadingNetValue;
        this.tvLoadingTare = tvLoadingTare;
        this.tvLoadingTareValue = tvLoadingTareValue;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvPoundNum = tvPoundNum;
        this.tvPoundNumValue = tvPoundNumValue;
        this.tvStationName = tvStationName;
        this.tvStationNameValue = tvStationNameValue;
        this.tvSubmitTime = tvSubmitTime;
        this.tvSubmitTimeValue = tvSubmitTimeValue;
        this.tvSupplier = tvSupplier;
        this.tvSupplierValue = tvSupplierValue;
        this.tvUnloadingGrossWeight = tvUnloadingGrossWeight;
        this.tvUnloadingGrossWeightValue = tvUnloadingGrossWeightValue;
        this.tvUnloadingNet = tvUnloadingNet;
        this.tvUnloadingNetValue = tvUnloadingNetValue;
        this.tvUnloadingTare = tvUnloadingTare;
        this.tvUnloadingTareValue = tvUnloadingTareValue;
        this.tvUnloadingTime = tvUnloadingTime;
        this.tvUnloadingTimeValue = tvUnloadingTimeValue;
        this.tvUnloadingType = tvUnloadingType;
        this.tvUnloadingTypeValue = tvUnloadingTypeValue;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleNumberValue = tvVehicleNumberValue;
    }

    /**
     * The view must be the root of this layout. The deprecated overload checks it against
     * R.layout.activity_station_record_detail through ViewDataBinding.bind, then casts the result.
     */
    public static ActivityStationRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root is
     * used only to build layout params for the inflated tree.
     */
    @NonNull
    public static ActivityStationRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setStationRecordDetailVM has been called, or after it was called with
     * null.
     */
    @Nullable
    public StationRecordDetailViewModel getStationRecordDetailVM() {
        return stationRecordDetailVM;
    }

    /**
     * Implementations must store the argument in stationRecordDetailVM and schedule a rebind. Only
     * then do the value views show the new model's data.
     */
    public abstract void setStationRecordDetailVM(@Nullable StationRecordDetailViewModel stationRecordDetailVM);

    /**
     * The component argument may be null. The cast assumes that binding this view against this
     * layout id yields this type.
     */
    @Deprecated
    public static ActivityStationRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStationRecordDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_station_record_detail);
    }

    /**
     * Inflates the layout and binds it in one step, so the returned binding already holds
     * references to every view in the tree.
     */
    @Deprecated
    @NonNull
    public static ActivityStationRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStationRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_station_record_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root view to
     * a hierarchy, for example through setContentView.
     */
    @NonNull
    public static ActivityStationRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, LayoutInflater does not build layout params for the inflated root view.
     * Any params it needs come from the parent it is later added to.
     */
    @Deprecated
    @NonNull
    public static ActivityStationRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStationRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_station_record_detail, null, false, component);
    }
}
