/*
 * Typed handle for the order-filter dialog layout, exposing its divider and title views as final
 * fields. Every static inflate and bind method ends on the mall_dialog_order_filter layout. The
 * shorter overloads pass DataBindingUtil's default component on to the deprecated ones. The
 * constructor only stores views that a subclass has already found.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallDialogOrderFilterBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvTitle;

    protected MallDialogOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView tvTitle) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MallDialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component on, so the root and attach rules are those of the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallDialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MallDialogOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallDialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_order_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MallDialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the inflated view has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_order_filter, null, false, component);
    }

    @Deprecated
    public static MallDialogOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a mall_dialog_order_filter layout for the cast to
        // this type to hold.
        return (MallDialogOrderFilterBinding)bind(component, view, R.layout.mall_dialog_order_filter);
    }
}
