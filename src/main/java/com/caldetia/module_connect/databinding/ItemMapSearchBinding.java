/*
 * Exposes the views of the item_map_search layout, which are two address TextViews, a
 * ConstraintLayout, a RelativeLayout named item and a plain View. It also offers static ways to
 * inflate the layout or bind a view that already exists. All inflate overloads end in
 * inflateInternal with R.layout.item_map_search, and the shorter ones take DataBindingUtil's
 * default component. The subclass constructor sets each field once from the views it finds.
 */
package com.caldetia.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public abstract class ItemMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * In the subclass this is filled from slot 0, so item is the layout's root view.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View line;

  /**
   * addressDetail and addressName share a type, so swapping them compiles but exchanges the texts.
   */
  protected ItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetail, TextView addressName, ConstraintLayout contentLayout,
      RelativeLayout item, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.contentLayout = contentLayout;
    this.item = item;
    this.line = line;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths use the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_search, null, false, component);
  }

  public static ItemMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_map_search layout.
    return (ItemMapSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_map_search);
  }
}
