/*
 * Exposes the views of the forgot-password layout as typed fields and holds the screen's
 * ForgetPasswordViewModel, while a concrete subclass does the actual binding work. Callers get an
 * instance from the inflate overloads, which build a new view tree from
 * R.layout.login_activity_forget_password, or from bind, which wraps a tree that already exists.
 * Every one of these routes ends in the ViewDataBinding helpers. The subclass has to implement
 * setForgetPasswordVM so that assigning the view model also schedules a rebind.
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordViewModel;

public abstract class LoginActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnNext;

  @NonNull
  public final EditText etCode;

  /**
   * Phone input; the subclass keeps its text in two-way sync with the view model's phone value.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvAutoCreate;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Read by the subclass on each binding pass; assign it only through setForgetPasswordVM, because
   * setting the field directly schedules no rebind and the views would stay stale.
   */
  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordVM;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * each view argument arrives already cast from the mapped view array.
   */
  protected LoginActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnNext, EditText etCode, ClearEditText etPhone,
      LinearLayout llEt, BLLinearLayout llSmsCode, TextView tvAutoCreate, TextView tvGetCode,
      TextView tvNotReceivedCode, TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llSmsCode = llSmsCode;
    this.tvAutoCreate = tvAutoCreate;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  public abstract void setForgetPasswordVM(@Nullable ForgetPasswordViewModel forgetPasswordVM);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordVM() {
    return mForgetPasswordVM;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forget_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_forget_password, null, false, component);
  }

  public static LoginActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the view must come from this same
    // layout for the cast to this binding type to hold.
    return (LoginActivityForgetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_forget_password);
  }
}
