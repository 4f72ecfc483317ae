/*
 * Declares the abstract binding for the pending-settle-waybill layout. It exposes a RecyclerView
 * and a SmartRefreshLayout, and holds a bindable PendingSettleWaybillViewModel field that a
 * subclass writes through the abstract setter. Static inflate and bind helpers create or attach
 * the binding, passing DataBindingUtil's default component when none is given.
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
import com.dorrabex.module_transport.pages.pendingSettleWaybill.PendingSettleWaybillViewModel;

public abstract class ActivityPendingSettleWaybillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWaybill;

  @NonNull
  public final SmartRefreshLayout srlWaybill;

  @Bindable
  protected PendingSettleWaybillViewModel mPendingSettleWaybillVM;

  protected ActivityPendingSettleWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWaybill, SmartRefreshLayout srlWaybill) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWaybill = rvWaybill;
    this.srlWaybill = srlWaybill;
  }

  @Nullable
  public PendingSettleWaybillViewModel getPendingSettleWaybillVM() {
    return mPendingSettleWaybillVM;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the views to update
   * from it.
   */
  public abstract void setPendingSettleWaybillVM(
      @Nullable PendingSettleWaybillViewModel pendingSettleWaybillVM);

  @NonNull
  public static ActivityPendingSettleWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingSettleWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned detached from
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_settle_waybill, null, false,
      component);
  }

  @NonNull
  public static ActivityPendingSettleWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingSettleWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_settle_waybill, root, attachToRoot,
      component);
  }

  public static ActivityPendingSettleWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingSettleWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id activity_pending_settle_waybill for a view already
    // inflated from it, and casts it to this type.
    return (ActivityPendingSettleWaybillBinding)bind(component, view, R.layout.activity_pending_settle_waybill);
  }
}
