/*
 * Gives typed access to the two ImageViews, ivPic and ivPlay, of the item_exception_report_pic
 * layout; this layout declares no bindable variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemExceptionReportPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Receives both image views already resolved by the subclass; there is no bean field to
   * initialise.
   */
  protected ItemExceptionReportPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
  }

  /**
   * Inflates item_exception_report_pic; root supplies layout parameters, and attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_report_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_report_pic, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_exception_report_pic and casts the result to this
   * type.
   */
  public static ItemExceptionReportPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionReportPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExceptionReportPicBinding)ViewDataBinding.bind(component, view, R.layout.item_exception_report_pic);
  }
}
