/*
 * Gives code typed access to a single label row that shows a ProvinceBean's name in one TextView.
 * The static inflate and bind methods produce an instance for R.layout.supply_item_route_label.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflation or binding. Callers then give the row its bean.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.ProvinceBean;

/**
 * Typed holder for R.layout.supply_item_route_label: one province, city or district label.
 */
public abstract class SupplyItemRouteLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    /**
     * Holds the bean from the last setBean call, or null before any. getBean returns this field.
     */
    protected ProvinceBean bean;

    /**
     * tvLabel arrives already located in the inflated tree and is stored once in a final field.
     */
    protected SupplyItemRouteLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    /**
     * The subclass stores the bean and schedules a pass that writes its name into tvLabel.
     */
    public abstract void setBean(@Nullable ProvinceBean bean);

    @Nullable
    public ProvinceBean getBean() {
        return bean;
    }

    @NonNull
    public static SupplyItemRouteLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyItemRouteLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, which must be the root of this label layout.
     */
    public static SupplyItemRouteLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyItemRouteLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplyItemRouteLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_route_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyItemRouteLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyItemRouteLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_route_label, null, false, component);
    }

    @Deprecated
    public static SupplyItemRouteLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyItemRouteLabelBinding)bind(component, view, R.layout.supply_item_route_label);
    }
}
