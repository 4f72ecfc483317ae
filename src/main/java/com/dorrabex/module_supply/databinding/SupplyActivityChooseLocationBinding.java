/*
 * Serves as the abstract binding for the supply_activity_choose_location layout, carrying a
 * ChooseLocationViewModel but no view references. Overloads lacking a component forward to
 * siblings that pass DataBindingUtil's default component. Those siblings inflate or bind
 * R.layout.supply_activity_choose_location through ViewDataBinding. The view model is stored here,
 * written only through the abstract setter and read back through getChooseLocationVM.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.chooseLocation.ChooseLocationViewModel;

public abstract class SupplyActivityChooseLocationBinding extends ViewDataBinding {
    @Bindable
    protected ChooseLocationViewModel chooseLocationVM;

    protected SupplyActivityChooseLocationBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation only stores the value. It neither marks a dirty bit nor requests
     * a rebind.
     */
    public abstract void setChooseLocationVM(@Nullable ChooseLocationViewModel chooseLocationVM);

    @Nullable
    public ChooseLocationViewModel getChooseLocationVM() {
        return chooseLocationVM;
    }

    /**
     * When attachToParent is false, parent supplies layout parameters only and the root stays
     * detached.
     */
    @NonNull
    public static SupplyActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (SupplyActivityChooseLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_choose_location, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is
     * attached.
     */
    @NonNull
    public static SupplyActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SupplyActivityChooseLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_choose_location, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from supply_activity_choose_location.
     */
    public static SupplyActivityChooseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplyActivityChooseLocationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SupplyActivityChooseLocationBinding) ViewDataBinding.bind(component, view, R.layout.supply_activity_choose_location);
    }
}
