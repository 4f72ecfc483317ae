/*
 * Exposes five views of the mine_activity_auth_center layout, two ConstraintLayout containers and
 * three text views, as typed fields, and holds one bindable AuthCenterViewModel reference. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and cast the result
 * to this type. A concrete subclass finds the views, fills them in through the protected
 * constructor and implements setAuthCenterVM.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.authCenter.AuthCenterViewModel;

public abstract class MineActivityAuthCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ConstraintLayout clVehicleOwner;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvVehicleOwner;

  /**
   * Protected so the concrete subclass can store it from setAuthCenterVM. getAuthCenterVM returns
   * it as is, null until a model is set.
   */
  @Bindable
  protected AuthCenterViewModel authCenterViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. Each view is stored in the
   * field of the same name.
   */
  protected MineActivityAuthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDriver, ConstraintLayout clVehicleOwner, TextView tvDesc, TextView tvDriver,
      TextView tvVehicleOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriver = clDriver;
    this.clVehicleOwner = clVehicleOwner;
    this.tvDesc = tvDesc;
    this.tvDriver = tvDriver;
    this.tvVehicleOwner = tvVehicleOwner;
  }

  /**
   * Abstract because the concrete binding decides what a new model triggers.
   */
  public abstract void setAuthCenterVM(@Nullable AuthCenterViewModel authCenterViewModel);

  @Nullable
  public AuthCenterViewModel getAuthCenterVM() {
    return authCenterViewModel;
  }

  @NonNull
  public static MineActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the tree stays
    // detached.
    return (MineActivityAuthCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no parent layout parameters until
    // it is attached.
    return (MineActivityAuthCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_center, null, false, component);
  }

  public static MineActivityAuthCenterBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAuthCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAuthCenterBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_auth_center);
  }
}
