/*
 * Declares the two typed views of mine_fragment_trailer_list, a RecyclerView and a
 * SmartRefreshLayout, plus one bindable TrailerListViewModel variable whose setter a subclass
 * supplies. inflate creates the layout, with or without a parent, and bind attaches to a view
 * already inflated from it. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.trailerList.TrailerListViewModel;

public abstract class MineFragmentTrailerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrailer;

  @NonNull
  public final SmartRefreshLayout srlTrailerList;

  /**
   * Last value passed to setTrailerListVM; BR.trailerListVM identifies it in setVariable.
   */
  @Bindable
  protected TrailerListViewModel trailerListVM;

  /**
   * Arguments are positional: rvTrailer then srlTrailerList, matching the subclass's slots 2 and
   * 1.
   */
  protected MineFragmentTrailerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTrailer, SmartRefreshLayout srlTrailerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrailer = rvTrailer;
    this.srlTrailerList = srlTrailerList;
  }

  public abstract void setTrailerListVM(@Nullable TrailerListViewModel trailerListVM);

  /**
   * Null until a view model is set.
   */
  @Nullable
  public TrailerListViewModel getTrailerListVM() {
    return trailerListVM;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static MineFragmentTrailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTrailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_trailer_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentTrailerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentTrailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_trailer_list, null, false, component);
  }

  public static MineFragmentTrailerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTrailerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on view.
    return (MineFragmentTrailerListBinding)bind(component, view, R.layout.mine_fragment_trailer_list);
  }
}
