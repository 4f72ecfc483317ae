/*
 * Gives typed access to the views of the item_message layout and holds a bindable MessageBean, as
 * the abstract base that a concrete binding class extends. Each static inflate or bind overload
 * without a component argument forwards to its sibling, passing DataBindingUtil's default
 * component. Only those siblings reach ViewDataBinding with R.layout.item_message. The view fields
 * are fixed once in the constructor. The bean is kept here but written only through the abstract
 * setBean, so the subclass decides how a new bean reaches the views.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.bean.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final View line;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final BLTextView tvHeadTime;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BLView vIcon;
    @Bindable
    protected MessageBean bean;

    /**
     * Every view reference is declared non-null and is passed in a fixed parameter order, so
     * adding a view means changing both this list and the subclass call that fills it.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDetail, View line, View space, TextView tvContent,
            BLTextView tvHeadTime, TextView tvLook, TextView tvTime, TextView tvTitle, BLView vIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.line = line;
        this.space = space;
        this.tvContent = tvContent;
        this.tvHeadTime = tvHeadTime;
        this.tvLook = tvLook;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vIcon = vIcon;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so tvContent is
     * refreshed in a later pass rather than at once.
     */
    public abstract void setBean(@Nullable MessageBean bean);

    @Nullable
    public MessageBean getBean() {
        return bean;
    }

    /**
     * When attachToParent is false, parent only lends layout parameters and the returned root is
     * not added to it.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is
     * attached elsewhere.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_message instead of inflating a new one.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_message);
    }
}
