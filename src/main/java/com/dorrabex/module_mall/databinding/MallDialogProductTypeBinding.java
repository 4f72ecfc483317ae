/*
 * Typed handle for the product-type dialog, exposing a divider, a close icon, a RecyclerView and a
 * title as final fields. Every static inflate and bind method ends on the mall_dialog_product_type
 * layout, and the short overloads use DataBindingUtil's default component. The constructor only
 * stores views that a subclass has found; nothing here gives the RecyclerView an adapter or a
 * layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.R;

public abstract class MallDialogProductTypeBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvProductType;

    @NonNull
    public final TextView tvTitle;

    protected MallDialogProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView ivClose, RecyclerView rvProductType, TextView tvTitle) {
        // The base class receives the slot count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivClose = ivClose;
        // This only stores the view; the list shows nothing until other code attaches an adapter.
        this.rvProductType = rvProductType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MallDialogProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallDialogProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MallDialogProductTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallDialogProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_product_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MallDialogProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back without a parent, so the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_product_type, null, false, component);
    }

    @Deprecated
    public static MallDialogProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a mall_dialog_product_type layout.
        return (MallDialogProductTypeBinding)bind(component, view, R.layout.mall_dialog_product_type);
    }
}
