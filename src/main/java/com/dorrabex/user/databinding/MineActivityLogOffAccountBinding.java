/*
 * Holds typed references to the views of the log-off account layout and a bindable slot for a
 * LogOffAccountViewModel, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. The inflate and bind overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.mine_activity_log_off_account to ViewDataBinding. The constructor only stores views it
 * is given; a subclass resolves them and decides what setting the view model does.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel;

public abstract class MineActivityLogOffAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivPage1;

  @NonNull
  public final ImageView ivPage3;

  @NonNull
  public final ImageView ivPage4;

  @NonNull
  public final ImageView ivPage5;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvApplyLogoff;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvAttention3;

  @NonNull
  public final TextView tvAttention4;

  @NonNull
  public final TextView tvAttention5;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvLogOffAgreement;

  @Bindable
  protected LogOffAccountViewModel logOffVM;

  /**
   * Views arrive already resolved, in this fixed order, and _localFieldCount goes straight to
   * ViewDataBinding. Several parameters share a type (eleven TextViews, four ImageViews), so a
   * caller that swaps two of them still compiles but wires the wrong widget to the field.
   */
  protected MineActivityLogOffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSubmit, CheckBox cbAgree, ConstraintLayout clContent, ImageView ivPage1,
      ImageView ivPage3, ImageView ivPage4, ImageView ivPage5, LinearLayout llAgreement,
      TextView tvApplyLogoff, TextView tvAttention, TextView tvAttention1, TextView tvAttention2,
      TextView tvAttention3, TextView tvAttention4, TextView tvAttention5,
      TextView tvCurrentAccount, TextView tvLogOffAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clContent = clContent;
    this.ivPage1 = ivPage1;
    this.ivPage3 = ivPage3;
    this.ivPage4 = ivPage4;
    this.ivPage5 = ivPage5;
    this.llAgreement = llAgreement;
    this.tvApplyLogoff = tvApplyLogoff;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvAttention3 = tvAttention3;
    this.tvAttention4 = tvAttention4;
    this.tvAttention5 = tvAttention5;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvLogOffAgreement = tvLogOffAgreement;
  }

  /**
   * The subclass decides whether storing the view model also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setLogOffVM(@Nullable LogOffAccountViewModel logOffVM);

  /**
   * Returns whatever setLogOffVM last stored, so it is null until a view model has been set.
   */
  @Nullable
  public LogOffAccountViewModel getLogOffVM() {
    return logOffVM;
  }

  /**
   * With a null root, attachToRoot has no parent to attach to, and the layout is inflated without
   * a parent's layout params.
   */
  @NonNull
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload always passes a null parent and attachToRoot false, so the inflated tree is
   * detached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffAccountBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityLogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffAccountBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_account, root, attachToRoot, component);
  }

  /**
   * Meant for a view tree that was already inflated from mine_activity_log_off_account, for
   * example one set through an activity's setContentView.
   */
  public static MineActivityLogOffAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLogOffAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id, and its ViewDataBinding result is cast down to
    // this type.
    return (MineActivityLogOffAccountBinding)bind(component, view, R.layout.mine_activity_log_off_account);
  }
}
