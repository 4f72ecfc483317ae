/*
 * Holds the view fields and the view model slot for the mine_activity_setting layout, plus the
 * static inflate and bind entry points that create it. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.mine_activity_setting, and the result is returned as this
 * type. The constructor only stores the views it is handed. The settings view model goes into
 * mSettingVM through the abstract setter, and getSettingVM reads it back.
 */
package com.dorrabex.user.databinding;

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

import com.dorrabex.user.R;
import com.dorrabex.user.pages.setting.SettingViewModel;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckApp;

  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvNotifyKey;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignOff;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionKey;

  @NonNull
  public final TextView tvVersionValue;

  /**
   * Protected so the subclass setter can assign it; getSettingVM returns it as stored, and it is
   * null until a model is set.
   */
  @Bindable
  protected SettingViewModel mSettingVM;

  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckApp, ConstraintLayout clNotify, ImageView ivNotify,
      TextView tvChangePhone, TextView tvCheckVersion, TextView tvLogOut, TextView tvLoginPwd,
      TextView tvNotifyKey, TextView tvPayPwd, TextView tvPrivacyPolicy, TextView tvSignOff,
      TextView tvUserAgreement, TextView tvVersionKey, TextView tvVersionValue) {
    // _localFieldCount tells the base class how many observable fields this layout tracks; the
    // rest are views the subclass has already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckApp = clCheckApp;
    this.clNotify = clNotify;
    this.ivNotify = ivNotify;
    this.tvChangePhone = tvChangePhone;
    this.tvCheckVersion = tvCheckVersion;
    this.tvLogOut = tvLogOut;
    this.tvLoginPwd = tvLoginPwd;
    this.tvNotifyKey = tvNotifyKey;
    this.tvPayPwd = tvPayPwd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignOff = tvSignOff;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionKey = tvVersionKey;
    this.tvVersionValue = tvVersionValue;
  }

  public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

  @Nullable
  public SettingViewModel getSettingVM() {
    return mSettingVM;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then follows the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the base-class result to this layout's
    // type.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
