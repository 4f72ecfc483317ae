/*
 * Holds the view fields and the view model slot for the mine_activity_setting_payment_password
 * layout, with static inflate and bind entry points that create the binding. Each overload ends in
 * a ViewDataBinding call with R.layout.mine_activity_setting_payment_password, and the result is
 * returned as this type. The constructor stores the button, container, two password fields,
 * SMS-code field, four spacer views and two text views it is handed. The view model goes into
 * mSettingPaymentPasswordVM through the abstract setter, and the getter reads it back.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.baselib.view.PasswordEditText;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordViewModel;

public abstract class MineActivitySettingPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final PasswordEditText etPassword1;

  @NonNull
  public final ClearEditText etSmsCode;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so the concrete binding's setter can assign it; it is null until a model is set.
   */
  @Bindable
  protected SettingPaymentPasswordViewModel mSettingPaymentPasswordVM;

  protected MineActivitySettingPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnConfirm, ConstraintLayout clContent,
      PasswordEditText etPassword, PasswordEditText etPassword1, ClearEditText etSmsCode,
      View space1, View space2, View space3, View space4, TextView tvGetCode, TextView tvPhone) {
    // _localFieldCount is passed on so the base class knows how many observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.etSmsCode = etSmsCode;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setSettingPaymentPasswordVM(
      @Nullable SettingPaymentPasswordViewModel settingPaymentPasswordVM);

  @Nullable
  public SettingPaymentPasswordViewModel getSettingPaymentPasswordVM() {
    // Returns the stored model as is, null if none was set.
    return mSettingPaymentPasswordVM;
  }

  @NonNull
  public static MineActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and follows the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree without adding it to any
    // ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_payment_password, null, false, component);
  }

  @NonNull
  public static MineActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_payment_password, root, attachToRoot, component);
  }

  public static MineActivitySettingPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and casts the base-class result to this layout's
    // type.
    return (MineActivitySettingPaymentPasswordBinding)bind(component, view, R.layout.mine_activity_setting_payment_password);
  }
}
