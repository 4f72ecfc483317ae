/*
 * Exposes the views of the merchant list item layout as typed public fields and holds the
 * MerchantBean shown in it. Callers get an instance in one of two ways: the inflate overloads
 * build the layout, and bind wraps a view already built from it. Every path passes the same layout
 * resource to a ViewDataBinding helper, and the concrete subclass that helper supplies fills the
 * fields. The bean goes in through setBean, whose body lives in that subclass, and comes back out
 * through getBean.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.bean.MerchantBean;

public abstract class MallItemMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final BLTextView tvDistance;

  @NonNull
  public final TextView tvGbj;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Marked bindable so change notifications can name BR.bean. It stays null until setBean runs,
   * and getBean returns it as stored.
   */
  @Bindable
  protected MerchantBean bean;

  protected MallItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel, ImageView ivPic, BLTextView tvDistance, TextView tvGbj,
      TextView tvLocation, TextView tvName, TextView tvPrice, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.ivPic = ivPic;
    this.tvDistance = tvDistance;
    this.tvGbj = tvGbj;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Left abstract so the concrete subclass can store the bean, mark it dirty and schedule a view
   * refresh.
   */
  public abstract void setBean(@Nullable MerchantBean bean);

  @Nullable
  public MerchantBean getBean() {
    return bean;
  }

  @NonNull
  public static MallItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so the result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemMerchantBinding>inflateInternal(inflater, R.layout.mall_item_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not yet placed in
    // any hierarchy.
    return ViewDataBinding.<MallItemMerchantBinding>inflateInternal(inflater, R.layout.mall_item_merchant, null, false, component);
  }

  public static MallItemMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns the binding for this layout resource and view. The cast holds
    // only when the view was inflated from mall_item_merchant.
    return (MallItemMerchantBinding)bind(component, view, R.layout.mall_item_merchant);
  }
}
