/*
 * Gives typed access to the six views of the item_exception_report layout and to the ExceptionBean
 * shown in it. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass hands the resolved views to
 * the protected constructor and implements setBean, which stores the bean in exceptionBean for
 * getBean to return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.ExceptionBean;

public abstract class ItemExceptionReportBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvExceptionType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Holds the bean that the subclass's setBean stores; it stays null until a bean is set, so
   * getBean can return null.
   */
  @Bindable
  protected ExceptionBean exceptionBean;

  /**
   * Receives views the subclass has already resolved from the inflated layout; the local field
   * count is passed straight to ViewDataBinding.
   */
  protected ItemExceptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView rvPicList, TextView tvExceptionType, TextView tvRemark,
      TextView tvTimeKey, TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvPicList = rvPicList;
    this.tvExceptionType = tvExceptionType;
    this.tvRemark = tvRemark;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and clears the bound
   * text on the next pass.
   */
  public abstract void setBean(@Nullable ExceptionBean bean);

  @Nullable
  public ExceptionBean getBean() {
    return exceptionBean;
  }

  /**
   * Inflates item_exception_report; root supplies layout parameters, and attachToRoot true also
   * adds the new view to root.
   */
  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exception_report instead of inflating a new one; the
   * result is cast to this type.
   */
  public static ItemExceptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExceptionReportBinding)ViewDataBinding.bind(component, view, R.layout.item_exception_report);
  }
}
