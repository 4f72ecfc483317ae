/*
 * Abstract binding for the activity_auth_map layout that exposes its nine id-bearing views as
 * public final fields and offers static factories. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_auth_map. When no component is
 * given, DataBindingUtil's default component is used, and the result is cast to this type.
 * ActivityAuthMapBindingImpl supplies the concrete views.
 */
package com.caldetia.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.caldetia.module_connect.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityAuthMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView searchContent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final BLConstraintLayout searchLayout;

  @NonNull
  public final BLTextView sure;

  /**
   * Receives the views already located by the subclass in parameter order and only stores them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAuthMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, BLTextView cancel, View line, MapView map, RecyclerView recycle,
      TextView searchContent, ImageView searchIcon, BLConstraintLayout searchLayout,
      BLTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.line = line;
    this.map = map;
    this.recycle = recycle;
    this.searchContent = searchContent;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.sure = sure;
  }

  public static ActivityAuthMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the Impl for this layout; a view whose root tag
    // names another layout fails in the mapper instead.
    return (ActivityAuthMapBinding)bind(component, view, R.layout.activity_auth_map);
  }

  @NonNull
  public static ActivityAuthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthMapBinding)inflateInternal(inflater, R.layout.activity_auth_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, with root null and attachToRoot false.
    return (ActivityAuthMapBinding)inflateInternal(inflater, R.layout.activity_auth_map, null, false, component);
  }
}
