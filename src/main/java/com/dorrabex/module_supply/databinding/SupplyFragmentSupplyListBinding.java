/*
 * Holds typed references to the fifteen views of the supply_fragment_supply_list layout and one
 * SupplyListViewModel variable. Inflation and binding go through static helpers that pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. A
 * subclass registered for the layout returns the concrete instance. The protected constructor
 * takes the views the subclass has already looked up and keeps them in final fields. Storing the
 * view model is left to the subclass's setter, while the getter shown here returns whatever that
 * setter last stored.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel;

public abstract class SupplyFragmentSupplyListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFilter;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final LinearLayout llUnloading;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final SmartRefreshLayout srlGoodsList;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvLoadingValue;
    @NonNull
    public final TextView tvSortValue;
    @NonNull
    public final TextView tvUnloading;
    @NonNull
    public final TextView tvUnloadingValue;
    @Bindable
    protected SupplyListViewModel goodsListViewModel;

    /**
     * Each view parameter maps one-to-one onto the field of the same name. The order is
     * alphabetical by field name, so a subclass must pass its array slots in this order, not in
     * layout order.
     */
    protected SupplyFragmentSupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFilter, View divider1, View divider2, View divider3, FrameLayout emptyLayout, ImageView ivSearch, LinearLayout llLoading, LinearLayout llUnloading, RecyclerView rvGoodsList, SmartRefreshLayout srlGoodsList, TextView tvLoading, TextView tvLoadingValue, TextView tvSortValue, TextView tvUnloading, TextView tvUnloadingValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilter = clFilter;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.emptyLayout = emptyLayout;
        this.ivSearch = ivSearch;
        this.llLoading = llLoading;
        this.llUnloading = llUnloading;
        this.rvGoodsList = rvGoodsList;
        this.srlGoodsList = srlGoodsList;
        this.tvLoading = tvLoading;
        this.tvLoadingValue = tvLoadingValue;
        this.tvSortValue = tvSortValue;
        this.tvUnloading = tvUnloading;
        this.tvUnloadingValue = tvUnloadingValue;
    }

    public abstract void setGoodsListViewModel(@Nullable SupplyListViewModel goodsListViewModel);

    @Nullable
    public SupplyListViewModel getGoodsListViewModel() {
        return goodsListViewModel;
    }

    @NonNull
    public static SupplyFragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated tree to root,
        // while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyFragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupplyFragmentSupplyListBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from supply_fragment_supply_list, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the attach-to-root inflate paths end. inflateInternal chooses the binding
        // class for the layout id, and the cast narrows the result to this type.
        return (SupplyFragmentSupplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_supply_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with a null parent and no attach.
        return (SupplyFragmentSupplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_supply_list, null, false, component);
    }

    @Deprecated
    public static SupplyFragmentSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view through the base class, tagged with this layout
        // id, and then casts it.
        return (SupplyFragmentSupplyListBinding)bind(component, view, R.layout.supply_fragment_supply_list);
    }
}
