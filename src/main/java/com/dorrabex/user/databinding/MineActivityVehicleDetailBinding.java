/*
 * Declares the typed view binding for the mine_activity_vehicle_detail layout, with one final
 * field per view that has an id and a bindable VehicleDetailViewModel slot. Instances come from
 * inflate, which creates the view tree from that layout, or from bind, which wraps a root that is
 * already inflated. Both go through ViewDataBinding, and the concrete subclass passes each
 * resolved view to the constructor in declaration order. The view fields are fixed at
 * construction, while the view model can be changed through the abstract setter at any time
 * afterwards.
 */
package com.dorrabex.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel;

public abstract class MineActivityVehicleDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDriverInfo;

  /**
   * The line* fields are typed only as View, so any widget class in the layout satisfies them.
   */
  @NonNull
  public final View lineBrandModel;

  @NonNull
  public final View lineDriverInfo;

  @NonNull
  public final View lineEnergyType;

  @NonNull
  public final View linePlate;

  @NonNull
  public final View lineSize;

  @NonNull
  public final View lineTrailerPlate;

  @NonNull
  public final View lineTrailerSize;

  @NonNull
  public final View lineTrailerVehicleOwner;

  @NonNull
  public final View lineUnloadingType;

  @NonNull
  public final View lineVehicleOwner;

  @NonNull
  public final View lineVehicleType;

  /**
   * llBottom and llDriverEmpty are exposed as LinearLayout, so callers can change their children
   * or visibility directly.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDriverEmpty;

  /**
   * Exposed as RecyclerView, so callers can attach an adapter and layout manager without a cast.
   */
  @NonNull
  public final RecyclerView rvDriverList;

  /**
   * BLTextView fields come from com.noober.background and keep that type rather than TextView, so
   * its extra API is reachable without casting.
   */
  @NonNull
  public final BLTextView tvBindTrailer;

  @NonNull
  public final TextView tvBrandModelKey;

  @NonNull
  public final TextView tvBrandModelValue;

  @NonNull
  public final TextView tvDriverInfoTitle;

  @NonNull
  public final TextView tvEnergyTypeKey;

  @NonNull
  public final TextView tvEnergyTypeValue;

  @NonNull
  public final TextView tvLookPic;

  @NonNull
  public final TextView tvLookTrailerPic;

  @NonNull
  public final BLTextView tvLookWaybill;

  @NonNull
  public final BLTextView tvManagerDriver;

  @NonNull
  public final TextView tvModifyUnloadingType;

  @NonNull
  public final TextView tvPlateKey;

  @NonNull
  public final TextView tvPlateValue;

  @NonNull
  public final TextView tvSizeKey;

  @NonNull
  public final TextView tvSizeUnit;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvTrailerInfoTitle;

  @NonNull
  public final TextView tvTrailerPlateKey;

  @NonNull
  public final TextView tvTrailerPlateValue;

  @NonNull
  public final TextView tvTrailerSizeKey;

  @NonNull
  public final TextView tvTrailerSizeUnit;

  @NonNull
  public final TextView tvTrailerSizeValue;

  @NonNull
  public final TextView tvTrailerVehicleOwnerKey;

  @NonNull
  public final TextView tvTrailerVehicleOwnerValue;

  @NonNull
  public final BLTextView tvUnbindingTrailer;

  @NonNull
  public final TextView tvUnloadingTypeKey;

  @NonNull
  public final TextView tvUnloadingTypeValue;

  @NonNull
  public final TextView tvVehicleInfoTitle;

  @NonNull
  public final TextView tvVehicleOwnerKey;

  @NonNull
  public final TextView tvVehicleOwnerValue;

  @NonNull
  public final TextView tvVehiclePlate;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypeKey;

  @NonNull
  public final TextView tvVehicleTypeValue;

  @Bindable
  protected VehicleDetailViewModel mVehicleDetailVM;

  /**
   * Receives every view that has an id, in the same order as the field declarations. Adding or
   * removing an id'd view in the layout therefore changes this signature and every subclass call
   * to it.
   */
  protected MineActivityVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDriverInfo, View lineBrandModel, View lineDriverInfo,
      View lineEnergyType, View linePlate, View lineSize, View lineTrailerPlate,
      View lineTrailerSize, View lineTrailerVehicleOwner, View lineUnloadingType,
      View lineVehicleOwner, View lineVehicleType, LinearLayout llBottom,
      LinearLayout llDriverEmpty, RecyclerView rvDriverList, BLTextView tvBindTrailer,
      TextView tvBrandModelKey, TextView tvBrandModelValue, TextView tvDriverInfoTitle,
      TextView tvEnergyTypeKey, TextView tvEnergyTypeValue, TextView tvLookPic,
      TextView tvLookTrailerPic, BLTextView tvLookWaybill, BLTextView tvManagerDriver,
      TextView tvModifyUnloadingType, TextView tvPlateKey, TextView tvPlateValue,
      TextView tvSizeKey, TextView tvSizeUnit, TextView tvSizeValue, TextView tvTrailerInfoTitle,
      TextView tvTrailerPlateKey, TextView tvTrailerPlateValue, TextView tvTrailerSizeKey,
      TextView tvTrailerSizeUnit, TextView tvTrailerSizeValue, TextView tvTrailerVehicleOwnerKey,
      TextView tvTrailerVehicleOwnerValue, BLTextView tvUnbindingTrailer,
      TextView tvUnloadingTypeKey, TextView tvUnloadingTypeValue, TextView tvVehicleInfoTitle,
      TextView tvVehicleOwnerKey, TextView tvVehicleOwnerValue, TextView tvVehiclePlate,
      TextView tvVehicleType, TextView tvVehicleTypeKey, TextView tvVehicleTypeValue) {
    // Java requires this call first. ViewDataBinding handles the binding component, the root and
    // the local field count, and the view fields are filled after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriverInfo = clDriverInfo;
    this.lineBrandModel = lineBrandModel;
    this.lineDriverInfo = lineDriverInfo;
    this.lineEnergyType = lineEnergyType;
    this.linePlate = linePlate;
    this.lineSize = lineSize;
    this.lineTrailerPlate = lineTrailerPlate;
    this.lineTrailerSize = lineTrailerSize;
    this.lineTrailerVehicleOwner = lineTrailerVehicleOwner;
    this.lineUnloadingType = lineUnloadingType;
    this.lineVehicleOwner = lineVehicleOwner;
    this.lineVehicleType = lineVehicleType;
    this.llBottom = llBottom;
    this.llDriverEmpty = llDriverEmpty;
    this.rvDriverList = rvDriverList;
    this.tvBindTrailer = tvBindTrailer;
    this.tvBrandModelKey = tvBrandModelKey;
    this.tvBrandModelValue = tvBrandModelValue;
    this.tvDriverInfoTitle = tvDriverInfoTitle;
    this.tvEnergyTypeKey = tvEnergyTypeKey;
    this.tvEnergyTypeValue = tvEnergyTypeValue;
    this.tvLookPic = tvLookPic;
    this.tvLookTrailerPic = tvLookTrailerPic;
    this.tvLookWaybill = tvLookWaybill;
    this.tvManagerDriver = tvManagerDriver;
    this.tvModifyUnloadingType = tvModifyUnloadingType;
    this.tvPlateKey = tvPlateKey;
    this.tvPlateValue = tvPlateValue;
    this.tvSizeKey = tvSizeKey;
    this.tvSizeUnit = tvSizeUnit;
    this.tvSizeValue = tvSizeValue;
    this.tvTrailerInfoTitle = tvTrailerInfoTitle;
    this.tvTrailerPlateKey = tvTrailerPlateKey;
    this.tvTrailerPlateValue = tvTrailerPlateValue;
    this.tvTrailerSizeKey = tvTrailerSizeKey;
    this.tvTrailerSizeUnit = tvTrailerSizeUnit;
    this.tvTrailerSizeValue = tvTrailerSizeValue;
    this.tvTrailerVehicleOwnerKey = tvTrailerVehicleOwnerKey;
    this.tvTrailerVehicleOwnerValue = tvTrailerVehicleOwnerValue;
    this.tvUnbindingTrailer = tvUnbindingTrailer;
    this.tvUnloadingTypeKey = tvUnloadingTypeKey;
    this.tvUnloadingTypeValue = tvUnloadingTypeValue;
    this.tvVehicleInfoTitle = tvVehicleInfoTitle;
    this.tvVehicleOwnerKey = tvVehicleOwnerKey;
    this.tvVehicleOwnerValue = tvVehicleOwnerValue;
    this.tvVehiclePlate = tvVehiclePlate;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeKey = tvVehicleTypeKey;
    this.tvVehicleTypeValue = tvVehicleTypeValue;
  }

  /**
   * The concrete binding implements storing and rebinding. Passing null detaches the current view
   * model.
   */
  public abstract void setVehicleDetailVM(@Nullable VehicleDetailViewModel vehicleDetailVM);

  /**
   * Returns the field directly, so the result may be null before any view model is set.
   */
  @Nullable
  public VehicleDetailViewModel getVehicleDetailVM() {
    return mVehicleDetailVM;
  }

  /**
   * Uses the default component from DataBindingUtil and no parent, so the returned root is
   * detached.
   */
  @NonNull
  public static MineActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root's XML layout params have no parent to
    // be generated against, and the caller must attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_vehicle_detail, null, false, component);
  }

  @NonNull
  public static MineActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. If attachToParent is true, parent must be non-null for the
    // root to be added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for the inflated root whether or not it was attached. When it was
    // attached, the binding's root is still the layout root, not parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_vehicle_detail, parent, attachToParent, component);
  }

  /**
   * Wraps a root already inflated from mine_activity_vehicle_detail without inflating it again,
   * using the default component.
   */
  public static MineActivityVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVehicleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view carries this layout, since the lookup is keyed by the layout id
    // passed here.
    return (MineActivityVehicleDetailBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_vehicle_detail);
  }
}
