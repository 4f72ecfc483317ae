/*
 * Declares the typed view fields and factory methods for the QR code layout. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view; both
 * return a concrete subclass. That subclass passes fifteen views to the protected constructor,
 * which stores each in a final field. The view model sits in a bindable field, stored by the
 * subclass setter and returned by the getter.
 */
package com.dorrabex.module_transport.databinding;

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

import com.noober.background.view.BLView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

/**
 * Extends ViewDataBinding, so a subclass supplies the dirty tracking and variable handling, while
 * this class fixes the field set.
 */
public abstract class FragmentTransportQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLView blueCircle;

  @NonNull
  public final ConstraintLayout clSimple;

  @NonNull
  public final BLView greenCircle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSampleSiteName;

  @NonNull
  public final TextView tvSampleSiteNameKey;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnloadingSiteName;

  @NonNull
  public final TextView tvUnloadingWareNo;

  @NonNull
  public final TextView tvUnloadingWareNoKey;

  /**
   * Null until setTransportQRCodeVM stores a model; the getter returns the last stored value.
   */
  @Bindable
  protected TransportHomeViewModel transportQRCodeVM;

  /**
   * Views come in alphabetical field order, so the subclass's argument order must follow this list
   * exactly, not the layout order.
   */
  protected FragmentTransportQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView blueCircle, ConstraintLayout clSimple, BLView greenCircle,
      ImageView ivQr, ImageView ivTips, View line, View line1, LinearLayout llTip, TextView tvDesc,
      TextView tvSampleSiteName, TextView tvSampleSiteNameKey, TextView tvTip,
      TextView tvUnloadingSiteName, TextView tvUnloadingWareNo, TextView tvUnloadingWareNoKey) {
    
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCircle = blueCircle;
    this.clSimple = clSimple;
    this.greenCircle = greenCircle;
    this.ivQr = ivQr;
    this.ivTips = ivTips;
    this.line = line;
    this.line1 = line1;
    this.llTip = llTip;
    this.tvDesc = tvDesc;
    this.tvSampleSiteName = tvSampleSiteName;
    this.tvSampleSiteNameKey = tvSampleSiteNameKey;
    this.tvTip = tvTip;
    this.tvUnloadingSiteName = tvUnloadingSiteName;
    this.tvUnloadingWareNo = tvUnloadingWareNo;
    this.tvUnloadingWareNoKey = tvUnloadingWareNoKey;
  }

  /**
   * The implementation decides whether storing a model affects the views.
   */
  public abstract void setTransportQRCodeVM(@Nullable TransportHomeViewModel transportQRCodeVM);

  @Nullable
  public TransportHomeViewModel getTransportQRCodeVM() {
    return transportQRCodeVM;
  }

  @NonNull
  public static FragmentTransportQrCodeBinding inflate(@NonNull LayoutInflater _inflater) {
    
    
        // Uses the default component and hands off to the overload that names one.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportQrCodeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_transport_qr_code,  null, false, component);}

  @NonNull
  public static FragmentTransportQrCodeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    
    
        // Keeps the caller's parent and attach flag while adding the default component.
        return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportQrCodeBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflated root gets layout parameters from it even when attachToRoot
    // is false.
    return ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_transport_qr_code,  _root, attachToRoot,component);}

  public static FragmentTransportQrCodeBinding bind(@NonNull View _root) {
    
    
        // Wraps a view already inflated from fragment_transport_qr_code, using the default
        // component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportQrCodeBinding bind(@NonNull View _root,
      @Nullable Object component) {
  // The cast holds only if the view came from the QR code layout.
  return (FragmentTransportQrCodeBinding)bind(component, _root, R.layout.fragment_transport_qr_code);}
}
