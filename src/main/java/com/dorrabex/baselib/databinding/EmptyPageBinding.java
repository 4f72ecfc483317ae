/*
 * Binding for the empty_page layout. Its root LinearLayout is the emptyPage field, and it also
 * exposes a status ImageView and a message TextView. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding either to inflate it or to wrap an existing view.
 */
package com.dorrabex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.R;

public abstract class EmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyPage;

  @NonNull
  public final ImageView imgVewPageStatus;

  @NonNull
  public final TextView tvPageStatusMsg;

  /**
   * Holds the views as found, and none are looked up again later.
   */
  protected EmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyPage, ImageView imgVewPageStatus, TextView tvPageStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.imgVewPageStatus = imgVewPageStatus;
    this.tvPageStatusMsg = tvPageStatusMsg;
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned root is already added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_page, null, false, component);
  }

  public static EmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from empty_page, because ViewDataBinding.bind creates
    // the binding for that layout id.
    return (EmptyPageBinding)ViewDataBinding.bind(component, view, R.layout.empty_page);
  }
}
