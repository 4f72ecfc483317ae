/*
 * Declares the binding for one waybill row. It exposes the state label and three BLButton views as
 * public fields and holds the WaybillBean variable, leaving setBean to a subclass. The static
 * inflate methods build a new row from item_waybill, while bind attaches to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.WaybillBean;
import com.noober.background.view.BLButton;

/**
 * One waybill row of the my-waybill and sign lists: number, cargo, route, the state label and the sign / rate / grab-again buttons the adapter shows.
 */
public abstract class ItemWaybillBinding extends ViewDataBinding {
  /**
   * These views are not bound to the bean, so any text or visibility they need is set outside this
   * binding.
   */
  @NonNull
  public final TextView tvOrderStater;

  @NonNull
  public final BLButton btnSign;

  @NonNull
  public final BLButton btnPj;

  @NonNull
  public final BLButton btnAgainGrab;

  @Bindable
  protected WaybillBean mBean;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderStater, BLButton btnSign, BLButton btnPj, BLButton btnAgainGrab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderStater = tvOrderStater;
    this.btnSign = btnSign;
    this.btnPj = btnPj;
    this.btnAgainGrab = btnAgainGrab;
  }

  /**
   * The subclass stores the bean and schedules the rebind that fills the row's text.
   */
  public abstract void setBean(@Nullable WaybillBean bean);

  @Nullable
  public WaybillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_waybill with the given component and returns the
    // binding created for it.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row's layout params are not resolved against any container.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  public static ItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the item_waybill layout id, so the view is expected to come from that layout.
    return (ItemWaybillBinding)bind(component, view, R.layout.item_waybill);
  }
}
