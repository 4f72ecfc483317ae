/*
 * Gives typed access to the views of the mall home layout and holds a MallViewModel variable. The
 * static inflate methods build a binding from R.layout.fragment_mall_home through
 * ViewDataBinding.inflateInternal. bind instead wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The view fields are final and are filled once, by a subclass
 * constructor that has already located each view. The view-model field is written only through the
 * abstract setter that the subclass supplies.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.mallHome.MallViewModel;

/**
 * Abstract, so view lookup and the effect of setting the view model live in a subclass, while
 * callers work with this type.
 */
public abstract class FragmentMallHomeBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout clIntegral;
    @NonNull
    public final BLConstraintLayout clOrder;
    @NonNull
    public final BLLinearLayout clSearch;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivIntegral;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final View space;
    /**
     * A MaterialHeader view, the refresh-header type from the same library as srlMallHome.
     */
    @NonNull
    public final MaterialHeader srlHeader;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout srlMallHome;
    @NonNull
    public final TextView tvFilter1;
    @NonNull
    public final TextView tvFilter2;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvOrder;
    /**
     * Typed as a plain FrameLayout, so only FrameLayout methods are reachable through this field.
     */
    @NonNull
    public final FrameLayout viewpage2;

    @Bindable
    protected MallViewModel mallHomeVM;

    /**
     * Receives every view already cast to its field type; _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected FragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLConstraintLayout clIntegral, BLConstraintLayout clOrder, BLLinearLayout clSearch,
        ImageView ivBanner, ImageView ivIntegral, ImageView ivOrder, LinearLayout llFilter,
        View space, MaterialHeader srlHeader, SmartRefreshLayout srlMallHome, TextView tvFilter1,
        TextView tvFilter2, TextView tvIntegral, TextView tvLocation, TextView tvOrder,
        FrameLayout viewpage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIntegral = clIntegral;
        this.clOrder = clOrder;
        this.clSearch = clSearch;
        this.ivBanner = ivBanner;
        this.ivIntegral = ivIntegral;
        this.ivOrder = ivOrder;
        this.llFilter = llFilter;
        this.space = space;
        this.srlHeader = srlHeader;
        this.srlMallHome = srlMallHome;
        this.tvFilter1 = tvFilter1;
        this.tvFilter2 = tvFilter2;
        this.tvIntegral = tvIntegral;
        this.tvLocation = tvLocation;
        this.tvOrder = tvOrder;
        this.viewpage2 = viewpage2;
    }

    /**
     * Null is accepted; whatever happens beyond storing the value is up to the subclass.
     */
    public abstract void setMallHomeVM(@Nullable MallViewModel mallHomeVM);

    @Nullable
    public MallViewModel getMallHomeVM() {
        // Returns the last value set, or null before any set call.
        return mallHomeVM;
    }

    @NonNull
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only when root is non-null; with a null root the inflated view
        // gets no layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the layout id ties this class to fragment_mall_home,
        // so the layout and these fields must change together.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_home, null, false, component);
    }

    public static FragmentMallHomeBinding bind(@NonNull View view) {
        // For a view that was inflated elsewhere from the same layout and now needs a binding
        // object.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base-class lookup for fragment_mall_home yields this binding type.
        return (FragmentMallHomeBinding)bind(component, view, R.layout.fragment_mall_home);
    }
}
