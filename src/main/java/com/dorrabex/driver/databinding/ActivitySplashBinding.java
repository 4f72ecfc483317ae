/*
 * Binding for the activity_splash layout that exposes seven views as final fields: the ViewPager2
 * vp2, the dot views vCircle1 and vCircle2, the text tvOperate, the LinearLayout llDrops and two
 * further plain views. SplashActivity gets it from DataBindingUtil.setContentView and drives vp2,
 * the two dots and tvOperate. The inflate overloads inflate activity_splash through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view tree of that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrabex.driver.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDrops;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final View vCircle1;

  @NonNull
  public final View vCircle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Each view argument is stored once. The order of the parameters after _localFieldCount must
   * match the order callers pass them in, because several share the type View and a swap would
   * still compile.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDrops, TextView tvOperate, View vCircle1, View vCircle2, View view1,
      View view2, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDrops = llDrops;
    this.tvOperate = tvOperate;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
    this.view1 = view1;
    this.view2 = view2;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
