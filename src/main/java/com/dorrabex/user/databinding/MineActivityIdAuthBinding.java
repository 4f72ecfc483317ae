/*
 * Gives typed access to the ID verification layout mine_activity_id_auth: ten views with ids are
 * exposed as final fields, and an IdAuthViewModel is held as the layout's variable. The inflate
 * overloads and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, and cast the result to this type. The subclass fills the fields through
 * the protected constructor. The abstract setter is where the subclass marks the bindings dirty
 * and asks for a rebind, so callers set the model through it rather than writing the field.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.idAuth.IdAuthViewModel;

public abstract class MineActivityIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final BLConstraintLayout clIdCardBack;

  @NonNull
  public final BLConstraintLayout clIdCardFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llUploadBack;

  @NonNull
  public final LinearLayout llUploadFront;

  @NonNull
  public final BLTextView tvTip;

  @NonNull
  public final TextView tvUploadIdPic;

  /**
   * Stays null until setIdAuthViewModel runs; with a null model the subclass reads both files as
   * null, so both upload prompts show and submit stays disabled.
   */
  @Bindable
  protected IdAuthViewModel idAuthViewModel;

  protected MineActivityIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnSubmit, BLConstraintLayout clIdCardBack, BLConstraintLayout clIdCardFront,
      ImageView ivBack, ImageView ivFace, ImageView ivFront, LinearLayout llUploadBack,
      LinearLayout llUploadFront, BLTextView tvTip, TextView tvUploadIdPic) {
    // Forwards the count of observable fields the subclass listens to, which sizes the base
    // class's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once; several parameters share a type, so swapping two arguments in
    // the subclass call would bind the wrong view without any error.
    this.btnSubmit = btnSubmit;
    this.clIdCardBack = clIdCardBack;
    this.clIdCardFront = clIdCardFront;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivFront = ivFront;
    this.llUploadBack = llUploadBack;
    this.llUploadFront = llUploadFront;
    this.tvTip = tvTip;
    this.tvUploadIdPic = tvUploadIdPic;
  }

  public abstract void setIdAuthViewModel(@Nullable IdAuthViewModel idAuthViewModel);

  @Nullable
  public IdAuthViewModel getIdAuthViewModel() {
    return idAuthViewModel;
  }

  @NonNull
  public static MineActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the runtime create this layout's binding, so the cast to this type
    // holds.
    return (MineActivityIdAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_id_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root itself, for example with
    // setContentView.
    return (MineActivityIdAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_id_auth, null, false, component);
  }

  public static MineActivityIdAuthBinding bind(@NonNull View view) {
    // For a view already inflated from mine_activity_id_auth, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityIdAuthBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_id_auth);
  }
}
