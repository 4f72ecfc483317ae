/*
 * Declares the typed binding for the exception report layout. It exposes the layout's views as
 * final fields and holds the ExceptionReportViewModel variable, which subclasses set through
 * setExceptionReportVM. The static inflate and bind methods inflate or attach to
 * R.layout.transport_activity_exeption_report. They fall back to DataBindingUtil's default
 * component when none is given, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportViewModel;

/**
 * Concrete behaviour, including how the view model is applied to the views, lives in subclasses
 * such as TransportActivityExeptionReportBindingImpl.
 */
public abstract class TransportActivityExeptionReportBinding extends ViewDataBinding {
  /**
   * 提交按钮
   */
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final BLLinearLayout clAddVideo;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVideo;

  /**
   * 异常类型列表
   */
  @NonNull
  public final RecyclerView rvExceptionType;

  /**
   * 图片列表
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * 视频列表
   */
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvChangePosition;

  /**
   * 当前定位
   */
  @NonNull
  public final TextView tvCurrentPosition;

  /**
   * 异常类型
   */
  @NonNull
  public final TextView tvExceptionType;

  /**
   * 位置描述
   */
  @NonNull
  public final BLTextView tvLocation;

  /**
   * 上传图片
   */
  @NonNull
  public final TextView tvUploadPic;

  /**
   * 上传视频
   */
  @NonNull
  public final TextView tvUploadVideo;

  @Bindable
  protected ExceptionReportViewModel mExceptionReportVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are passed in the order the subclass pulls them from its bindings array.
   */
  protected TransportActivityExeptionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, BLLinearLayout clAddVideo,
      ConstraintLayout clVideo, ImageView ivDelete, ImageView ivVideo,
      RecyclerView rvExceptionType, RecyclerView rvPic, RecyclerView rvVideo,
      TextView tvChangePosition, TextView tvCurrentPosition, TextView tvExceptionType,
      BLTextView tvLocation, TextView tvUploadPic, TextView tvUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddVideo = clAddVideo;
    this.clVideo = clVideo;
    this.ivDelete = ivDelete;
    this.ivVideo = ivVideo;
    this.rvExceptionType = rvExceptionType;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.tvChangePosition = tvChangePosition;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvExceptionType = tvExceptionType;
    this.tvLocation = tvLocation;
    this.tvUploadPic = tvUploadPic;
    this.tvUploadVideo = tvUploadVideo;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setExceptionReportVM(@Nullable ExceptionReportViewModel exceptionReportVM);

  /**
   * Returns whatever the last setExceptionReportVM stored, or null before any call.
   */
  @Nullable
  public ExceptionReportViewModel getExceptionReportVM() {
    return mExceptionReportVM;
  }

  @NonNull
  public static TransportActivityExeptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportActivityExeptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportActivityExeptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<TransportActivityExeptionReportBinding>inflateInternal(inflater, R.layout.transport_activity_exeption_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TransportActivityExeptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent during inflation.
    return ViewDataBinding.<TransportActivityExeptionReportBinding>inflateInternal(inflater, R.layout.transport_activity_exeption_report, root, attachToRoot, component);
  }

  public static TransportActivityExeptionReportBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportActivityExeptionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout has no binding
    // of this type.
    return (TransportActivityExeptionReportBinding)bind(component, view, R.layout.transport_activity_exeption_report);
  }
}
