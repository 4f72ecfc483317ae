/*
 * Holds typed handles for the mine_activity_my_vehicle layout and one MyVehicleViewModel variable.
 * The views are a title ConstraintLayout with a back icon and add-vehicle text, two BLLinearLayout
 * groups llMyVehicle and llTrailer with their label and count views, and a ViewPager2. Static
 * factories inflate the layout or wrap an existing view by passing the layout id to the data
 * binding runtime, which supplies the concrete subclass. The constructor assigns each final view
 * field once, and the view model goes through getMyVehicleVM and the abstract setMyVehicleVM.
 */
package com.dorrabex.user.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.MyVehicleViewModel;

public abstract class MineActivityMyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLLinearLayout llMyVehicle;

  @NonNull
  public final BLLinearLayout llTrailer;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvTrailer;

  @NonNull
  public final BLTextView tvTrailerCount;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final BLTextView tvVehicleCount;

  @NonNull
  public final ViewPager2 vpMyVehicle;

  @Bindable
  protected MyVehicleViewModel myVehicleVM;

  /**
   * The ten views arrive in alphabetical field order, which a subclass must follow when passing
   * its slots.
   */
  protected MineActivityMyVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, BLLinearLayout llMyVehicle,
      BLLinearLayout llTrailer, ConstraintLayout rlTitle, TextView tvAddVehicle,
      TextView tvTrailer, BLTextView tvTrailerCount, TextView tvVehicle,
      BLTextView tvVehicleCount, ViewPager2 vpMyVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMyVehicle = llMyVehicle;
    this.llTrailer = llTrailer;
    this.rlTitle = rlTitle;
    this.tvAddVehicle = tvAddVehicle;
    this.tvTrailer = tvTrailer;
    this.tvTrailerCount = tvTrailerCount;
    this.tvVehicle = tvVehicle;
    this.tvVehicleCount = tvVehicleCount;
    this.vpMyVehicle = vpMyVehicle;
  }

  @NonNull
  public static MineActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyVehicleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_activity_my_vehicle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MyVehicleViewModel getMyVehicleVM() {
    // Returns null until a model is set, or after null is set.
    return myVehicleVM;
  }

  /**
   * The concrete binding implements this for the myVehicleVM variable.
   */
  public abstract void setMyVehicleVM(@Nullable MyVehicleViewModel myVehicleVM);

  @Deprecated
  @NonNull
  public static MineActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime maps this layout id to the binding class it builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_vehicle, null, false, component);
  }

  @Deprecated
  public static MineActivityMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (MineActivityMyVehicleBinding)bind(component, view, R.layout.mine_activity_my_vehicle);
  }
}
