/*
 * Base type for the waybill sign-detail screen's binding: it holds nine final references to the
 * layout's views, set once in the constructor, and a @Bindable view model field. The getter
 * returns that field as it is, null until something assigns it, and assigning it is left to a
 * subclass through setWaybillSignDetailVM. The static inflate and bind overloads all resolve
 * against R.layout.activity_waybill_sign_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.module_transport.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.waybillSignDetail.WaybillSignDetailViewModel;

public abstract class ActivityWaybillSignDetailBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnConfirm;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clBottomContent;

    @NonNull
    public final ConstraintLayout clBottomPic;

    @NonNull
    public final RecyclerView rvWaybillSign;

    @NonNull
    public final SmartRefreshLayout srlWaybillSign;

    @NonNull
    public final BLTextView tvNoAgree;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final BLButton tvUpload;

    /**
     * Protected so the concrete subclass can store the value its setter receives;
     * getWaybillSignDetailVM returns it unchanged.
     */
    @Bindable
    protected WaybillSignDetailViewModel waybillSignDetailViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register.
     */
    protected ActivityWaybillSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton btnConfirm, ConstraintLayout clBottom, ConstraintLayout clBottomContent,
        ConstraintLayout clBottomPic, RecyclerView rvWaybillSign, SmartRefreshLayout srlWaybillSign,
        BLTextView tvNoAgree, TextView tvTip, BLButton tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.clBottomContent = clBottomContent;
        this.clBottomPic = clBottomPic;
        this.rvWaybillSign = rvWaybillSign;
        this.srlWaybillSign = srlWaybillSign;
        this.tvNoAgree = tvNoAgree;
        this.tvTip = tvTip;
        this.tvUpload = tvUpload;
    }

    public abstract void setWaybillSignDetailVM(@Nullable WaybillSignDetailViewModel waybillSignDetailVM);

    @Nullable
    public WaybillSignDetailViewModel getWaybillSignDetailVM() {
        return waybillSignDetailViewModel;
    }

    @NonNull
    public static ActivityWaybillSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaybillSignDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaybillSignDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false for attach return a view tree that is not attached to any
        // parent.
        return inflateInternal(inflater, R.layout.activity_waybill_sign_detail, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityWaybillSignDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_waybill_sign_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityWaybillSignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaybillSignDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityWaybillSignDetailBinding) bind(bindingComponent, view, R.layout.activity_waybill_sign_detail);
    }
}
