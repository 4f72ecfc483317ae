/*
 * Declares the binding for the mine_activity_vehicle_type_list layout. It exposes the search
 * container and the vehicle-type RecyclerView as fields, and it holds a bindable
 * VehicleTypeListViewModel whose setter a concrete subclass supplies. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind casts the result
 * of ViewDataBinding.bind on an existing view. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel;

public abstract class MineActivityVehicleTypeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final RecyclerView rvVehicleType;
    /**
     * Protected so that the subclass setter can store it and the subclass's binding code can read
     * it; the getter returns it unchanged.
     */
    @Bindable
    protected VehicleTypeListViewModel mVehicleTypeListVM;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected MineActivityVehicleTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSearch, RecyclerView rvVehicleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.rvVehicleType = rvVehicleType;
    }

    public abstract void setVehicleTypeListVM(@Nullable VehicleTypeListViewModel vehicleTypeListVM);

    @Nullable
    public VehicleTypeListViewModel getVehicleTypeListVM() {
        return mVehicleTypeListVM;
    }

    @NonNull
    public static MineActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_vehicle_type_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityVehicleTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_vehicle_type_list, null, false, component);
    }

    public static MineActivityVehicleTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityVehicleTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityVehicleTypeListBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_vehicle_type_list);
    }
}
