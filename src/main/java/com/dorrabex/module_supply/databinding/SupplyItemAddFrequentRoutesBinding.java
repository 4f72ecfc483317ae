/*
 * Exposes the seven id-bearing views of the supply_item_add_frequent_routes layout, with no data
 * variable. The static inflate and bind helpers pass this layout id to ViewDataBinding and cast
 * the result, and a registered subclass builds the instance. The constructor stores the views the
 * subclass passes in, one per final field.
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

public abstract class SupplyItemAddFrequentRoutesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvEndPlaceKey;
    @NonNull
    public final TextView tvEndPlaceValue;
    @NonNull
    public final TextView tvStartPlaceKey;
    @NonNull
    public final TextView tvStartPlaceValue;

    /**
     * The parameters come in alphabetical field order, which is why clContent comes before ivLine
     * even though the layout maps cl_content to slot 1 and iv_line to slot 4.
     */
    protected SupplyItemAddFrequentRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivLine, View space, TextView tvEndPlaceKey, TextView tvEndPlaceValue, TextView tvStartPlaceKey, TextView tvStartPlaceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivLine = ivLine;
        this.space = space;
        this.tvEndPlaceKey = tvEndPlaceKey;
        this.tvEndPlaceValue = tvEndPlaceValue;
        this.tvStartPlaceKey = tvStartPlaceKey;
        this.tvStartPlaceValue = tvStartPlaceValue;
    }

    @NonNull
    public static SupplyItemAddFrequentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root supplies layout parameters and, with attachToRoot true, also
        // receives the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyItemAddFrequentRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupplyItemAddFrequentRoutesBinding bind(@NonNull View view) {
        // Binds a view already inflated from supply_item_add_frequent_routes, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyItemAddFrequentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding class for this layout id; the other inflate paths
        // end here or in the next overload.
        return (SupplyItemAddFrequentRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_add_frequent_routes, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyItemAddFrequentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyItemAddFrequentRoutesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_add_frequent_routes, null, false, component);
    }

    @Deprecated
    public static SupplyItemAddFrequentRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns the binding tied to this layout id, and the cast narrows it.
        return (SupplyItemAddFrequentRoutesBinding)bind(component, view, R.layout.supply_item_add_frequent_routes);
    }
}
