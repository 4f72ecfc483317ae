/*
 * Declares the binding for the mine_dialog_driving_model_item layout. It exposes a check icon, a
 * BLLinearLayout container and a text view, plus a bindable String bean whose setter a subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind casts the result of ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.user.R;

public abstract class MineDialogDrivingModelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final BLLinearLayout llDump;
    @NonNull
    public final TextView tvText;
    /**
     * Protected so that the subclass setter can store it; getBean returns whatever value is
     * currently held.
     */
    @Bindable
    protected String bean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected MineDialogDrivingModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck, BLLinearLayout llDump, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llDump = llDump;
        this.tvText = tvText;
    }

    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return bean;
    }

    @NonNull
    public static MineDialogDrivingModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so that every inflate path goes through the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineDialogDrivingModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineDialogDrivingModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_driving_model_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineDialogDrivingModelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_driving_model_item, null, false, component);
    }

    public static MineDialogDrivingModelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDialogDrivingModelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view's root is this layout, since the layout id passed to bind
        // names mine_dialog_driving_model_item.
        return (MineDialogDrivingModelItemBinding)ViewDataBinding.bind(component, view, R.layout.mine_dialog_driving_model_item);
    }
}
