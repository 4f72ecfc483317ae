/*
 * Declares the typed view handles for the mine_activity_my_bank_card layout and its one data
 * variable, a MyBankCardViewModel. Callers get an instance from the static factories, which
 * resolve the concrete subclass from the layout id. They then hand over a view model with
 * setBankCardViewModel and read it back with getBankCardViewModel. The constructor sets each view
 * field once; the fields cover the add-bank row, the bank block with its name, number and type
 * labels, and the unbinding area.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.bankCard.MyBankCardViewModel;

public abstract class MineActivityMyBankCardBinding extends ViewDataBinding {
  @Bindable
  protected MyBankCardViewModel bankCardViewModel;

  @NonNull
  public final BLConstraintLayout clUnbinding;

  @NonNull
  public final LinearLayout llAddBank;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so only ConstraintLayout APIs apply to it.
   */
  @NonNull
  public final ConstraintLayout llBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankType;

  /**
   * Parameters come in alphabetical field order, not slot order, so a subclass must pass each view
   * in the matching position.
   */
  protected MineActivityMyBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clUnbinding, LinearLayout llAddBank,
      ConstraintLayout llBank, TextView tvBankName, TextView tvBankNum, TextView tvBankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnbinding = clUnbinding;
    this.llAddBank = llAddBank;
    this.llBank = llBank;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankType = tvBankType;
  }

  @NonNull
  public static MineActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyBankCardBinding bind(@NonNull View view) {
    // Reuses a view already inflated from mine_activity_my_bank_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MyBankCardViewModel getBankCardViewModel() {
    // Returns null until a model is set, or after null is set.
    return bankCardViewModel;
  }

  /**
   * The concrete binding implements this; setVariable with the bankCardViewModel id routes here.
   */
  public abstract void setBankCardViewModel(@Nullable MyBankCardViewModel bankCardViewModel);

  @Deprecated
  @NonNull
  public static MineActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The supplied component goes to the runtime, which looks up the binding class for this layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_bank_card, null, false, component);
  }

  @Deprecated
  public static MineActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (MineActivityMyBankCardBinding)bind(component, view, R.layout.mine_activity_my_bank_card);
  }
}
