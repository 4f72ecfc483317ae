/*
 * Abstract binding for the activity_station_record layout. It exposes the refresh container and
 * the record RecyclerView, and holds a nullable StationRecordViewModel. Its static inflate and
 * bind factories all end in the variants that take a component. Those pass the layout id to
 * ViewDataBinding, which returns the matching concrete binding.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.offPlatformStation.stationRecord.StationRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The off-platform station record list with pull to refresh.
 */
public abstract class ActivityStationRecordBinding extends ViewDataBinding {
  /**
   * Exposed so the screen can drive pull to refresh and load state directly; the binding itself
   * never touches it.
   */
  @NonNull
  public final SmartRefreshLayout srlStationRecord;

  /**
   * The list the screen fills with record rows through its own adapter.
   */
  @NonNull
  public final RecyclerView rvStationRecord;

  /**
   * Written only through setStationRecordVM in the subclass; it stays null until that call.
   */
  @Bindable
  protected StationRecordViewModel mStationRecordVM;

  /**
   * ActivityStationRecordBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityStationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srlStationRecord, RecyclerView rvStationRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlStationRecord = srlStationRecord;
    this.rvStationRecord = rvStationRecord;
  }

  public abstract void setStationRecordVM(@Nullable StationRecordViewModel stationRecordVM);

  @Nullable
  public StationRecordViewModel getStationRecordVM() {
    return mStationRecordVM;
  }

  @NonNull
  public static ActivityStationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_station_record under root. The view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStationRecordBinding>inflateInternal(inflater, R.layout.activity_station_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityStationRecordBinding>inflateInternal(inflater, R.layout.activity_station_record, null, false, component);
  }

  public static ActivityStationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_station_record.
    return (ActivityStationRecordBinding)bind(component, view, R.layout.activity_station_record);
  }
}
