/*
 * Declares the views and the bindable view-model slot for the income list layout
 * (mine_activity_income_list). That layout holds a SmartRefreshLayout wrapping a RecyclerView. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding, filling in the default
 * binding component when none is given. The concrete subclass supplies the view references and
 * implements setIncomeDetailVM.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.incomeList.IncomeListViewModel;

public abstract class MineActivityIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIncomeDetail;

  @NonNull
  public final SmartRefreshLayout srlIntegralList;

  /**
   * Despite its name, this variable holds an IncomeListViewModel. It is registered under the same
   * BR.incomeDetailVM id as the detail binding's variable.
   */
  @Bindable
  protected IncomeListViewModel incomeDetailVM;

  /**
   * The subclass passes 0 as the local field count, since this layout observes no fields.
   */
  protected MineActivityIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIncomeDetail, SmartRefreshLayout srlIntegralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIncomeDetail = rvIncomeDetail;
    this.srlIntegralList = srlIntegralList;
  }

  /**
   * The subclass only stores the reference; see there for what it does not trigger.
   */
  public abstract void setIncomeDetailVM(@Nullable IncomeListViewModel incomeDetailVM);

  @Nullable
  public IncomeListViewModel getIncomeDetailVM() {
    return incomeDetailVM;
  }

  @NonNull
  public static MineActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_income_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, which passes a null root
    // and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_income_list, root, attachToRoot, component);
  }

  public static MineActivityIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_activity_income_list, or ViewDataBinding.bind has nothing to
    // match.
    return (MineActivityIncomeListBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_income_list);
  }
}
