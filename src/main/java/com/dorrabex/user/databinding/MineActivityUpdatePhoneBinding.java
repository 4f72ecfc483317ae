/*
 * Declares the abstract binding for the change-phone-number layout. It holds the layout's views as
 * public final fields and the @Bindable view model field that the concrete binding writes through
 * setUpdatePhoneVM. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mine_activity_update_phone, so the layout id is fixed here.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.updatePhone.UpdatePhoneViewModel;

@SuppressWarnings("unchecked")
public abstract class MineActivityUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnConfirmLogoff;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final LinearLayout llEt;
    @NonNull
    public final BLLinearLayout llSmsCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNotReceivedCode;
    @NonNull
    public final TextView tvPhoneLogin;
    /**
     * Holds the current view model. It stays null until setUpdatePhoneVM is called, and the
     * subclass reads it when binding.
     */
    @Bindable
    protected UpdatePhoneViewModel mUpdatePhoneVM;
    /**
     * _localFieldCount is the number of observable slots the subclass uses, and the view arguments
     * are stored unchanged in this order.
     */
    protected MineActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton btnConfirmLogoff, EditText etCode, ClearEditText etPhone, LinearLayout llEt
        , BLLinearLayout llSmsCode, TextView tvGetCode, TextView tvNotReceivedCode, TextView tvPhoneLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmLogoff = btnConfirmLogoff;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llEt = llEt;
        this.llSmsCode = llSmsCode;
        this.tvGetCode = tvGetCode;
        this.tvNotReceivedCode = tvNotReceivedCode;
        this.tvPhoneLogin = tvPhoneLogin;
    }
    /**
     * Implemented by the concrete binding, which also flags a rebind. Setting the field directly
     * would skip that rebind.
     */
    public abstract void setUpdatePhoneVM(@Nullable UpdatePhoneViewModel updatePhoneVM);
    @Nullable
    public UpdatePhoneViewModel getUpdatePhoneVM() {
        return mUpdatePhoneVM;
    }
    @NonNull
    public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<MineActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.mine_activity_update_phone, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MineActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.mine_activity_update_phone, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static MineActivityUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityUpdatePhoneBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_update_phone);
    }
}
