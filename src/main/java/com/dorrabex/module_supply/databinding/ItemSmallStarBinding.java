/*
 * Gives typed access to the single icon ImageView of the item_small_star layout and creates
 * bindings for it. The overloads without a component forward to their siblings, passing
 * DataBindingUtil's default component. Those siblings inflate or bind R.layout.item_small_star
 * through ViewDataBinding. No bindable variables are declared, so callers work only through the
 * icon field.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.R;

public abstract class ItemSmallStarBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, which the concrete subclass fills from its mapped
     * view slots.
     */
    @NonNull
    public final ImageView icon;

    protected ItemSmallStarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * With attachToParent false, parent only lends layout parameters and the root is returned
     * unattached.
     */
    @NonNull
    public static ItemSmallStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmallStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ItemSmallStarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_small_star, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root carries no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static ItemSmallStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmallStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSmallStarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_small_star, null, false, component);
    }

    /**
     * Attaches to an existing view inflated from item_small_star rather than inflating a new one.
     */
    public static ItemSmallStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmallStarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSmallStarBinding) ViewDataBinding.bind(component, view, R.layout.item_small_star);
    }
}
