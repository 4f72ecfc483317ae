/*
 * Holds the views of the item_map_search_around layout, which are two address TextViews, a
 * CheckBox, a ConstraintLayout and a plain View. It also builds bindings for that layout either by
 * inflating or by wrapping a view that already exists. Every inflate overload reaches
 * inflateInternal with R.layout.item_map_search_around. Overloads without a component use
 * DataBindingUtil's default. The subclass constructor fills all five fields once with the views it
 * located.
 */
package com.caldetia.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public abstract class ItemMapSearchAroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * line is typed as a bare View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The parameters are in alphabetical field order. addressDetail and addressName share a type, so
   * a swapped call compiles but exchanges the two texts.
   */
  protected ItemMapSearchAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetail, TextView addressName, CheckBox checked, ConstraintLayout contentLayout,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.checked = checked;
    this.contentLayout = contentLayout;
    this.line = line;
  }

  @NonNull
  public static ItemMapSearchAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every overload inflates the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as usual for list rows, root only lends layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_search_around, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_search_around, null, false, component);
  }

  public static ItemMapSearchAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSearchAroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_map_search_around layout.
    return (ItemMapSearchAroundBinding)ViewDataBinding.bind(component, view, R.layout.item_map_search_around);
  }
}
