/*
 * Exposes the order-list screen's layout as typed references to its MagicIndicator and ViewPager2,
 * plus one nullable OrderListHomeViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding with the mall_activity_order_list layout id. The concrete subclass resolves the
 * views, passes them through the protected constructor and implements the setter, so callers
 * inflate or bind first and then set the view model.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.orderList.OrderListHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MallActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Null until setOrderListHomeVM runs; the getter returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected OrderListHomeViewModel orderListHomeVM;

  /**
   * Receives views the subclass has already resolved; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected MallActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpOrder = vpOrder;
  }

  public abstract void setOrderListHomeVM(@Nullable OrderListHomeViewModel orderListHomeVM);

  @Nullable
  public OrderListHomeViewModel getOrderListHomeVM() {
    return orderListHomeVM;
  }

  /**
   * Chains to the four-argument form with DataBindingUtil's default component; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderListBinding>inflateInternal(inflater, R.layout.mall_activity_order_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the cast expects ViewDataBinding.bind to return
   * this binding type for that layout id.
   */
  public static MallActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityOrderListBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_order_list);
  }

  @Deprecated
  @NonNull
  public static MallActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderListBinding>inflateInternal(inflater, R.layout.mall_activity_order_list, null, false, component);
  }
}
