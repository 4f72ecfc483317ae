/*
 * Gives typed access to the search merchant list layout, a RecyclerView and a SmartRefreshLayout,
 * and holds a SearchMerchantListViewModel variable. The inflate overloads load
 * R.layout.fragment_search_merchant_list via ViewDataBinding.inflateInternal. The short overloads
 * default the component to DataBindingUtil.getDefaultComponent(). bind wraps views inflated
 * elsewhere. The constructor is for a subclass that has already located both views and that
 * implements the view-model setter.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantListViewModel;

public abstract class FragmentSearchMerchantListBinding extends ViewDataBinding {

    /**
     * Shares its name with the list field in FragmentSearchHistoryMerchantBinding, but belongs to
     * a separate layout.
     */
    @NonNull
    public final RecyclerView rvMerchantList;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srlMerchant;

    /**
     * Protected so the subclass setter can write it; the getter returns it unchanged.
     */
    @Bindable
    protected SearchMerchantListViewModel searchMerchantListVM;

    /**
     * The list view comes before the refresh layout, and a subclass must pass them in that order.
     */
    protected FragmentSearchMerchantListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvMerchantList, SmartRefreshLayout srlMerchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMerchantList = rvMerchantList;
        this.srlMerchant = srlMerchant;
    }

    /**
     * Null is allowed; any effect beyond storing the value is up to the subclass.
     */
    public abstract void setSearchMerchantListVM(@Nullable SearchMerchantListViewModel searchMerchantListVM);

    @Nullable
    public SearchMerchantListViewModel getSearchMerchantListVM() {
        // Null until a value is set.
        return searchMerchantListVM;
    }

    @NonNull
    public static FragmentSearchMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has an effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Final step of every inflate path; the layout id is fixed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_merchant_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_merchant_list, null, false, component);
    }

    public static FragmentSearchMerchantListBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_search_merchant_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchMerchantListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on that layout id resolving to this binding type.
        return (FragmentSearchMerchantListBinding)bind(component, view, R.layout.fragment_search_merchant_list);
    }
}
