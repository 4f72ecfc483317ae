/*
 * Binding base for the log-off SMS code screen. It exposes the phone display, the code entry
 * field, their containers and the action views, plus a bindable slot named logOffSmsCodeVN that
 * holds a LogOffAccountViewModel. The static inflate and bind overloads fill in the default
 * component when none is given and forward to ViewDataBinding with
 * R.layout.mine_activity_log_off_sms_code. The subclass resolves the views and, through
 * setLogOffSmsCodeVN, links the view model's LiveData to the two text views.
 */
package com.dorrabex.user.databinding;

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
import com.dorrabex.user.R;
import com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel;

public abstract class MineActivityLogOffSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirmLogoff;

  @NonNull
  public final EditText etCode;

  /**
   * Declared as a plain TextView despite its prefix, so callers get no EditText methods through
   * this field.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @Bindable
  protected LogOffAccountViewModel logOffSmsCodeVN;

  /**
   * The seven views are stored in the order given, and _localFieldCount is forwarded to
   * ViewDataBinding. Three TextView parameters sit side by side (etPhone, tvGetCode,
   * tvNotReceivedCode), so swapping them compiles but wires the wrong views to the fields.
   */
  protected MineActivityLogOffSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnConfirmLogoff, EditText etCode, TextView etPhone,
      LinearLayout llEt, BLLinearLayout llSmsCode, TextView tvGetCode,
      TextView tvNotReceivedCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLogoff = btnConfirmLogoff;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llSmsCode = llSmsCode;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind that re-reads its
   * phone and verificationCode values.
   */
  public abstract void setLogOffSmsCodeVN(@Nullable LogOffAccountViewModel logOffSmsCodeVN);

  /**
   * Returns the last value given to setLogOffSmsCodeVN, and is null before the first call.
   */
  @Nullable
  public LogOffAccountViewModel getLogOffSmsCodeVN() {
    return logOffSmsCodeVN;
  }

  @NonNull
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and unattached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffSmsCodeBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_sms_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityLogOffSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLogOffSmsCodeBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_sms_code, root, attachToRoot, component);
  }

  public static MineActivityLogOffSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLogOffSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup by the layout id, with the ViewDataBinding result cast down to this type.
    return (MineActivityLogOffSmsCodeBinding)bind(component, view, R.layout.mine_activity_log_off_sms_code);
  }
}
