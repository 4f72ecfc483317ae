/*
 * Declares the typed view holder for the dialog_version_update layout, with each public field
 * holding one view of that layout, filled once by the constructor. The static inflate methods
 * build a fresh view tree from the layout, while bind wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.NumberProgressBar;
import com.dorrabex.common.R;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout bottom;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final BLLinearLayout containerParent;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView no;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout bottom, View bottomLine, BLLinearLayout containerParent, TextView content,
      View line, TextView no, NumberProgressBar progress, TextView title, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomLine = bottomLine;
    this.containerParent = containerParent;
    this.content = content;
    this.line = line;
    this.no = no;
    this.progress = progress;
    this.title = title;
    this.yes = yes;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogVersionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view tree comes back detached and without parent layout params.
    return (DialogVersionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_version_update, because
    // ViewDataBinding.bind picks the binding class from the layout id given.
    return (DialogVersionUpdateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_version_update);
  }
}
