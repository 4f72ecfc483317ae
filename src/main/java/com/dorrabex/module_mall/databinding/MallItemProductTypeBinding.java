/*
 * Base type for the mall_item_product_type layout. It exposes the divider view and the sub-type
 * RecyclerView, and holds a ProductTypeBean as the bindable bean. The static inflate and bind
 * helpers fill in DataBindingUtil.getDefaultComponent() when no component is passed. They then
 * call ViewDataBinding.inflateInternal or bind with this layout id, so a concrete subclass that
 * implements setBean is what callers actually get back.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.R;

public abstract class MallItemProductTypeBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;
    @NonNull
    public final RecyclerView rvProductSubType;
    @Bindable
    protected com.dorrabex.driver_common_library.bean.ProductTypeBean bean;
    /**
     * _localFieldCount is the number of observable fields this binding tracks, and the
     * implementation for this layout passes 0.
     */
    protected MallItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , RecyclerView rvProductSubType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.rvProductSubType = rvProductSubType;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind; the views change on the
     * next binding pass, not during this call.
     */
    public abstract void setBean(@Nullable com.dorrabex.driver_common_library.bean.ProductTypeBean Bean);

    @Nullable
    public com.dorrabex.driver_common_library.bean.ProductTypeBean getBean() {
        return bean;
    }

    /**
     * Delegates to the four-argument variant with the default component, so both paths inflate the
     * same layout.
     */
    @NonNull
    public static MallItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MallItemProductTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallItemProductTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_product_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MallItemProductTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group; the caller must attach it.
        return (MallItemProductTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_product_type, null, false, component);
    }

    @Deprecated
    public static MallItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view hierarchy instead of inflating a new one, and uses this
        // layout id to choose the binding.
        return (MallItemProductTypeBinding)bind(component, view, R.layout.mall_item_product_type);
    }
}
