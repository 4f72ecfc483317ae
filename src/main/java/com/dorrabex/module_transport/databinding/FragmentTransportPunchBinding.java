/*
 * Declares the typed view fields and factory methods for the punch layout. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. Either way the result is a concrete subclass that fills the eight view fields through
 * the protected constructor. The view model lives in a bindable field that the subclass setter
 * writes and the getter reads.
 */
package com.dorrabex.module_transport.databinding;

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

import com.noober.background.view.BLView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public abstract class FragmentTransportPunchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so it stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final BLView circle1;

  @NonNull
  public final BLView circle2;

  @NonNull
  public final BLView circle3;

  @NonNull
  public final ImageView ivRange;

  @NonNull
  public final LinearLayout llPunch;

  @NonNull
  public final TextView tvPunch;

  @NonNull
  public final TextView tvPunchRange;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a setter call stores a model, and the getter returns whatever was last stored.
   */
  @Bindable
  protected TransportHomeViewModel transportPunchVM;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected FragmentTransportPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView circle1, BLView circle2, BLView circle3, ImageView ivRange, LinearLayout llPunch,
      TextView tvPunch, TextView tvPunchRange, TextView tvTime) {
    
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.ivRange = ivRange;
    this.llPunch = llPunch;
    this.tvPunch = tvPunch;
    this.tvPunchRange = tvPunchRange;
    this.tvTime = tvTime;
  }

  public abstract void setTransportPunchVM(@Nullable TransportHomeViewModel transportPunchVM);

  @Nullable
  public TransportHomeViewModel getTransportPunchVM() {
    return transportPunchVM;
  }

  @NonNull
  public static FragmentTransportPunchBinding inflate(@NonNull LayoutInflater _inflater) {
    
    
        // Looks up the default binding component and hands off to the two-argument form.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportPunchBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_transport_punch,  null, false, component);}

  @NonNull
  public static FragmentTransportPunchBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    
    
        // Same default-component hand-off, keeping the caller's parent and attach choice.
        return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportPunchBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_transport_punch,  _root, attachToRoot,component);}

  /**
   * Binds a view already inflated from fragment_transport_punch instead of inflating a new one.
   */
  public static FragmentTransportPunchBinding bind(@NonNull View _root) {
    
    
        return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportPunchBinding bind(@NonNull View _root, @Nullable Object component){
  // The result is cast to this type, which holds only if the view really came from the punch
  // layout.
  return (FragmentTransportPunchBinding)bind(component, _root, R.layout.fragment_transport_punch);}
}
