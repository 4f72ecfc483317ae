/*
 * Base type for the mall_item_search_merchant layout. It exposes the distance and name text views
 * and holds a MerchantBean as the bindable bean. Every static inflate or bind helper passes this
 * layout id to ViewDataBinding, using the default component when none is given. Changing how the
 * values are shown means implementing setBean in a subclass, because this class only stores the
 * field and offers getBean.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallItemSearchMerchantBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected com.dorrabex.module_mall.bean.MerchantBean bean;
    /**
     * The order of the TextView parameters is fixed; the implementation passes array index 2 as
     * tvDistance and index 1 as tvName.
     */
    protected MallItemSearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDistance
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    /**
     * Subclasses must store the bean and request a rebind; passing null is allowed and clears the
     * bound text.
     */
    public abstract void setBean(@Nullable com.dorrabex.module_mall.bean.MerchantBean Bean);

    @Nullable
    public com.dorrabex.module_mall.bean.MerchantBean getBean() {
        return bean;
    }

    @NonNull
    public static MallItemSearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree with the default component instead of inflating a new one.
     */
    public static MallItemSearchMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallItemSearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallItemSearchMerchantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_search_merchant, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MallItemSearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller owns placing the returned root in a hierarchy.
        return (MallItemSearchMerchantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_search_merchant, null, false, component);
    }

    @Deprecated
    public static MallItemSearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemSearchMerchantBinding)bind(component, view, R.layout.mall_item_search_merchant);
    }
}
