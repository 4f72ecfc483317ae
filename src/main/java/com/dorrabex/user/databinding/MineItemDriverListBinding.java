/*
 * Gives typed access to the mine_item_driver_list layout. The static inflate and bind methods pass
 * the layout id and a binding component to ViewDataBinding, which builds the concrete subclass,
 * and the constructor stores the divider view it receives. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component explicitly.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

/**
 * A row of the add-driver list. It has no variable; only the divider is exposed.
 */
public abstract class MineItemDriverListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * The subclass supplies its local field count and the divider it found in the inflated tree,
     * and the reference stays fixed for the binding's life.
     */
    protected MineItemDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    @NonNull
    public static MineItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal infers this return type, so the binding built for this layout must be a
        // subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_driver_list, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false gives the row no parent layout params, and the caller
        // must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_driver_list, null, false, component);
    }

    public static MineItemDriverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemDriverListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and a binding for another layout fails the
        // cast.
        return (MineItemDriverListBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_driver_list);
    }
}
