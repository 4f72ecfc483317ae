/*
 * Gives typed access to the vehicle picture layout: final references to eight BLConstraintLayout
 * containers, eight ImageViews and six TextViews, plus one bindable VehiclePictureViewModel
 * variable. A subclass fills the fields once through the protected constructor and supplies
 * setVehiclePictureVM. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.mine_activity_vehicle_picture, so callers get the binding
 * tied to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.vehiclePicture.VehiclePictureViewModel;

public abstract class MineActivityVehiclePictureBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clDrivingLicenseBack;

  @NonNull
  public final BLConstraintLayout clDrivingLicenseFace;

  @NonNull
  public final BLConstraintLayout clPeopleAndVehicle;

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
  public final ImageView ivDrivingLicenseBack;

  @NonNull
  public final ImageView ivDrivingLicenseFace;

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

  @NonNull
  public final TextView tvDrivingLicensePic;

  @NonNull
  public final TextView tvPeopleAndVehicle;

  @NonNull
  public final TextView tvPurchaseContract;

  @NonNull
  public final TextView tvRoadOperatingPermit;

  @NonNull
  public final TextView tvRoadTransportCertificate;

  @NonNull
  public final TextView tvTrafficInsurancePic;

  /**
   * Stays null until setVehiclePictureVM stores a model, and the subclass's setter then marks it
   * dirty and schedules a rebind; the Bindable annotation gives it the BR.vehiclePictureVM id used
   * by setVariable.
   */
  @Bindable
  protected VehiclePictureViewModel vehiclePictureVM;

  /**
   * Each view argument is stored as given, by position, so a caller must pass views in exactly
   * this parameter order; two views of the same type swapped here would end up in the wrong fields
   * with no error.
   */
  protected MineActivityVehiclePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clDrivingLicenseBack, BLConstraintLayout clDrivingLicenseFace,
      BLConstraintLayout clPeopleAndVehicle, BLConstraintLayout clPurchaseContractFront,
      BLConstraintLayout clPurchaseContractLast, BLConstraintLayout clRoadOperatingPermit,
      BLConstraintLayout clRoadTransportCertificate, BLConstraintLayout clTrafficInsurancePic,
      ImageView ivDrivingLicenseBack, ImageView ivDrivingLicenseFace, ImageView ivPeopleAndVehicle,
      ImageView ivPurchaseContractFront, ImageView ivPurchaseContractLast, ImageView ivRoadOperatingPermit,
      ImageView ivRoadTransportCertificate, ImageView ivTrafficInsurancePic, TextView tvDrivingLicensePic,
      TextView tvPeopleAndVehicle, TextView tvPurchaseContract, TextView tvRoadOperatingPermit,
      TextView tvRoadTransportCertificate, TextView tvTrafficInsurancePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrivingLicenseBack = clDrivingLicenseBack;
    this.clDrivingLicenseFace = clDrivingLicenseFace;
    this.clPeopleAndVehicle = clPeopleAndVehicle;
    this.clPurchaseContractFront = clPurchaseContractFront;
    this.clPurchaseContractLast = clPurchaseContractLast;
    this.clRoadOperatingPermit = clRoadOperatingPermit;
    this.clRoadTransportCertificate = clRoadTransportCertificate;
    this.clTrafficInsurancePic = clTrafficInsurancePic;
    this.ivDrivingLicenseBack = ivDrivingLicenseBack;
    this.ivDrivingLicenseFace = ivDrivingLicenseFace;
    this.ivPeopleAndVehicle = ivPeopleAndVehicle;
    this.ivPurchaseContractFront = ivPurchaseContractFront;
    this.ivPurchaseContractLast = ivPurchaseContractLast;
    this.ivRoadOperatingPermit = ivRoadOperatingPermit;
    this.ivRoadTransportCertificate = ivRoadTransportCertificate;
    this.ivTrafficInsurancePic = ivTrafficInsurancePic;
    this.tvDrivingLicensePic = tvDrivingLicensePic;
    this.tvPeopleAndVehicle = tvPeopleAndVehicle;
    this.tvPurchaseContract = tvPurchaseContract;
    this.tvRoadOperatingPermit = tvRoadOperatingPermit;
    this.tvRoadTransportCertificate = tvRoadTransportCertificate;
    this.tvTrafficInsurancePic = tvTrafficInsurancePic;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind; null is accepted, and
   * then the views are bound as if the model's type were 0.
   */
  public abstract void setVehiclePictureVM(@Nullable VehiclePictureViewModel vehiclePictureVM);

  @Nullable
  public VehiclePictureViewModel getVehiclePictureVM() {
    return vehiclePictureVM;
  }

  @NonNull
  public static MineActivityVehiclePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityVehiclePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehiclePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast holds
    // because this layout id maps to this binding type.
    return (MineActivityVehiclePictureBinding) inflateInternal(inflater, R.layout.mine_activity_vehicle_picture,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityVehiclePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until
    // the caller adds it to a view tree.
    return (MineActivityVehiclePictureBinding) inflateInternal(inflater, R.layout.mine_activity_vehicle_picture,
        null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityVehiclePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVehiclePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mine_activity_vehicle_picture for the cast to this
    // type to hold.
    return (MineActivityVehiclePictureBinding) bind(component, view, R.layout.mine_activity_vehicle_picture);
  }
}
