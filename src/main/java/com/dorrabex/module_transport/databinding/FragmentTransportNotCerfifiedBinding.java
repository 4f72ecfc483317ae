/*
 * Gives typed access to the nine id-bearing views of the fragment_transport_not_cerfified layout,
 * plus one bindable TransportNotCertifiedViewModel slot. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and those
 * build the concrete subclass. The subclass looks up the views and passes them in through the
 * protected constructor. The view-model field is written only by the subclass's setter and read
 * back through the getter.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportNotCerfified.TransportNotCertifiedViewModel;

public abstract class FragmentTransportNotCerfifiedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBankStatus;

  @NonNull
  public final ConstraintLayout clIdAuth;

  @NonNull
  public final ImageView ivBankStatus;

  @NonNull
  public final ImageView ivIdAuth;

  @NonNull
  public final BLTextView tvBankState;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvFreightInfo;

  @NonNull
  public final TextView tvIdAuth;

  @NonNull
  public final BLTextView tvIdAuthState;

  /**
   * Set only through the abstract setter below, and nothing here reads it except the getter, so it
   * stays null until a caller supplies a view model.
   */
  @Bindable
  protected TransportNotCertifiedViewModel mTransportNotCertifiedVM;

  /**
   * Views arrive already resolved, in alphabetical order of field name. The subclass must pass
   * them in exactly this order: several share a type, so swapping two of them would still compile
   * but wire the wrong views.
   */
  protected FragmentTransportNotCerfifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout clBankStatus, ConstraintLayout clIdAuth, ImageView ivBankStatus, ImageView ivIdAuth, BLTextView tvBankState,
      TextView tvBankStatus, TextView tvFreightInfo, TextView tvIdAuth, BLTextView tvIdAuthState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBankStatus = clBankStatus;
    this.clIdAuth = clIdAuth;
    this.ivBankStatus = ivBankStatus;
    this.ivIdAuth = ivIdAuth;
    this.tvBankState = tvBankState;
    this.tvBankStatus = tvBankStatus;
    this.tvFreightInfo = tvFreightInfo;
    this.tvIdAuth = tvIdAuth;
    this.tvIdAuthState = tvIdAuthState;
  }

  public abstract void setTransportNotCertifiedVM(@Nullable TransportNotCertifiedViewModel transportNotCertifiedVM);

  @Nullable
  public TransportNotCertifiedViewModel getTransportNotCertifiedVM() {
    return mTransportNotCertifiedVM;
  }

  @NonNull
  public static FragmentTransportNotCerfifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches inflateInternal with a null parent and attachToRoot
    // false, so the returned root is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportNotCerfifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportNotCerfifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; the result is returned as this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_not_cerfified, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransportNotCerfifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_not_cerfified, null, false, component);
  }

  public static FragmentTransportNotCerfifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportNotCerfifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating new views; the layout id
    // tells ViewDataBinding.bind which binding to build, and the cast relies on that binding being
    // this type.
    return (FragmentTransportNotCerfifiedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transport_not_cerfified);
  }
}
