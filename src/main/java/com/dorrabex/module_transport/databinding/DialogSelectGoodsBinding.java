/*
 * Declares typed view handles and a bindable goods-list view model for the select-goods dialog
 * layout, and leaves handling of that variable to a subclass. The short inflate and bind methods
 * pass the default binding component to the overloads that take one explicitly. Those overloads
 * call the library's inflate or bind routines with the dialog_select_goods layout and return the
 * result as this type.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_transport.dialog.GoodsListViewModel;

public abstract class DialogSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout clSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the abstract setter; the concrete binding reads it when it fills the
   * search field and when it pushes typed text back.
   */
  @Bindable
  protected GoodsListViewModel mGoodsListVM;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register for change callbacks.
   */
  protected DialogSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout clSearch, ClearEditText etSearch, RecyclerView rvGoods, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  public abstract void setGoodsListVM(@Nullable GoodsListViewModel goodsListVM);

  @Nullable
  public GoodsListViewModel getGoodsListVM() {
    return mGoodsListVM;
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The library picks the concrete binding class for this layout and the result is returned
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<DialogSelectGoodsBinding>inflateInternal(inflater, com.dorrabex.module_transport.R.layout.dialog_select_goods, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<DialogSelectGoodsBinding>inflateInternal(inflater, com.dorrabex.module_transport.R.layout.dialog_select_goods, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogSelectGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // The view must be the root of a dialog_select_goods layout; a view from another layout yields
    // a different binding class and the cast fails.
    return (DialogSelectGoodsBinding)bind(bindingComponent, view, com.dorrabex.module_transport.R.layout.dialog_select_goods);
  }
}
