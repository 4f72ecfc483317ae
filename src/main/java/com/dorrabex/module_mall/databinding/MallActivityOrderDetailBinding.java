/*
 * Declares typed handles for the order detail layout's views and the bindable order detail view
 * model, along with static factories that inflate that layout or attach to an existing view. The
 * constructor receives every view already resolved by the concrete subclass and stores it in a
 * final field, so the handles never change after construction. Overloads without a component
 * argument supply the default component and delegate. Every path ends in the data binding runtime
 * with the same layout resource.
 */
package com.dorrabex.module_mall.databinding;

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
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.DividerView;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.orderDetail.OrderDetailViewModel;

public abstract class MallActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final BLConstraintLayout clContent;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final DividerView space;
    @NonNull
    public final DividerView space1;
    @NonNull
    public final TextView tvCancelTimeKey;
    @NonNull
    public final TextView tvCancelTimeValue;
    @NonNull
    public final TextView tvIntegralSourceKey;
    @NonNull
    public final TextView tvIntegralSourceValue;
    @NonNull
    public final TextView tvIntegralTotalKey;
    @NonNull
    public final TextView tvIntegralTotalValue;
    @NonNull
    public final TextView tvNumKey;
    @NonNull
    public final TextView tvNumValue;
    @NonNull
    public final TextView tvOrderNumKey;
    @NonNull
    public final TextView tvOrderNumValue;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPayTimeKey;
    @NonNull
    public final TextView tvPayTimeValue;
    @NonNull
    public final TextView tvPriceKey;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvQrDesc;
    /**
     * clContent and tvTime use background-library view classes, so the layout must declare those
     * exact types or the subclass casts fail.
     */
    @NonNull
    public final BLTextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVehicleNumberKey;
    @NonNull
    public final TextView tvVehicleNumberValue;
    /**
     * Protected so the concrete subclass can read it while evaluating expressions. The subclass
     * setter also marks the binding dirty and schedules a rebind.
     */
    @Bindable
    protected OrderDetailViewModel orderDetailVM;

    /**
     * The parameters arrive positionally from the subclass constructor, so adding or removing a
     * view means changing this list and that argument order together. _localFieldCount tells the
     * superclass how many observable slots to reserve.
     */
    protected MallActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BLConstraintLayout clContent, ImageView ivIcon, ImageView ivQr, DividerView space, DividerView space1, TextView tvCancelTimeKey, TextView tvCancelTimeValue, TextView tvIntegralSourceKey, TextView tvIntegralSourceValue, TextView tvIntegralTotalKey, TextView tvIntegralTotalValue, TextView tvNumKey, TextView tvNumValue, TextView tvOrderNumKey, TextView tvOrderNumValue, TextView tvOrderState, TextView tvPayTimeKey, TextView tvPayTimeValue, TextView tvPriceKey, TextView tvPriceValue, TextView tvProductType, TextView tvQrDesc, BLTextView tvTime, TextView tvType, TextView tvVehicleNumberKey, TextView tvVehicleNumberValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.ivQr = ivQr;
        this.space = space;
        this.space1 = space1;
        this.tvCancelTimeKey = tvCancelTimeKey;
        this.tvCancelTimeValue = tvCancelTimeValue;
        this.tvIntegralSourceKey = tvIntegralSourceKey;
        this.tvIntegralSourceValue = tvIntegralSourceValue;
        this.tvIntegralTotalKey = tvIntegralTotalKey;
        this.tvIntegralTotalValue = tvIntegralTotalValue;
        this.tvNumKey = tvNumKey;
        this.tvNumValue = tvNumValue;
        this.tvOrderNumKey = tvOrderNumKey;
        this.tvOrderNumValue = tvOrderNumValue;
        this.tvOrderState = tvOrderState;
        this.tvPayTimeKey = tvPayTimeKey;
        this.tvPayTimeValue = tvPayTimeValue;
        this.tvPriceKey = tvPriceKey;
        this.tvPriceValue = tvPriceValue;
        this.tvProductType = tvProductType;
        this.tvQrDesc = tvQrDesc;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvVehicleNumberKey = tvVehicleNumberKey;
        this.tvVehicleNumberValue = tvVehicleNumberValue;
    }

    public abstract void setOrderDetailVM(@Nullable OrderDetailViewModel OrderDetailVM);

    @Nullable
    public OrderDetailViewModel getOrderDetailVM() {
        return orderDetailVM;
    }

    @NonNull
    public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; root and attachToRoot follow
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The runtime picks the binding for this layout resource, so the declared return type
        // matches only for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_order_detail, root, attachToRoot, bindingComponent);
    }@NonNull
    public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and the result is never attached, so the caller must add the root to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_order_detail, null, false, bindingComponent);
    }public static MallActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this layout resource.
        return (MallActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.mall_activity_order_detail);
    }
}
