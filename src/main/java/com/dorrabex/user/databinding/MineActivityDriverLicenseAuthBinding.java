/*
 * Abstract binding for mine_activity_driver_license_auth: it holds final references to fifteen
 * views and the bindable DriverLicenseAuthViewModel. The views are the submit button, four
 * BLConstraintLayout containers, four image views, three linear sections and three text views.
 * Each bind or inflate overload without a component passes DataBindingUtil's default component to
 * a deprecated sibling. That sibling resolves or inflates a binding for this layout id and casts
 * it to this type. The view model setter is left to a subclass.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthViewModel;

public abstract class MineActivityDriverLicenseAuthBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnSubmit;
    @NonNull
    public final BLConstraintLayout clBackup;
    @NonNull
    public final BLConstraintLayout clDriverLicenseBack;
    @NonNull
    public final BLConstraintLayout clDriverLicenseFront;
    @NonNull
    public final BLConstraintLayout clQualificationCertificate;
    @NonNull
    public final ImageView ivDriverLicenceBack;
    @NonNull
    public final ImageView ivDriverLicenceFace;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivQualificationCertificate;
    @NonNull
    public final LinearLayout llQualificationCertificate;
    @NonNull
    public final LinearLayout llUploadBack;
    @NonNull
    public final LinearLayout llUploadFront;
    @NonNull
    public final TextView tvQualificationCertificate;
    @NonNull
    public final BLTextView tvTip;
    @NonNull
    public final TextView tvUploadIdPic;
    /**
     * Protected so that the subclass setter can assign it; getDriverLicenseAuthVM returns null
     * until a model has been set.
     */
    @Bindable
    protected DriverLicenseAuthViewModel driverLicenseAuthVM;

    /**
     * Views arrive already resolved, in this parameter order; tvTip must be a BLTextView, while
     * the other two text fields accept a plain TextView. _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass watches.
     */
    protected MineActivityDriverLicenseAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLButton btnSubmit
            , BLConstraintLayout clBackup
            , BLConstraintLayout clDriverLicenseBack
            , BLConstraintLayout clDriverLicenseFront
            , BLConstraintLayout clQualificationCertificate
            , ImageView ivDriverLicenceBack
            , ImageView ivDriverLicenceFace
            , ImageView ivFront
            , ImageView ivQualificationCertificate
            , LinearLayout llQualificationCertificate
            , LinearLayout llUploadBack
            , LinearLayout llUploadFront
            , TextView tvQualificationCertificate
            , BLTextView tvTip
            , TextView tvUploadIdPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written only here, so the references stay fixed for the life of the
        // binding.
        this.btnSubmit = btnSubmit;
        this.clBackup = clBackup;
        this.clDriverLicenseBack = clDriverLicenseBack;
        this.clDriverLicenseFront = clDriverLicenseFront;
        this.clQualificationCertificate = clQualificationCertificate;
        this.ivDriverLicenceBack = ivDriverLicenceBack;
        this.ivDriverLicenceFace = ivDriverLicenceFace;
        this.ivFront = ivFront;
        this.ivQualificationCertificate = ivQualificationCertificate;
        this.llQualificationCertificate = llQualificationCertificate;
        this.llUploadBack = llUploadBack;
        this.llUploadFront = llUploadFront;
        this.tvQualificationCertificate = tvQualificationCertificate;
        this.tvTip = tvTip;
        this.tvUploadIdPic = tvUploadIdPic;
    }

    /**
     * Binds a tree that has already been inflated from this layout, using the default binding
     * component.
     */
    public static MineActivityDriverLicenseAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static MineActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Implemented by a subclass, which decides whether assigning a model also triggers a rebind.
     */
    public abstract void setDriverLicenseAuthVM(@Nullable DriverLicenseAuthViewModel driverLicenseAuthVM);

    @Nullable
    public DriverLicenseAuthViewModel getDriverLicenseAuthVM() {
        return driverLicenseAuthVM;
    }

    /**
     * Looks the binding up by this layout's id, so the view must have been inflated from
     * mine_activity_driver_license_auth.
     */
    @Deprecated
    public static MineActivityDriverLicenseAuthBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        return ((MineActivityDriverLicenseAuthBinding)bind(bindingComponent, view,
                R.layout.mine_activity_driver_license_auth));
    }

    @Deprecated
    @NonNull
    public static MineActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step; the cast
        // narrows that binding to this type.
        return ((MineActivityDriverLicenseAuthBinding)inflateInternal(inflater,
                R.layout.mine_activity_driver_license_auth, root, attachToRoot, _bindingComponent));
    }

    /**
     * Inflates without a parent, so the caller has to add getRoot() to a hierarchy.
     */
    @NonNull
    public static MineActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached.
        return ((MineActivityDriverLicenseAuthBinding) inflateInternal(inflater,
                R.layout.mine_activity_driver_license_auth, null, false, _bindingComponent));
    }
}
