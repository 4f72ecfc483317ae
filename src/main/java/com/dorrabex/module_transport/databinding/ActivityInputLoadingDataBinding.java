/*
 * Gives typed access to the views of the activity_input_loading_data layout and holds one bindable
 * view model in mInputLoadingDataVM. Most fields are TextView or plain View. Only
 * etLoadingGrossWeight, etLoadingNet and tvPoundNumValue are EditText and can take typed input.
 * Inflate and bind go through ViewDataBinding with the layout id, and the one-argument forms fill
 * in DataBindingUtil's default component. A subclass supplies every view to the constructor in
 * order and implements setInputLoadingDataVM.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel;

public abstract class ActivityInputLoadingDataBinding extends ViewDataBinding {
  /**
   * A BLButton from the com.noober.background library, not a plain Button, so a cast to Button is
   * needed only for Button-specific API.
   */
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final ConstraintLayout clPoundPic;

  /**
   * Declared as EditText, so the user can type into it; etLoadingNet and tvPoundNumValue are the
   * other editable fields.
   */
  @NonNull
  public final EditText etLoadingGrossWeight;

  @NonNull
  public final EditText etLoadingNet;

  @NonNull
  public final ImageView ivDeletePound;

  @NonNull
  public final ImageView ivPound;

  /**
   * line1 to line3 and the other line-prefixed fields are plain View, so without a cast only View
   * methods such as setVisibility apply.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineCoalMine;

  @NonNull
  public final View lineGoodsName;

  @NonNull
  public final View linePoundNum;

  @NonNull
  public final View lineUnloadingType;

  @NonNull
  public final View lineVehicleNumber;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout clPoundPic, so code that adds children
   * to it follows LinearLayout params.
   */
  @NonNull
  public final LinearLayout llAddPoundPic;

  @NonNull
  public final TextView tvCoalMineBt;

  @NonNull
  public final TextView tvCoalMineKey;

  @NonNull
  public final TextView tvCoalMineValue;

  @NonNull
  public final TextView tvGoodsNameBt;

  @NonNull
  public final TextView tvGoodsNameKey;

  @NonNull
  public final TextView tvGoodsNameValue;

  @NonNull
  public final TextView tvGrossWeightUnit;

  @NonNull
  public final TextView tvKfBt;

  @NonNull
  public final TextView tvKfTimeKey;

  @NonNull
  public final TextView tvKfTimeValue;

  @NonNull
  public final TextView tvLoadingGrossWeightBt;

  @NonNull
  public final TextView tvLoadingGrossWeightKey;

  @NonNull
  public final TextView tvLoadingNetKey;

  /**
   * tvLoadingTare is a TextView, not an EditText like the gross weight and net fields, so it shows
   * a value but cannot take typed input.
   */
  @NonNull
  public final TextView tvLoadingTare;

  @NonNull
  public final TextView tvLoadingTareBt;

  @NonNull
  public final TextView tvLoadingTareKey;

  @NonNull
  public final TextView tvNetUnit;

  @NonNull
  public final TextView tvPoundBt;

  @NonNull
  public final TextView tvPoundKey;

  @NonNull
  public final TextView tvPoundNumBt;

  @NonNull
  public final TextView tvPoundNumKey;

  /**
   * Despite the tv prefix this is an EditText. Code that treats it as a TextView still works
   * because EditText extends TextView.
   */
  @NonNull
  public final EditText tvPoundNumValue;

  @NonNull
  public final TextView tvTareUnit;

  @NonNull
  public final TextView tvUnloadingTypeBt;

  @NonNull
  public final TextView tvUnloadingTypeKey;

  @NonNull
  public final TextView tvUnloadingTypeValue;

  @NonNull
  public final TextView tvVehicleNumberBt;

  @NonNull
  public final TextView tvVehicleNumberKey;

  @NonNull
  public final TextView tvVehicleNumberValue;

  /**
   * Unlike the other bindable fields, this one has an m prefix. getInputLoadingDataVM returns it,
   * and it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected InputLoadingDataViewModel mInputLoadingDataVM;

  /**
   * Each view is assigned by position to the field of the same name, so a subclass must pass them
   * in exactly this order. Swapping two TextView arguments would compile and silently attach the
   * wrong views.
   */
  protected ActivityInputLoadingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, ConstraintLayout clPoundPic,
      EditText etLoadingGrossWeight, EditText etLoadingNet, ImageView ivDeletePound,
      ImageView ivPound, View line1, View line2, View line3, View lineCoalMine, View lineGoodsName,
      View linePoundNum, View lineUnloadingType, View lineVehicleNumber, LinearLayout llAddPoundPic,
      TextView tvCoalMineBt, TextView tvCoalMineKey, TextView tvCoalMineValue,
      TextView tvGoodsNameBt, TextView tvGoodsNameKey, TextView tvGoodsNameValue,
      TextView tvGrossWeightUnit, TextView tvKfBt, TextView tvKfTimeKey, TextView tvKfTimeValue,
      TextView tvLoadingGrossWeightBt, TextView tvLoadingGrossWeightKey, TextView tvLoadingNetKey,
      TextView tvLoadingTare, TextView tvLoadingTareBt, TextView tvLoadingTareKey,
      TextView tvNetUnit, TextView tvPoundBt, TextView tvPoundKey, TextView tvPoundNumBt,
      TextView tvPoundNumKey, EditText tvPoundNumValue, TextView tvTareUnit,
      TextView tvUnloadingTypeBt, TextView tvUnloadingTypeKey, TextView tvUnloadingTypeValue,
      TextView tvVehicleNumberBt, TextView tvVehicleNumberKey, TextView tvVehicleNumberValue) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clPoundPic = clPoundPic;
    this.etLoadingGrossWeight = etLoadingGrossWeight;
    this.etLoadingNet = etLoadingNet;
    this.ivDeletePound = ivDeletePound;
    this.ivPound = ivPound;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineCoalMine = lineCoalMine;
    this.lineGoodsName = lineGoodsName;
    this.linePoundNum = linePoundNum;
    this.lineUnloadingType = lineUnloadingType;
    this.lineVehicleNumber = lineVehicleNumber;
    this.llAddPoundPic = llAddPoundPic;
    this.tvCoalMineBt = tvCoalMineBt;
    this.tvCoalMineKey = tvCoalMineKey;
    this.tvCoalMineValue = tvCoalMineValue;
    this.tvGoodsNameBt = tvGoodsNameBt;
    this.tvGoodsNameKey = tvGoodsNameKey;
    this.tvGoodsNameValue = tvGoodsNameValue;
    this.tvGrossWeightUnit = tvGrossWeightUnit;
    this.tvKfBt = tvKfBt;
    this.tvKfTimeKey = tvKfTimeKey;
    this.tvKfTimeValue = tvKfTimeValue;
    this.tvLoadingGrossWeightBt = tvLoadingGrossWeightBt;
    this.tvLoadingGrossWeightKey = tvLoadingGrossWeightKey;
    this.tvLoadingNetKey = tvLoadingNetKey;
    this.tvLoadingTare = tvLoadingTare;
    this.tvLoadingTareBt = tvLoadingTareBt;
    this.tvLoadingTareKey = tvLoadingTareKey;
    this.tvNetUnit = tvNetUnit;
    this.tvPoundBt = tvPoundBt;
    this.tvPoundKey = tvPoundKey;
    this.tvPoundNumBt = tvPoundNumBt;
    this.tvPoundNumKey = tvPoundNumKey;
    this.tvPoundNumValue = tvPoundNumValue;
    this.tvTareUnit = tvTareUnit;
    this.tvUnloadingTypeBt = tvUnloadingTypeBt;
    this.tvUnloadingTypeKey = tvUnloadingTypeKey;
    this.tvUnloadingTypeValue = tvUnloadingTypeValue;
    this.tvVehicleNumberBt = tvVehicleNumberBt;
    this.tvVehicleNumberKey = tvVehicleNumberKey;
    this.tvVehicleNumberValue = tvVehicleNumberValue;
  }

  /**
   * Abstract so the subclass decides how setting the view model reaches the views; null is
   * accepted.
   */
  public abstract void setInputLoadingDataVM(@Nullable InputLoadingDataViewModel inputLoadingDataVM);

  @Nullable
  public InputLoadingDataViewModel getInputLoadingDataVM() {
    return mInputLoadingDataVM;
  }

  @NonNull
  public static ActivityInputLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, and both pass the
    // activity_input_loading_data layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_loading_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_loading_data, null, false, component);
  }

  public static ActivityInputLoadingDataBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputLoadingDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_input_loading_data.
    return (ActivityInputLoadingDataBinding)bind(component, view, R.layout.activity_input_loading_data);
  }
}
