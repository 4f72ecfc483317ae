/*
 * Gives code typed access to the goods-list fragment layout: an empty-page LinearLayout, the goods
 * RecyclerView, and the SmartRefreshLayout around it. It also holds a slot for a
 * SupplyListViewModel. The static inflate and bind methods produce an instance for
 * R.layout.supply_fragment_frequent_supply_list. The short overloads hand DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind and cast the
 * result to this type.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for R.layout.supply_fragment_frequent_supply_list: the goods list of one route with its empty page.
 */
public abstract class SupplyFragmentFrequentSupplyListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyPage;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final SmartRefreshLayout srlGoodsList;

    /**
     * Holds the value from the last setFrequentSupplyListViewModel call, or null if it was never
     * set. The getter returns it as stored.
     */
    protected SupplyListViewModel frequentSupplyListViewModel;

    /**
     * The three views arrive already located in the inflated tree, in the order empty page, list,
     * refresh layout. Each is stored once in a final field.
     */
    protected SupplyFragmentFrequentSupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyPage, RecyclerView rvGoodsList, SmartRefreshLayout srlGoodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPage = emptyPage;
        this.rvGoodsList = rvGoodsList;
        this.srlGoodsList = srlGoodsList;
    }

    /**
     * Subclasses decide what setting the view model does. The getter only reads the protected
     * field.
     */
    public abstract void setFrequentSupplyListViewModel(@Nullable SupplyListViewModel frequentSupplyListViewModel);

    @Nullable
    public SupplyListViewModel getFrequentSupplyListViewModel() {
        return frequentSupplyListViewModel;
    }

    @NonNull
    public static SupplyFragmentFrequentSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyFragmentFrequentSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated. That view has to be the root of this layout.
     */
    public static SupplyFragmentFrequentSupplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentFrequentSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupplyFragmentFrequentSupplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_frequent_supply_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyFragmentFrequentSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyFragmentFrequentSupplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_fragment_frequent_supply_list, null, false, component);
    }

    @Deprecated
    public static SupplyFragmentFrequentSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyFragmentFrequentSupplyListBinding)bind(component, view, R.layout.supply_fragment_frequent_supply_list);
    }
}
