/*
 * Holds the views of the report description layout: ten non-null view references are set once by
 * the constructor. Static inflate methods create an instance from
 * R.layout.activity_report_description, and bind attaches one to a view already inflated from that
 * layout. Each convenience overload supplies DataBindingUtil's default component and forwards to
 * the overload that takes one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lanrazo.weixinrecorded.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrazo.weixinrecorded.R;

public abstract class ActivityReportDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView des1Tv;

  @NonNull
  public final TextView des2Tv;

  @NonNull
  public final TextView des3Tv;

  @NonNull
  public final TextView des4Tv;

  @NonNull
  public final EditText desEt;

  @NonNull
  public final TextView textLengthTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument must be the instance found in the inflated tree, passed in this parameter
   * order, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityReportDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView confirmTv, TextView des1Tv,
      TextView des2Tv, TextView des3Tv, TextView des4Tv, EditText desEt, TextView textLengthTv,
      RelativeLayout titleLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.confirmTv = confirmTv;
    this.des1Tv = des1Tv;
    this.des2Tv = des2Tv;
    this.des3Tv = des3Tv;
    this.des4Tv = des4Tv;
    this.desEt = desEt;
    this.textLengthTv = textLengthTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from the
    // layout file are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_description, null, false, component);
  }

  public static ActivityReportDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base method find the binding for that layout, so the view must be the
    // root of a tree inflated from it.
    return (ActivityReportDescriptionBinding)bind(component, view, R.layout.activity_report_description);
  }
}
