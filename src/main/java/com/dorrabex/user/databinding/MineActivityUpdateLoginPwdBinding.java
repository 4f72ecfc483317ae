/*
 * Declares the view fields and the UpdateLoginPwdViewModel slot for the update-login-password
 * layout, and leaves setUpdateLoginPwdVM abstract for a concrete binding to supply. Callers get an
 * instance in one of two ways. They inflate mine_activity_update_login_pwd, where the overloads
 * that take a component call ViewDataBinding.inflateInternal directly and the rest pass
 * DataBindingUtil.getDefaultComponent to them. Or they wrap an already inflated view through bind.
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
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdViewModel;

/**
 * Extends ViewDataBinding, so rebinding, observer slots and lifecycle handling come from the
 * library parent; this type only adds typed view references.
 */
public abstract class MineActivityUpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSettingComplete;

  @NonNull
  public final BLLinearLayout clContent;

  @NonNull
  public final ConstraintLayout clFirstPwd;

  @NonNull
  public final ConstraintLayout clOldPwd;

  @NonNull
  public final ConstraintLayout clSecondPwd;

  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCheckState1;

  @NonNull
  public final ImageView ivCheckState2;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected UpdateLoginPwdViewModel mUpdateLoginPwdVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it. The
   * fifteen view arguments are stored unchanged in the same-named fields.
   */
  protected MineActivityUpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSettingComplete, BLLinearLayout clContent, ConstraintLayout clFirstPwd,
      ConstraintLayout clOldPwd, ConstraintLayout clSecondPwd, EditText etAgainPwd, EditText etOldPwd,
      EditText etPwd, ImageView ivCheckState1, ImageView ivCheckState2, TextView tvConfirmPwd,
      TextView tvForgetPwd, TextView tvLoginPwd, TextView tvOldPwd, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingComplete = btnSettingComplete;
    this.clContent = clContent;
    this.clFirstPwd = clFirstPwd;
    this.clOldPwd = clOldPwd;
    this.clSecondPwd = clSecondPwd;
    this.etAgainPwd = etAgainPwd;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.ivCheckState1 = ivCheckState1;
    this.ivCheckState2 = ivCheckState2;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginPwd = tvLoginPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvRule = tvRule;
  }

  public abstract void setUpdateLoginPwdVM(@Nullable UpdateLoginPwdViewModel updateLoginPwdVM);

  @Nullable
  public UpdateLoginPwdViewModel getUpdateLoginPwdVM() {
    return mUpdateLoginPwdVM;
  }

  @NonNull
  public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied, and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, null, false, component);
  }

  public static MineActivityUpdateLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_activity_update_login_pwd, since
    // bind looks up the binding by that layout id.
    return (MineActivityUpdateLoginPwdBinding)bind(component, view, R.layout.mine_activity_update_login_pwd);
  }
}
