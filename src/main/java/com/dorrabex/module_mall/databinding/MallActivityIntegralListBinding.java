/*
 * Declares the typed view handles and the bindable list view model for the integral list layout.
 * It also provides static factories that inflate that layout or bind to an existing view through
 * the data binding runtime. Every inflate and bind overload ends in the runtime with the same
 * layout resource. The overloads without a component argument supply the default component before
 * delegating.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.integralList.IntegralListViewModel;

public abstract class MallActivityIntegralListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flEmptyLayout;
    @NonNull
    public final RecyclerView rvIntegral;
    @NonNull
    public final SmartRefreshLayout srlIntegralList;
    /**
     * Held here so the getter works for any subclass. The concrete setter decides whether
     * assigning it triggers a rebind.
     */
    @Bindable
    protected IntegralListViewModel integralListVM;

    protected MallActivityIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flEmptyLayout, RecyclerView rvIntegral, SmartRefreshLayout srlIntegralList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmptyLayout = flEmptyLayout;
        this.rvIntegral = rvIntegral;
        this.srlIntegralList = srlIntegralList;
    }

    public abstract void setIntegralListVM(@Nullable IntegralListViewModel IntegralListVM);

    @Nullable
    public IntegralListViewModel getIntegralListVM() {
        return integralListVM;
    }

    @NonNull
    public static MallActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for this layout. root and attachToRoot follow
        // LayoutInflater rules, so a null root with attachToRoot false returns a detached
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_integral_list, root, attachToRoot, bindingComponent);
    }@NonNull
    public static MallActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_integral_list, null, false, bindingComponent);
    }public static MallActivityIntegralListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityIntegralListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout resource, since the
        // runtime looks up the binding by the layout id passed here.
        return (MallActivityIntegralListBinding)bind(bindingComponent, view, R.layout.mall_activity_integral_list);
    }
}
