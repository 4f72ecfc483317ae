/*
 * Gives code typed access to the frequent-route fragment layout through one RecyclerView field and
 * a slot for the route view model. The static inflate and bind methods each return an instance
 * cast to this type. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflation or binding against
 * R.layout.supply_fragment_frequent_run_routes. Callers get the instance first and then set the
 * view model on it.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyHome.FrequentRunRoutesViewModel;

/**
 * Typed holder for R.layout.supply_fragment_frequent_run_routes: the frequent-route list.
 */
public abstract class SupplyFragmentFrequentRunRoutesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFrequentRunRoutes;

    /**
     * Holds the value from the last setFrequentRunRoutesVM call. It is null until that call, and
     * the getter below returns it unchanged.
     */
    protected FrequentRunRoutesViewModel frequentRunRoutesVM;

    /**
     * Receives the RecyclerView already found in the inflated tree, so the final field is filled
     * once. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected SupplyFragmentFrequentRunRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFrequentRunRoutes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFrequentRunRoutes = rvFrequentRunRoutes;
    }

    public abstract void setFrequentRunRoutesVM(@Nullable FrequentRunRoutesViewModel frequentRunRoutesVM);

    @Nullable
    public FrequentRunRoutesViewModel getFrequentRunRoutesVM() {
        return frequentRunRoutesVM;
    }

    @NonNull
    public static SupplyFragmentFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyFragmentFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that has already been inflated. That view must be the root of this layout.
     */
    public static SupplyFragmentFrequentRunRoutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplyFragmentFrequentRunRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_frequent_run_routes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyFragmentFrequentRunRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_frequent_run_routes, null, false, component);
    }

    @Deprecated
    public static SupplyFragmentFrequentRunRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyFragmentFrequentRunRoutesBinding)bind(component, view, R.layout.supply_fragment_frequent_run_routes);
    }
}
