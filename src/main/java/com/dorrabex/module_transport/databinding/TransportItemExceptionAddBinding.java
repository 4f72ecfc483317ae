/*
 * Exposes the single ImageView of layout transport_item_exception_add and has no bound variables.
 * inflate creates the view tree and bind wraps an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.R;

public abstract class TransportItemExceptionAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass passes 0 as the local field count, because nothing in this layout is observed.
   */
  protected TransportItemExceptionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static TransportItemExceptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static TransportItemExceptionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportItemExceptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root params are not resolved against
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_item_exception_add, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransportItemExceptionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_item_exception_add, root, attachToRoot, component);
  }

  /**
   * The view must be the root of transport_item_exception_add, and the result is cast to this
   * type.
   */
  public static TransportItemExceptionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportItemExceptionAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportItemExceptionAddBinding)ViewDataBinding.bind(component, view, R.layout.transport_item_exception_add);
  }
}
