/*
 * Declares the view handles and the view-model slot for the trailer authentication layout, leaving
 * the binding logic to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_activity_trailer_auth. Those library calls build the concrete binding, which fills
 * the public final view fields through the protected constructor. The view model can be read
 * through the getter here but only set through the abstract setter, so the subclass decides how a
 * new view model marks state dirty and triggers a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.trailerAuth.TrailerAuthViewModel;

public abstract class MineActivityTrailerAuthBinding extends ViewDataBinding {
    @NonNull
    public final BLButton btnSubmit;
    @NonNull
    public final BLConstraintLayout clDrivingLicenseBack;
    @NonNull
    public final BLConstraintLayout clDrivingLicenseFace;
    @NonNull
    public final BLConstraintLayout clPeopleAndVehicle;
    @NonNull
    public final ConstraintLayout clPlate;
    @NonNull
    public final BLConstraintLayout clPurchaseContractFront;
    @NonNull
    public final BLConstraintLayout clPurchaseContractLast;
    @NonNull
    public final TextView etPlate;
    @NonNull
    public final ImageView ivDrivingLicenseBack;
    @NonNull
    public final ImageView ivDrivingLicenseFace;
    @NonNull
    public final ImageView ivPeopleAndVehicle;
    @NonNull
    public final ImageView ivPurchaseContractFront;
    @NonNull
    public final ImageView ivPurchaseContractLast;
    @NonNull
    public final LinearLayout llNav;
    @NonNull
    public final TextView tvDrivingLicensePic;
    @NonNull
    public final TextView tvNameKey;
    @NonNull
    public final TextView tvPeopleAndVehicle;
    @NonNull
    public final TextView tvPlate;
    @NonNull
    public final TextView tvPurchaseContract;
    @NonNull
    public final BLTextView tvTip;
    @NonNull
    public final TextView tvTrailer;
    @Bindable
    protected TrailerAuthViewModel trailerAuthViewModel;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields. The view
     * arguments must come in exactly this order from the subclass, because each one is cast from a
     * fixed slot of the bindings array.
     */
    protected MineActivityTrailerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton btnSubmit, BLConstraintLayout clDrivingLicenseBack, BLConstraintLayout clDrivingLicenseFace, BLConstraintLayout clPeopleAndVehicle, ConstraintLayout clPlate, BLConstraintLayout clPurchaseContractFront, BLConstraintLayout clPurchaseContractLast, TextView etPlate, ImageView ivDrivingLicenseBack, ImageView ivDrivingLicenseFace, ImageView ivPeopleAndVehicle, ImageView ivPurchaseContractFront, ImageView ivPurchaseContractLast, LinearLayout llNav, TextView tvDrivingLicensePic, TextView tvNameKey, TextView tvPeopleAndVehicle, TextView tvPlate, TextView tvPurchaseContract, BLTextView tvTip, TextView tvTrailer) {
        super(_bindingComponent, _root, _localFieldCount);



        this.btnSubmit = btnSubmit;
        this.clDrivingLicenseBack = clDrivingLicenseBack;
        this.clDrivingLicenseFace = clDrivingLicenseFace;
        this.clPeopleAndVehicle = clPeopleAndVehicle;
        this.clPlate = clPlate;
        this.clPurchaseContractFront = clPurchaseContractFront;
        this.clPurchaseContractLast = clPurchaseContractLast;
        this.etPlate = etPlate;
        this.ivDrivingLicenseBack = ivDrivingLicenseBack;
        this.ivDrivingLicenseFace = ivDrivingLicenseFace;
        this.ivPeopleAndVehicle = ivPeopleAndVehicle;
        this.ivPurchaseContractFront = ivPurchaseContractFront;
        this.ivPurchaseContractLast = ivPurchaseContractLast;
        this.llNav = llNav;
        this.tvDrivingLicensePic = tvDrivingLicensePic;
        this.tvNameKey = tvNameKey;
        this.tvPeopleAndVehicle = tvPeopleAndVehicle;
        this.tvPlate = tvPlate;
        this.tvPurchaseContract = tvPurchaseContract;
        this.tvTip = tvTip;
        this.tvTrailer = tvTrailer;
    }

    @Nullable
    public TrailerAuthViewModel getTrailerAuthViewModel() {
        return trailerAuthViewModel;
    }

    public abstract void setTrailerAuthViewModel(@Nullable TrailerAuthViewModel trailerAuthViewModel);

    @NonNull
    public static MineActivityTrailerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityTrailerAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityTrailerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (MineActivityTrailerAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_trailer_auth, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityTrailerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated layout to root, while the binding still
        // refers to the layout's own top view.
        return (MineActivityTrailerAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_trailer_auth, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MineActivityTrailerAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityTrailerAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of mine_activity_trailer_auth; the layout id tells
        // ViewDataBinding which binding type to create.
        return (MineActivityTrailerAuthBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_trailer_auth);
    }
}
