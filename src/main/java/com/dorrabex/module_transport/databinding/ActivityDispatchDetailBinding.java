/*
 * Gives typed access to the views of the activity_dispatch_detail layout and holds one bindable
 * variable, dispatchVM. The static inflate and bind methods turn the layout resource, or a view
 * already inflated from it, into a binding through ViewDataBinding. The one-argument forms fill in
 * DataBindingUtil's default component and then delegate to the forms that take a component. A
 * subclass hands the views to the protected constructor by position and implements setDispatchVM,
 * after which callers read views from the public final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.dispatchDetail.DispatchDetailViewModel;

public abstract class ActivityDispatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccept;

  @NonNull
  public final ConstraintLayout clRefuse;

  @NonNull
  public final NestedScrollView nslParent;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final TextView tvPlateKey;

  @NonNull
  public final TextView tvPlateValue;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeKey;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWaybillKey;

  @NonNull
  public final TextView tvWaybillValue;

  @NonNull
  public final BLView vAccept;

  @NonNull
  public final ImageView vIcon;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Written only through the abstract setter, so getDispatchVM returns null until a subclass
   * stores a value.
   */
  @Bindable
  protected DispatchDetailViewModel dispatchVM;

  /**
   * Each view argument is assigned to the field of the same name by position, so the argument
   * order must match this list; swapping two TextView arguments would compile and attach the wrong
   * views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityDispatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccept, ConstraintLayout clRefuse, NestedScrollView nslParent,
      BLTextView tvContent, TextView tvPlateKey, TextView tvPlateValue, TextView tvRefuse,
      TextView tvState, TextView tvTime, TextView tvTimeKey, TextView tvTimeValue,
      TextView tvWaybillKey, TextView tvWaybillValue, BLView vAccept, ImageView vIcon, View vLeft,
      View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccept = clAccept;
    this.clRefuse = clRefuse;
    this.nslParent = nslParent;
    this.tvContent = tvContent;
    this.tvPlateKey = tvPlateKey;
    this.tvPlateValue = tvPlateValue;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.tvWaybillKey = tvWaybillKey;
    this.tvWaybillValue = tvWaybillValue;
    this.vAccept = vAccept;
    this.vIcon = vIcon;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Abstract so the subclass decides what setting the view model does beyond storing it; null is
   * accepted.
   */
  public abstract void setDispatchVM(@Nullable DispatchDetailViewModel dispatchVM);

  @Nullable
  public DispatchDetailViewModel getDispatchVM() {
    return dispatchVM;
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_detail, null, false, component);
  }

  public static ActivityDispatchDetailBinding bind(@NonNull View view) {
    // For a layout that was already inflated elsewhere; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can match the view to its binding; the cast
    // assumes the view came from activity_dispatch_detail.
    return (ActivityDispatchDetailBinding)bind(component, view, R.layout.activity_dispatch_detail);
  }
}
