/*
 * Holds typed references to every view in the R.layout.mine_activity_vehicle_ocr_result layout,
 * plus a VehicleOcrViewModel variable for the layout's binding expressions. Callers get an
 * instance only through the static inflate or bind methods. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. Those library
 * calls build the concrete subclass, which passes each view into the protected constructor. After
 * construction the view fields never change. The view model is read through getVehicleOcrResultVM
 * and set through the abstract setVehicleOcrResultVM, which only a subclass supplies.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.vehicleOcrResult.VehicleOcrViewModel;

/**
 * Abstract because setVehicleOcrResultVM has no body here. Code that holds a
 * MineActivityVehicleOcrResultBinding is always holding an instance of some concrete subclass,
 * obtained from one of the static factories below.
 */
public abstract class MineActivityVehicleOcrResultBinding extends ViewDataBinding {
  /**
   * BLButton comes from the com.noober.background library rather than the Android framework, but
   * it is still used wherever a View or Button is expected.
   */
  @NonNull
  public final BLButton btnSubmit;

  /**
   * This and the other cl fields are typed ConstraintLayout, so any LayoutParams code working on
   * their children has to use ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout clApprovedLoad;

  @NonNull
  public final ConstraintLayout clGrossMass;

  @NonNull
  public final ConstraintLayout clTractionMass;

  @NonNull
  public final ConstraintLayout clUnladenMass;

  /**
   * The divider fields are typed as plain View, so only generic View operations such as
   * setVisibility apply to them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Most et fields are EditText, so the user can change the text they show and the screen can read
   * it back with getText.
   */
  @NonNull
  public final EditText etApprovedLoadValue;

  @NonNull
  public final EditText etBrandModeValue;

  @NonNull
  public final EditText etCarryPeopleValue;

  /**
   * Typed TextView, unlike most et fields, so it cannot be used as an EditText and any cast to
   * EditText would fail at run time.
   */
  @NonNull
  public final TextView etEnergyTypeValue;

  @NonNull
  public final EditText etEngineNumberValue;

  @NonNull
  public final EditText etFileNoValue;

  @NonNull
  public final EditText etGrossMassValue;

  @NonNull
  public final EditText etHeightValue;

  @NonNull
  public final EditText etHfjgValue;

  @NonNull
  public final EditText etIssuingAuthorityValue;

  @NonNull
  public final EditText etLongValue;

  /**
   * Also typed TextView rather than EditText, the same as etEnergyTypeValue, so EditText-only
   * calls are not available on it.
   */
  @NonNull
  public final TextView etPlateValue;

  @NonNull
  public final EditText etRoadOperationValue;

  @NonNull
  public final EditText etRoadTransportNumberValue;

  @NonNull
  public final EditText etTractionMassValue;

  @NonNull
  public final EditText etUnladenMassValue;

  @NonNull
  public final EditText etUserNatureValue;

  @NonNull
  public final EditText etVehicleOwnerValue;

  @NonNull
  public final EditText etVinValue;

  @NonNull
  public final EditText etWidthValue;

  /**
   * Like the divider fields, every line field is a bare View, so only visibility, layout and
   * background calls apply to it.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View line15;

  @NonNull
  public final View line16;

  @NonNull
  public final View line17;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineHfjg;

  @NonNull
  public final View linePlate;

  @NonNull
  public final View linePlateColor;

  @NonNull
  public final View lineRoadOperation;

  @NonNull
  public final View lineRoadTransport;

  @NonNull
  public final View lineUnloadingType;

  @NonNull
  public final View lineVehicleType;

  /**
   * The ll prefix does not match the type here: this field, llRoadOperation, llRoadTransport and
   * llVehicleInfo are ConstraintLayout, and only llNav is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llDrivingLicenseInfo;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final ConstraintLayout llRoadOperation;

  @NonNull
  public final ConstraintLayout llRoadTransport;

  @NonNull
  public final ConstraintLayout llVehicleInfo;

  /**
   * Scrolling content from code goes through NestedScrollView methods such as smoothScrollTo on
   * this field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApprovedLoadKey;

  @NonNull
  public final TextView tvApprovedLoadUnit;

  @NonNull
  public final TextView tvBrandModeKey;

  @NonNull
  public final TextView tvCarryPeopleKey;

  @NonNull
  public final TextView tvDrivingLicense;

  @NonNull
  public final TextView tvEnergyTypeKey;

  @NonNull
  public final TextView tvEngineNumberKey;

  @NonNull
  public final TextView tvFileNoKey;

  @NonNull
  public final TextView tvGrossMassKey;

  @NonNull
  public final TextView tvGrossMassUnit;

  @NonNull
  public final TextView tvHeightKey;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvHfjgKey;

  @NonNull
  public final TextView tvIssueDateKey;

  @NonNull
  public final TextView tvIssueDateValue;

  @NonNull
  public final TextView tvIssuingAuthorityKey;

  @NonNull
  public final TextView tvLicenceEndTimeKey;

  @NonNull
  public final TextView tvLicenceEndTimeValue;

  @NonNull
  public final TextView tvLicenceStartTimeKey;

  @NonNull
  public final TextView tvLicenceStartTimeValue;

  @NonNull
  public final TextView tvLimitedTimeKey;

  @NonNull
  public final TextView tvLimitedTimeValue;

  @NonNull
  public final TextView tvLongKey;

  @NonNull
  public final TextView tvLongUnit;

  @NonNull
  public final TextView tvPlateColorKey;

  @NonNull
  public final TextView tvPlateColorValue;

  @NonNull
  public final TextView tvPlateKey;

  @NonNull
  public final TextView tvQualificationCertificateTitle;

  @NonNull
  public final TextView tvRegisterDateKey;

  @NonNull
  public final TextView tvRegisterDateValue;

  @NonNull
  public final TextView tvRoadOperationKey;

  @NonNull
  public final TextView tvRoadOperationTitle;

  @NonNull
  public final TextView tvRoadTransportCertificate;

  @NonNull
  public final TextView tvRoadTransportNumberKey;

  @NonNull
  public final TextView tvScrapDateKey;

  @NonNull
  public final TextView tvScrapDateValue;

  /**
   * The only TextView field from the com.noober.background library; all the other tv fields are
   * framework TextView.
   */
  @NonNull
  public final BLTextView tvTip;

  @NonNull
  public final TextView tvTractionMassKey;

  @NonNull
  public final TextView tvTractionMassUnit;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final TextView tvTransportIssueDateKey;

  @NonNull
  public final TextView tvTransportIssueDateValue;

  @NonNull
  public final TextView tvUnladenMassKey;

  @NonNull
  public final TextView tvUnladenMassUnit;

  @NonNull
  public final TextView tvUnloadingTypeKey;

  @NonNull
  public final TextView tvUnloadingTypeValue;

  @NonNull
  public final TextView tvUserNatureKey;

  @NonNull
  public final TextView tvVehicleOwnerKey;

  @NonNull
  public final TextView tvVehicleTypeKey;

  @NonNull
  public final TextView tvVehicleTypeValue;

  @NonNull
  public final TextView tvVinKey;

  @NonNull
  public final TextView tvWidthKey;

  @NonNull
  public final TextView tvWidthUnit;

  @Bindable
  protected VehicleOcrViewModel vehicleOcrViewModel;

  /**
   * Only reachable from a subclass. The parameter order must match the field order that the
   * concrete subclass passes, because many parameters share a type and swapping two of them would
   * still compile but bind the wrong view.
   */
  protected MineActivityVehicleOcrResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, ConstraintLayout clApprovedLoad,
      ConstraintLayout clGrossMass, ConstraintLayout clTractionMass, ConstraintLayout clUnladenMass,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, EditText etApprovedLoadValue, EditText etBrandModeValue,
      EditText etCarryPeopleValue, TextView etEnergyTypeValue, EditText etEngineNumberValue,
      EditText etFileNoValue, EditText etGrossMassValue, EditText etHeightValue,
      EditText etHfjgValue, EditText etIssuingAuthorityValue, EditText etLongValue,
      TextView etPlateValue, EditText etRoadOperationValue, EditText etRoadTransportNumberValue,
      EditText etTractionMassValue, EditText etUnladenMassValue, EditText etUserNatureValue,
      EditText etVehicleOwnerValue, EditText etVinValue, EditText etWidthValue, View line10,
      View line11, View line12, View line13, View line14, View line15, View line16, View line17,
      View line2, View line3, View line4, View line5, View line6, View line7, View line8,
      View line9, View lineHfjg, View linePlate, View linePlateColor, View lineRoadOperation,
      View lineRoadTransport, View lineUnloadingType, View lineVehicleType,
      ConstraintLayout llDrivingLicenseInfo, LinearLayout llNav,
      ConstraintLayout llRoadOperation, ConstraintLayout llRoadTransport,
      ConstraintLayout llVehicleInfo, NestedScrollView scrollView, TextView tvApprovedLoadKey,
      TextView tvApprovedLoadUnit, TextView tvBrandModeKey, TextView tvCarryPeopleKey,
      TextView tvDrivingLicense, TextView tvEnergyTypeKey, TextView tvEngineNumberKey,
      TextView tvFileNoKey, TextView tvGrossMassKey, TextView tvGrossMassUnit, TextView tvHeightKey,
      TextView tvHeightUnit, TextView tvHfjgKey, TextView tvIssueDateKey, TextView tvIssueDateValue,
      TextView tvIssuingAuthorityKey, TextView tvLicenceEndTimeKey, TextView tvLicenceEndTimeValue,
      TextView tvLicenceStartTimeKey, TextView tvLicenceStartTimeValue, TextView tvLimitedTimeKey,
      TextView tvLimitedTimeValue, TextView tvLongKey, TextView tvLongUnit, TextView tvPlateColorKey,
      TextView tvPlateColorValue, TextView tvPlateKey, TextView tvQualificationCertificateTitle,
      TextView tvRegisterDateKey, TextView tvRegisterDateValue, TextView tvRoadOperationKey,
      TextView tvRoadOperationTitle, TextView tvRoadTransportCertificate,
      TextView tvRoadTransportNumberKey, TextView tvScrapDateKey, TextView tvScrapDateValue,
      BLTextView tvTip, TextView tvTractionMassKey, TextView tvTractionMassUnit, TextView tvTrailer,
      TextView tvTransportIssueDateKey, TextView tvTransportIssueDateValue,
      TextView tvUnladenMassKey, TextView tvUnladenMassUnit, TextView tvUnloadingTypeKey,
      TextView tvUnloadingTypeValue, TextView tvUserNatureKey, TextView tvVehicleOwnerKey,
      TextView tvVehicleTypeKey, TextView tvVehicleTypeValue, TextView tvVinKey, TextView tvWidthKey,
      TextView tvWidthUnit) {
    // The super call must run first. ViewDataBinding records the binding component, the root view
    // and the number of observed local fields, which it later uses to track and refresh bound
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly once here. The fields are final and annotated
    // @NonNull, so none of them can be reassigned after construction.
    this.btnSubmit = btnSubmit;
    this.clApprovedLoad = clApprovedLoad;
    this.clGrossMass = clGrossMass;
    this.clTractionMass = clTractionMass;
    this.clUnladenMass = clUnladenMass;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etApprovedLoadValue = etApprovedLoadValue;
    this.etBrandModeValue = etBrandModeValue;
    this.etCarryPeopleValue = etCarryPeopleValue;
    this.etEnergyTypeValue = etEnergyTypeValue;
    this.etEngineNumberValue = etEngineNumberValue;
    this.etFileNoValue = etFileNoValue;
    this.etGrossMassValue = etGrossMassValue;
    this.etHeightValue = etHeightValue;
    this.etHfjgValue = etHfjgValue;
    this.etIssuingAuthorityValue = etIssuingAuthorityValue;
    this.etLongValue = etLongValue;
    this.etPlateValue = etPlateValue;
    this.etRoadOperationValue = etRoadOperationValue;
    this.etRoadTransportNumberValue = etRoadTransportNumberValue;
    this.etTractionMassValue = etTractionMassValue;
    this.etUnladenMassValue = etUnladenMassValue;
    this.etUserNatureValue = etUserNatureValue;
    this.etVehicleOwnerValue = etVehicleOwnerValue;
    this.etVinValue = etVinValue;
    this.etWidthValue = etWidthValue;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
    this.line16 = line16;
    this.line17 = line17;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineHfjg = lineHfjg;
    this.linePlate = linePlate;
    this.linePlateColor = linePlateColor;
    this.lineRoadOperation = lineRoadOperation;
    this.lineRoadTransport = lineRoadTransport;
    this.lineUnloadingType = lineUnloadingType;
    this.lineVehicleType = lineVehicleType;
    this.llDrivingLicenseInfo = llDrivingLicenseInfo;
    this.llNav = llNav;
    this.llRoadOperation = llRoadOperation;
    this.llRoadTransport = llRoadTransport;
    this.llVehicleInfo = llVehicleInfo;
    this.scrollView = scrollView;
    this.tvApprovedLoadKey = tvApprovedLoadKey;
    this.tvApprovedLoadUnit = tvApprovedLoadUnit;
    this.tvBrandModeKey = tvBrandModeKey;
    this.tvCarryPeopleKey = tvCarryPeopleKey;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvEnergyTypeKey = tvEnergyTypeKey;
    this.tvEngineNumberKey = tvEngineNumberKey;
    this.tvFileNoKey = tvFileNoKey;
    this.tvGrossMassKey = tvGrossMassKey;
    this.tvGrossMassUnit = tvGrossMassUnit;
    this.tvHeightKey = tvHeightKey;
    this.tvHeightUnit = tvHeightUnit;
    this.tvHfjgKey = tvHfjgKey;
    this.tvIssueDateKey = tvIssueDateKey;
    this.tvIssueDateValue = tvIssueDateValue;
    this.tvIssuingAuthorityKey = tvIssuingAuthorityKey;
    this.tvLicenceEndTimeKey = tvLicenceEndTimeKey;
    this.tvLicenceEndTimeValue = tvLicenceEndTimeValue;
    this.tvLicenceStartTimeKey = tvLicenceStartTimeKey;
    this.tvLicenceStartTimeValue = tvLicenceStartTimeValue;
    this.tvLimitedTimeKey = tvLimitedTimeKey;
    this.tvLimitedTimeValue = tvLimitedTimeValue;
    this.tvLongKey = tvLongKey;
    this.tvLongUnit = tvLongUnit;
    this.tvPlateColorKey = tvPlateColorKey;
    this.tvPlateColorValue = tvPlateColorValue;
    this.tvPlateKey = tvPlateKey;
    this.tvQualificationCertificateTitle = tvQualificationCertificateTitle;
    this.tvRegisterDateKey = tvRegisterDateKey;
    this.tvRegisterDateValue = tvRegisterDateValue;
    this.tvRoadOperationKey = tvRoadOperationKey;
    this.tvRoadOperationTitle = tvRoadOperationTitle;
    this.tvRoadTransportCertificate = tvRoadTransportCertificate;
    this.tvRoadTransportNumberKey = tvRoadTransportNumberKey;
    this.tvScrapDateKey = tvScrapDateKey;
    this.tvScrapDateValue = tvScrapDateValue;
    this.tvTip = tvTip;
    this.tvTractionMassKey = tvTractionMassKey;
    this.tvTractionMassUnit = tvTractionMassUnit;
    this.tvTrailer = tvTrailer;
    this.tvTransportIssueDateKey = tvTransportIssueDateKey;
    this.tvTransportIssueDateValue = tvTransportIssueDateValue;
    this.tvUnladenMassKey = tvUnladenMassKey;
    this.tvUnladenMassUnit = tvUnladenMassUnit;
    this.tvUnloadingTypeKey = tvUnloadingTypeKey;
    this.tvUnloadingTypeValue = tvUnloadingTypeValue;
    this.tvUserNatureKey = tvUserNatureKey;
    this.tvVehicleOwnerKey = tvVehicleOwnerKey;
    this.tvVehicleTypeKey = tvVehicleTypeKey;
    this.tvVehicleTypeValue = tvVehicleTypeValue;
    this.tvVinKey = tvVinKey;
    this.tvWidthKey = tvWidthKey;
    this.tvWidthUnit = tvWidthUnit;
  }

  public abstract void setVehicleOcrResultVM(@Nullable VehicleOcrViewModel vehicleOcrResultVM);

  /**
   * Returns whatever the subclass last stored, or null if setVehicleOcrResultVM has not been
   * called yet. The getter and setter names differ from the field name, so code should go through
   * these accessors.
   */
  @Nullable
  public VehicleOcrViewModel getVehicleOcrResultVM() {
    return vehicleOcrViewModel;
  }

  /**
   * Simplest entry point: it forwards to the component overload with
   * DataBindingUtil.getDefaultComponent, which leaves the new root unattached to any parent.
   */
  @NonNull
  public static MineActivityVehicleOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Because this path always uses a null parent, layout parameters in the root XML element are
    // not resolved against any container until the root view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known. When attachToParent is true, the inflated root is
   * added to parent; when it is false, parent only supplies layout parameters.
   */
  @NonNull
  public static MineActivityVehicleOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component, so the result matches what DataBindingUtil would
    // produce for the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout id and lets ViewDataBinding build the binding; the generic type
    // argument fixes the return type without an explicit cast.
    return ViewDataBinding.<MineActivityVehicleOcrResultBinding>inflateInternal(inflater, R.layout.mine_activity_vehicle_ocr_result, parent, attachToParent, component);
  }

  /**
   * Also deprecated, and reached from inflate(inflater). It hard-codes a null parent and
   * attachToParent false, so it is the same as calling the four-argument overload with those two
   * values.
   */
  @Deprecated
  @NonNull
  public static MineActivityVehicleOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call as the four-argument overload; only the parent and attach arguments are
    // fixed here.
    return ViewDataBinding.<MineActivityVehicleOcrResultBinding>inflateInternal(inflater, R.layout.mine_activity_vehicle_ocr_result, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root of mine_activity_vehicle_ocr_result, otherwise the library cannot match it to this
   * binding.
   */
  public static MineActivityVehicleOcrResultBinding bind(@NonNull View view) {
    // Same default component as the inflate paths, so bindings from inflate and from bind behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVehicleOcrResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, and the cast narrows it. The
    // layout id passed here is what ties the view to this class.
    return (MineActivityVehicleOcrResultBinding)bind(component, view, R.layout.mine_activity_vehicle_ocr_result);
  }
}
