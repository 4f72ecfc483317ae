/*
 * Holds typed references to a ConstraintLayout root and four views found beneath it: a
 * RecyclerView, a cancel TextView, a confirm BLButton and a BLLinearLayout. inflate creates the
 * tree unattached, optionally adds it to the parent, and passes the root to bind. bind looks up
 * each child by id and throws with the resource name of the first one that is missing. The root
 * itself doubles as parentCl, so parentCl and getRoot return the same ConstraintLayout.
 */
package com.dorrabex.driver_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.driver_common_library.R;

public final class MineDialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final BLLinearLayout llBottom;

  /**
   * Not a looked-up child: bind assigns the root view here, so this is the same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  private MineDialogListBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btnConfirm,
      @NonNull BLLinearLayout llBottom, @NonNull ConstraintLayout parentCl,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.parentCl = parentCl;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is returned as-is for bind, while the parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.mine_dialog_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each so the error path can name the
    // failing one.
    missingId: {
      id = R.id.btn_confirm;
      BLButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      BLLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This cast runs only after btn_confirm and ll_bottom are found, so a missing one of those
      // is reported before a root of the wrong type would throw ClassCastException.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new MineDialogListBinding((ConstraintLayout) rootView, btnConfirm, llBottom, parentCl,
          recycleView, tvCancel);
    }
    // The message names the missing view, e.g. a missing tv_cancel leaves id at R.id.tv_cancel and
    // its resource name ends the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
