/*
 * Holds typed references to the views of the header row for the income-detail list: a date, income
 * and pay labels with their value texts, and a line. Static factories inflate or bind
 * R.layout.mine_item_income_detail_head through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. No bindable
 * variable is declared, so callers fill the texts themselves.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineItemIncomeDetailHeadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvIncomeValue;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayValue;

    /**
     * Views are assigned by position. The subclass must pass them in this order: the layout, the
     * line, then the date, income, income value, pay and pay value texts.
     */
    protected MineItemIncomeDetailHeadBinding(Object obj, View view, int variableId, ConstraintLayout constraintLayout, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, variableId);
        this.clHead = constraintLayout;
        this.line = view2;
        this.tvDate = textView;
        this.tvIncome = textView2;
        this.tvIncomeValue = textView3;
        this.tvPay = textView4;
        this.tvPayValue = textView5;
    }

    /**
     * The view must be the root of the header layout for the cast to succeed.
     */
    public static MineItemIncomeDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemIncomeDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent; false uses parent only for layout
        // parameters.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemIncomeDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemIncomeDetailHeadBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_income_detail_head);
    }

    @Deprecated
    @NonNull
    public static MineItemIncomeDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflating overload reaches this call with the same layout id.
        return (MineItemIncomeDetailHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_income_detail_head, parent, attachToParent, component);
    }

    @NonNull
    public static MineItemIncomeDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemIncomeDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root.
        return (MineItemIncomeDetailHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_income_detail_head, null, false, component);
    }
}
