/*
 * Base type for the mall_item_select_city_header layout. It exposes a recently-visited
 * RecyclerView and a BLTextView for location, and holds a pickerview JsonBean as the bindable
 * bean. Each static helper uses the default component when none is given and forwards this layout
 * id to ViewDataBinding.inflateInternal or bind. Callers receive whatever concrete subclass the
 * binding lookup returns for that layout.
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

import com.noober.background.view.BLTextView;
import com.dorrabex.module_mall.R;

public abstract class MallItemSelectCityHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvRecentlyVisited;
    /**
     * A BLTextView from the noober background library; it is held with that exact type, so a view
     * of another class at this position would fail the cast when the binding is built.
     */
    @NonNull
    public final BLTextView tvLocation;
    @Bindable
    protected com.bigkoo.pickerview.bean.JsonBean bean;
    /**
     * The views arrive in the order rvRecentlyVisited, then tvLocation, and are stored as final
     * fields for the life of the binding.
     */
    protected MallItemSelectCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecentlyVisited
        , BLTextView tvLocation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecentlyVisited = rvRecentlyVisited;
        this.tvLocation = tvLocation;
    }

    /**
     * Subclasses decide how the bean reaches the views; this class only holds it.
     */
    public abstract void setBean(@Nullable com.bigkoo.pickerview.bean.JsonBean Bean);

    @Nullable
    public com.bigkoo.pickerview.bean.JsonBean getBean() {
        return bean;
    }

    @NonNull
    public static MallItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MallItemSelectCityHeaderBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallItemSelectCityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_select_city_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MallItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return (MallItemSelectCityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_select_city_header, null, false, component);
    }

    @Deprecated
    public static MallItemSelectCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemSelectCityHeaderBinding)bind(component, view, R.layout.mall_item_select_city_header);
    }
}
