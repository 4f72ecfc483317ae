/*
 * Gives typed access to the two views of the dialog_result_tip layout, a TextView and an
 * ImageView, and provides the static ways to get a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_result_tip. The shorter overloads fill in DataBindingUtil's
 * default component when the caller gives none. bind wraps a view that is already inflated. The
 * subclass constructor supplies the views it located, so both fields are set once and then stay
 * fixed.
 */
package com.caldetia.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public abstract class DialogResultTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipTitle;

  protected DialogResultTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tip, ImageView tipTitle) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
    this.tipTitle = tipTitle;
  }

  @NonNull
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered on DataBindingUtil, so
    // both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_result_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_result_tip, null, false, component);
  }

  public static DialogResultTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_result_tip layout, the id passed alongside it.
    return (DialogResultTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_result_tip);
  }
}
