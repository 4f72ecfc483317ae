/*
 * Holds typed references to the views with ids in the fragment_transport_task layout, plus the
 * bindable view-model variable the layout reads. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_transport_task.
 * The concrete subclass, FragmentTransportTaskBindingImpl, supplies the views and implements
 * setTransportTaskVM. Callers inflate or bind first and then set the view model. Until that setter
 * runs, getTransportTaskVM returns null and the layout has no order data to show.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

/**
 * Each public view field is final and set once in the constructor, so a reference stays fixed for
 * the life of the binding. Every field is marked non-null, and the subclass fills each one from
 * its bindings array.
 */
public abstract class FragmentTransportTaskBinding extends ViewDataBinding {
    @NonNull
    public final View cancelLine;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clDispatch;
    @NonNull
    public final BLLinearLayout clGoodsName;
    @NonNull
    public final BLLinearLayout clPlate;
    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View dispatchLine;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivCancelWaybill;
    @NonNull
    public final ImageView ivContactTicket;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final ImageView ivDispatch;
    @NonNull
    public final ImageView ivDispatchDefault;
    @NonNull
    public final ImageView ivDxc;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivExceptionReport;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivRefuseTips;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final ImageView ivYdk;
    @NonNull
    public final ImageView ivYlp;
    @NonNull
    public final ImageView ivYqd;
    @NonNull
    public final ImageView ivYzc;
    @NonNull
    public final ConstraintLayout llCancelWaybill;
    @NonNull
    public final ConstraintLayout llContactTicket;
    @NonNull
    public final ConstraintLayout llDetail;
    @NonNull
    public final ConstraintLayout llExceptionReport;
    @NonNull
    public final LinearLayout llTipRefuse;
    @NonNull
    public final LinearLayout llTipReview;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvCancelWaybill;
    @NonNull
    public final TextView tvContactTicket;
    @NonNull
    public final BLTextView tvDealWith;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDispatch;
    @NonNull
    public final TextView tvDxc;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final BLTextView tvEndAuto;
    @NonNull
    public final TextView tvEndPoint;
    @NonNull
    public final TextView tvExceptionReport;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvRefuseTip;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartPoint;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvYdk;
    @NonNull
    public final TextView tvYlp;
    @NonNull
    public final TextView tvYqd;
    @NonNull
    public final TextView tvYzc;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    @NonNull
    public final View vLong1;
    @NonNull
    public final View vLong2;
    @NonNull
    public final View vLong3;
    @NonNull
    public final View vLong4;
    @Bindable
    protected TransportHomeViewModel transportTaskVM;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 1, for the order-data LiveData. The view arguments follow the field order, and the
     * subclass picks each one from a fixed slot of its bindings array, so changing the order here
     * means changing those indices too.
     */
    protected FragmentTransportTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelLine,
            ConstraintLayout clBottom,
            ConstraintLayout clDispatch, BLLinearLayout clGoodsName, BLLinearLayout clPlate,
            ConstraintLayout clTab,
            FrameLayout container, View dispatchLine, FrameLayout flContainer, ImageView ivCancelWaybill,
            ImageView ivContactTicket,
            ImageView ivDetail, ImageView ivDispatch, ImageView ivDispatchDefault, ImageView ivDxc,
            ImageView ivEnd,
            ImageView ivExceptionReport, ImageView ivLine, ImageView ivRefuseTips, ImageView ivStart,
            ImageView ivTips, ImageView ivYdk, ImageView ivYlp, ImageView ivYqd, ImageView ivYzc,
            ConstraintLayout llCancelWaybill, ConstraintLayout llContactTicket, ConstraintLayout llDetail,
            ConstraintLayout llExceptionReport, LinearLayout llTipRefuse, LinearLayout llTipReview, View space,
            TextView tvCancelWaybill, TextView tvContactTicket, BLTextView tvDealWith, TextView tvDetail,
            TextView tvDispatch, TextView tvDxc, TextView tvEndAddress, BLTextView tvEndAuto,
            TextView tvEndPoint,
            TextView tvExceptionReport, TextView tvGoodsName, TextView tvPlate, TextView tvRefuseTip,
            TextView tvStartAddress, TextView tvStartPoint, TextView tvTip, TextView tvYdk, TextView tvYlp,
            TextView tvYqd, TextView tvYzc, View vLine1, View vLine2, View vLine3, View vLine4, View vLong1,
            View vLong2, View vLong3, View vLong4) {
        // The base class keeps the component, the root and the slot count so it can register
        // observers by local field id later.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLine = cancelLine;
        this.clBottom = clBottom;
        this.clDispatch = clDispatch;
        this.clGoodsName = clGoodsName;
        this.clPlate = clPlate;
        this.clTab = clTab;
        this.container = container;
        this.dispatchLine = dispatchLine;
        this.flContainer = flContainer;
        this.ivCancelWaybill = ivCancelWaybill;
        this.ivContactTicket = ivContactTicket;
        this.ivDetail = ivDetail;
        this.ivDispatch = ivDispatch;
        this.ivDispatchDefault = ivDispatchDefault;
        this.ivDxc = ivDxc;
        this.ivEnd = ivEnd;
        this.ivExceptionReport = ivExceptionReport;
        this.ivLine = ivLine;
        this.ivRefuseTips = ivRefuseTips;
        this.ivStart = ivStart;
        this.ivTips = ivTips;
        this.ivYdk = ivYdk;
        this.ivYlp = ivYlp;
        this.ivYqd = ivYqd;
        this.ivYzc = ivYzc;
        this.llCancelWaybill = llCancelWaybill;
        this.llContactTicket = llContactTicket;
        this.llDetail = llDetail;
        this.llExceptionReport = llExceptionReport;
        this.llTipRefuse = llTipRefuse;
        this.llTipReview = llTipReview;
        this.space = space;
        this.tvCancelWaybill = tvCancelWaybill;
        this.tvContactTicket = tvContactTicket;
        this.tvDealWith = tvDealWith;
        this.tvDetail = tvDetail;
        this.tvDispatch = tvDispatch;
        this.tvDxc = tvDxc;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAuto = tvEndAuto;
        this.tvEndPoint = tvEndPoint;
        this.tvExceptionReport = tvExceptionReport;
        this.tvGoodsName = tvGoodsName;
        this.tvPlate = tvPlate;
        this.tvRefuseTip = tvRefuseTip;
        this.tvStartAddress = tvStartAddress;
        this.tvStartPoint = tvStartPoint;
        this.tvTip = tvTip;
        this.tvYdk = tvYdk;
        this.tvYlp = tvYlp;
        this.tvYqd = tvYqd;
        this.tvYzc = tvYzc;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLong1 = vLong1;
        this.vLong2 = vLong2;
        this.vLong3 = vLong3;
        this.vLong4 = vLong4;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and goes through the
     * four-argument inflate. With attachToRoot false the new tree is returned without being added
     * to root.
     */
    @NonNull
    public static FragmentTransportTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes no parent, so the tree is inflated with a null root and is not attached. The layout
     * params of its root element are therefore not resolved against any parent.
     */
    @NonNull
    public static FragmentTransportTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransportTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, whatever the caller's situation, and
        // applies the given component to the new binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transport_task, null, false,
                bindingComponent);
    }

    /**
     * For a view that was already inflated from fragment_transport_task. It uses the default
     * component, the same as the inflate overloads without a component argument.
     */
    public static FragmentTransportTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransportTaskBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because ViewDataBinding.bind returns the binding for this layout id, and
        // that binding is a FragmentTransportTaskBinding.
        return (FragmentTransportTaskBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_transport_task);
    }

    @Deprecated
    @NonNull
    public static FragmentTransportTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The only overload that passes the caller's root and attachToRoot through unchanged. The
        // others reach here or call inflateInternal with null and false.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_transport_task, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * The implementation stores the model, marks it dirty and asks for a rebind. Passing null
     * clears every bound text and hides both weighbridge-dependent views at the next pass.
     */
    public abstract void setTransportTaskVM(
            @Nullable TransportHomeViewModel transportTaskVM);

    /**
     * Returns the last value given to setTransportTaskVM, or null if none has been set.
     */
    @Nullable
    public TransportHomeViewModel getTransportTaskVM() {
        return transportTaskVM;
    }
}
