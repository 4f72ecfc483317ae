/*
 * Typed handle for the payment-method dialog, exposing two buttons, a divider, a close icon and a
 * title as final fields. Every static inflate and bind method ends on the
 * mall_dialog_payment_method layout, and the short overloads use DataBindingUtil's default
 * component. A subclass finds the views, and the constructor stores them in the order of its
 * parameters.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.module_mall.R;

public abstract class MallDialogPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnPwdPayment;

    @NonNull
    public final BLButton btnSmsCodePayment;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    protected MallDialogPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton btnPwdPayment, BLButton btnSmsCodePayment, View divider, ImageView ivClose, TextView tvTitle) {
        // The base class gets the observable slot count first, then the views are stored; a
        // subclass passes 0 here because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The two buttons share the BLButton type, so an argument mix-up in a subclass would
        // compile and swap the buttons without any error.
        this.btnPwdPayment = btnPwdPayment;
        this.btnSmsCodePayment = btnSmsCodePayment;
        this.divider = divider;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MallDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component this behaves like the four-argument overload, including its
        // attachToRoot rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MallDialogPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters and is used as the parent only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_payment_method, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MallDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_dialog_payment_method, null, false, component);
    }

    @Deprecated
    public static MallDialogPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a mall_dialog_payment_method layout.
        return (MallDialogPaymentMethodBinding)bind(component, view, R.layout.mall_dialog_payment_method);
    }
}
