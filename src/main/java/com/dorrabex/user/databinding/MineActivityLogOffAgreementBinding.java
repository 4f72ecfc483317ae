/*
 * Binding base for the log-off agreement layout. It declares no view fields and no bindable
 * variables, so it offers only the static factories. The overloads without a component fill in
 * DataBindingUtil's default component. The deprecated ones pass
 * R.layout.mine_activity_log_off_agreement to ViewDataBinding's inflateInternal or bind.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineActivityLogOffAgreementBinding extends ViewDataBinding {
  /**
   * No view references are handed up; the subclass keeps its own root reference.
   */
  protected MineActivityLogOffAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the caller must add the returned
   * root to a parent.
   */
  @NonNull
  @Deprecated
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_agreement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityLogOffAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffAgreementBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_agreement, root, attachToRoot, component);
  }

  public static MineActivityLogOffAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it to this type; the single-argument bind forwards
   * here with the default component.
   */
  @Deprecated
  public static MineActivityLogOffAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityLogOffAgreementBinding)bind(component, view, R.layout.mine_activity_log_off_agreement);
  }
}
