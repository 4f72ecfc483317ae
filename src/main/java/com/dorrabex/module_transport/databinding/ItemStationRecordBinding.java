/*
 * Abstract binding for the item_station_record row. It exposes only the order-state TextView,
 * while the other labels are filled from a StationRecordBean by the subclass. Its inflate and bind
 * factories forward the default component to the deprecated variants, which pass the layout id to
 * ViewDataBinding.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.StationRecordBean;

/**
 * One off-platform station record row: number, time, supplier, mine, plate and the state label the adapter sets.
 */
public abstract class ItemStationRecordBinding extends ViewDataBinding {
  /**
   * The only row view exposed publicly, because the binding never writes to it.
   */
  @NonNull
  public final TextView tvOrderState;

  /**
   * Written by the subclass setBean; null until set, which leaves the bound labels empty.
   */
  @Bindable
  protected StationRecordBean mBean;

  /**
   * ItemStationRecordBindingImpl passes 0 for _localFieldCount, so changes inside the bean are not
   * observed.
   */
  protected ItemStationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderState = tvOrderState;
  }

  public abstract void setBean(@Nullable StationRecordBean bean);

  @Nullable
  public StationRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For rows in a list, callers usually pass the parent as root with attachToRoot false, so the
    // parent's layout parameters apply without attaching.
    return ViewDataBinding.<ItemStationRecordBinding>inflateInternal(inflater, R.layout.item_station_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller places the row itself.
    return ViewDataBinding.<ItemStationRecordBinding>inflateInternal(inflater, R.layout.item_station_record, null, false, component);
  }

  public static ItemStationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_station_record.
    return (ItemStationRecordBinding)bind(component, view, R.layout.item_station_record);
  }
}
