/*
 * Gives typed access to the views of the supply_fragment_supply_home layout and holds one
 * SupplyHomeViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The result is cast
 * to this abstract type, so the concrete subclass registered for the layout builds the instance.
 * That subclass looks up each view and passes it to the constructor, which keeps it in a public
 * final field, so callers use fields instead of findViewById. The view model setter is left
 * abstract, while the getter reads the protected field that the subclass writes.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel;

public abstract class SupplyFragmentSupplyHomeBinding extends ViewDataBinding {
    @NonNull
    public final BLConstraintLayout clTip;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final View lineExclusiveSupply;
    @NonNull
    public final View lineFrequentRunRoutes;
    @NonNull
    public final View lineSupplyHall;
    @NonNull
    public final TextView tvExclusiveSupply;
    @NonNull
    public final TextView tvFrequentRunRoutes;
    @NonNull
    public final TextView tvSupplyHall;
    @NonNull
    public final TextView tvTipDesc;
    @NonNull
    public final BLTextView tvTipState;
    @NonNull
    public final ViewPager2 viewpage2;
    @Bindable
    protected SupplyHomeViewModel goodsHomeVM;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * sorted by field name, not by layout order, and each is stored exactly as passed.
     */
    protected SupplyFragmentSupplyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout clTip, ImageView ivMessage, View lineExclusiveSupply, View lineFrequentRunRoutes, View lineSupplyHall, TextView tvExclusiveSupply, TextView tvFrequentRunRoutes, TextView tvSupplyHall, TextView tvTipDesc, BLTextView tvTipState, ViewPager2 viewpage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTip = clTip;
        this.ivMessage = ivMessage;
        this.lineExclusiveSupply = lineExclusiveSupply;
        this.lineFrequentRunRoutes = lineFrequentRunRoutes;
        this.lineSupplyHall = lineSupplyHall;
        this.tvExclusiveSupply = tvExclusiveSupply;
        this.tvFrequentRunRoutes = tvFrequentRunRoutes;
        this.tvSupplyHall = tvSupplyHall;
        this.tvTipDesc = tvTipDesc;
        this.tvTipState = tvTipState;
        this.viewpage2 = viewpage2;
    }

    public abstract void setGoodsHomeVM(@Nullable SupplyHomeViewModel goodsHomeVM);

    @Nullable
    public SupplyHomeViewModel getGoodsHomeVM() {
        return goodsHomeVM;
    }

    @NonNull
    public static SupplyFragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyFragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root view gets no container
        // layout parameters until something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupplyFragmentSupplyHomeBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from supply_fragment_supply_home,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the next overload. inflateInternal picks the
        // binding class that matches the layout id, and the cast narrows it to this type.
        return (SupplyFragmentSupplyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_supply_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentSupplyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyFragmentSupplyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_supply_home, null, false, component);
    }

    @Deprecated
    public static SupplyFragmentSupplyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyFragmentSupplyHomeBinding)bind(component, view, R.layout.supply_fragment_supply_home);
    }
}
