/*
 * Abstract binding for the activity_sign_waybill layout. It exposes the waybill RecyclerView and a
 * nullable SignWaybillViewModel slot, and offers static inflate and bind factories. Each factory
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * twin. That twin gives the layout id to ViewDataBinding, which returns the concrete binding for
 * that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.signWaybill.SignWaybillViewModel;

/**
 * The list of waybills waiting for the driver's signature.
 */
public abstract class ActivitySignWaybillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSignWaybill;

  /**
   * Only the subclass setter writes this field, so getSignWaybillVM returns null until a view
   * model has been set.
   */
  @Bindable
  protected SignWaybillViewModel mSignWaybillVM;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivitySignWaybillBindingImpl passes 0.
   */
  protected ActivitySignWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSignWaybill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSignWaybill = rvSignWaybill;
  }

  public abstract void setSignWaybillVM(@Nullable SignWaybillViewModel signWaybillVM);

  @Nullable
  public SignWaybillViewModel getSignWaybillVM() {
    return mSignWaybillVM;
  }

  @NonNull
  public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. In both cases root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySignWaybillBinding>inflateInternal(inflater, R.layout.activity_sign_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it.
    return ViewDataBinding.<ActivitySignWaybillBinding>inflateInternal(inflater, R.layout.activity_sign_waybill, null, false, component);
  }

  public static ActivitySignWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign_waybill. A view from another
    // layout yields a different binding type or none.
    return (ActivitySignWaybillBinding)bind(component, view, R.layout.activity_sign_waybill);
  }
}
