/*
 * Declares the abstract binding for the operation-success layout. It exposes the layout's button,
 * image and two text views as final fields and offers static helpers that either inflate the
 * layout or attach to an existing view. Each helper without a component argument passes the
 * default data binding component to the matching overload.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.module_transport.R;

public abstract class ActivityOperationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnOperation;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected ActivityOperationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnOperation, ImageView ivSuccess, TextView tvContent, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnOperation;
    this.ivSuccess = ivSuccess;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityOperationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_success, null, false, component);
  }

  @NonNull
  public static ActivityOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_success, root, attachToRoot,
      component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOperationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id activity_operation_success and casts it to this type.
    return (ActivityOperationSuccessBinding)bind(component, view, R.layout.activity_operation_success);
  }
}
