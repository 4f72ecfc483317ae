/*
 * Declares the view references and the bindable VehicleBean for the trailer list item, together
 * with static factories that inflate or bind R.layout.mine_item_trailer. The factories without a
 * component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(). A
 * subclass fills the view fields through the protected constructor and implements setBean. getBean
 * only reads the stored field.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;

public abstract class MineItemTrailerBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout clContent;
    @NonNull
    public final BLLinearLayout clModify;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView ivModify;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final BLTextView tvState;
    @NonNull
    public final TextView tvVehiclePlate;
    @Bindable
    protected VehicleBean bean;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order. Two
     * TextView parameters sit next to each other and would compile if swapped.
     */
    protected MineItemTrailerBinding(Object obj, View view, int variableId, BLConstraintLayout bLConstraintLayout, BLLinearLayout bLLinearLayout, View dividerLine, ImageView ivModify, TextView tvDelete, TextView tvModify, BLTextView tvState, TextView tvVehiclePlate) {
        super(obj, view, variableId);
        this.clContent = bLConstraintLayout;
        this.clModify = bLLinearLayout;
        this.dividerLine = dividerLine;
        this.ivModify = ivModify;
        this.tvDelete = tvDelete;
        this.tvModify = tvModify;
        this.tvState = tvState;
        this.tvVehiclePlate = tvVehiclePlate;
    }

    /**
     * The view must be the root of the trailer layout, and it is bound with the default component.
     */
    public static MineItemTrailerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemTrailerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each subclass decides how a new bean reaches the views.
     */
    public abstract void setBean(@Nullable VehicleBean bean);

    @Nullable
    public VehicleBean getBean() {
        return bean;
    }

    @Deprecated
    public static MineItemTrailerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemTrailerBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_trailer);
    }

    @Deprecated
    @NonNull
    public static MineItemTrailerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflating overload ends here with the same layout id.
        return (MineItemTrailerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_trailer, parent, attachToParent, component);
    }

    @NonNull
    public static MineItemTrailerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTrailerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root.
        return (MineItemTrailerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_trailer, null, false, component);
    }
}
