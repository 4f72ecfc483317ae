/*
 * Declares the binding for the vehicle list fragment layout, exposing its RecyclerView and
 * SmartRefreshLayout as final public fields and holding a bindable VehicleListViewModel reference.
 * Callers get an instance from one of the static inflate or bind factories, and each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_fragment_vehicle_list. The subclass supplies setVehicleListVM, and
 * getVehicleListVM returns whatever that setter last stored.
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
import com.dorrabex.user.pages.myVehicle.vehicleList.VehicleListViewModel;

/**
 * 我的车辆
 */
public abstract class MineFragmentVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVehicle;

    @NonNull
    public final SmartRefreshLayout srlVehicleList;

    /**
     * Protected so the subclass setter can write it; getVehicleListVM returns it, and it is null
     * until a view model is set.
     */
    @Bindable
    protected VehicleListViewModel vehicleListVM;

    /**
     * Only the subclass calls this, passing the views it found in the inflated hierarchy; both
     * fields are final, so they stay fixed for the life of the binding.
     */
    protected MineFragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rvVehicle, SmartRefreshLayout srlVehicleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVehicle = rvVehicle;
        this.srlVehicleList = srlVehicleList;
    }

    public abstract void setVehicleListVM(@Nullable VehicleListViewModel vehicleListVM);

    @Nullable
    public VehicleListViewModel getVehicleListVM() {
        return vehicleListVM;
    }

    @NonNull
    public static MineFragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so this overload differs from the deprecated
        // four-argument one only in where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_vehicle_list, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates with a null root and attachToRoot false,
        // so the returned root is detached and carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_vehicle_list, null, false, component);
    }

    public static MineFragmentVehicleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of mine_fragment_vehicle_list; bind(view)
        // reaches here with the default component.
        return (MineFragmentVehicleListBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_vehicle_list);
    }
}
