/*
 * Exposes the RecyclerView and SmartRefreshLayout of layout transport_fragment_waybill_list,
 * together with a WaybillListViewModel slot that subclasses fill through setWaybillListVM. inflate
 * builds the view tree, and bind wraps a view that was already inflated. The overloads without a
 * component argument forward the default binding component to the deprecated ones that accept it.
 * Both view fields are final and are assigned only in the constructor.
 */
package com.dorrabex.module_transport.databinding;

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
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.myWaybill.WaybillListViewModel;

public abstract class TransportFragmentWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWaybill;

  @NonNull
  public final SmartRefreshLayout srlWaybill;

  /**
   * Marked bindable so that BR.waybillListVM exists for setVariable. It stays null until
   * setWaybillListVM is called.
   */
  @Bindable
  protected WaybillListViewModel waybillListVM;

  /**
   * The list comes before the refresh layout in this parameter order. The subclass reads them from
   * slots 2 and 1 respectively, so the two orders differ.
   */
  protected TransportFragmentWaybillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWaybill, SmartRefreshLayout srlWaybill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWaybill = rvWaybill;
    this.srlWaybill = srlWaybill;
  }

  public abstract void setWaybillListVM(@Nullable WaybillListViewModel waybillListVM);

  @Nullable
  public WaybillListViewModel getWaybillListVM() {
    return waybillListVM;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params, and a null root means neither happens.
   */
  @NonNull
  public static TransportFragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportFragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportFragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_fragment_waybill_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransportFragmentWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_fragment_waybill_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of transport_fragment_waybill_list.
   */
  public static TransportFragmentWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportFragmentWaybillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportFragmentWaybillListBinding)ViewDataBinding.bind(component, view, R.layout.transport_fragment_waybill_list);
  }
}
