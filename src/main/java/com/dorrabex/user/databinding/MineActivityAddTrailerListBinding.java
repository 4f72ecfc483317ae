/*
 * Wraps the mine_activity_add_trailer_list layout, whose only exposed view is a RecyclerView, and
 * holds a bindable AddTrailerListViewModel reference. The static inflate and bind methods resolve
 * the layout through ViewDataBinding and cast the result to this type. A concrete subclass finds
 * the view, passes it to the protected constructor and implements the model setter.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.addTrailerList.AddTrailerListViewModel;

public abstract class MineActivityAddTrailerListBinding extends ViewDataBinding {
  /**
   * Final and non-null once the binding exists, because it is taken from the inflated layout.
   */
  @NonNull
  public final RecyclerView rvAddTrailer;

  /**
   * Protected so the concrete subclass can store it. getAddTrailerViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected AddTrailerListViewModel addTrailerViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the list view is
   * stored unchanged.
   */
  protected MineActivityAddTrailerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddTrailer = rvAddTrailer;
  }

  /**
   * Abstract because the concrete binding decides whether storing the model schedules a rebind.
   */
  public abstract void setAddTrailerViewModel(@Nullable AddTrailerListViewModel addTrailerViewModel);

  @Nullable
  public AddTrailerListViewModel getAddTrailerViewModel() {
    return addTrailerViewModel;
  }

  @NonNull
  public static MineActivityAddTrailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddTrailerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddTrailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is not added to
    // it.
    return (MineActivityAddTrailerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_trailer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAddTrailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (MineActivityAddTrailerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_add_trailer_list, null, false, component);
  }

  public static MineActivityAddTrailerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddTrailerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (MineActivityAddTrailerListBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_add_trailer_list);
  }
}
