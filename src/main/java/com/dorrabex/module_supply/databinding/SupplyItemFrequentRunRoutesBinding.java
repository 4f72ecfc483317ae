/*
 * Gives code typed access to one saved route row: a content area, a connecting line image, a
 * spacer view, a delete label, and the start and end place texts. A RouteBean variable drives the
 * two place texts. The static inflate and bind methods supply instances for
 * R.layout.supply_item_frequent_run_routes. The short overloads forward the default component to
 * the deprecated overloads, which inflate or bind and cast the result.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.RouteBean;

/**
 * Typed holder for R.layout.supply_item_frequent_run_routes: one saved route (start and end area) with its delete button.
 */
public abstract class SupplyItemFrequentRunRoutesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEndPlaceValue;
    @NonNull
    public final TextView tvStartPlaceValue;

    /**
     * Holds the route given to the last setBean call, or null before any call. getBean returns
     * this field unchanged.
     */
    protected RouteBean bean;

    /**
     * The six views arrive already found in the inflated tree. Each is stored once in a final
     * field.
     */
    protected SupplyItemFrequentRunRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivLine, View space, TextView tvDelete, TextView tvEndPlaceValue, TextView tvStartPlaceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivLine = ivLine;
        this.space = space;
        this.tvDelete = tvDelete;
        this.tvEndPlaceValue = tvEndPlaceValue;
        this.tvStartPlaceValue = tvStartPlaceValue;
    }

    /**
     * The subclass stores the route and schedules a rebind that refills both place texts.
     */
    public abstract void setBean(@Nullable RouteBean bean);

    @Nullable
    public RouteBean getBean() {
        return bean;
    }

    @NonNull
    public static SupplyItemFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyItemFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that has already been inflated. That view has to be the root of this row
     * layout.
     */
    public static SupplyItemFrequentRunRoutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyItemFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplyItemFrequentRunRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_frequent_run_routes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyItemFrequentRunRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyItemFrequentRunRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_frequent_run_routes, null, false, component);
    }

    @Deprecated
    public static SupplyItemFrequentRunRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyItemFrequentRunRoutesBinding)bind(component, view, R.layout.supply_item_frequent_run_routes);
    }
}
