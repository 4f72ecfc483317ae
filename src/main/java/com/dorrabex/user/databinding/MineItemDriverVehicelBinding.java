/*
 * Gives typed access to the mine_item_driver_vehicel row. The constructor receives the root, the
 * local field count and fifteen views, and several of those views keep widget types from
 * com.noober.background. The bean field holds the VehicleBean that getBean returns. The
 * one-argument and three-argument inflate and the one-argument bind supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which name the layout id.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;

/**
 * Base for the mine_item_driver_vehicel layout. It holds one final reference per view with an id and the
 * bindable bean, while the subclass supplies setBean and the binding logic.
 */
public abstract class MineItemDriverVehicelBinding extends ViewDataBinding {
  /**
   * bg, clContent, tvPeople and tvVehicleOwner keep their BL types, so callers reach those widgets
   * without a cast.
   */
  @NonNull
  public final BLView bg;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCurrentVehicle;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivCurrentVehicle;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final TextView tvCurrentVehicle;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final BLTextView tvPeople;

  @NonNull
  public final TextView tvUnloadingType;

  @NonNull
  public final BLTextView tvVehicleOwner;

  @NonNull
  public final TextView tvVehiclePlate;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Nothing in this class assigns the bean, so getBean returns null until a subclass stores one.
   */
  @Bindable
  protected VehicleBean bean;

  /**
   * The view arguments arrive in alphabetical order of field name, and each is stored in the field
   * of the same name. Swapping two arguments of the same type would still compile but would point
   * fields at the wrong views.
   */
  protected MineItemDriverVehicelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bg, BLConstraintLayout clContent, ConstraintLayout clCurrentVehicle, ConstraintLayout clModify, View divider, View dividerLine, ImageView ivCurrentVehicle, ImageView ivModify, TextView tvCurrentVehicle, TextView tvModify, BLTextView tvPeople, TextView tvUnloadingType, BLTextView tvVehicleOwner, TextView tvVehiclePlate, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clContent = clContent;
    this.clCurrentVehicle = clCurrentVehicle;
    this.clModify = clModify;
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.ivCurrentVehicle = ivCurrentVehicle;
    this.ivModify = ivModify;
    this.tvCurrentVehicle = tvCurrentVehicle;
    this.tvModify = tvModify;
    this.tvPeople = tvPeople;
    this.tvUnloadingType = tvUnloadingType;
    this.tvVehicleOwner = tvVehicleOwner;
    this.tvVehiclePlate = tvVehiclePlate;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * The subclass decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable VehicleBean bean);

  @Nullable
  public VehicleBean getBean() {
    return bean;
  }

  @NonNull
  public static MineItemDriverVehicelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no parent layout params, so the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemDriverVehicelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemDriverVehicelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only lends layout
    // params.
    return ViewDataBinding.<MineItemDriverVehicelBinding>inflateInternal(inflater, R.layout.mine_item_driver_vehicel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemDriverVehicelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemDriverVehicelBinding>inflateInternal(inflater, R.layout.mine_item_driver_vehicel, null, false, component);
  }

  public static MineItemDriverVehicelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemDriverVehicelBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static three-argument bind through inheritance rather than this
    // class's own overload, so it does not recurse.
    return (MineItemDriverVehicelBinding)bind(component, view, R.layout.mine_item_driver_vehicel);
  }
}
