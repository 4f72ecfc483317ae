/*
 * Gives typed access to the two views of activity_exception_report_record, a RecyclerView and a
 * SmartRefreshLayout, and holds one bindable variable, exceptionReportVM. The static inflate and
 * bind methods go through ViewDataBinding with that layout id, and the one-argument forms fill in
 * DataBindingUtil's default component. A subclass passes the two views to the protected
 * constructor and implements the setter.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.exceptionReportRecord.ExceptionReportRecordViewModel;

public abstract class ActivityExceptionReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExceptionReport;

  @NonNull
  public final SmartRefreshLayout srlExceptionRecord;

  /**
   * Read through getExceptionReportVM but written only by the subclass setter, so it stays null
   * until a value is set.
   */
  @Bindable
  protected ExceptionReportRecordViewModel exceptionReportVM;

  /**
   * Arguments are assigned by position, the RecyclerView first and then the refresh layout, so a
   * subclass must pass them in that order.
   */
  protected ActivityExceptionReportRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExceptionReport, SmartRefreshLayout srlExceptionRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExceptionReport = rvExceptionReport;
    this.srlExceptionRecord = srlExceptionRecord;
  }

  public abstract void setExceptionReportVM(
      @Nullable ExceptionReportRecordViewModel exceptionReportVM);

  @Nullable
  public ExceptionReportRecordViewModel getExceptionReportVM() {
    return exceptionReportVM;
  }

  @NonNull
  public static ActivityExceptionReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExceptionReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exception_report_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exception_report_record, null, false, component);
  }

  public static ActivityExceptionReportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionReportRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to its binding; the cast assumes the view
    // came from activity_exception_report_record.
    return (ActivityExceptionReportRecordBinding)bind(component, view, R.layout.activity_exception_report_record);
  }
}
