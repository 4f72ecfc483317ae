/*
 * Declares the view holder for one supply list row. Final fields expose the ticket container, the
 * route icons, the start and end point labels and the goods, freight and remaining-weight text
 * views, and a @Bindable field holds the SupplyBean shown in the row. The static bind and inflate
 * overloads all resolve to the supply_item_supply_list layout. The shorter forms pass
 * DataBindingUtil's default component to the component-taking forms, which cast the
 * ViewDataBinding result to this type.
 */
package com.dorrabex.module_supply.databinding;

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

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.baselib.view.NoPaddingTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.SupplyBean;

public abstract class SupplyItemSupplyListBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clTicket;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final NoPaddingTextView tvEndPoint;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final NoPaddingTextView tvStartPoint;

  /**
   * Written only by the subclass's setBean and read back by getBean and during the binding pass;
   * it is null until a bean is set.
   */
  @Bindable
  protected SupplyBean supplyBean;

  /**
   * Only stores the views the subclass resolved; the parameter order must match the casts in the
   * subclass constructor, since each argument there comes from a fixed binding slot.
   */
  protected SupplyItemSupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clTicket, ImageView ivEnd, ImageView ivLine, ImageView ivStart,
      TextView tvDetail, NoPaddingTextView tvEndPoint, TextView tvFreightKey,
      TextView tvFreightUnit, TextView tvFreightValue, TextView tvGoodsName, TextView tvMargin,
      NoPaddingTextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTicket = clTicket;
    this.ivEnd = ivEnd;
    this.ivLine = ivLine;
    this.ivStart = ivStart;
    this.tvDetail = tvDetail;
    this.tvEndPoint = tvEndPoint;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightUnit = tvFreightUnit;
    this.tvFreightValue = tvFreightValue;
    this.tvGoodsName = tvGoodsName;
    this.tvMargin = tvMargin;
    this.tvStartPoint = tvStartPoint;
  }

  public static SupplyItemSupplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SupplyBean getBean() {
    return supplyBean;
  }

  public abstract void setBean(@Nullable SupplyBean bean);

  @Deprecated
  public static SupplyItemSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated paths pass the layout id explicitly, so they are where this binding is tied
    // to supply_item_supply_list.
    return (SupplyItemSupplyListBinding)bind(component, view, R.layout.supply_item_supply_list);
  }

  @Deprecated
  @NonNull
  public static SupplyItemSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupplyItemSupplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_supply_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplyItemSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any view group.
    return (SupplyItemSupplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_supply_list, null, false, component);
  }
}
