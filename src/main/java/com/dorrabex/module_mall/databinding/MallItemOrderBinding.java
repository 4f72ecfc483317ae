/*
 * Exposes the views of the order list item layout as typed public fields and holds the OrderBean
 * shown in it. The inflate overloads build the layout, and the bind overloads wrap a view already
 * built from it. Both paths pass mall_item_order to a ViewDataBinding helper, which supplies the
 * concrete subclass that fills the fields. setBean, implemented in that subclass, takes the order
 * to display, and getBean reads it back.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.DividerView;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.bean.OrderBean;

public abstract class MallItemOrderBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this button depending on the order's status.
   */
  @NonNull
  public final BLButton btnQhx;

  @NonNull
  public final View dash;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final DividerView space;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final BLTextView tvOrderState;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Bindable so change notifications can use BR.bean. It stays null until setBean is called.
   */
  @Bindable
  protected OrderBean bean;

  protected MallItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnQhx, View dash, LinearLayout llCount, DividerView space,
      TextView tvMerchantName, TextView tvMoney, TextView tvOrderCount, BLTextView tvOrderState,
      TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQhx = btnQhx;
    this.dash = dash;
    this.llCount = llCount;
    this.space = space;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderState = tvOrderState;
    this.tvPayTime = tvPayTime;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a refresh.
   */
  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return bean;
  }

  @NonNull
  public static MallItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemOrderBinding>inflateInternal(inflater, R.layout.mall_item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<MallItemOrderBinding>inflateInternal(inflater, R.layout.mall_item_order, null, false, component);
  }

  public static MallItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from mall_item_order. The helper returns the binding for that
    // layout, and the cast narrows it.
    return (MallItemOrderBinding)bind(component, view, R.layout.mall_item_order);
  }
}
