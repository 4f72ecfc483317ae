/*
 * Declares the views and bean slot of the vehicle list row layout mine_item_vehicel, and offers
 * two static ways to get a binding for it. inflate builds the view tree from that layout, while
 * bind attaches to a view already inflated from it. Both routes go through ViewDataBinding, which
 * creates the concrete subclass and runs its constructor with the views it found. The bean is kept
 * in mBean here, but only a subclass's setBean writes it and schedules the rebind that copies bean
 * values into the views.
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

public abstract class MineItemVehicelBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor. It is non-null as long as
   * the layout contains that view.
   */
  @NonNull
  public final BLView bg;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCurrentVehicle;

  @NonNull
  public final ConstraintLayout clDriverName;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivCurrentVehicle;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final BLTextView tvBindTrailer;

  @NonNull
  public final TextView tvCurrentVehicle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final BLTextView tvDriverManager;

  @NonNull
  public final BLTextView tvLookWaybill;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final BLTextView tvPeople;

  @NonNull
  public final BLTextView tvState;

  @NonNull
  public final TextView tvTrailerPlate;

  @NonNull
  public final BLTextView tvUnbindingTrailer;

  @NonNull
  public final TextView tvUnloadingType;

  @NonNull
  public final TextView tvVehiclePlate;

  @NonNull
  public final TextView tvVehicleType;

  @Bindable
  protected VehicleBean mBean;

  /**
   * Subclasses must pass the views in exactly this order. Several parameters share a type
   * (ConstraintLayout, View, TextView, BLTextView), so swapping two of them would compile but wire
   * the wrong view to a field.
   */
  protected MineItemVehicelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bg, BLConstraintLayout clContent, ConstraintLayout clCurrentVehicle,
      ConstraintLayout clDriverName, ConstraintLayout clModify, View divider, View divider1,
      View dividerLine, ImageView ivCurrentVehicle, ImageView ivModify, BLTextView tvBindTrailer,
      TextView tvCurrentVehicle, TextView tvDelete, BLTextView tvDriverManager,
      BLTextView tvLookWaybill, TextView tvModify, BLTextView tvPeople, BLTextView tvState,
      TextView tvTrailerPlate, BLTextView tvUnbindingTrailer, TextView tvUnloadingType,
      TextView tvVehiclePlate, TextView tvVehicleType) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clContent = clContent;
    this.clCurrentVehicle = clCurrentVehicle;
    this.clDriverName = clDriverName;
    this.clModify = clModify;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerLine = dividerLine;
    this.ivCurrentVehicle = ivCurrentVehicle;
    this.ivModify = ivModify;
    this.tvBindTrailer = tvBindTrailer;
    this.tvCurrentVehicle = tvCurrentVehicle;
    this.tvDelete = tvDelete;
    this.tvDriverManager = tvDriverManager;
    this.tvLookWaybill = tvLookWaybill;
    this.tvModify = tvModify;
    this.tvPeople = tvPeople;
    this.tvState = tvState;
    this.tvTrailerPlate = tvTrailerPlate;
    this.tvUnbindingTrailer = tvUnbindingTrailer;
    this.tvUnloadingType = tvUnloadingType;
    this.tvVehiclePlate = tvVehiclePlate;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Implementations store the bean in mBean and request a rebind. A null bean is allowed.
   */
  public abstract void setBean(@Nullable VehicleBean bean);

  @Nullable
  public VehicleBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static MineItemVehicelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVehicelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemVehicelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_vehicel and casts the binding that the base class creates for
    // that layout.
    return ViewDataBinding.<MineItemVehicelBinding>inflateInternal(inflater, R.layout.mine_item_vehicel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemVehicelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view gets no parent layout params
    // and is not attached.
    return ViewDataBinding.<MineItemVehicelBinding>inflateInternal(inflater, R.layout.mine_item_vehicel, null, false, component);
  }

  public static MineItemVehicelBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from mine_item_vehicel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemVehicelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for that layout around the
    // existing views.
    return (MineItemVehicelBinding)bind(component, view, R.layout.mine_item_vehicel);
  }
}
