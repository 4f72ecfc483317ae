/*
 * Offers typed access to the vehicle-selection dialog layout through its cancel button and its
 * list of vehicles, plus static factories to inflate or bind that layout. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those go through
 * inflateInternal, or ViewDataBinding.bind, with R.layout.supply_dialog_select_vehicle, and data
 * binding decides which concrete class to build. The constructor only stores the two views that
 * the subclass passes in.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.module_supply.R;
import com.noober.background.view.BLButton;

/**
 * Typed holder for R.layout.supply_dialog_select_vehicle: the vehicle list and the cancel button.
 */
public abstract class SupplyDialogSelectVehicleBinding extends ViewDataBinding {
    /**
     * This is a BLButton, not a plain Button, so its background comes from that library's XML
     * attributes.
     */
    @NonNull
    public final BLButton btnCancel;
    /**
     * Set once here; callers attach an adapter and a layout manager to show the vehicles.
     */
    @NonNull
    public final RecyclerView rvSelectVehicle;

    /**
     * The parameters are btnCancel then rvSelectVehicle. The subclass passes them in that order
     * from slots 2 and 1.
     */
    protected SupplyDialogSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton btnCancel, RecyclerView rvSelectVehicle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvSelectVehicle = rvSelectVehicle;
    }

    @NonNull
    public static SupplyDialogSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the dialog content to root; passing false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyDialogSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so XML layout sizes on the root take effect only once the view
        // is placed in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SupplyDialogSelectVehicleBinding bind(@NonNull View view) {
        // view must be the root of this layout, or DataBindingUtil throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyDialogSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because inflateInternal builds the binding registered for this layout id.
        return (SupplyDialogSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_dialog_select_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyDialogSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyDialogSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_dialog_select_vehicle, null, false, component);
    }

    @Deprecated
    public static SupplyDialogSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns an existing binding for view, or creates one for this
        // layout.
        return (SupplyDialogSelectVehicleBinding)bind(component, view, R.layout.supply_dialog_select_vehicle);
    }
}
