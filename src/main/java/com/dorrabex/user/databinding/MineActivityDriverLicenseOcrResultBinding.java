/*
 * Declares the abstract data-binding class for the driver-licence OCR result layout, with a public
 * final field for each view that has an id, a @Bindable DriverLicenseOcrResultViewModel field and
 * static inflate and bind factories. The factories resolve
 * R.layout.mine_activity_driver_license_ocr_result through ViewDataBinding, which creates the
 * concrete subclass and hands it the views found in the layout. That subclass implements
 * setDriverLicenseOcrResultVM, so callers first inflate or bind and then set the view model.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a reference taken from this
 * binding stays the same for its whole lifetime.
 */
public abstract class MineActivityDriverLicenseOcrResultBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnSubmit;

    /**
     * etTypeValue and the other EditText fields (driver licence, file number, issuing authority
     * and certificate values) accept input, unlike the TextView value fields, so the user can
     * change what is shown there.
     */
    @NonNull
    public final EditText etTypeValue;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line1;

    @NonNull
    public final View line10;

    @NonNull
    public final View line11;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final View line8;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final ConstraintLayout llContent1;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCyEndTimeKey;

    @NonNull
    public final TextView tvCyEndTimeValue;

    @NonNull
    public final TextView tvCyStartTimeKey;

    @NonNull
    public final TextView tvCyStartTimeValue;

    @NonNull
    public final TextView tvDriverLicense;

    @NonNull
    public final TextView tvDriverLicenseKey;

    @NonNull
    public final EditText tvDriverLicenseValue;

    @NonNull
    public final TextView tvDrivingModelKey;

    @NonNull
    public final TextView tvDrivingModelValue;

    @NonNull
    public final TextView tvFileNumberKey;

    @NonNull
    public final EditText tvFileNumberValue;

    @NonNull
    public final TextView tvIssuingAuthorityKey;

    @NonNull
    public final EditText tvIssuingAuthorityValue;

    @NonNull
    public final TextView tvQualificationCertificateKey;

    @NonNull
    public final TextView tvQualificationCertificateTitle;

    @NonNull
    public final EditText tvQualificationCertificateValue;

    @NonNull
    public final TextView tvTypeKey;

    @NonNull
    public final TextView tvValidFromKey;

    @NonNull
    public final TextView tvValidFromValue;

    @NonNull
    public final TextView tvValidUntilKey;

    @NonNull
    public final TextView tvValidUntilValue;

    @Bindable
    protected DriverLicenseOcrResultViewModel mDriverLicenseOcrResultVM;

    protected MineActivityDriverLicenseOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton btnSubmit, EditText etTypeValue, ImageView ivBack, View line1, View line10
        , View line11, View line2, View line3, View line4, View line5, View line6
        , View line7, View line8, ConstraintLayout llContent, ConstraintLayout llContent1, RelativeLayout rlTitle
        , TextView tvContact, TextView tvCyEndTimeKey, TextView tvCyEndTimeValue, TextView tvCyStartTimeKey, TextView tvCyStartTimeValue
        , TextView tvDriverLicense, TextView tvDriverLicenseKey, EditText tvDriverLicenseValue, TextView tvDrivingModelKey, TextView tvDrivingModelValue
        , TextView tvFileNumberKey, EditText tvFileNumberValue, TextView tvIssuingAuthorityKey, EditText tvIssuingAuthorityValue, TextView tvQualificationCertificateKey
        , TextView tvQualificationCertificateTitle, EditText tvQualificationCertificateValue, TextView tvTypeKey, TextView tvValidFromKey, TextView tvValidFromValue
        , TextView tvValidUntilKey, TextView tvValidUntilValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etTypeValue = etTypeValue;
        this.ivBack = ivBack;
        this.line1 = line1;
        this.line10 = line10;
        this.line11 = line11;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.llContent = llContent;
        this.llContent1 = llContent1;
        this.rlTitle = rlTitle;
        this.tvContact = tvContact;
        this.tvCyEndTimeKey = tvCyEndTimeKey;
        this.tvCyEndTimeValue = tvCyEndTimeValue;
        this.tvCyStartTimeKey = tvCyStartTimeKey;
        this.tvCyStartTimeValue = tvCyStartTimeValue;
        this.tvDriverLicense = tvDriverLicense;
        this.tvDriverLicenseKey = tvDriverLicenseKey;
        this.tvDriverLicenseValue = tvDriverLicenseValue;
        this.tvDrivingModelKey = tvDrivingModelKey;
        this.tvDrivingModelValue = tvDrivingModelValue;
        this.tvFileNumberKey = tvFileNumberKey;
        this.tvFileNumberValue = tvFileNumberValue;
        this.tvIssuingAuthorityKey = tvIssuingAuthorityKey;
        this.tvIssuingAuthorityValue = tvIssuingAuthorityValue;
        this.tvQualificationCertificateKey = tvQualificationCertificateKey;
        this.tvQualificationCertificateTitle = tvQualificationCertificateTitle;
        this.tvQualificationCertificateValue = tvQualificationCertificateValue;
        this.tvTypeKey = tvTypeKey;
        this.tvValidFromKey = tvValidFromKey;
        this.tvValidFromValue = tvValidFromValue;
        this.tvValidUntilKey = tvValidUntilKey;
        this.tvValidUntilValue = tvValidUntilValue;
    }

    /**
     * Left to the concrete subclass; the annotation allows null, which clears the model.
     */
    public abstract void setDriverLicenseOcrResultVM(@Nullable DriverLicenseOcrResultViewModel driverLicenseOcrResultVM);

    @Nullable
    public DriverLicenseOcrResultViewModel getDriverLicenseOcrResultVM() {
        return mDriverLicenseOcrResultVM;
    }

    /**
     * Uses the default component registered with DataBindingUtil and no parent, so the inflated
     * root is not attached to anything.
     */
    @NonNull
    public static MineActivityDriverLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot only has an effect when root is given, and then decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static MineActivityDriverLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates this layout and
     * returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static MineActivityDriverLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_driver_license_ocr_result, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the root view receives no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static MineActivityDriverLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_driver_license_ocr_result, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static MineActivityDriverLicenseOcrResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityDriverLicenseOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this class; view is
        // expected to be the root of the OCR result layout.
        return (MineActivityDriverLicenseOcrResultBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_driver_license_ocr_result);
    }
}
