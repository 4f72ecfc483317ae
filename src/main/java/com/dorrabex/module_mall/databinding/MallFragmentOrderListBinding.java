/*
 * Typed handle for the order-list fragment layout. It exposes the SmartRefreshLayout and its
 * RecyclerView as final fields and holds an OrderListViewModel variable that the concrete subclass
 * sets. The static inflate and bind overloads all end at inflateInternal or bind with
 * R.layout.mall_fragment_order_list, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrderList;

  /**
   * Written by the subclass's setOrderListVM, and getOrderListVM returns null until then.
   */
  @Bindable
  protected com.dorrabex.module_mall.pages.orderList.OrderListViewModel orderListVM;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected MallFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrder, SmartRefreshLayout srlOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlOrderList = srlOrderList;
  }

  public abstract void setOrderListVM(@Nullable com.dorrabex.module_mall.pages.orderList.OrderListViewModel orderListVM);

  @Nullable
  public com.dorrabex.module_mall.pages.orderList.OrderListViewModel getOrderListVM() {
    return orderListVM;
  }

  @NonNull
  public static MallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentOrderListBinding>inflateInternal(inflater, R.layout.mall_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragmentOrderListBinding>inflateInternal(inflater, R.layout.mall_fragment_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from mall_fragment_order_list instead of inflating a new one.
   */
  public static MallFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallFragmentOrderListBinding)bind(component, view, R.layout.mall_fragment_order_list);
  }
}
