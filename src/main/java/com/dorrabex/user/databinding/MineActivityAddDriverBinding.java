/*
 * Gives typed access to twelve views of the mine_activity_add_driver layout and holds one bindable
 * AddDriverViewModel reference. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and cast the result to this type. A concrete subclass finds the views and passes
 * them to the protected constructor. It also implements setAddDriverViewModel, which links the
 * phone field's text to the model in both directions.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.addDriver.AddDriverViewModel;

public abstract class MineActivityAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The only view whose content the layout ties to the model. The concrete subclass writes the
   * model's phone value into it and copies user edits back.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final BLLinearLayout llDriver;

  @NonNull
  public final BLLinearLayout llQrCode;

  /**
   * Named llSrarch in the layout; keep the spelling, because the field name follows the view id.
   */
  @NonNull
  public final BLLinearLayout llSrarch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final BLTextView tvJoin;

  @NonNull
  public final TextView tvTrailerNumber;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Read by getAddDriverViewModel and by the concrete subclass on each binding pass. It stays null
   * until a model is set.
   */
  @Bindable
  protected AddDriverViewModel addDriverViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass casts each one from
   * its own slot in the bindings array to match this order.
   */
  protected MineActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ClearEditText etPhone, ImageView ivQrCode, BLLinearLayout llDriver,
      BLLinearLayout llQrCode, BLLinearLayout llSrarch, TextView tvDesc, TextView tvDriverName,
      TextView tvDriverPhone, BLTextView tvJoin, TextView tvTrailerNumber,
      TextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etPhone = etPhone;
    this.ivQrCode = ivQrCode;
    this.llDriver = llDriver;
    this.llQrCode = llQrCode;
    this.llSrarch = llSrarch;
    this.tvDesc = tvDesc;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvJoin = tvJoin;
    this.tvTrailerNumber = tvTrailerNumber;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind, which re-reads the
   * phone value.
   */
  public abstract void setAddDriverViewModel(@Nullable AddDriverViewModel addDriverViewModel);

  @Nullable
  public AddDriverViewModel getAddDriverViewModel() {
    return addDriverViewModel;
  }

  @NonNull
  public static MineActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (MineActivityAddDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (MineActivityAddDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_driver, null, false, component);
  }

  public static MineActivityAddDriverBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAddDriverBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_add_driver);
  }
}
