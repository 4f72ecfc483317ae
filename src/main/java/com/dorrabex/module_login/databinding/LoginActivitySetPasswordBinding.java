/*
 * Abstract base binding for the set-password layout: it keeps typed references to the completion
 * button, both password edit fields, the check-state, password and icon images, and the rule and
 * user-name text views. It also holds the SetPasswordViewModel variable. A concrete subclass
 * passes the views to the constructor and implements setSetPasswordVM to store the model and
 * schedule a rebind. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.login_activity_set_password, and bind attaches to an existing view of that layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.set_password.SetPasswordViewModel;

public abstract class LoginActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSettingComplete;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCheckState1;

  @NonNull
  public final ImageView ivCheckState2;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final ImageView ivPwd1;

  @NonNull
  public final ImageView ivPwd2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only by the subclass's setter and returned unchanged by getSetPasswordVM, so it is
   * null until a model is set.
   */
  @Bindable
  protected SetPasswordViewModel setPasswordViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 2, for the againPassword and password LiveData.
   */
  protected LoginActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSettingComplete, EditText etAgainPwd, EditText etPwd, ImageView ivCheckState1,
      ImageView ivCheckState2, ImageView ivDefaultIcon, ImageView ivPwd1, ImageView ivPwd2,
      TextView tvRule, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingComplete = btnSettingComplete;
    this.etAgainPwd = etAgainPwd;
    this.etPwd = etPwd;
    this.ivCheckState1 = ivCheckState1;
    this.ivCheckState2 = ivCheckState2;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivPwd1 = ivPwd1;
    this.ivPwd2 = ivPwd2;
    this.tvRule = tvRule;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves both edit fields unbound.
   */
  public abstract void setSetPasswordVM(@Nullable SetPasswordViewModel setPasswordVM);

  @Nullable
  public SetPasswordViewModel getSetPasswordVM() {
    return setPasswordViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned hierarchy is
   * not added to it.
   */
  @NonNull
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached hierarchy that the caller must add to a parent.
    return ViewDataBinding.<LoginActivitySetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_set_password, null, false, component);
  }

  /**
   * Binds a view already inflated from login_activity_set_password instead of inflating a new one.
   */
  public static LoginActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this layout id.
    return (LoginActivitySetPasswordBinding)bind(component, view, R.layout.login_activity_set_password);
  }
}
