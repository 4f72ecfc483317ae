/*
 * Gives typed access to the four id-bearing views of fragment_transport_not_empty (a BLButton, a
 * BLConstraintLayout, an ImageView and a TextView), plus one bindable TransportHomeViewModel slot.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and those create the concrete subclass. The subclass then passes the
 * resolved views to the protected constructor.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public abstract class FragmentTransportNotEmptyBinding extends ViewDataBinding {

  @NonNull
  public final BLButton btnGrabOrder;

  @NonNull
  public final BLConstraintLayout clStartLocation;

  @NonNull
  public final ImageView ivNoPlatform;

  @NonNull
  public final TextView tvFpt;

  /**
   * Written only by the subclass's setter, so it is null until a caller sets it.
   */
  @Bindable
  protected TransportHomeViewModel mTransportHomeVM;

  /**
   * Views arrive in alphabetical order of field name, and the subclass's super call must keep that
   * order.
   */
  protected FragmentTransportNotEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnGrabOrder, BLConstraintLayout clStartLocation,
      ImageView ivNoPlatform, TextView tvFpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabOrder = btnGrabOrder;
    this.clStartLocation = clStartLocation;
    this.ivNoPlatform = ivNoPlatform;
    this.tvFpt = tvFpt;
  }

  public abstract void setTransportHomeVM(@Nullable TransportHomeViewModel transportHomeVM);

  @Nullable
  public TransportHomeViewModel getTransportHomeVM() {
    return mTransportHomeVM;
  }

  @NonNull
  public static FragmentTransportNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and lands in the overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root through so the layout params come from it; attachToRoot decides whether the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_not_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransportNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_not_empty, null, false, component);
  }

  public static FragmentTransportNotEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportNotEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_transport_not_empty; no new views are created.
    return (FragmentTransportNotEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transport_not_empty);
  }
}
