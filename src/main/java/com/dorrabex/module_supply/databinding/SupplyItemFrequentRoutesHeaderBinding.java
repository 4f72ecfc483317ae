/*
 * Gives code typed access to the header row above the frequent routes: a title, a count, a delete
 * icon and a delete label. The row has no binding variable, so code sets the four public views
 * directly. The static inflate and bind methods supply instances for
 * R.layout.supply_item_frequent_routes_header. The short overloads pass the default component to
 * the deprecated overloads that do the work.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_supply.R;

/**
 * Typed holder for R.layout.supply_item_frequent_routes_header: title, route count and the delete switch.
 */
public abstract class SupplyItemFrequentRoutesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the four views already found in the inflated tree and stores each in a final field
     * once. _localFieldCount counts observable fields the subclass watches.
     */
    protected SupplyItemFrequentRoutesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, TextView tvCount, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SupplyItemFrequentRoutesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyItemFrequentRoutesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, which must be the root of this header layout.
     */
    public static SupplyItemFrequentRoutesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyItemFrequentRoutesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplyItemFrequentRoutesHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_frequent_routes_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyItemFrequentRoutesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyItemFrequentRoutesHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_frequent_routes_header, null, false, component);
    }

    @Deprecated
    public static SupplyItemFrequentRoutesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyItemFrequentRoutesHeaderBinding)bind(component, view, R.layout.supply_item_frequent_routes_header);
    }
}
