/*
 * Binds the views of the update dialog layout: three TextViews, a top image, a NumberProgressBar,
 * a plain Button and a BLButton. Inflation creates the tree unattached, optionally adds it to the
 * parent, then hands the root to bind. bind resolves the seven children by id in the order the
 * fields are declared and stops at the first one it cannot find. The root must be a
 * ConstraintLayout, and the typed fields stay fixed for the life of the binding.
 */
package com.dorrabex.driver_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.dorrabex.driver_common_library.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public final class DriverUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackgroundUpdate;

  /**
   * BLButton and NumberProgressBar come from third-party view libraries, so the matching layout
   * tags must use exactly those classes or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLButton btnUpdate;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final NumberProgressBar npbProgress;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  private DriverUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackgroundUpdate, @NonNull BLButton btnUpdate,
      @NonNull AppCompatImageView ivTop, @NonNull NumberProgressBar npbProgress,
      @NonNull TextView tvIgnore, @NonNull TextView tvTitle, @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.btnBackgroundUpdate = btnBackgroundUpdate;
    this.btnUpdate = btnUpdate;
    this.ivTop = ivTop;
    this.npbProgress = npbProgress;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.driver_update_dialog, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverUpdateDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the error path below can report the missing view
    // by name.
    int id;
    missingId: {
      id = R.id.btn_background_update;
      Button btnBackgroundUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgroundUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      BLButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.npb_progress;
      NumberProgressBar npbProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbProgress == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new DriverUpdateDialogBinding((ConstraintLayout) rootView, btnBackgroundUpdate,
          btnUpdate, ivTop, npbProgress, tvIgnore, tvTitle, tvUpdateInfo);
    }
    // getResourceName turns the leftover id into a readable name, e.g. a missing npb_progress
    // yields a message ending in its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
