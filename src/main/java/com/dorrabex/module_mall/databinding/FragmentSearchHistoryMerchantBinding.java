/*
 * Wraps the search-history merchant layout, whose one named view is a RecyclerView, and holds a
 * SearchHistoryMerchantListViewModel variable. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_history_merchant. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(). bind attaches a binding
 * to views inflated elsewhere. Subclasses supply the located view and the setter.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.searchMerchant.SearchHistoryMerchantListViewModel;

public abstract class FragmentSearchHistoryMerchantBinding extends ViewDataBinding {

    /**
     * The only typed view; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvMerchantList;

    /**
     * Written by the subclass setter and read back through the getter.
     */
    @Bindable
    protected SearchHistoryMerchantListViewModel searchHistoryMerchantListVM;

    /**
     * Takes the list view already located and cast.
     */
    protected FragmentSearchHistoryMerchantBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvMerchantList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMerchantList = rvMerchantList;
    }

    /**
     * Abstract, so the subclass decides how a set takes effect; null is allowed.
     */
    public abstract void setSearchHistoryMerchantListVM(
        @Nullable SearchHistoryMerchantListViewModel searchHistoryMerchantListVM);

    @Nullable
    public SearchHistoryMerchantListViewModel getSearchHistoryMerchantListVM() {
        // Null before any set call.
        return searchHistoryMerchantListVM;
    }

    @NonNull
    public static FragmentSearchHistoryMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot matters only when it is not.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHistoryMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must place the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_search_history_merchant for every inflate path.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history_merchant, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryMerchantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history_merchant, null, false, component);
    }

    public static FragmentSearchHistoryMerchantBinding bind(@NonNull View view) {
        // Binds an existing view from that same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHistoryMerchantBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the layout id maps to this binding type.
        return (FragmentSearchHistoryMerchantBinding)bind(component, view, R.layout.fragment_search_history_merchant);
    }
}
