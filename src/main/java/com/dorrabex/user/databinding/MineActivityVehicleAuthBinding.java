/*
 * Declares the typed view binding for the mine_activity_vehicle_auth layout, with one final field
 * per view that has an id and a bindable VehicleAuthViewModel slot whose setter a subclass
 * supplies. Callers get an instance from inflate, which builds the view tree from that layout, or
 * from bind, which wraps a root that is already inflated. Both paths go through ViewDataBinding,
 * and the resulting subclass hands each resolved view to the constructor. The view fields never
 * change after construction, while the view model can be set, replaced or cleared at any time.
 */
package com.dorrabex.user.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthViewModel;

public abstract class MineActivityVehicleAuthBinding extends ViewDataBinding {

  /**
   * BL-prefixed views from com.noober.background keep that library's types here, so callers can
   * reach their extra API without casting.
   */
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final BLConstraintLayout clDrivingLicenseBack;

  @NonNull
  public final BLConstraintLayout clDrivingLicenseFace;

  @NonNull
  public final BLConstraintLayout clPeopleAndVehicle;

  /**
   * Only a plain ConstraintLayout is accepted for this field, unlike the BLConstraintLayout fields
   * around it.
   */
  @NonNull
  public final ConstraintLayout clPlate;

  @NonNull
  public final BLConstraintLayout clPurchaseContractFront;

  @NonNull
  public final BLConstraintLayout clPurchaseContractLast;

  @NonNull
  public final BLConstraintLayout clRoadOperatingPermit;

  @NonNull
  public final BLConstraintLayout clRoadTransportCertificate;

  @NonNull
  public final BLConstraintLayout clTrafficInsurancePic;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView etPlate;

  @NonNull
  public final ImageView ivDrivingLicenseBack;

  @NonNull
  public final ImageView ivDrivingLicenseFace;

  @NonNull
  public final ImageView ivDump;

  @NonNull
  public final ImageView ivFlat;

  @NonNull
  public final ImageView ivPeopleAndVehicle;

  @NonNull
  public final ImageView ivPurchaseContractFront;

  @NonNull
  public final ImageView ivPurchaseContractLast;

  @NonNull
  public final ImageView ivRoadOperatingPermit;

  @NonNull
  public final ImageView ivRoadTransportCertificate;

  @NonNull
  public final ImageView ivTrafficInsurancePic;

  /**
   * Typed as the framework android.inputmethodservice.KeyboardView, so the constructor accepts
   * only that class or a subclass for this field.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llDump;

  @NonNull
  public final LinearLayout llFlat;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final TextView tvDrivingLicensePic;

  @NonNull
  public final TextView tvIdNumberKey;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvPeopleAndVehicle;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPurchaseContract;

  @NonNull
  public final TextView tvRoadOperatingPermit;

  @NonNull
  public final TextView tvRoadTransportCertificate;

  @NonNull
  public final BLTextView tvTip;

  @NonNull
  public final TextView tvTrafficInsurancePic;

  @NonNull
  public final TextView tvTrailer;

  @Bindable
  protected VehicleAuthViewModel mVehicleAuthViewModel;

  /**
   * Takes every view already resolved from the layout and stores each one in its matching final
   * field. _localFieldCount goes straight through to ViewDataBinding.
   */
  protected MineActivityVehicleAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, BLConstraintLayout clDrivingLicenseBack,
      BLConstraintLayout clDrivingLicenseFace, BLConstraintLayout clPeopleAndVehicle,
      ConstraintLayout clPlate, BLConstraintLayout clPurchaseContractFront,
      BLConstraintLayout clPurchaseContractLast, BLConstraintLayout clRoadOperatingPermit,
      BLConstraintLayout clRoadTransportCertificate, BLConstraintLayout clTrafficInsurancePic,
      View divider, TextView etPlate, ImageView ivDrivingLicenseBack,
      ImageView ivDrivingLicenseFace, ImageView ivDump, ImageView ivFlat,
      ImageView ivPeopleAndVehicle, ImageView ivPurchaseContractFront,
      ImageView ivPurchaseContractLast, ImageView ivRoadOperatingPermit,
      ImageView ivRoadTransportCertificate, ImageView ivTrafficInsurancePic,
      KeyboardView keyboardView, LinearLayout llDump, LinearLayout llFlat, LinearLayout llNav,
      TextView tvDrivingLicensePic, TextView tvIdNumberKey, TextView tvNameKey,
      TextView tvPeopleAndVehicle, TextView tvPlate, TextView tvPurchaseContract,
      TextView tvRoadOperatingPermit, TextView tvRoadTransportCertificate, BLTextView tvTip,
      TextView tvTrafficInsurancePic, TextView tvTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDrivingLicenseBack = clDrivingLicenseBack;
    this.clDrivingLicenseFace = clDrivingLicenseFace;
    this.clPeopleAndVehicle = clPeopleAndVehicle;
    this.clPlate = clPlate;
    this.clPurchaseContractFront = clPurchaseContractFront;
    this.clPurchaseContractLast = clPurchaseContractLast;
    this.clRoadOperatingPermit = clRoadOperatingPermit;
    this.clRoadTransportCertificate = clRoadTransportCertificate;
    this.clTrafficInsurancePic = clTrafficInsurancePic;
    this.divider = divider;
    this.etPlate = etPlate;
    this.ivDrivingLicenseBack = ivDrivingLicenseBack;
    this.ivDrivingLicenseFace = ivDrivingLicenseFace;
    this.ivDump = ivDump;
    this.ivFlat = ivFlat;
    this.ivPeopleAndVehicle = ivPeopleAndVehicle;
    this.ivPurchaseContractFront = ivPurchaseContractFront;
    this.ivPurchaseContractLast = ivPurchaseContractLast;
    this.ivRoadOperatingPermit = ivRoadOperatingPermit;
    this.ivRoadTransportCertificate = ivRoadTransportCertificate;
    this.ivTrafficInsurancePic = ivTrafficInsurancePic;
    this.keyboardView = keyboardView;
    this.llDump = llDump;
    this.llFlat = llFlat;
    this.llNav = llNav;
    this.tvDrivingLicensePic = tvDrivingLicensePic;
    this.tvIdNumberKey = tvIdNumberKey;
    this.tvNameKey = tvNameKey;
    this.tvPeopleAndVehicle = tvPeopleAndVehicle;
    this.tvPlate = tvPlate;
    this.tvPurchaseContract = tvPurchaseContract;
    this.tvRoadOperatingPermit = tvRoadOperatingPermit;
    this.tvRoadTransportCertificate = tvRoadTransportCertificate;
    this.tvTip = tvTip;
    this.tvTrafficInsurancePic = tvTrafficInsurancePic;
    this.tvTrailer = tvTrailer;
  }

  /**
   * Left abstract, so the concrete binding decides how storing a new view model leads to a rebind.
   * Null is accepted and detaches the current view model.
   */
  public abstract void setVehicleAuthViewModel(
      @Nullable VehicleAuthViewModel vehicleAuthViewModel);

  /**
   * Returns the field directly, so the result is null until a view model is set, or after it is
   * set to null.
   */
  @Nullable
  public VehicleAuthViewModel getVehicleAuthViewModel() {
    return mVehicleAuthViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and no parent, so the returned root is
   * detached.
   */
  @NonNull
  public static MineActivityVehicleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root's XML layout params have no parent to
    // resolve against, and the caller must add the root to a hierarchy or set it as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_vehicle_auth, null, false, component);
  }

  @NonNull
  public static MineActivityVehicleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. Either way, the returned
    // binding wraps the layout root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_vehicle_auth, parent, attachToParent, component);
  }

  /**
   * Expects the root view of an mine_activity_vehicle_auth layout that is already inflated, and
   * reuses that view tree instead of inflating a new one.
   */
  public static MineActivityVehicleAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVehicleAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the same layout id passed
    // here.
    return (MineActivityVehicleAuthBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_vehicle_auth);
  }
}
