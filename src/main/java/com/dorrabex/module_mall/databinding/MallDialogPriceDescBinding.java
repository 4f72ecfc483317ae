/*
 * Typed handle for the price-description dialog, exposing a close icon, a divider and seven
 * TextViews as final fields. Every static inflate and bind method ends on the
 * mall_dialog_price_desc layout. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, and the constructor stores views that a subclass has found.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallDialogPriceDescBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGbj;

    @NonNull
    public final TextView tvGbjValue;

    @NonNull
    public final TextView tvPriceDesc;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTipValue;

    @NonNull
    public final TextView tvYzj;

    @NonNull
    public final TextView tvYzjValue;

    protected MallDialogPriceDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView ivClose, TextView tvGbj, TextView tvGbjValue, TextView tvPriceDesc
        , TextView tvTip, TextView tvTipValue, TextView tvYzj, TextView tvYzjValue) {
        // The base class is set up first with the observable slot count, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Seven of the parameters are TextViews, so callers must keep to this exact order; passing
        // the wrong view compiles and fails only visibly on screen.
        this.divider = divider;
        this.ivClose = ivClose;
        this.tvGbj = tvGbj;
        this.tvGbjValue = tvGbjValue;
        this.tvPriceDesc = tvPriceDesc;
        this.tvTip = tvTip;
        this.tvTipValue = tvTipValue;
        this.tvYzj = tvYzj;
        this.tvYzjValue = tvYzjValue;
    }

    @NonNull
    public static MallDialogPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This goes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallDialogPriceDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MallDialogPriceDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallDialogPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, the returned view has layout parameters from root but no
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_price_desc, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MallDialogPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With neither a root nor attachment, the caller must add the returned view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_price_desc, null, false, component);
    }

    @Deprecated
    public static MallDialogPriceDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a mall_dialog_price_desc layout for the cast to hold.
        return (MallDialogPriceDescBinding)bind(component, view, R.layout.mall_dialog_price_desc);
    }
}
