/*
 * Gives typed access to the single ImageView, ivPic, of the item_sign_pound_pic layout; no
 * bindable variable is declared. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSignPoundPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Receives ivPic already resolved by the subclass; there is no bean field to set up.
   */
  protected ItemSignPoundPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Inflates item_sign_pound_pic; root supplies layout parameters, and attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static ItemSignPoundPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignPoundPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignPoundPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_pound_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignPoundPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_pound_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sign_pound_pic and casts the result to this type.
   */
  public static ItemSignPoundPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignPoundPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignPoundPicBinding)ViewDataBinding.bind(component, view, R.layout.item_sign_pound_pic);
  }
}
