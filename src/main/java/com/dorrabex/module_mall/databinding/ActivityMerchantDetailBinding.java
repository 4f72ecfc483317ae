/*
 * Holds references to the views of the activity_merchant_detail layout, among them a
 * SmartRefreshLayout with a ClassicsHeader, a NestedScrollView, a Toolbar and many TextViews and
 * buttons, plus one bindable MerchantDetailViewModel. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which returns a concrete subclass. That subclass supplies
 * every view through the protected constructor and implements setMerchantDetailVM. Because the
 * view fields are final and set once, callers read them directly instead of looking views up by
 * id.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailViewModel;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  /**
   * BLButton, BLImageView and BLTextView come from the com.noober.background library; typing the
   * fields with those classes keeps that library's API reachable without a cast.
   */
  @NonNull
  public final BLButton btnConsume;

  @NonNull
  public final BLButton btnContactPhone;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSpecial;

  /**
   * The refresh header is exposed separately from refreshLayout, so its appearance can be changed
   * without searching the view tree.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final BLImageView ivMerchantBack;

  /**
   * line1 to line5 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final ConstraintLayout panelLyt;

  @NonNull
  public final ImageView parallax;

  /**
   * SmartRefreshLayout is the pull-to-refresh container from the scwang smart refresh library,
   * typed as such so its own methods can be called directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarDetail;

  @NonNull
  public final TextView tvAddWater;

  @NonNull
  public final TextView tvBusinessInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactValue;

  @NonNull
  public final BLTextView tvDistance;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvGbj;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final TextView tvOtherServiceValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductSellingPoint;

  @NonNull
  public final TextView tvProductSellingPointValue;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvSpecialService;

  @NonNull
  public final TextView tvSpecialServiceValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWashCar;

  @Bindable
  protected MerchantDetailViewModel merchantDetailVM;

  /**
   * Every view is passed by position; many parameters share the TextView type, so a subclass that
   * orders them differently still compiles but assigns the wrong view to a field.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConsume, BLButton btnContactPhone, RelativeLayout buttonBarLayout,
      ConstraintLayout clBottom, ConstraintLayout clSpecial, ClassicsHeader header, ImageView ivBack,
      ImageView ivLabel, BLImageView ivMerchantBack, View line1, View line2, View line3, View line4,
      View line5, LinearLayout llBack, LinearLayout llSpecial, ConstraintLayout panelLyt,
      ImageView parallax, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView title,
      Toolbar toolbarDetail, TextView tvAddWater, TextView tvBusinessInfo, TextView tvContact,
      TextView tvContactValue, BLTextView tvDistance, TextView tvEat, TextView tvGbj, TextView tvLocation,
      TextView tvName, TextView tvOtherService, TextView tvOtherServiceValue, TextView tvPrice,
      TextView tvPriceDesc, TextView tvPriceUnit, TextView tvProductInfo, TextView tvProductSellingPoint,
      TextView tvProductSellingPointValue, TextView tvProductType, TextView tvSpecialService,
      TextView tvSpecialServiceValue, TextView tvStatus, TextView tvStay, TextView tvTime,
      TextView tvTimeValue, TextView tvWashCar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views themselves are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsume = btnConsume;
    this.btnContactPhone = btnContactPhone;
    this.buttonBarLayout = buttonBarLayout;
    this.clBottom = clBottom;
    this.clSpecial = clSpecial;
    this.header = header;
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivMerchantBack = ivMerchantBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llBack = llBack;
    this.llSpecial = llSpecial;
    this.panelLyt = panelLyt;
    this.parallax = parallax;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbarDetail = toolbarDetail;
    this.tvAddWater = tvAddWater;
    this.tvBusinessInfo = tvBusinessInfo;
    this.tvContact = tvContact;
    this.tvContactValue = tvContactValue;
    this.tvDistance = tvDistance;
    this.tvEat = tvEat;
    this.tvGbj = tvGbj;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOtherService = tvOtherService;
    this.tvOtherServiceValue = tvOtherServiceValue;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductInfo = tvProductInfo;
    this.tvProductSellingPoint = tvProductSellingPoint;
    this.tvProductSellingPointValue = tvProductSellingPointValue;
    this.tvProductType = tvProductType;
    this.tvSpecialService = tvSpecialService;
    this.tvSpecialServiceValue = tvSpecialServiceValue;
    this.tvStatus = tvStatus;
    this.tvStay = tvStay;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWashCar = tvWashCar;
  }

  /**
   * The getter below only returns merchantDetailVM, so a value appears there only once the
   * subclass implementation assigns that field.
   */
  public abstract void setMerchantDetailVM(@Nullable MerchantDetailViewModel merchantDetailVM);

  @Nullable
  public MerchantDetailViewModel getMerchantDetailVM() {
    return merchantDetailVM;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters for the top element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout_ attributes are dropped and the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view passed in is
    // expected to be the root of activity_merchant_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ActivityMerchantDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_merchant_detail);
  }
}
