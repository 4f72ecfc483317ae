/*
 * Exposes the button, line view and three text views of the item_wallet_detail layout as public
 * final fields, with static factories that inflate the layout or bind a view already inflated from
 * it. Each factory ends in ViewDataBinding.bind or inflateInternal with that layout id. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;
import com.dorrabex.user.R;

public abstract class ItemWalletDetailBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnWithdrawal;
    @NonNull
    public final BLView line;
    @NonNull
    public final TextView tvBalanceKey;
    @NonNull
    public final TextView tvBalanceValue;
    @NonNull
    public final TextView tvSettleName;

    /**
     * Parameter order is button, line, balance key, balance value, settle name. The three text
     * views share a type, so a caller passing them in another order would compile but fill the
     * wrong fields.
     */
    protected ItemWalletDetailBinding(Object obj, View view, int i, BLButton btnWithdrawal, BLView line, TextView tvBalanceKey, TextView tvBalanceValue, TextView tvSettleName) {
        super(obj, view, i);
        this.btnWithdrawal = btnWithdrawal;
        this.line = line;
        this.tvBalanceKey = tvBalanceKey;
        this.tvBalanceValue = tvBalanceValue;
        this.tvSettleName = tvSettleName;
    }

    public static ItemWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only when the view's root came from item_wallet_detail.
        return (ItemWalletDetailBinding) ViewDataBinding.bind(obj, view, R.layout.item_wallet_detail);
    }

    @NonNull
    public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component; the overloads that take a component explicitly
        // are marked deprecated.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemWalletDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attach false, so the root gets no parent layout params.
        return (ItemWalletDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_detail, null, false, obj);
    }
}
