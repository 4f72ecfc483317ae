/*
 * Gives typed access to the 42 referenced views of the supply_activity_supply_detail layout and
 * holds the SupplyDetailViewModel bound to it. A concrete subclass passes every view to the
 * constructor, which stores each in a final field, and implements setGoodsDetailVM to fill
 * goodsDetailVM. The static inflate and bind methods route through ViewDataBinding with this one
 * layout id. The overloads that take no component fill in the default component first. Callers
 * obtain an instance this way and then set the view model through setGoodsDetailVM.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.NoPaddingTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailViewModel;

public abstract class SupplyActivitySupplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnContactBilling;

  @NonNull
  public final BLButton btnGrabOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BLConstraintLayout clFreightInfo;

  /**
   * Its declared type is BLLinearLayout, not a constraint layout like the other cl-prefixed
   * containers. Code that uses this field has to treat it as that type.
   */
  @NonNull
  public final BLLinearLayout clGoodsInfo;

  @NonNull
  public final BLConstraintLayout clRouteInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivStart;

  /**
   * Both lists are held as bare references. Nothing in this class sets an adapter or a layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvServicePoint;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvCopyGoodsNum;

  @NonNull
  public final TextView tvEndAddress;

  /**
   * Typed as plain View despite the tv prefix, so only View methods are reachable without a cast.
   * tvStartNav has the same type.
   */
  @NonNull
  public final View tvEndNav;

  @NonNull
  public final NoPaddingTextView tvEndPoint;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final BLTextView tvEndZd;

  @NonNull
  public final TextView tvFreightComposition;

  @NonNull
  public final TextView tvFreightInfo;

  @NonNull
  public final TextView tvFreightRateUnit;

  @NonNull
  public final TextView tvFreightRateValue;

  @NonNull
  public final BLTextView tvFuelTicket;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumValue;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final BLTextView tvRemark;

  @NonNull
  public final TextView tvRouteInfo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final View tvStartNav;

  @NonNull
  public final NoPaddingTextView tvStartPoint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final BLTextView tvStartZd;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final TextView tvYlValue;

  /**
   * Unlike mGrabOrderVM in the grab-order binding, this field has no m prefix. getGoodsDetailVM
   * returns it, and it stays null until the subclass's setter runs.
   */
  @Bindable
  protected SupplyDetailViewModel goodsDetailVM;

  /**
   * Takes 42 views after the component, root and field count. Many adjacent parameters share the
   * TextView type, so a subclass passing them in the wrong order would still compile and tie
   * fields to the wrong views.
   */
  protected SupplyActivitySupplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnContactBilling, BLButton btnGrabOrder,
      ConstraintLayout clBottom, BLConstraintLayout clFreightInfo, BLLinearLayout clGoodsInfo,
      BLConstraintLayout clRouteInfo, View divider, View divider1, View divider3, View divider4,
      ImageView ivEnd, ImageView ivLine, ImageView ivStart, RecyclerView rvServicePoint,
      RecyclerView rvStar, TextView tvCopyGoodsNum, TextView tvEndAddress, View tvEndNav,
      NoPaddingTextView tvEndPoint, TextView tvEndTime, BLTextView tvEndZd,
      TextView tvFreightComposition, TextView tvFreightInfo, TextView tvFreightRateUnit,
      TextView tvFreightRateValue, BLTextView tvFuelTicket, TextView tvGoodsInfo,
      TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsNumValue, TextView tvLoss,
      BLTextView tvRemark, TextView tvRouteInfo, TextView tvScore, TextView tvStartAddress,
      View tvStartNav, NoPaddingTextView tvStartPoint, TextView tvStartTime, BLTextView tvStartZd,
      TextView tvSupplier, TextView tvYl, TextView tvYlValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactBilling = btnContactBilling;
    this.btnGrabOrder = btnGrabOrder;
    this.clBottom = clBottom;
    this.clFreightInfo = clFreightInfo;
    this.clGoodsInfo = clGoodsInfo;
    this.clRouteInfo = clRouteInfo;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivEnd = ivEnd;
    this.ivLine = ivLine;
    this.ivStart = ivStart;
    this.rvServicePoint = rvServicePoint;
    this.rvStar = rvStar;
    this.tvCopyGoodsNum = tvCopyGoodsNum;
    this.tvEndAddress = tvEndAddress;
    this.tvEndNav = tvEndNav;
    this.tvEndPoint = tvEndPoint;
    this.tvEndTime = tvEndTime;
    this.tvEndZd = tvEndZd;
    this.tvFreightComposition = tvFreightComposition;
    this.tvFreightInfo = tvFreightInfo;
    this.tvFreightRateUnit = tvFreightRateUnit;
    this.tvFreightRateValue = tvFreightRateValue;
    this.tvFuelTicket = tvFuelTicket;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumValue = tvGoodsNumValue;
    this.tvLoss = tvLoss;
    this.tvRemark = tvRemark;
    this.tvRouteInfo = tvRouteInfo;
    this.tvScore = tvScore;
    this.tvStartAddress = tvStartAddress;
    this.tvStartNav = tvStartNav;
    this.tvStartPoint = tvStartPoint;
    this.tvStartTime = tvStartTime;
    this.tvStartZd = tvStartZd;
    this.tvSupplier = tvSupplier;
    this.tvYl = tvYl;
    this.tvYlValue = tvYlValue;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model is stored and whether a
   * rebind follows.
   */
  public abstract void setGoodsDetailVM(@Nullable SupplyDetailViewModel goodsDetailVM);

  @Nullable
  public SupplyDetailViewModel getGoodsDetailVM() {
    return goodsDetailVM;
  }

  @NonNull
  public static SupplyActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component to the four-argument overload, which inflates
    // supply_activity_supply_detail into root and attaches it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false. The returned root stays detached until the
    // caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component explicitly. The non-deprecated ones above get
    // it from DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_supply_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplyActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_supply_detail, null, false, component);
  }

  public static SupplyActivitySupplyDetailBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyActivitySupplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call receives this layout id, and its result is cast to this type.
    return (SupplyActivitySupplyDetailBinding)bind(component, view, R.layout.supply_activity_supply_detail);
  }
}
