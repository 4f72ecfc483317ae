/*
 * Binds the activity_common_web_view layout and exposes its ConstraintLayout as the final field
 * clContent. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_common_web_view; the shorter forms supply DataBindingUtil's default component.
 * The bind overloads attach to a view already inflated from that layout.
 * ActivityCommonWebViewBindingImpl is the subclass whose constructor supplies the view for
 * clContent.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.common.R;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // clContent is final and assigned once here, so it keeps referring to the view passed in at
    // construction for the binding's whole life.
    this.clContent = clContent;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new view is added nowhere, and the caller
    // must place it in a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind produces for this layout id being
    // of this type.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}
