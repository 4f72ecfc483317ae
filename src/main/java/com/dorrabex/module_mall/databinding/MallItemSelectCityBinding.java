/*
 * Base type for the mall_item_select_city layout. It exposes a RecyclerView for cities and a
 * province TextView, and holds a pickerview JsonBean as the bindable bean. The inflate and bind
 * helpers use the default component when none is given and pass this layout id to ViewDataBinding.
 * They return the concrete subclass, which turns setBean into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.R;

public abstract class MallItemSelectCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvProvince;
    /**
     * Read back through getBean; a subclass writes it in setBean and fires
     * notifyPropertyChanged(BR.bean).
     */
    @Bindable
    protected com.bigkoo.pickerview.bean.JsonBean bean;
    /**
     * The implementation passes array index 2 as rvCity and index 1 as tvProvince, so the
     * parameter order must match.
     */
    protected MallItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCity
        , TextView tvProvince
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.tvProvince = tvProvince;
    }

    /**
     * Implementations store the bean and schedule a rebind; a null bean clears the province text.
     */
    public abstract void setBean(@Nullable com.bigkoo.pickerview.bean.JsonBean Bean);

    @Nullable
    public com.bigkoo.pickerview.bean.JsonBean getBean() {
        return bean;
    }

    @NonNull
    public static MallItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view tree using the default component.
     */
    public static MallItemSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallItemSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_select_city, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MallItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and attachToRoot is false.
        return (MallItemSelectCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_select_city, null, false, component);
    }

    @Deprecated
    public static MallItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemSelectCityBinding)bind(component, view, R.layout.mall_item_select_city);
    }
}
