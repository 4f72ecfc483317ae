/*
 * Declares the binding type for the scan screen: one ScanView field and a bindable scanVM variable
 * whose setter a subclass must supply. Every static inflate and bind overload ends in a
 * data-binding library call for R.layout.mine_activity_scan. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;
import com.dorrabex.user.pages.scan.ScanViewModel;

import me.devilsen.czxing.view.ScanView;

public abstract class MineActivityScanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass pulled out of the inflated layout.
   */
  @NonNull
  public final ScanView scanView;

  /**
   * Protected so the subclass setter can write it directly; the getter below returns it as is.
   */
  @Bindable
  protected ScanViewModel scanVM;

  protected MineActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanView scanView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanView = scanView;
  }

  public abstract void setScanVM(@Nullable ScanViewModel scanVM);

  @Nullable
  public ScanViewModel getScanVM() {
    return scanVM;
  }

  @NonNull
  public static MineActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is implicit in the generic return. A null root with attachToRoot
    // false, as in the overload below, leaves the caller to attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_scan, null, false, component);
  }

  public static MineActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_activity_scan layout; the cast fails otherwise.
    return (MineActivityScanBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_scan);
  }
}
