/*
 * Holds typed references to the views of the income-detail list item and offers static factories
 * that inflate or bind its layout. Each factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.mine_item_income_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. A subclass
 * supplies the views through the protected constructor, and no bindable variable is declared here,
 * so callers write to the views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class MineItemIncomeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final View space1;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Arguments are assigned by position. A subclass must pass the views in exactly this order,
     * because swapping two TextViews would still compile but fill the wrong fields.
     */
    protected MineItemIncomeDetailBinding(Object obj, View view, int variableId, ConstraintLayout constraintLayout, ImageView imageView, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, variableId);
        this.clContent = constraintLayout;
        this.ivIcon = imageView;
        this.line = view2;
        this.space1 = view3;
        this.tvMoney = textView;
        this.tvStatus = textView2;
        this.tvTime = textView3;
        this.tvType = textView4;
    }

    /**
     * Binds a view that is already inflated, which must be the root of this layout, using the
     * default component.
     */
    public static MineItemIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemIncomeDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemIncomeDetailBinding) ViewDataBinding.bind(component, view, R.layout.mine_item_income_detail);
    }

    @Deprecated
    @NonNull
    public static MineItemIncomeDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflating overload ends here with the same layout id, so changing the layout
        // resource means changing only these calls.
        return (MineItemIncomeDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_income_detail, parent, attachToParent, component);
    }

    @NonNull
    public static MineItemIncomeDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemIncomeDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root whose layout parameters are not
        // resolved against any container.
        return (MineItemIncomeDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_income_detail, null, false, component);
    }
}
