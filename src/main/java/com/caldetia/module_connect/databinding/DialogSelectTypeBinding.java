/*
 * Exposes the four views of the dialog_select_type layout and the static ways to build a binding
 * for it. The views are two TextViews, a ConstraintLayout and a WheelView from the contrarywind
 * picker library. The inflate overloads all end in inflateInternal with
 * R.layout.dialog_select_type, and the shorter ones supply DataBindingUtil's default component.
 * bind wraps a view inflated elsewhere. The subclass constructor passes the views it located, so
 * the fields are filled once.
 */
package com.caldetia.module_connect.databinding;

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
import com.caldetia.module_connect.R;

public abstract class DialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final WheelView wheelType;

  /**
   * cancel and sure are both TextViews, so passing them in swapped order still compiles and
   * silently exchanges the two fields.
   */
  protected DialogSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView sure, ConstraintLayout top,
      WheelView wheelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.top = top;
    this.wheelType = wheelType;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument path, so every overload inflates
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root's layout parameters do not come
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_type, null, false, component);
  }

  public static DialogSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the dialog_select_type layout named in this
    // call.
    return (DialogSelectTypeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_type);
  }
}
