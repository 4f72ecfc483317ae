/*
 * Holds typed references to the views of the evaluation dialog layout so callers avoid repeated
 * view lookups. Both inflate overloads build the view tree without attaching it, optionally add it
 * to the parent, and pass the root to bind. bind looks up each required child by id and fails fast
 * with the resource name of the first one it cannot find. A binding cannot be changed once built,
 * and its fields all point into the one view tree it was bound to.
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

import com.dorrabex.driver_common_library.R;

public final class DialogEvaluateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * deleteCl is not a child view but the root itself, cast in bind, so this field and getRoot
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout deleteCl;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvStar;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTipContent;

    private DialogEvaluateBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout deleteCl, @NonNull View line,
                                 @NonNull RecyclerView rvStar, @NonNull TextView tvLeft,
                                 @NonNull TextView tvRight, @NonNull TextView tvTipContent) {
        this.rootView = rootView;
        this.deleteCl = deleteCl;
        this.line = line;
        this.rvStar = rvStar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTipContent = tvTipContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root rather than the parent,
        // which is what bind needs; passing the parent still lets the root get layout params from
        // it.
        View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluateBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, after a break, it still names the view
        // that was not found; the labeled block routes every failed lookup to the single error
        // path after it.
        int id;
        missingId:
        {
            // This cast throws ClassCastException before any child is searched if the given view
            // is not a ConstraintLayout.
            ConstraintLayout deleteCl = (ConstraintLayout) rootView;

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_star;
            RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
            if (rvStar == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_tip_content;
            TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTipContent == null) {
                break missingId;
            }

            return new DialogEvaluateBinding((ConstraintLayout) rootView, deleteCl, line, rvStar,
                    tvLeft, tvRight, tvTipContent);
        }
        // For example, if rv_star is absent, id still holds R.id.rv_star and the exception message
        // ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
