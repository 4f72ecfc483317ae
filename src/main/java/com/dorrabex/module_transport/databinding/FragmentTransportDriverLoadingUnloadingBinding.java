/*
 * Declares typed handles for the driver loading and unloading fragment layout (a text button, an
 * image and a description text) plus a bindable view model of the transport home type, and leaves
 * handling of that variable to a subclass. The short inflate and bind methods pass the default
 * binding component to the overloads that take one explicitly. Those overloads call the library's
 * inflate or bind routines with the fragment_transport_driver_loading_unloading layout and return
 * the result as this type.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public abstract class FragmentTransportDriverLoadingUnloadingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnDesc;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as TransportHomeViewModel, so this layout shares the home page's model type; it is
   * written only through the abstract setter.
   */
  @Bindable
  protected TransportHomeViewModel mDriverLoadingUnloadingVM;

  /**
   * The local field count is how many observable sources the subclass may register; the views
   * arrive already located by the subclass.
   */
  protected FragmentTransportDriverLoadingUnloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnDesc, ImageView ivPic, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
  }

  public abstract void setDriverLoadingUnloadingVM(@Nullable TransportHomeViewModel driverLoadingUnloadingVM);

  @Nullable
  public TransportHomeViewModel getDriverLoadingUnloadingVM() {
    return mDriverLoadingUnloadingVM;
  }

  @NonNull
  public static FragmentTransportDriverLoadingUnloadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportDriverLoadingUnloadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransportDriverLoadingUnloadingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportDriverLoadingUnloadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The library picks the concrete binding class for this layout and the result is returned
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<FragmentTransportDriverLoadingUnloadingBinding>inflateInternal(inflater, com.dorrabex.module_transport.R.layout.fragment_transport_driver_loading_unloading, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTransportDriverLoadingUnloadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentTransportDriverLoadingUnloadingBinding>inflateInternal(inflater, com.dorrabex.module_transport.R.layout.fragment_transport_driver_loading_unloading, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTransportDriverLoadingUnloadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of the driver loading and unloading layout; a view from another
    // layout yields a different binding class and the cast fails.
    return (FragmentTransportDriverLoadingUnloadingBinding)bind(bindingComponent, view, com.dorrabex.module_transport.R.layout.fragment_transport_driver_loading_unloading);
  }
}
