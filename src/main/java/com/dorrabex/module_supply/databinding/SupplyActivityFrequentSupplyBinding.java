/*
 * Abstract binding for supply_activity_frequent_supply that exposes two TextViews, two plain Views
 * and a ViewPager2, plus a bindable FrequentSupplyViewModel. The concrete subclass fixes the view
 * references in the constructor from its mapped slots. The view model is written only through the
 * abstract setter and read through getFrequentSupplyVM. Each factory without a component forwards
 * to a sibling that supplies DataBindingUtil's default component. Only those siblings inflate or
 * bind R.layout.supply_activity_frequent_supply via ViewDataBinding.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.frequentSupply.FrequentSupplyViewModel;

public abstract class SupplyActivityFrequentSupplyBinding extends ViewDataBinding {
    @NonNull
    public final View lineExclusiveSupply;
    @NonNull
    public final View lineFrequentRunRoutes;
    @NonNull
    public final TextView tvExclusiveSupply;
    @NonNull
    public final TextView tvFrequentRunRoutes;
    @NonNull
    public final ViewPager2 viewpage2;
    @Bindable
    protected FrequentSupplyViewModel frequentSupplyVM;

    /**
     * Parameters run in alphabetical field order. The subclass must pass each view from the slot
     * that mapBindings filled for its id.
     */
    protected SupplyActivityFrequentSupplyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View lineExclusiveSupply, View lineFrequentRunRoutes,
            TextView tvExclusiveSupply, TextView tvFrequentRunRoutes, ViewPager2 viewpage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineExclusiveSupply = lineExclusiveSupply;
        this.lineFrequentRunRoutes = lineFrequentRunRoutes;
        this.tvExclusiveSupply = tvExclusiveSupply;
        this.tvFrequentRunRoutes = tvFrequentRunRoutes;
        this.viewpage2 = viewpage2;
    }

    /**
     * The subclass implementation only stores the value, with no dirty bit or rebind request.
     */
    public abstract void setFrequentSupplyVM(@Nullable FrequentSupplyViewModel frequentSupplyVM);

    @Nullable
    public FrequentSupplyViewModel getFrequentSupplyVM() {
        return frequentSupplyVM;
    }

    /**
     * When attachToParent is false, parent is used for layout parameters only and the root is
     * returned detached.
     */
    @NonNull
    public static SupplyActivityFrequentSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyActivityFrequentSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (SupplyActivityFrequentSupplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_frequent_supply, parent, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root carries no container layout parameters until
     * attached.
     */
    @NonNull
    public static SupplyActivityFrequentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyActivityFrequentSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SupplyActivityFrequentSupplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_frequent_supply, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from supply_activity_frequent_supply.
     */
    public static SupplyActivityFrequentSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplyActivityFrequentSupplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SupplyActivityFrequentSupplyBinding) ViewDataBinding.bind(component, view, R.layout.supply_activity_frequent_supply);
    }
}
