/*
 * Binds the dialog_select_region layout and exposes six of its views as final fields: a cancel and
 * a confirm TextView, the top ConstraintLayout, and three WheelViews for province, city and area.
 * The constructor assigns each field once from the views handed over by the concrete subclass. The
 * static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_region, and the bind overloads wrap an existing view. The class holds no
 * variables and attaches no listeners, so filling the wheels and handling clicks is left to the
 * code that uses the binding.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dorrabex.common.R;

public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  /**
   * cancel and sure are plain TextViews; nothing here reacts to clicks on them.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ConstraintLayout top;

  /**
   * The three wheels are independent fields. Nothing in this class ties a selection in one wheel
   * to the contents of another.
   */
  @NonNull
  public final WheelView wheelArea;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, ConstraintLayout top, WheelView wheelArea, WheelView wheelCity,
      WheelView wheelProvince) {
    // The argument order must match the subclass's call: cancel, sure, top, then area, city,
    // province, which is not the province-city-area order of the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.top = top;
    this.wheelArea = wheelArea;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_region, null, false, component);
  }

  public static DialogSelectRegionBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component, which casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRegionBinding)bind(component, view, R.layout.dialog_select_region);
  }
}
