/*
 * Abstract binding for the dialog_auth_map_search layout, holding its seven id-bearing views,
 * among them an EditText and a StatusBarHeightView, as public final fields. The bind and inflate
 * overloads all resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_auth_map_search. They fill in DataBindingUtil's default component when none is
 * passed, and cast the result to this type.
 */
package com.caldetia.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldetia.module_connect.R;
import com.dorrabex.baselib.view.StatusBarHeightView;

public abstract class DialogAuthMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView isAllShow;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Only stores the views handed over by DialogAuthMapSearchBindingImpl, in parameter order; all
   * seven are annotated non-null.
   */
  protected DialogAuthMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView isAllShow, EditText searchContent, ImageView searchIcon,
      ConstraintLayout searchLayout, RecyclerView searchRecyclerView,
      StatusBarHeightView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.isAllShow = isAllShow;
    this.searchContent = searchContent;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.statusBar = statusBar;
  }

  public static DialogAuthMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthMapSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the mapper, which builds DialogAuthMapSearchBindingImpl only when the view's
    // tag is layout/dialog_auth_map_search_0 and otherwise throws.
    return (DialogAuthMapSearchBinding)bind(component, view, R.layout.dialog_auth_map_search);
  }

  @NonNull
  public static DialogAuthMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to inflateInternal.
    return (DialogAuthMapSearchBinding)inflateInternal(inflater, R.layout.dialog_auth_map_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (DialogAuthMapSearchBinding)inflateInternal(inflater, R.layout.dialog_auth_map_search, null, false, component);
  }
}
