/*
 * Declares the typed view holder for the transport_activity_my_waybill layout. Its two final
 * fields expose the MagicIndicator tab strip and the ViewPager2, and a bindable waybill view model
 * slot sits beside them. Every static inflate and bind overload reaches ViewDataBinding with that
 * one layout id. The concrete subclass provides setMyWaybillVM.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.myWaybill.MyWaybillViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Both view fields are assigned once in the constructor and are declared non-null.
 */
public abstract class TransportActivityMyWaybillBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Read back by getMyWaybillVM; it stays null until setMyWaybillVM is called.
   */
  @Bindable
  protected MyWaybillViewModel mMyWaybillVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected TransportActivityMyWaybillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager2 = viewpager2;
  }

  /**
   * Abstract so that the subclass decides what setting the model does to rebinding.
   */
  public abstract void setMyWaybillVM(@Nullable MyWaybillViewModel myWaybillVM);

  @Nullable
  public MyWaybillViewModel getMyWaybillVM() {
    return mMyWaybillVM;
  }

  /**
   * Not attached to any parent, and uses DataBindingUtil's default component.
   */
  @NonNull
  public static TransportActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflate overloads lead here; the typed result assumes the layout id maps to this binding
    // class.
    return ViewDataBinding.<TransportActivityMyWaybillBinding>inflateInternal(inflater, R.layout.transport_activity_my_waybill, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TransportActivityMyWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportActivityMyWaybillBinding>inflateInternal(inflater, R.layout.transport_activity_my_waybill, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static TransportActivityMyWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportActivityMyWaybillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportActivityMyWaybillBinding)bind(component, view, R.layout.transport_activity_my_waybill);
  }
}
