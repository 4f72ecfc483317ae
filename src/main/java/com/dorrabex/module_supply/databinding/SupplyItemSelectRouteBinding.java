/*
 * Static entry points that inflate or bind the supply_item_select_route layout and return this
 * abstract binding type. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. A subclass hands its binding
 * component, root view and local field count up through the protected constructor.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_supply.R;

/**
 * Typed holder for R.layout.supply_item_select_route, a plain route row with no ids or variables.
 */
public abstract class SupplyItemSelectRouteBinding extends ViewDataBinding {

    protected SupplyItemSelectRouteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SupplyItemSelectRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it, which is what a RecyclerView item needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyItemSelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupplyItemSelectRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyItemSelectRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplyItemSelectRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_select_route, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyItemSelectRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root's layout_ params are not resolved against any
        // parent.
        return (SupplyItemSelectRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_select_route, null, false, component);
    }

    @Deprecated
    public static SupplyItemSelectRouteBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyItemSelectRouteBinding)bind(component, view, R.layout.supply_item_select_route);
    }
}
