/*
 * Exposes the delete and picture ImageViews of layout transport_item_exception_pic and has no
 * bound variables. inflate builds the view tree and bind wraps one already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that accept it. Both view fields are final and set once in the constructor.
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

public abstract class TransportItemExceptionPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * ivDelete comes before ivPic here. The subclass must supply them in this order even though
   * ivPic has the lower slot number.
   */
  protected TransportItemExceptionPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static TransportItemExceptionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
   * ViewGroup until the caller adds it.
   */
  @NonNull
  public static TransportItemExceptionPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportItemExceptionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_item_exception_pic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransportItemExceptionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_item_exception_pic, root, attachToRoot, component);
  }

  /**
   * The view must be the root of transport_item_exception_pic, and the result is cast to this
   * type.
   */
  public static TransportItemExceptionPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportItemExceptionPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportItemExceptionPicBinding)ViewDataBinding.bind(component, view, R.layout.transport_item_exception_pic);
  }
}
