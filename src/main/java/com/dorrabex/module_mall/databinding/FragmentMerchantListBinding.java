/*
 * Exposes the views of the merchant list layout as final typed fields and holds a
 * MerchantListViewModel under the variable name businessListVM. The inflate overloads resolve
 * R.layout.fragment_merchant_list through ViewDataBinding.inflateInternal. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. bind wraps an existing view
 * tree instead. A subclass supplies the setter and passes the located views to the constructor.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.mallHome.MerchantListViewModel;

public abstract class FragmentMerchantListBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnRetry;
    @NonNull
    public final LinearLayout emptyPage;
    @NonNull
    public final ImageView imgVewPageStatus;
    @NonNull
    public final RecyclerView rvBusinessList;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srlBusinessList;
    @NonNull
    public final TextView tvNetworkMsg;
    @NonNull
    public final TextView tvPageStatusMsg;

    /**
     * The variable name differs from its type name; setVariable in the subclass matches it by
     * BR.businessListVM.
     */
    @Bindable
    protected MerchantListViewModel businessListVM;

    /**
     * Views arrive already cast, in this parameter order, which a subclass must follow.
     */
    protected FragmentMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton btnRetry, LinearLayout emptyPage, ImageView imgVewPageStatus,
        RecyclerView rvBusinessList, SmartRefreshLayout srlBusinessList, TextView tvNetworkMsg,
        TextView tvPageStatusMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.emptyPage = emptyPage;
        this.imgVewPageStatus = imgVewPageStatus;
        this.rvBusinessList = rvBusinessList;
        this.srlBusinessList = srlBusinessList;
        this.tvNetworkMsg = tvNetworkMsg;
        this.tvPageStatusMsg = tvPageStatusMsg;
    }

    /**
     * Null is accepted; what else happens on a set is left to the subclass.
     */
    public abstract void setBusinessListVM(@Nullable MerchantListViewModel businessListVM);

    @Nullable
    public MerchantListViewModel getBusinessListVM() {
        // Null until a view model has been set.
        return businessListVM;
    }

    @NonNull
    public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has an effect only when root is non-null; with attachToRoot false, root
        // just supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to fragment_merchant_list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_list, null, false, component);
    }

    public static FragmentMerchantListBinding bind(@NonNull View view) {
        // For a view tree that was inflated without this class; the view must come from
        // fragment_merchant_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for that layout id returning this binding type.
        return (FragmentMerchantListBinding)bind(component, view, R.layout.fragment_merchant_list);
    }
}
