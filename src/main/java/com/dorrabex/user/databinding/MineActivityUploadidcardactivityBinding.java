/*
 * Binding for the ID-card upload layout. It holds four ImageView references and has no bound
 * variables, so there are no view models, setters or observed fields. Each inflate and bind
 * overload passes R.layout.mine_activity_uploadidcardactivity to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, with the default component when none is given.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

@SuppressWarnings("unchecked")
public abstract class MineActivityUploadidcardactivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBankCard;
    @NonNull
    public final ImageView ivDriverLicence;
    @NonNull
    public final ImageView ivFront;
    /**
     * The concrete subclass passes the image views in this order, and they are stored unchanged.
     */
    protected MineActivityUploadidcardactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivBankCard, ImageView ivDriverLicence, ImageView ivFront
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBankCard = ivBankCard;
        this.ivDriverLicence = ivDriverLicence;
        this.ivFront = ivFront;
    }
    @NonNull
    public static MineActivityUploadidcardactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and honours the caller's choice of parent and
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityUploadidcardactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityUploadidcardactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
        return ViewDataBinding.<MineActivityUploadidcardactivityBinding>inflateInternal(inflater, R.layout.mine_activity_uploadidcardactivity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MineActivityUploadidcardactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityUploadidcardactivityBinding>inflateInternal(inflater, R.layout.mine_activity_uploadidcardactivity, root, attachToRoot, component);
    }
    public static MineActivityUploadidcardactivityBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityUploadidcardactivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityUploadidcardactivityBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_uploadidcardactivity);
    }
}
