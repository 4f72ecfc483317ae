/*
 * Binding for the adapter_empty_page layout that exposes its root RelativeLayout and three child
 * views as final fields. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view that is already inflated.
 * The concrete subclass locates the views and passes them to the constructor.
 */
package com.dorrabex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.R;

public abstract class AdapterEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout emptyPage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout item;

  /**
   * Subclasses pass in the views already found in the inflated tree, and the count of observed
   * local fields is forwarded unchanged to ViewDataBinding.
   */
  protected AdapterEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout emptyPage, ImageView icon, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyPage = emptyPage;
    this.icon = icon;
    this.item = item;
  }

  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_empty_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_empty_page, null, false, component);
  }

  public static AdapterEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEmptyPageBinding)ViewDataBinding.bind(component, view, R.layout.adapter_empty_page);
  }
}
