/*
 * Declares the binding for the contract list item layout. It has seven view fields for the content
 * container, divider, contract icon, text rows and state label, plus a bindable
 * DriverContractBean. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mine_item_contract. The subclass implements setBean and
 * copies the bean's fields into the text views.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.DriverContractBean;

public abstract class MineItemContractBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivContract;

    @NonNull
    public final BLLinearLayout llContent;

    @NonNull
    public final TextView tvContractNum;

    @NonNull
    public final TextView tvContractTitle;

    @NonNull
    public final TextView tvState;

    /**
     * Shared with the subclass, whose bindings pass reads it; getBean returns the last value
     * stored by setBean, or null before any call.
     */
    @Bindable
    protected DriverContractBean bean;

    /**
     * The subclass passes the views in this parameter order from its mapped array; the fields are
     * final, so the references are fixed once constructed.
     */
    protected MineItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, View divider, ImageView ivContract, BLLinearLayout llContent,
            TextView tvContractNum, TextView tvContractTitle, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.divider = divider;
        this.ivContract = ivContract;
        this.llContent = llContent;
        this.tvContractNum = tvContractNum;
        this.tvContractTitle = tvContractTitle;
        this.tvState = tvState;
    }

    public abstract void setBean(@Nullable DriverContractBean bean);

    @Nullable
    public DriverContractBean getBean() {
        return bean;
    }

    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload below that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_contract, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the result has no parent layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_contract, null, false, component);
    }

    public static MineItemContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, so view must be the root of mine_item_contract.
        return (MineItemContractBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_contract);
    }
}
