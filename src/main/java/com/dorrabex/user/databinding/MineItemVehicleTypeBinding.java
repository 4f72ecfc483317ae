/*
 * Binding for the single-TextView layout mine_item_vehicle_type, which displays a DictionaryBean.
 * inflate builds the views from the layout, and bind attaches to a view already inflated from it;
 * both go through ViewDataBinding to create the concrete subclass. That subclass's setBean stores
 * mBean and schedules the pass that writes the bean's label into tvType.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver_common_library.bean.DictionaryBean;
import com.dorrabex.user.R;

public abstract class MineItemVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * The bean property reported through BR.bean; it stays null until setBean is called.
   */
  @Bindable
  protected DictionaryBean mBean;

  /**
   * tvType is the only view with a field; the root is held by the subclass.
   */
  protected MineItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable DictionaryBean bean);

  @Nullable
  public DictionaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static MineItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_vehicle_type and casts the binding that the base class creates
    // for it.
    return ViewDataBinding.<MineItemVehicleTypeBinding>inflateInternal(inflater, R.layout.mine_item_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached and gets no parent layout params.
    return ViewDataBinding.<MineItemVehicleTypeBinding>inflateInternal(inflater, R.layout.mine_item_vehicle_type, null, false, component);
  }

  public static MineItemVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from mine_item_vehicle_type.
    return (MineItemVehicleTypeBinding)bind(component, view, R.layout.mine_item_vehicle_type);
  }
}
