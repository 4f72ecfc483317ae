/*
 * Static factories send every inflate and bind call for the grab-success layout through the
 * deprecated overloads that take a component. The short overloads supply DataBindingUtil's default
 * component. The constructor only stores the button TextView, which the concrete subclass passes
 * in after finding it by id. Which binding class is built is decided by data binding from
 * R.layout.supply_dialog_grab_success.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_supply.R;

/**
 * Typed holder for R.layout.supply_dialog_grab_success: the grab-success notice and its "好的" button.
 */
public abstract class SupplyDialogGrabSuccessBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvGood;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete
     * grab-success binding passes 0.
     */
    protected SupplyDialogGrabSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGood = tvGood;
    }

    @NonNull
    public static SupplyDialogGrabSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or only uses root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplyDialogGrabSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout size is not applied until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout; DataBindingUtil throws when the view has no binding
     * tag.
     */
    public static SupplyDialogGrabSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupplyDialogGrabSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works because inflateInternal builds the binding class that data binding
        // registers for this layout id.
        return (SupplyDialogGrabSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_dialog_grab_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SupplyDialogGrabSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupplyDialogGrabSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_dialog_grab_success, null, false, component);
    }

    @Deprecated
    public static SupplyDialogGrabSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind, which finds or creates the binding for view and
        // R.layout.supply_dialog_grab_success.
        return (SupplyDialogGrabSuccessBinding)bind(component, view, R.layout.supply_dialog_grab_success);
    }
}
