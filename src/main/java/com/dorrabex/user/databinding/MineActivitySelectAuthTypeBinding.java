/*
 * Declares the binding type for the authentication-type screen. It holds sixteen final view
 * references for three entries, each made of a container, an icon, a title and a state label, plus
 * description and tip views. It also holds a bindable driverAuthVM variable whose setter a
 * subclass implements. The constructor only stores what it is given, so the subclass decides which
 * inflated view fills each field. The static inflate and bind overloads all resolve to
 * R.layout.mine_activity_select_auth_type through the data-binding library, using the default
 * component when none is supplied.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.authType.SelectAuthTypeViewModel;

public abstract class MineActivitySelectAuthTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDriverLicenseAuth;

  @NonNull
  public final ConstraintLayout clIdAuth;

  /**
   * This container is the one whose visibility the subclass changes from the view model; the other
   * fields are plain view references.
   */
  @NonNull
  public final ConstraintLayout clVehicleAuth;

  @NonNull
  public final ImageView ivDriverLicenseAuth;

  @NonNull
  public final ImageView ivIdAuth;

  @NonNull
  public final ImageView ivVehicleAuth;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvDesc;

  /**
   * The three state labels are BLTextView, not plain TextView, so a subclass must pass views of
   * that type in these positions.
   */
  @NonNull
  public final BLTextView tvDriverAuthState;

  @NonNull
  public final TextView tvDriverLicenseAuth;

  @NonNull
  public final TextView tvIdAuth;

  @NonNull
  public final BLTextView tvIdAuthState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVehicleAuth;

  @NonNull
  public final BLTextView tvVehicleAuthState;

  @NonNull
  public final TextView tvVehicleDesc;

  /**
   * The field name differs from the view model's class name. The getter and abstract setter below
   * use the field name, and the subclass matches on BR.driverAuthVM.
   */
  @Bindable
  protected SelectAuthTypeViewModel driverAuthVM;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must pass each
   * view in the matching position, or a view lands in the wrong field with no error when types
   * agree.
   */
  protected MineActivitySelectAuthTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDriverLicenseAuth, ConstraintLayout clIdAuth,
      ConstraintLayout clVehicleAuth, ImageView ivDriverLicenseAuth, ImageView ivIdAuth,
      ImageView ivVehicleAuth, LinearLayout llTips, TextView tvDesc, BLTextView tvDriverAuthState,
      TextView tvDriverLicenseAuth, TextView tvIdAuth, BLTextView tvIdAuthState, TextView tvTip,
      TextView tvVehicleAuth, BLTextView tvVehicleAuthState, TextView tvVehicleDesc) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the type LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriverLicenseAuth = clDriverLicenseAuth;
    this.clIdAuth = clIdAuth;
    this.clVehicleAuth = clVehicleAuth;
    this.ivDriverLicenseAuth = ivDriverLicenseAuth;
    this.ivIdAuth = ivIdAuth;
    this.ivVehicleAuth = ivVehicleAuth;
    this.llTips = llTips;
    this.tvDesc = tvDesc;
    this.tvDriverAuthState = tvDriverAuthState;
    this.tvDriverLicenseAuth = tvDriverLicenseAuth;
    this.tvIdAuth = tvIdAuth;
    this.tvIdAuthState = tvIdAuthState;
    this.tvTip = tvTip;
    this.tvVehicleAuth = tvVehicleAuth;
    this.tvVehicleAuthState = tvVehicleAuthState;
    this.tvVehicleDesc = tvVehicleDesc;
  }

  /**
   * The subclass setter is responsible for marking dirty and scheduling a rebind so the visibility
   * follows the new model.
   */
  public abstract void setDriverAuthVM(@Nullable SelectAuthTypeViewModel driverAuthVM);

  @Nullable
  public SelectAuthTypeViewModel getDriverAuthVM() {
    return driverAuthVM;
  }

  @NonNull
  public static MineActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as in the next overload, leaves the caller to attach
    // the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_select_auth_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivitySelectAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_select_auth_type, null, false, component);
  }

  public static MineActivitySelectAuthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelectAuthTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view is not the root of this layout.
    return (MineActivitySelectAuthTypeBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_select_auth_type);
  }
}
