/*
 * Declares the typed view fields and static entry points for the mine_fragment_mine layout, with
 * one bindable MineViewModel variable. A concrete subclass passes every located view to the
 * protected constructor, which stores each in a final field, and it also implements
 * setMineFragmentVM. Callers get an instance through inflate, which inflates the layout resource,
 * or through bind, which attaches to a view already inflated from it. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.mineHome.MineViewModel;

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirmLogoout;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final BLConstraintLayout clService;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivMyIncome;

  @NonNull
  public final ImageView ivMyVehicle;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingPayPassword;

  @NonNull
  public final ImageView ivSignOff;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llGrade;

  /**
   * Root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlSettingPayPassword;

  @NonNull
  public final RelativeLayout rlSignOff;

  @NonNull
  public final RelativeLayout rlVehicle;

  @NonNull
  public final RecyclerView rvMineService;

  @NonNull
  public final BLTextView tvAuthState;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final BLTextView tvDriver;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvMyVehicle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettingPayPassword;

  @NonNull
  public final TextView tvSignOff;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final BLTextView tvVehicleOwner;

  @Bindable
  protected MineViewModel mineFragmentVM;

  /**
   * Parameters follow alphabetical field order and are positional, so the subclass must pass views
   * in exactly this order; swapping two of the same type, such as two ImageViews, still compiles
   * but wires the wrong views.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnConfirmLogoout, BLConstraintLayout clContent, ConstraintLayout clHead,
      BLConstraintLayout clService, ClassicsHeader header, ImageView ivAvatar, ImageView ivEnter,
      ImageView ivGrade, ImageView ivMyIncome, ImageView ivMyVehicle, ImageView ivSetting,
      ImageView ivSettingPayPassword, ImageView ivSignOff, ImageView ivState, View line, View line1,
      View line2, LinearLayout llBanner, LinearLayout llContent, ConstraintLayout llGrade,
      SmartRefreshLayout refreshLayout, RelativeLayout rlIncome,
      RelativeLayout rlSettingPayPassword, RelativeLayout rlSignOff, RelativeLayout rlVehicle,
      RecyclerView rvMineService, BLTextView tvAuthState, TextView tvDetail, BLTextView tvDriver,
      TextView tvGrade, TextView tvLook, TextView tvMy, TextView tvMyIncome, TextView tvMyVehicle,
      TextView tvPhone, TextView tvScore, TextView tvService, TextView tvSettingPayPassword,
      TextView tvSignOff, TextView tvState, TextView tvUsername, BLTextView tvVehicleOwner) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLogoout = btnConfirmLogoout;
    this.clContent = clContent;
    this.clHead = clHead;
    this.clService = clService;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivEnter = ivEnter;
    this.ivGrade = ivGrade;
    this.ivMyIncome = ivMyIncome;
    this.ivMyVehicle = ivMyVehicle;
    this.ivSetting = ivSetting;
    this.ivSettingPayPassword = ivSettingPayPassword;
    this.ivSignOff = ivSignOff;
    this.ivState = ivState;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.llBanner = llBanner;
    this.llContent = llContent;
    this.llGrade = llGrade;
    this.refreshLayout = refreshLayout;
    this.rlIncome = rlIncome;
    this.rlSettingPayPassword = rlSettingPayPassword;
    this.rlSignOff = rlSignOff;
    this.rlVehicle = rlVehicle;
    this.rvMineService = rvMineService;
    this.tvAuthState = tvAuthState;
    this.tvDetail = tvDetail;
    this.tvDriver = tvDriver;
    this.tvGrade = tvGrade;
    this.tvLook = tvLook;
    this.tvMy = tvMy;
    this.tvMyIncome = tvMyIncome;
    this.tvMyVehicle = tvMyVehicle;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvSettingPayPassword = tvSettingPayPassword;
    this.tvSignOff = tvSignOff;
    this.tvState = tvState;
    this.tvUsername = tvUsername;
    this.tvVehicleOwner = tvVehicleOwner;
  }

  /**
   * Implemented by the subclass; setVariable with BR.mineFragmentVM routes here.
   */
  public abstract void setMineFragmentVM(@Nullable MineViewModel mineFragmentVM);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @Nullable
  public MineViewModel getMineFragmentVM() {
    return mineFragmentVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.mine_fragment_mine through inflateInternal, which builds the concrete
   * binding for that layout with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached to any parent here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  /**
   * Binds a view already inflated from mine_fragment_mine, using the default component.
   */
  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
