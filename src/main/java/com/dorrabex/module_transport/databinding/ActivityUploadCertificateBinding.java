/*
 * Holds typed references to the views of the activity_upload_certificate layout and to an
 * UploadCertificateViewModel, so an activity can reach those views without looking them up by ID.
 * The static inflate overloads create the layout and this binding in one step, while bind wraps a
 * view tree that was already inflated from that same layout. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart. The model is written through the abstract setter and read back from the protected
 * field by getUploadCertificateVM.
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
import com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel;

public abstract class ActivityUploadCertificateBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmitLoadingInfo;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clLoadingInfo;

  @NonNull
  public final ConstraintLayout clPoundPic;

  @NonNull
  public final ConstraintLayout clUnloading;

  @NonNull
  public final ConstraintLayout clUnloadingInfo;

  @NonNull
  public final ConstraintLayout clUnloadingPoundPic;

  /**
   * These EditText fields hold the editable loading and unloading weights; read them through
   * getText() and parse the result, since they hold only text.
   */
  @NonNull
  public final EditText etLoadingGrossWeight;

  @NonNull
  public final EditText etLoadingNet;

  @NonNull
  public final EditText etUnloadingGrossWeight;

  @NonNull
  public final EditText etUnloadingNet;

  /**
   * The two delete icons sit beside the loading and unloading pound images, and each pairs with
   * the add layout and image view of the same group.
   */
  @NonNull
  public final ImageView ivDeletePound;

  @NonNull
  public final ImageView ivDeleteUnloadingPound;

  @NonNull
  public final ImageView ivPound;

  @NonNull
  public final ImageView ivUnloadingPound;

  /**
   * These plain View fields take part in the layout, and they stay reachable here like any other
   * view.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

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
  public final LinearLayout llAddPoundPic;

  @NonNull
  public final LinearLayout llAddUnloadingPoundPic;

  @NonNull
  public final TextView tvGrossWeightUnit;

  @NonNull
  public final TextView tvJzBt;

  @NonNull
  public final TextView tvJzTimeKey;

  @NonNull
  public final TextView tvJzTimeValue;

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

  @NonNull
  public final TextView tvLoadingTare;

  @NonNull
  public final TextView tvLoadingTareBt;

  @NonNull
  public final TextView tvLoadingTareKey;

  @NonNull
  public final TextView tvNetUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTareUnit;

  @NonNull
  public final TextView tvUnloadingGrossWeightBt;

  @NonNull
  public final TextView tvUnloadingGrossWeightKey;

  @NonNull
  public final TextView tvUnloadingGrossWeightUnit;

  @NonNull
  public final TextView tvUnloadingNetKey;

  @NonNull
  public final TextView tvUnloadingNetUnit;

  @NonNull
  public final TextView tvUnloadingTare;

  @NonNull
  public final TextView tvUnloadingTareBt;

  @NonNull
  public final TextView tvUnloadingTareKey;

  @NonNull
  public final TextView tvUnloadingTareUnit;

  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final TextView tvUploadUnloadingPic;

  @Bindable
  protected UploadCertificateViewModel mUploadCertificateVM;

  /**
   * The parameters must arrive in exactly this order, because the constructor assigns them by
   * position to the same-named fields; _root and _localFieldCount pass straight to
   * ViewDataBinding.
   */
  protected ActivityUploadCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmitLoadingInfo, ConstraintLayout clLoading,
      ConstraintLayout clLoadingInfo, ConstraintLayout clPoundPic, ConstraintLayout clUnloading,
      ConstraintLayout clUnloadingInfo, ConstraintLayout clUnloadingPoundPic,
      EditText etLoadingGrossWeight, EditText etLoadingNet, EditText etUnloadingGrossWeight,
      EditText etUnloadingNet, ImageView ivDeletePound, ImageView ivDeleteUnloadingPound,
      ImageView ivPound, ImageView ivUnloadingPound, View line, View line1, View line2, View line3,
      View line4, View line5, View line6, View line7, LinearLayout llAddPoundPic,
      LinearLayout llAddUnloadingPoundPic, TextView tvGrossWeightUnit, TextView tvJzBt,
      TextView tvJzTimeKey, TextView tvJzTimeValue, TextView tvKfBt, TextView tvKfTimeKey,
      TextView tvKfTimeValue, TextView tvLoadingGrossWeightBt, TextView tvLoadingGrossWeightKey,
      TextView tvLoadingNetKey, TextView tvLoadingTare, TextView tvLoadingTareBt,
      TextView tvLoadingTareKey, TextView tvNetUnit, TextView tvRemark, TextView tvTareUnit,
      TextView tvUnloadingGrossWeightBt, TextView tvUnloadingGrossWeightKey,
      TextView tvUnloadingGrossWeightUnit, TextView tvUnloadingNetKey,
      TextView tvUnloadingNetUnit, TextView tvUnloadingTare, TextView tvUnloadingTareBt,
      TextView tvUnloadingTareKey, TextView tvUnloadingTareUnit, TextView tvUploadPic,
      TextView tvUploadUnloadingPic) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up with the
    // component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitLoadingInfo = btnSubmitLoadingInfo;
    this.clLoading = clLoading;
    this.clLoadingInfo = clLoadingInfo;
    this.clPoundPic = clPoundPic;
    this.clUnloading = clUnloading;
    this.clUnloadingInfo = clUnloadingInfo;
    this.clUnloadingPoundPic = clUnloadingPoundPic;
    this.etLoadingGrossWeight = etLoadingGrossWeight;
    this.etLoadingNet = etLoadingNet;
    this.etUnloadingGrossWeight = etUnloadingGrossWeight;
    this.etUnloadingNet = etUnloadingNet;
    this.ivDeletePound = ivDeletePound;
    this.ivDeleteUnloadingPound = ivDeleteUnloadingPound;
    this.ivPound = ivPound;
    this.ivUnloadingPound = ivUnloadingPound;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llAddPoundPic = llAddPoundPic;
    this.llAddUnloadingPoundPic = llAddUnloadingPoundPic;
    this.tvGrossWeightUnit = tvGrossWeightUnit;
    this.tvJzBt = tvJzBt;
    this.tvJzTimeKey = tvJzTimeKey;
    this.tvJzTimeValue = tvJzTimeValue;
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
    this.tvRemark = tvRemark;
    this.tvTareUnit = tvTareUnit;
    this.tvUnloadingGrossWeightBt = tvUnloadingGrossWeightBt;
    this.tvUnloadingGrossWeightKey = tvUnloadingGrossWeightKey;
    this.tvUnloadingGrossWeightUnit = tvUnloadingGrossWeightUnit;
    this.tvUnloadingNetKey = tvUnloadingNetKey;
    this.tvUnloadingNetUnit = tvUnloadingNetUnit;
    this.tvUnloadingTare = tvUnloadingTare;
    this.tvUnloadingTareBt = tvUnloadingTareBt;
    this.tvUnloadingTareKey = tvUnloadingTareKey;
    this.tvUnloadingTareUnit = tvUnloadingTareUnit;
    this.tvUploadPic = tvUploadPic;
    this.tvUploadUnloadingPic = tvUploadUnloadingPic;
  }

  public abstract void setUploadCertificateVM(@Nullable UploadCertificateViewModel uploadCertificateVM);

  /**
   * Returns the current field value with no fallback, so it gives null before any model has been
   * set.
   */
  @Nullable
  public UploadCertificateViewModel getUploadCertificateVM() {
    return mUploadCertificateVM;
  }

  /**
   * Passing a root with attachToRoot true adds the inflated views to that parent; with
   * attachToRoot false the root only supplies layout parameters for the new views.
   */
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the inflated views belong to no parent and the
   * caller must attach them, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the component argument explicit; the non-deprecated overloads call it with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates R.layout.activity_upload_certificate with a null parent and without
    // attaching, the same result as the single-argument overload when given the default component.
    return ViewDataBinding.<ActivityUploadCertificateBinding>inflateInternal(inflater, R.layout.activity_upload_certificate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path that forwards a caller's root and attachToRoot flag to inflateInternal
    // together with a component.
    return ViewDataBinding.<ActivityUploadCertificateBinding>inflateInternal(inflater, R.layout.activity_upload_certificate, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy that was already inflated from activity_upload_certificate; only the
   * default component is added before delegating.
   */
  public static ActivityUploadCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the cast narrows it to this type; the layout
    // ID passed here ties the view to activity_upload_certificate.
    return (ActivityUploadCertificateBinding)bind(component, view, R.layout.activity_upload_certificate);
  }
}
