/*
 * Abstract binding for mine_activity_contract_list: it exposes the layout's RecyclerView and
 * SmartRefreshLayout together with the bindable ContractListViewModel. Each bind or inflate
 * overload that takes no component passes DataBindingUtil's default component to a deprecated
 * sibling. That sibling calls bind(Object, View, int) or inflateInternal with this layout id and
 * casts the result. The subclass implements setContractViewModel.
 */
package com.dorrabex.user.databinding;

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
import com.dorrabex.user.R;
import com.dorrabex.user.pages.contract.ContractListViewModel;

public abstract class MineActivityContractListBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setter; getContractViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected ContractListViewModel contractViewModel;
    @NonNull
    public final RecyclerView rvContract;
    @NonNull
    public final SmartRefreshLayout srlContract;

    /**
     * The subclass passes the views already resolved, with the list first and then the refresh
     * container, matching this parameter order.
     */
    protected MineActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvContract
            , SmartRefreshLayout srlContract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContract = rvContract;
        this.srlContract = srlContract;
    }

    public static MineActivityContractListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public abstract void setContractViewModel(@Nullable ContractListViewModel contractViewModel);

    @Nullable
    public ContractListViewModel getContractViewModel() {
        return contractViewModel;
    }

    @Deprecated
    public static MineActivityContractListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding by this layout's id, so the view must have been inflated from
        // mine_activity_contract_list.
        return ((MineActivityContractListBinding)bind(bindingComponent, view, R.layout.mine_activity_contract_list));
    }

    @Deprecated
    @NonNull
    public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((MineActivityContractListBinding)inflateInternal(inflater, R.layout.mine_activity_contract_list, root, attachToRoot, _bindingComponent));
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the new tree detached.
        return ((MineActivityContractListBinding) inflateInternal(inflater, R.layout.mine_activity_contract_list, null,
                false, _bindingComponent));
    }
}
