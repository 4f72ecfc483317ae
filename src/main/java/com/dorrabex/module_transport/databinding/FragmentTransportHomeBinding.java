/*
 * Declares typed handles for the transport home fragment layout and a bindable view model of the
 * transport home type, and leaves handling of that variable to a subclass. Among the handles are
 * clParent, which is a FrameLayout despite its prefix, a title ConstraintLayout, a container
 * FrameLayout and a waybill text view. The short inflate and bind methods pass the default binding
 * component to the overloads that take one explicitly. Those overloads call the library routines
 * with the fragment_transport_home layout and return the result as this type.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public abstract class FragmentTransportHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvMyWaybill;

  /**
   * Written only through the abstract setter; subclasses decide whether setting it affects any
   * view.
   */
  @Bindable
  protected TransportHomeViewModel mTransportHomeVM;

  /**
   * Views arrive already located and cast by the subclass, and the local field count is how many
   * observable sources it may register.
   */
  protected FragmentTransportHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clParent, ConstraintLayout clTitle,
      FrameLayout container, TextView tvMyWaybill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.container = container;
    this.tvMyWaybill = tvMyWaybill;
  }

  public abstract void setTransportHomeVM(@Nullable TransportHomeViewModel transportHomeVM);

  @Nullable
  public TransportHomeViewModel getTransportHomeVM() {
    return mTransportHomeVM;
  }

  @NonNull
  public static FragmentTransportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransportHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The library picks the concrete binding class for this layout and the result is returned
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<FragmentTransportHomeBinding>inflateInternal(inflater, com.dorrabex.module_transport.R.layout.fragment_transport_home, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTransportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentTransportHomeBinding>inflateInternal(inflater, com.dorrabex.module_transport.R.layout.fragment_transport_home, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTransportHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_transport_home layout; a view from another layout
    // yields a different binding class and the cast fails.
    return (FragmentTransportHomeBinding)bind(bindingComponent, view, com.dorrabex.module_transport.R.layout.fragment_transport_home);
  }
}
