/*
 * Declares the add-bank-card screen binding: twenty view references from mine_activity_add_bank
 * plus one bindable AddBankViewModel variable. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding. The concrete subclass fills the fields and implements
 * setAddBankVM, which stores the model and schedules a rebind so the card-number and phone fields
 * follow its LiveData. The getter only reads the stored field, so it returns null until a model is
 * set.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.addBank.AddBankViewModel;

public abstract class MineActivityAddBankBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's executeBindings and inverse listeners read it directly. While it
     * is null, the card-number and phone fields receive null text and the rows tied to the card
     * number stay hidden.
     */
    @Bindable
    protected AddBankViewModel addBankVM;
    @NonNull
    public final BLButton btnNext;
    /**
     * Two-way bound: the subclass writes the model's card number here and copies edits back into
     * it.
     */
    @NonNull
    public final ClearEditText etBankNumValue;
    /**
     * Two-way bound to the model's phone value in the same way.
     */
    @NonNull
    public final ClearEditText etPhoneValue;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivCardHolder;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivTakePicture;
    @NonNull
    public final View lineBankNum;
    @NonNull
    public final View lineCardHolder;
    @NonNull
    public final View lineIdNumber;
    @NonNull
    public final View linePhone;
    @NonNull
    public final TextView tvBankNameKey;
    @NonNull
    public final TextView tvBankNameValue;
    @NonNull
    public final TextView tvBankNumKey;
    @NonNull
    public final TextView tvCardHolderKey;
    @NonNull
    public final TextView tvCardHolderValue;
    @NonNull
    public final TextView tvIdNumberKey;
    @NonNull
    public final TextView tvIdNumberValue;
    @NonNull
    public final TextView tvPhoneKey;
    @NonNull
    public final BLTextView tvTip;

    /**
     * Receives every view in parameter order; many share a type, so a misordered argument compiles
     * but fills the wrong field. The int is the count of observed fields, which is two for this
     * layout.
     */
    protected MineActivityAddBankBinding(Object obj, View view, int i, BLButton btnNext, ClearEditText etBankNumValue, ClearEditText etPhoneValue, ImageView ivArrow, ImageView ivCardHolder, ImageView ivPhone, ImageView ivTakePicture, View lineBankNum, View lineCardHolder, View lineIdNumber, View linePhone, TextView tvBankNameKey, TextView tvBankNameValue, TextView tvBankNumKey, TextView tvCardHolderKey, TextView tvCardHolderValue, TextView tvIdNumberKey, TextView tvIdNumberValue, TextView tvPhoneKey, BLTextView tvTip) {
        super(obj, view, i);
        this.btnNext = btnNext;
        this.etBankNumValue = etBankNumValue;
        this.etPhoneValue = etPhoneValue;
        this.ivArrow = ivArrow;
        this.ivCardHolder = ivCardHolder;
        this.ivPhone = ivPhone;
        this.ivTakePicture = ivTakePicture;
        this.lineBankNum = lineBankNum;
        this.lineCardHolder = lineCardHolder;
        this.lineIdNumber = lineIdNumber;
        this.linePhone = linePhone;
        this.tvBankNameKey = tvBankNameKey;
        this.tvBankNameValue = tvBankNameValue;
        this.tvBankNumKey = tvBankNumKey;
        this.tvCardHolderKey = tvCardHolderKey;
        this.tvCardHolderValue = tvCardHolderValue;
        this.tvIdNumberKey = tvIdNumberKey;
        this.tvIdNumberValue = tvIdNumberValue;
        this.tvPhoneKey = tvPhoneKey;
        this.tvTip = tvTip;
    }

    public static MineActivityAddBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAddBankBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts whatever the library returns for this layout id, so a view from another layout
        // fails the cast.
        return (MineActivityAddBankBinding) ViewDataBinding.bind(obj, view, R.layout.mine_activity_add_bank);
    }

    @NonNull
    public static MineActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Supplies DataBindingUtil's default component; the overloads that take a component
        // explicitly are marked deprecated.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineActivityAddBankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_activity_add_bank, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MineActivityAddBankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached from any parent, so the root carries no parent layout params.
        return (MineActivityAddBankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_activity_add_bank, null, false, obj);
    }

    @Nullable
    public AddBankViewModel getAddBankVM() {
        return this.addBankVM;
    }

    /**
     * An implementation must store the model and request a rebind. Assigning the field alone does
     * not refresh the views.
     */
    public abstract void setAddBankVM(@Nullable AddBankViewModel addBankViewModel);
}
