/*
 * Declares the binding for the add-trailer list item layout, exposing its divider and plate
 * TextView and holding a bindable VehicleBean. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_item_add_trailer. The
 * subclass implements setBean and decides how the bean reaches the views.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;

public abstract class MineItemAddTrailerBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView tvVehiclePlate;

    /**
     * Written by the subclass setter and read back by getBean and by the subclass's bindings pass;
     * null means no bean has been set.
     */
    @Bindable
    protected VehicleBean bean;

    /**
     * Views arrive already located by the subclass; the final fields keep them fixed for the life
     * of the binding.
     */
    protected MineItemAddTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerLine, TextView tvVehiclePlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.tvVehiclePlate = tvVehiclePlate;
    }

    public abstract void setBean(@Nullable VehicleBean bean);

    @Nullable
    public VehicleBean getBean() {
        return bean;
    }

    @NonNull
    public static MineItemAddTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; pass attachToRoot false when the
        // parent adds the view itself, as RecyclerView does with item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemAddTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_add_trailer, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemAddTrailerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemAddTrailerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach flag mean the view is inflated without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_add_trailer, null, false, component);
    }

    public static MineItemAddTrailerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemAddTrailerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of mine_item_add_trailer for the cast to hold.
        return (MineItemAddTrailerBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_add_trailer);
    }
}
