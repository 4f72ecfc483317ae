/*
 * Exposes the views of the mine_activity_add_bind_success layout as typed final fields and holds
 * one bindable AddBandSuccessViewModel reference. Callers get an instance from the static inflate
 * or bind methods. Each passes the layout resource to ViewDataBinding and casts the result back to
 * this type. A concrete subclass finds the views, fills the fields through the protected
 * constructor and implements the model setter.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.addBankSuccess.AddBandSuccessViewModel;

public abstract class MineActivityAddBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnComplete;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvStatusResult;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Protected so the concrete subclass can store the model from setAddBankSuccessVM.
   * getAddBankSuccessVM returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected AddBandSuccessViewModel addBankSuccessViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. Each view argument is
   * stored in its matching final field and is not checked here.
   */
  protected MineActivityAddBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnComplete, ImageView ivStatus, LinearLayout llResult, TextView tvStatusResult,
      TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ivStatus = ivStatus;
    this.llResult = llResult;
    this.tvStatusResult = tvStatusResult;
    this.tvStatusText = tvStatusText;
  }

  /**
   * Abstract because the concrete binding decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setAddBankSuccessVM(@Nullable AddBandSuccessViewModel addBankSuccessViewModel);

  @Nullable
  public AddBandSuccessViewModel getAddBankSuccessVM() {
    return addBankSuccessViewModel;
  }

  @NonNull
  public static MineActivityAddBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, but root still supplies its
    // layout parameters.
    return (MineActivityAddBindSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_bind_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAddBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters; the caller has to attach it.
    return (MineActivityAddBindSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_bind_success, null, false, component);
  }

  public static MineActivityAddBindSuccessBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAddBindSuccessBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_add_bind_success);
  }
}
