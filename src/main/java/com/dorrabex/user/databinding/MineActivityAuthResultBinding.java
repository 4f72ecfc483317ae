/*
 * Abstract binding for mine_activity_auth_result: it holds final references to sixteen of the
 * layout's views and the bindable AuthResultViewModel, and it offers static bind and inflate entry
 * points. Each overload that takes no component passes DataBindingUtil's default component to its
 * deprecated sibling. Those siblings call bind(Object, View, int) or inflateInternal with this
 * layout id and cast the result to this type. Subclasses supply the view model setter and the
 * logic that applies the model to the views.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.authResult.AuthResultViewModel;

public abstract class MineActivityAuthResultBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnComplete;
    @NonNull
    public final ConstraintLayout clAuthInfo;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAuthInfo;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvDayText;
    @NonNull
    public final TextView tvStatusResult;
    @NonNull
    public final TextView tvStatusText;
    @NonNull
    public final TextView tvValue1Key;
    @NonNull
    public final TextView tvValue1Value;
    @NonNull
    public final TextView tvValue2Key;
    @NonNull
    public final TextView tvValue2Value;
    /**
     * Protected so that the subclass setter can assign it; getIdAuthResultVM returns it, which is
     * null until a model has been set.
     */
    @Bindable
    protected AuthResultViewModel idAuthResultVM;

    protected MineActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLButton btnComplete
            , ConstraintLayout clAuthInfo
            , View divider
            , ImageView ivBack
            , ImageView ivStatus
            , LinearLayout llResult
            , RelativeLayout rlTitle
            , TextView tvAuthInfo
            , TextView tvContact
            , TextView tvDayText
            , TextView tvStatusResult
            , TextView tvStatusText
            , TextView tvValue1Key
            , TextView tvValue1Value
            , TextView tvValue2Key
            , TextView tvValue2Value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is the only write to its final field, so the view references stay fixed
        // for the life of the binding.
        this.btnComplete = btnComplete;
        this.clAuthInfo = clAuthInfo;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.llResult = llResult;
        this.rlTitle = rlTitle;
        this.tvAuthInfo = tvAuthInfo;
        this.tvContact = tvContact;
        this.tvDayText = tvDayText;
        this.tvStatusResult = tvStatusResult;
        this.tvStatusText = tvStatusText;
        this.tvValue1Key = tvValue1Key;
        this.tvValue1Value = tvValue1Value;
        this.tvValue2Key = tvValue2Key;
        this.tvValue2Value = tvValue2Value;
    }

    /**
     * Binds a view tree that has already been inflated from this layout, using the default binding
     * component.
     */
    public static MineActivityAuthResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot decides whether the new tree is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static MineActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The implementing subclass stores the model, marks it dirty and requests a rebind, so a call
     * is enough to refresh the views that depend on it.
     */
    public abstract void setIdAuthResultVM(@Nullable AuthResultViewModel idAuthResultVM);

    @Nullable
    public AuthResultViewModel getIdAuthResultVM() {
        return idAuthResultVM;
    }

    /**
     * Looks the binding up by this layout's id, so the view must have been inflated from
     * mine_activity_auth_result.
     */
    @Deprecated
    public static MineActivityAuthResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((MineActivityAuthResultBinding)bind(bindingComponent, view, R.layout.mine_activity_auth_result));
    }

    @Deprecated
    @NonNull
    public static MineActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates this layout and creates its binding in one step; the cast
        // narrows that binding to this type.
        return ((MineActivityAuthResultBinding)inflateInternal(inflater, R.layout.mine_activity_auth_result, root, attachToRoot, _bindingComponent));
    }

    /**
     * Inflates without a parent, so the caller has to add getRoot() to a view hierarchy.
     */
    @NonNull
    public static MineActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached.
        return ((MineActivityAuthResultBinding) inflateInternal(inflater, R.layout.mine_activity_auth_result, null, false, _bindingComponent));
    }
}
