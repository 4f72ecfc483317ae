/*
 * Gives typed access to the 31 id-bearing views of the fragment_transport_off_platform layout and
 * one bindable slot, mTransportTaskVM. That slot is typed as TransportHomeViewModel even though
 * its name says task. The static inflate and bind overloads delegate to ViewDataBinding with this
 * layout id so that a concrete subclass is built, and that subclass passes the resolved views to
 * the protected constructor. The view-model field is written only by the subclass's setter and
 * read through getTransportTaskVM.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public abstract class FragmentTransportOffPlatformBinding extends ViewDataBinding {

  @NonNull
  public final BLView blueCircle;

  /**
   * cancelLine, dispatchLine, line, line2 and space1 are typed only as View, so callers get only
   * base View methods on them.
   */
  @NonNull
  public final View cancelLine;

  /**
   * Despite its cl prefix this is a LinearLayout, not a ConstraintLayout, so layout params or
   * casts written for the other cl fields do not apply to it.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clDispatch;

  @NonNull
  public final ConstraintLayout clSimple;

  @NonNull
  public final View dispatchLine;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BLView greenCircle;

  @NonNull
  public final ImageView ivCancelWaybill;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivDispatchDefault;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * llCancelWaybill and llDetail are ConstraintLayouts, even though the same prefix on llSupplier
   * marks a BLLinearLayout.
   */
  @NonNull
  public final ConstraintLayout llCancelWaybill;

  @NonNull
  public final ConstraintLayout llDetail;

  @NonNull
  public final BLLinearLayout llSupplier;

  @NonNull
  public final View space1;

  @NonNull
  public final TextView tvCancelWaybill;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSampleSiteName;

  @NonNull
  public final TextView tvSampleSiteNameKey;

  @NonNull
  public final TextView tvSupplierValue;

  @NonNull
  public final TextView tvUnloadingSiteName;

  @NonNull
  public final TextView tvUnloadingWareNo;

  @NonNull
  public final TextView tvUnloadingWareNoKey;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Null until the subclass's setter stores a value; getTransportTaskVM returns it as is.
   */
  @Bindable
  protected TransportHomeViewModel mTransportTaskVM;

  /**
   * Thirty-one views arrive in alphabetical order of field name. Many share the TextView,
   * ImageView or View type, so a subclass that swaps two arguments still compiles but wires the
   * wrong views.
   */
  protected FragmentTransportOffPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView blueCircle, View cancelLine, LinearLayout clBottom,
      ConstraintLayout clDispatch, ConstraintLayout clSimple, View dispatchLine,
      FrameLayout flContainer, BLView greenCircle, ImageView ivCancelWaybill, ImageView ivDetail,
      ImageView ivDispatch, ImageView ivDispatchDefault, ImageView ivQr, View line, View line2,
      ConstraintLayout llCancelWaybill, ConstraintLayout llDetail, BLLinearLayout llSupplier,
      View space1, TextView tvCancelWaybill, TextView tvDesc, TextView tvDetail,
      TextView tvDispatch, TextView tvGoodsName, TextView tvSampleSiteName,
      TextView tvSampleSiteNameKey, TextView tvSupplierValue, TextView tvUnloadingSiteName,
      TextView tvUnloadingWareNo, TextView tvUnloadingWareNoKey, TextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCircle = blueCircle;
    this.cancelLine = cancelLine;
    this.clBottom = clBottom;
    this.clDispatch = clDispatch;
    this.clSimple = clSimple;
    this.dispatchLine = dispatchLine;
    this.flContainer = flContainer;
    this.greenCircle = greenCircle;
    this.ivCancelWaybill = ivCancelWaybill;
    this.ivDetail = ivDetail;
    this.ivDispatch = ivDispatch;
    this.ivDispatchDefault = ivDispatchDefault;
    this.ivQr = ivQr;
    this.line = line;
    this.line2 = line2;
    this.llCancelWaybill = llCancelWaybill;
    this.llDetail = llDetail;
    this.llSupplier = llSupplier;
    this.space1 = space1;
    this.tvCancelWaybill = tvCancelWaybill;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvDispatch = tvDispatch;
    this.tvGoodsName = tvGoodsName;
    this.tvSampleSiteName = tvSampleSiteName;
    this.tvSampleSiteNameKey = tvSampleSiteNameKey;
    this.tvSupplierValue = tvSupplierValue;
    this.tvUnloadingSiteName = tvUnloadingSiteName;
    this.tvUnloadingWareNo = tvUnloadingWareNo;
    this.tvUnloadingWareNoKey = tvUnloadingWareNoKey;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Abstract so that the concrete subclass decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setTransportTaskVM(@Nullable TransportHomeViewModel transportTaskVM);

  @Nullable
  public TransportHomeViewModel getTransportTaskVM() {
    return mTransportTaskVM;
  }

  @NonNull
  public static FragmentTransportOffPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and attachToRoot false, leaving the
    // root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportOffPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but the inflation uses root, and attachToRoot decides whether the new views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportOffPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each non-deprecated inflate path ends here or in the two-argument overload below, and both
    // use R.layout.fragment_transport_off_platform.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_off_platform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransportOffPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_off_platform, null, false, component);
  }

  public static FragmentTransportOffPlatformBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportOffPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is a
    // FragmentTransportOffPlatformBinding.
    return (FragmentTransportOffPlatformBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transport_off_platform);
  }
}
