/*
 * Declares the binding type for the set-login-password screen. It holds thirteen final view
 * references, including two password EditTexts, their check-state icons, the completion button,
 * and the rule and label texts, plus a bindable SetLoginPwdViewModel variable whose setter a
 * subclass must implement. The constructor only stores the views it is handed. The static inflate
 * and bind overloads all reach R.layout.mine_activity_set_login_pwd through the data-binding
 * library, with the default component when none is given.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdViewModel;

public abstract class MineActivitySetLoginPwdBinding extends ViewDataBinding {
  /**
   * Typed as BLButton, so the subclass must pass a view of that class or its cast fails.
   */
  @NonNull
  public final BLButton btnSettingComplete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFirstPwd;

  @NonNull
  public final ConstraintLayout clSecondPwd;

  /**
   * etPwd takes the first password and etAgainPwd the confirmation. Comparing them is left to the
   * code that reads these fields.
   */
  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCheckState1;

  @NonNull
  public final ImageView ivCheckState2;

  @NonNull
  public final ImageView ivPwd1;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvRule;

  /**
   * The field carries an m prefix, but the getter and setter are named without it. Code that
   * refers to the variable by its BR id uses the setter's name.
   */
  @Bindable
  protected SetLoginPwdViewModel mSetLoginPwdVM;

  /**
   * Views arrive in alphabetical field order. The subclass must pass each one in the matching
   * position, or two views of the same type can be silently swapped.
   */
  protected MineActivitySetLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSettingComplete, ConstraintLayout clContent,
      ConstraintLayout clFirstPwd, ConstraintLayout clSecondPwd, EditText etAgainPwd,
      EditText etPwd, ImageView ivCheckState1, ImageView ivCheckState2, ImageView ivPwd1, View line,
      TextView tvConfirmPwd, TextView tvLoginPwd, TextView tvRule) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingComplete = btnSettingComplete;
    this.clContent = clContent;
    this.clFirstPwd = clFirstPwd;
    this.clSecondPwd = clSecondPwd;
    this.etAgainPwd = etAgainPwd;
    this.etPwd = etPwd;
    this.ivCheckState1 = ivCheckState1;
    this.ivCheckState2 = ivCheckState2;
    this.ivPwd1 = ivPwd1;
    this.line = line;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvLoginPwd = tvLoginPwd;
    this.tvRule = tvRule;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setSetLoginPwdVM(@Nullable SetLoginPwdViewModel setLoginPwdVM);

  @Nullable
  public SetLoginPwdViewModel getSetLoginPwdVM() {
    return mSetLoginPwdVM;
  }

  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as in the next overload, leaves the caller to attach
    // the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_login_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_set_login_pwd, null, false, component);
  }

  public static MineActivitySetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of this layout.
    return (MineActivitySetLoginPwdBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_set_login_pwd);
  }
}
