/*
 * Declares the binding for the driver list item layout, exposing a divider, an avatar ImageView
 * and a content LinearLayout, and holding a bindable UserBean. Its static inflate and bind
 * factories each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_item_driver. setBean is left abstract for a subclass to implement.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver_common_library.bean.UserBean;
import com.dorrabex.user.R;

public abstract class MineItemDriverBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Stored by the subclass's setBean and returned by getBean; null until a bean has been set.
     */
    @Bindable
    protected UserBean bean;

    /**
     * Receives the views the subclass located in the inflated hierarchy; they become final public
     * fields, fixed for the life of the binding.
     */
    protected MineItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ImageView ivAvatar, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
    }

    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public UserBean getBean() {
        return bean;
    }

    @NonNull
    public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot false, the caller's
        // parent must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_driver, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the root has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_driver, null, false, component);
    }

    public static MineItemDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of mine_item_driver, since the result is cast to this
        // type.
        return (MineItemDriverBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_driver);
    }
}
