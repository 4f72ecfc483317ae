/*
 * Exposes the icon and name views of the item_mine_service_center layout as public final fields,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.bind or inflateInternal with that layout id. The
 * concrete subclass locates the views and passes them to the protected constructor.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class ItemMineServiceCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenuIcon;
    @NonNull
    public final TextView tvMenuName;

    /**
     * Takes views the subclass has already found in the tree. The int goes straight to
     * ViewDataBinding as its count of observed fields.
     */
    protected ItemMineServiceCenterBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.ivMenuIcon = imageView;
        this.tvMenuName = textView;
    }

    public static ItemMineServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineServiceCenterBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view inflated from item_mine_service_center, because the
        // library picks the binding class by layout id.
        return (ItemMineServiceCenterBinding) ViewDataBinding.bind(obj, view, R.layout.item_mine_service_center);
    }

    @NonNull
    public static ItemMineServiceCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineServiceCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Overloads without a component argument fetch the default component from DataBindingUtil,
        // and the variants that take one are marked deprecated.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineServiceCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMineServiceCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_service_center, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMineServiceCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // to the root.
        return (ItemMineServiceCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_service_center, null, false, obj);
    }
}
