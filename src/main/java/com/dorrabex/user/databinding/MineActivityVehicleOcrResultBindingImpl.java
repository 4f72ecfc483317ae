/*
 * Keeps a vehicle-data form and a VehicleOcrViewModel in step in both directions. Twenty
 * observation slots watch the model's LiveData, two of them fed by isTrailer, and eighteen text
 * fields write user edits back into the matching MutableLiveData through InverseBindingListener
 * objects. A new model, an observed change or invalidateAll sets bits in mDirtyFlags under the
 * object lock. executeBindings later takes a snapshot of those bits, clears them, re-reads only
 * the values whose bits are set and pushes text and visibility into the views. The slot numbers
 * given to updateLiveDataRegistration, the cases in onFieldChange, the bit each onChange handler
 * sets and the masks tested in executeBindings must all agree with the flag mapping comment at the
 * end of the class.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;
import com.dorrabex.user.pages.auth.vehicleOcrResult.VehicleOcrViewModel;

/**
 * Adds to the view fields held by the base binding the state needed to bind: two extra text views,
 * the eighteen write-back listeners and the dirty-flag word. All of its rebinding is driven by
 * requestRebind followed by executeBindings.
 */
public class MineActivityVehicleOcrResultBindingImpl extends MineActivityVehicleOcrResultBinding {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 34 to 115 for views that carry an id but no bound
     * expression. Slots 0 to 33 hold the 34 views whose tags the constructor clears, and those are
     * the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the slot the constructor later casts. For example,
        // R.id.btn_submit goes to 115, the highest slot, and that slot is the first view handed to
        // the base constructor. The array size of 116 passed to mapBindings is one more than the
        // largest slot used here.
        sViewsWithIds.put(R.id.ll_nav, 34);
        sViewsWithIds.put(R.id.tv_trailer, 35);
        sViewsWithIds.put(R.id.tv_tip, 36);
        sViewsWithIds.put(R.id.ll_vehicle_info, 37);
        sViewsWithIds.put(R.id.tv_qualification_certificate_title, 38);
        sViewsWithIds.put(R.id.line_plate, 39);
        sViewsWithIds.put(R.id.tv_plate_key, 40);
        sViewsWithIds.put(R.id.ll_driving_license_info, 41);
        sViewsWithIds.put(R.id.tv_driving_license, 42);
        sViewsWithIds.put(R.id.line_vehicle_type, 43);
        sViewsWithIds.put(R.id.tv_vehicle_type_key, 44);
        sViewsWithIds.put(R.id.tv_vehicle_type_value, 45);
        sViewsWithIds.put(R.id.line2, 46);
        sViewsWithIds.put(R.id.tv_vehicle_owner_key, 47);
        sViewsWithIds.put(R.id.line3, 48);
        sViewsWithIds.put(R.id.tv_user_nature_key, 49);
        sViewsWithIds.put(R.id.line4, 50);
        sViewsWithIds.put(R.id.tv_brand_mode_key, 51);
        sViewsWithIds.put(R.id.line5, 52);
        sViewsWithIds.put(R.id.tv_vin_key, 53);
        sViewsWithIds.put(R.id.line6, 54);
        sViewsWithIds.put(R.id.tv_issuing_authority_key, 55);
        sViewsWithIds.put(R.id.line7, 56);
        sViewsWithIds.put(R.id.tv_register_date_key, 57);
        sViewsWithIds.put(R.id.tv_register_date_value, 58);
        sViewsWithIds.put(R.id.line8, 59);
        sViewsWithIds.put(R.id.tv_issue_date_key, 60);
        sViewsWithIds.put(R.id.tv_issue_date_value, 61);
        sViewsWithIds.put(R.id.divider2, 62);
        sViewsWithIds.put(R.id.tv_file_no_key, 63);
        sViewsWithIds.put(R.id.cl_gross_mass, 64);
        sViewsWithIds.put(R.id.line16, 65);
        sViewsWithIds.put(R.id.tv_gross_mass_key, 66);
        sViewsWithIds.put(R.id.tv_gross_mass_unit, 67);
        sViewsWithIds.put(R.id.cl_unladen_mass, 68);
        sViewsWithIds.put(R.id.line9, 69);
        sViewsWithIds.put(R.id.tv_unladen_mass_key, 70);
        sViewsWithIds.put(R.id.tv_unladen_mass_unit, 71);
        sViewsWithIds.put(R.id.cl_traction_mass, 72);
        sViewsWithIds.put(R.id.line10, 73);
        sViewsWithIds.put(R.id.tv_traction_mass_key, 74);
        sViewsWithIds.put(R.id.tv_traction_mass_unit, 75);
        sViewsWithIds.put(R.id.cl_approved_load, 76);
        sViewsWithIds.put(R.id.line17, 77);
        sViewsWithIds.put(R.id.tv_approved_load_key, 78);
        sViewsWithIds.put(R.id.tv_approved_load_unit, 79);
        sViewsWithIds.put(R.id.line11, 80);
        sViewsWithIds.put(R.id.tv_long_key, 81);
        sViewsWithIds.put(R.id.tv_long_unit, 82);
        sViewsWithIds.put(R.id.line12, 83);
        sViewsWithIds.put(R.id.tv_width_key, 84);
        sViewsWithIds.put(R.id.tv_width_unit, 85);
        sViewsWithIds.put(R.id.line13, 86);
        sViewsWithIds.put(R.id.tv_height_key, 87);
        sViewsWithIds.put(R.id.tv_height_unit, 88);
        sViewsWithIds.put(R.id.divider4, 89);
        sViewsWithIds.put(R.id.tv_scrap_date_key, 90);
        sViewsWithIds.put(R.id.tv_scrap_date_value, 91);
        sViewsWithIds.put(R.id.line15, 92);
        sViewsWithIds.put(R.id.tv_limited_time_key, 93);
        sViewsWithIds.put(R.id.tv_limited_time_value, 94);
        sViewsWithIds.put(R.id.tv_road_transport_certificate, 95);
        sViewsWithIds.put(R.id.line_hfjg, 96);
        sViewsWithIds.put(R.id.tv_hfjg_key, 97);
        sViewsWithIds.put(R.id.line_road_transport, 98);
        sViewsWithIds.put(R.id.tv_road_transport_number_key, 99);
        sViewsWithIds.put(R.id.line_plate_color, 100);
        sViewsWithIds.put(R.id.tv_plate_color_key, 101);
        sViewsWithIds.put(R.id.tv_plate_color_value, 102);
        sViewsWithIds.put(R.id.divider5, 103);
        sViewsWithIds.put(R.id.tv_transport_issue_date_key, 104);
        sViewsWithIds.put(R.id.tv_transport_issue_date_value, 105);
        sViewsWithIds.put(R.id.tv_road_operation_title, 106);
        sViewsWithIds.put(R.id.line_road_operation, 107);
        sViewsWithIds.put(R.id.tv_road_operation_key, 108);
        sViewsWithIds.put(R.id.divider6, 109);
        sViewsWithIds.put(R.id.tv_licence_start_time_key, 110);
        sViewsWithIds.put(R.id.tv_licence_start_time_value, 111);
        sViewsWithIds.put(R.id.divider7, 112);
        sViewsWithIds.put(R.id.tv_licence_end_time_key, 113);
        sViewsWithIds.put(R.id.tv_licence_end_time_value, 114);
        sViewsWithIds.put(R.id.btn_submit, 115);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 and mboundView2 sit in slots 1 and 2 and are kept only in this class.
     * executeBindings gives them opposite visibility from isTrailer: when isTrailer is true,
     * mboundView1 is VISIBLE and mboundView2 is GONE, and the reverse when it is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApprovedLoadValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etApprovedLoadValue, so it
        // fires on every text change, including changes made by setText during a bind. It copies
        // the text into approvedLoad. That LiveData is observed in slot 2, so the write comes back
        // as bit 0x4, and the next executeBindings calls setText with the same string. The adapter
        // skips that call when the contents have not changed, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.approvedLoad
            //         is VehicleOcrResultVM.approvedLoad.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etApprovedLoadValue);
            // localize variables for thread safety
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.approvedLoad
            MutableLiveData<java.lang.String> vehicleOcrViewModelApprovedLoad = null;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.approvedLoad != null
            boolean vehicleOcrViewModelApprovedLoadJavaLangObjectNull = false;



            // A null model means setVehicleOcrResultVM has not been called yet or was called with
            // null. The typed text then lives only in the view and is stored nowhere.
            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                // The LiveData is fetched from the model on every edit rather than kept from the
                // last bind, so the write always goes to whatever instance the model returns at
                // that moment.
                vehicleOcrViewModelApprovedLoad = vehicleOcrViewModel.getApprovedLoad();

                // If the getter returns null the edit is dropped quietly; nothing is thrown and no
                // dirty bit is set.
                vehicleOcrViewModelApprovedLoadJavaLangObjectNull = (vehicleOcrViewModelApprovedLoad) != (null);
                if (vehicleOcrViewModelApprovedLoadJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which is where text
                    // watchers fire. Calling this path from another thread would make setValue
                    // throw.
                    vehicleOcrViewModelApprovedLoad.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etBrandModeValue into drivingLicenseBrandType. That LiveData is observed in
     * slot 9, so an accepted edit sets only bit 0x200. Apart from the outer 0x3fffff guard, that
     * bit matches only the brand-type read and setText blocks, so the rebind it causes touches no
     * other view.
     */
    private InverseBindingListener etBrandModeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.drivingLicenseBrandType
            //         is VehicleOcrResultVM.drivingLicenseBrandType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBrandModeValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.drivingLicenseBrandType
            MutableLiveData<java.lang.String> vehicleOcrViewModelDrivingLicenseBrandType = null;
            // VehicleOcrResultVM.drivingLicenseBrandType != null
            boolean vehicleOcrViewModelDrivingLicenseBrandTypeJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;



            // Checks for the model first, so a binding with no model never calls into a getter.
            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelDrivingLicenseBrandType = vehicleOcrViewModel.getDrivingLicenseBrandType();

                vehicleOcrViewModelDrivingLicenseBrandTypeJavaLangObjectNull = (vehicleOcrViewModelDrivingLicenseBrandType) != (null);
                if (vehicleOcrViewModelDrivingLicenseBrandTypeJavaLangObjectNull) {




                    vehicleOcrViewModelDrivingLicenseBrandType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etCarryPeopleValue into carryPeople, which is observed in slot 11 with bit
     * 0x800. The field is set GONE when isTrailer is true, but its watcher stays attached, so a
     * hidden field still writes back whenever its text changes.
     */
    private InverseBindingListener etCarryPeopleValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.carryPeople
            //         is VehicleOcrResultVM.carryPeople.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarryPeopleValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.carryPeople != null
            boolean vehicleOcrViewModelCarryPeopleJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.carryPeople
            MutableLiveData<java.lang.String> vehicleOcrViewModelCarryPeople = null;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelCarryPeople = vehicleOcrViewModel.getCarryPeople();

                vehicleOcrViewModelCarryPeopleJavaLangObjectNull = (vehicleOcrViewModelCarryPeople) != (null);
                if (vehicleOcrViewModelCarryPeopleJavaLangObjectNull) {




                    // Writing through setValue, not postValue, makes the new value visible to
                    // getValue at once, so a bind running later in the same main-thread turn reads
                    // the typed string.
                    vehicleOcrViewModelCarryPeople.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etEngineNumberValue into engineNumber, which is observed in slot 17. The
     * echo arrives as bit 0x20000 and reaches setText only through the block masked 0x320000. Like
     * carryPeople, this field is hidden for trailers and keeps writing back while hidden.
     */
    private InverseBindingListener etEngineNumberValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.engineNumber
            //         is VehicleOcrResultVM.engineNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEngineNumberValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.engineNumber != null
            boolean vehicleOcrViewModelEngineNumberJavaLangObjectNull = false;
            // VehicleOcrResultVM.engineNumber
            MutableLiveData<java.lang.String> vehicleOcrViewModelEngineNumber = null;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelEngineNumber = vehicleOcrViewModel.getEngineNumber();

                vehicleOcrViewModelEngineNumberJavaLangObjectNull = (vehicleOcrViewModelEngineNumber) != (null);
                if (vehicleOcrViewModelEngineNumberJavaLangObjectNull) {




                    vehicleOcrViewModelEngineNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etFileNoValue into fileNo, which is observed in slot 6 with bit 0x40. The
     * string is stored exactly as typed, with no trimming or validation.
     */
    private InverseBindingListener etFileNoValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.fileNo
            //         is VehicleOcrResultVM.fileNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFileNoValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.fileNo != null
            boolean vehicleOcrViewModelFileNoJavaLangObjectNull = false;
            // VehicleOcrResultVM.fileNo
            MutableLiveData<java.lang.String> vehicleOcrViewModelFileNo = null;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelFileNo = vehicleOcrViewModel.getFileNo();

                vehicleOcrViewModelFileNoJavaLangObjectNull = (vehicleOcrViewModelFileNo) != (null);
                if (vehicleOcrViewModelFileNoJavaLangObjectNull) {




                    vehicleOcrViewModelFileNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etGrossMassValue into grossMass, which is observed in slot 3 with bit 0x8.
     * The mass stays a String all the way through: typing 12.5 stores "12.5", and clearing the
     * field stores the empty text returned by getTextString rather than null.
     */
    private InverseBindingListener etGrossMassValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.grossMass
            //         is VehicleOcrResultVM.grossMass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGrossMassValue);
            // localize variables for thread safety
            // VehicleOcrResultVM.grossMass != null
            boolean vehicleOcrViewModelGrossMassJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.grossMass
            MutableLiveData<java.lang.String> vehicleOcrViewModelGrossMass = null;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelGrossMass = vehicleOcrViewModel.getGrossMass();

                vehicleOcrViewModelGrossMassJavaLangObjectNull = (vehicleOcrViewModelGrossMass) != (null);
                if (vehicleOcrViewModelGrossMassJavaLangObjectNull) {




                    vehicleOcrViewModelGrossMass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etHeightValue into overallDimensionHeight, which is observed in slot 10 with
     * bit 0x400. The listener and the setText block must name the same LiveData, or edits would be
     * saved in one place and shown from another.
     */
    private InverseBindingListener etHeightValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.overallDimensionHeight
            //         is VehicleOcrResultVM.overallDimensionHeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHeightValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.overallDimensionHeight != null
            boolean vehicleOcrViewModelOverallDimensionHeightJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.overallDimensionHeight
            MutableLiveData<java.lang.String> vehicleOcrViewModelOverallDimensionHeight = null;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelOverallDimensionHeight = vehicleOcrViewModel.getOverallDimensionHeight();

                vehicleOcrViewModelOverallDimensionHeightJavaLangObjectNull = (vehicleOcrViewModelOverallDimensionHeight) != (null);
                if (vehicleOcrViewModelOverallDimensionHeightJavaLangObjectNull) {




                    vehicleOcrViewModelOverallDimensionHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etHfjgValue into roadIssuingAuthority, which is observed in slot 13 with bit
     * 0x2000. The view name and the model name differ, so the pairing is fixed only by this
     * listener and by the setText block masked 0x302000.
     */
    private InverseBindingListener etHfjgValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.roadIssuingAuthority
            //         is VehicleOcrResultVM.roadIssuingAuthority.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHfjgValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.roadIssuingAuthority != null
            boolean vehicleOcrViewModelRoadIssuingAuthorityJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.roadIssuingAuthority
            MutableLiveData<java.lang.String> vehicleOcrViewModelRoadIssuingAuthority = null;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelRoadIssuingAuthority = vehicleOcrViewModel.getRoadIssuingAuthority();

                vehicleOcrViewModelRoadIssuingAuthorityJavaLangObjectNull = (vehicleOcrViewModelRoadIssuingAuthority) != (null);
                if (vehicleOcrViewModelRoadIssuingAuthorityJavaLangObjectNull) {




                    vehicleOcrViewModelRoadIssuingAuthority.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etIssuingAuthorityValue into drivingLicenseIssuingAuthority, which is
     * observed in slot 1. Its echo sets bit 0x2, the lowest text bit, and executeBindings reads it
     * in the first field block after the isTrailer block.
     */
    private InverseBindingListener etIssuingAuthorityValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.drivingLicenseIssuingAuthority
            //         is VehicleOcrResultVM.drivingLicenseIssuingAuthority.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIssuingAuthorityValue);
            // localize variables for thread safety
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.drivingLicenseIssuingAuthority
            MutableLiveData<java.lang.String> vehicleOcrViewModelDrivingLicenseIssuingAuthority = null;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.drivingLicenseIssuingAuthority != null
            boolean vehicleOcrViewModelDrivingLicenseIssuingAuthorityJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelDrivingLicenseIssuingAuthority = vehicleOcrViewModel.getDrivingLicenseIssuingAuthority();

                vehicleOcrViewModelDrivingLicenseIssuingAuthorityJavaLangObjectNull = (vehicleOcrViewModelDrivingLicenseIssuingAuthority) != (null);
                if (vehicleOcrViewModelDrivingLicenseIssuingAuthorityJavaLangObjectNull) {




                    vehicleOcrViewModelDrivingLicenseIssuingAuthority.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etLongValue into overallDimensionLength, which is observed in slot 14 with
     * bit 0x4000, and the setText block masked 0x304000 reads it back.
     */
    private InverseBindingListener etLongValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.overallDimensionLength
            //         is VehicleOcrResultVM.overallDimensionLength.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLongValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.overallDimensionLength
            MutableLiveData<java.lang.String> vehicleOcrViewModelOverallDimensionLength = null;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.overallDimensionLength != null
            boolean vehicleOcrViewModelOverallDimensionLengthJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelOverallDimensionLength = vehicleOcrViewModel.getOverallDimensionLength();

                vehicleOcrViewModelOverallDimensionLengthJavaLangObjectNull = (vehicleOcrViewModelOverallDimensionLength) != (null);
                if (vehicleOcrViewModelOverallDimensionLengthJavaLangObjectNull) {




                    vehicleOcrViewModelOverallDimensionLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etRoadOperationValue into roadTransportPermitNum, which is observed in slot
     * 18 with bit 0x40000. This is the last String slot before the second isTrailer slot.
     */
    private InverseBindingListener etRoadOperationValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.roadTransportPermitNum
            //         is VehicleOcrResultVM.roadTransportPermitNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoadOperationValue);
            // localize variables for thread safety
            // VehicleOcrResultVM.roadTransportPermitNum
            MutableLiveData<java.lang.String> vehicleOcrViewModelRoadTransportPermitNum = null;
            // VehicleOcrResultVM.roadTransportPermitNum != null
            boolean vehicleOcrViewModelRoadTransportPermitNumJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelRoadTransportPermitNum = vehicleOcrViewModel.getRoadTransportPermitNum();

                vehicleOcrViewModelRoadTransportPermitNumJavaLangObjectNull = (vehicleOcrViewModelRoadTransportPermitNum) != (null);
                if (vehicleOcrViewModelRoadTransportPermitNumJavaLangObjectNull) {




                    vehicleOcrViewModelRoadTransportPermitNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etRoadTransportNumberValue into roadLicenseNo, which is observed in slot 15
     * with bit 0x8000. The view and model names differ here too, so the pairing is fixed only by
     * this listener and by the read block masked 0x308000.
     */
    private InverseBindingListener etRoadTransportNumberValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.roadLicenseNo
            //         is VehicleOcrResultVM.roadLicenseNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoadTransportNumberValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.roadLicenseNo
            MutableLiveData<java.lang.String> vehicleOcrViewModelRoadLicenseNo = null;
            // VehicleOcrResultVM.roadLicenseNo != null
            boolean vehicleOcrViewModelRoadLicenseNoJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelRoadLicenseNo = vehicleOcrViewModel.getRoadLicenseNo();

                vehicleOcrViewModelRoadLicenseNoJavaLangObjectNull = (vehicleOcrViewModelRoadLicenseNo) != (null);
                if (vehicleOcrViewModelRoadLicenseNoJavaLangObjectNull) {




                    vehicleOcrViewModelRoadLicenseNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etTractionMassValue into tractionMass, which is observed in slot 5 with bit
     * 0x20. Like the other mass fields, the text is stored unparsed.
     */
    private InverseBindingListener etTractionMassValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.tractionMass
            //         is VehicleOcrResultVM.tractionMass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTractionMassValue);
            // localize variables for thread safety
            // VehicleOcrResultVM.tractionMass != null
            boolean vehicleOcrViewModelTractionMassJavaLangObjectNull = false;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.tractionMass
            MutableLiveData<java.lang.String> vehicleOcrViewModelTractionMass = null;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelTractionMass = vehicleOcrViewModel.getTractionMass();

                vehicleOcrViewModelTractionMassJavaLangObjectNull = (vehicleOcrViewModelTractionMass) != (null);
                if (vehicleOcrViewModelTractionMassJavaLangObjectNull) {




                    vehicleOcrViewModelTractionMass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etUnladenMassValue into unladenMass, which is observed in slot 4 with bit
     * 0x10.
     */
    private InverseBindingListener etUnladenMassValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.unladenMass
            //         is VehicleOcrResultVM.unladenMass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUnladenMassValue);
            // localize variables for thread safety
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.unladenMass != null
            boolean vehicleOcrViewModelUnladenMassJavaLangObjectNull = false;
            // VehicleOcrResultVM.unladenMass
            MutableLiveData<java.lang.String> vehicleOcrViewModelUnladenMass = null;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelUnladenMass = vehicleOcrViewModel.getUnladenMass();

                vehicleOcrViewModelUnladenMassJavaLangObjectNull = (vehicleOcrViewModelUnladenMass) != (null);
                if (vehicleOcrViewModelUnladenMassJavaLangObjectNull) {




                    vehicleOcrViewModelUnladenMass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etUserNatureValue into drivingLicenseUsageType, which is observed in slot 12
     * with bit 0x1000. The text flows back out through the setText block masked 0x301000.
     */
    private InverseBindingListener etUserNatureValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.drivingLicenseUsageType
            //         is VehicleOcrResultVM.drivingLicenseUsageType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserNatureValue);
            // localize variables for thread safety
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.drivingLicenseUsageType != null
            boolean vehicleOcrViewModelDrivingLicenseUsageTypeJavaLangObjectNull = false;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.drivingLicenseUsageType
            MutableLiveData<java.lang.String> vehicleOcrViewModelDrivingLicenseUsageType = null;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelDrivingLicenseUsageType = vehicleOcrViewModel.getDrivingLicenseUsageType();

                vehicleOcrViewModelDrivingLicenseUsageTypeJavaLangObjectNull = (vehicleOcrViewModelDrivingLicenseUsageType) != (null);
                if (vehicleOcrViewModelDrivingLicenseUsageTypeJavaLangObjectNull) {




                    vehicleOcrViewModelDrivingLicenseUsageType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etVehicleOwnerValue into drivingLicenseOwner, which is observed in slot 16
     * with bit 0x10000.
     */
    private InverseBindingListener etVehicleOwnerValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.drivingLicenseOwner
            //         is VehicleOcrResultVM.drivingLicenseOwner.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVehicleOwnerValue);
            // localize variables for thread safety
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;
            // VehicleOcrResultVM.drivingLicenseOwner
            MutableLiveData<java.lang.String> vehicleOcrViewModelDrivingLicenseOwner = null;
            // VehicleOcrResultVM.drivingLicenseOwner != null
            boolean vehicleOcrViewModelDrivingLicenseOwnerJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelDrivingLicenseOwner = vehicleOcrViewModel.getDrivingLicenseOwner();

                vehicleOcrViewModelDrivingLicenseOwnerJavaLangObjectNull = (vehicleOcrViewModelDrivingLicenseOwner) != (null);
                if (vehicleOcrViewModelDrivingLicenseOwnerJavaLangObjectNull) {




                    vehicleOcrViewModelDrivingLicenseOwner.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etVinValue into drivingLicenceIdentificationCode, spelled with "Licence"
     * unlike the other driving-license members. It is observed in slot 7 with bit 0x80.
     */
    private InverseBindingListener etVinValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.drivingLicenceIdentificationCode
            //         is VehicleOcrResultVM.drivingLicenceIdentificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVinValue);
            // localize variables for thread safety
            // VehicleOcrResultVM.drivingLicenceIdentificationCode != null
            boolean vehicleOcrViewModelDrivingLicenceIdentificationCodeJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.drivingLicenceIdentificationCode
            MutableLiveData<java.lang.String> vehicleOcrViewModelDrivingLicenceIdentificationCode = null;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelDrivingLicenceIdentificationCode = vehicleOcrViewModel.getDrivingLicenceIdentificationCode();

                vehicleOcrViewModelDrivingLicenceIdentificationCodeJavaLangObjectNull = (vehicleOcrViewModelDrivingLicenceIdentificationCode) != (null);
                if (vehicleOcrViewModelDrivingLicenceIdentificationCodeJavaLangObjectNull) {




                    vehicleOcrViewModelDrivingLicenceIdentificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of etWidthValue into overallDimensionWidth, which is observed in slot 8 with
     * bit 0x100. This is the last of the eighteen listeners; executeBindings attaches every one of
     * them in its 0x200000 block.
     */
    private InverseBindingListener etWidthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VehicleOcrResultVM.overallDimensionWidth
            //         is VehicleOcrResultVM.overallDimensionWidth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWidthValue);
            // localize variables for thread safety
            // VehicleOcrResultVM.overallDimensionWidth != null
            boolean vehicleOcrViewModelOverallDimensionWidthJavaLangObjectNull = false;
            // VehicleOcrResultVM
            VehicleOcrViewModel vehicleOcrViewModel = MineActivityVehicleOcrResultBindingImpl.this.vehicleOcrViewModel;
            // VehicleOcrResultVM.overallDimensionWidth
            MutableLiveData<java.lang.String> vehicleOcrViewModelOverallDimensionWidth = null;
            // VehicleOcrResultVM != null
            boolean vehicleOcrViewModelJavaLangObjectNull = false;



            vehicleOcrViewModelJavaLangObjectNull = (vehicleOcrViewModel) != (null);
            if (vehicleOcrViewModelJavaLangObjectNull) {


                vehicleOcrViewModelOverallDimensionWidth = vehicleOcrViewModel.getOverallDimensionWidth();

                vehicleOcrViewModelOverallDimensionWidthJavaLangObjectNull = (vehicleOcrViewModelOverallDimensionWidth) != (null);
                if (vehicleOcrViewModelOverallDimensionWidthJavaLangObjectNull) {




                    vehicleOcrViewModelOverallDimensionWidth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1, with all 64 bits set, so hasPendingBindings is true even before the
     * constructor's invalidateAll replaces the value with 0x200000. Bits 0 to 21 are kept here
     * between passes and are read and written only under synchronized(this). Bits 22 to 29 are set
     * only in executeBindings' local copy and never stored back.
     */
    private long mDirtyFlags = -1;

    /**
     * Finds the layout's views through mapBindings, using 116 slots, no includes and the id table
     * above, and then hands the resulting array to the private constructor.
     */
    public MineActivityVehicleOcrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings; every cast below relies on that array's
     * layout.
     */
    private MineActivityVehicleOcrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 20 as the number of observable local fields, which matches slots 0 to 19 in
        // onFieldChange. The views follow in the parameter order the base class's constructor
        // declares, so the slot indices and casts must match both that order and the layout's view
        // types, or a ClassCastException occurs at inflation.
        super(bindingComponent, root, 20
            , (com.noober.background.view.BLButton) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[112]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            );
        // Clears the tags of the 34 expression-bound views, slots 0 to 33, after mapBindings has
        // used them to locate those views, so the views carry no tag at run time.
        this.divider1.setTag(null);
        this.divider3.setTag(null);
        this.etApprovedLoadValue.setTag(null);
        this.etBrandModeValue.setTag(null);
        this.etCarryPeopleValue.setTag(null);
        this.etEnergyTypeValue.setTag(null);
        this.etEngineNumberValue.setTag(null);
        this.etFileNoValue.setTag(null);
        this.etGrossMassValue.setTag(null);
        this.etHeightValue.setTag(null);
        this.etHfjgValue.setTag(null);
        this.etIssuingAuthorityValue.setTag(null);
        this.etLongValue.setTag(null);
        this.etPlateValue.setTag(null);
        this.etRoadOperationValue.setTag(null);
        this.etRoadTransportNumberValue.setTag(null);
        this.etTractionMassValue.setTag(null);
        this.etUnladenMassValue.setTag(null);
        this.etUserNatureValue.setTag(null);
        this.etVehicleOwnerValue.setTag(null);
        this.etVinValue.setTag(null);
        this.etWidthValue.setTag(null);
        this.line14.setTag(null);
        this.lineUnloadingType.setTag(null);
        this.llRoadOperation.setTag(null);
        this.llRoadTransport.setTag(null);
        // mboundView1 and mboundView2 are not in the base class, so they are cast from slots 1 and
        // 2 here and then have their tags cleared like the others.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        this.tvCarryPeopleKey.setTag(null);
        this.tvEnergyTypeKey.setTag(null);
        this.tvEngineNumberKey.setTag(null);
        this.tvUnloadingTypeKey.setTag(null);
        this.tvUnloadingTypeValue.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Schedules the first full bind: bit 0x200000 alone is enough to run every block in
        // executeBindings, including attaching the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with flag 21 rather than OR-ing it in. Every read mask includes
     * 0x200000, and the bean reads follow from the branch bits that the isTrailer block sets, so
     * nothing is skipped. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is waiting. There are no nested bindings to ask, so the
     * flag word is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vehicleOcrResultVM variable id and returns false for any other id, so
     * callers can tell the id is not part of this layout. A value of the wrong type for the
     * accepted id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehicleOcrResultVM == variableId) {
            setVehicleOcrResultVM((VehicleOcrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new model, or null, and marks bit 0x100000. That bit is in every read mask, so
     * the next pass re-reads all nineteen model accessors, re-registers each slot and refreshes
     * every bound view.
     */
    @Override
    public void setVehicleOcrResultVM(@Nullable VehicleOcrViewModel VehicleOcrResultVM) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit always
        // sees the new model.
        this.vehicleOcrViewModel = VehicleOcrResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells any callbacks registered on this binding that the variable changed; it does not
        // bind the views itself.
        notifyPropertyChanged(BR.vehicleOcrResultVM);
        // Schedules executeBindings, which picks up bit 0x100000 together with any bits already
        // pending.
        super.requestRebind();
    }

    /**
     * Routes a change notification from slot localFieldId to its handler. The slot numbers are the
     * ones executeBindings passes to updateLiveDataRegistration, which makes the unchecked casts
     * hold. Cases 0 and 19 both receive the Boolean LiveData from isTrailer and set separate bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleOcrResultVMIsTrailer((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVehicleOcrResultVMDrivingLicenseIssuingAuthority((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleOcrResultVMApprovedLoad((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleOcrResultVMGrossMass((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehicleOcrResultVMUnladenMass((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehicleOcrResultVMTractionMass((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVehicleOcrResultVMFileNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVehicleOcrResultVMDrivingLicenceIdentificationCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVehicleOcrResultVMOverallDimensionWidth((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVehicleOcrResultVMDrivingLicenseBrandType((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVehicleOcrResultVMOverallDimensionHeight((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVehicleOcrResultVMCarryPeople((MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVehicleOcrResultVMDrivingLicenseUsageType((MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVehicleOcrResultVMRoadIssuingAuthority((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVehicleOcrResultVMOverallDimensionLength((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVehicleOcrResultVMRoadLicenseNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVehicleOcrResultVMDrivingLicenseOwner((MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVehicleOcrResultVMEngineNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVehicleOcrResultVMRoadTransportPermitNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVehicleOcrResultVMIsTrailer1((MutableLiveData<Boolean>) object, fieldId);
        }
        // A slot outside 0 to 19 marks nothing and reports no change.
        return false;
    }
    /**
     * Slot 0, the first isTrailer registration. Bit 0x1 makes the next pass recompute the fourteen
     * visibility settings tied to that slot and re-choose the plate text. A fieldId other than
     * BR._all returns false and leaves the flags alone.
     */
    private boolean onChangeVehicleOcrResultVMIsTrailer(MutableLiveData<Boolean> VehicleOcrResultVMIsTrailer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 refreshes etIssuingAuthorityValue from drivingLicenseIssuingAuthority.
     */
    private boolean onChangeVehicleOcrResultVMDrivingLicenseIssuingAuthority(MutableLiveData<java.lang.String> VehicleOcrResultVMDrivingLicenseIssuingAuthority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes etApprovedLoadValue. This is also the bit raised by the echo of a
     * user's own edit in that field.
     */
    private boolean onChangeVehicleOcrResultVMApprovedLoad(MutableLiveData<java.lang.String> VehicleOcrResultVMApprovedLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 refreshes etGrossMassValue from grossMass.
     */
    private boolean onChangeVehicleOcrResultVMGrossMass(MutableLiveData<java.lang.String> VehicleOcrResultVMGrossMass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 refreshes etUnladenMassValue from unladenMass.
     */
    private boolean onChangeVehicleOcrResultVMUnladenMass(MutableLiveData<java.lang.String> VehicleOcrResultVMUnladenMass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes etTractionMassValue from tractionMass.
     */
    private boolean onChangeVehicleOcrResultVMTractionMass(MutableLiveData<java.lang.String> VehicleOcrResultVMTractionMass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes etFileNoValue from fileNo.
     */
    private boolean onChangeVehicleOcrResultVMFileNo(MutableLiveData<java.lang.String> VehicleOcrResultVMFileNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refreshes etVinValue from drivingLicenceIdentificationCode.
     */
    private boolean onChangeVehicleOcrResultVMDrivingLicenceIdentificationCode(MutableLiveData<java.lang.String> VehicleOcrResultVMDrivingLicenceIdentificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refreshes etWidthValue from overallDimensionWidth.
     */
    private boolean onChangeVehicleOcrResultVMOverallDimensionWidth(MutableLiveData<java.lang.String> VehicleOcrResultVMOverallDimensionWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 refreshes etBrandModeValue from drivingLicenseBrandType.
     */
    private boolean onChangeVehicleOcrResultVMDrivingLicenseBrandType(MutableLiveData<java.lang.String> VehicleOcrResultVMDrivingLicenseBrandType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 refreshes etHeightValue from overallDimensionHeight.
     */
    private boolean onChangeVehicleOcrResultVMOverallDimensionHeight(MutableLiveData<java.lang.String> VehicleOcrResultVMOverallDimensionHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 refreshes etCarryPeopleValue from carryPeople. Its visibility is not
     * touched, because that belongs to slot 0.
     */
    private boolean onChangeVehicleOcrResultVMCarryPeople(MutableLiveData<java.lang.String> VehicleOcrResultVMCarryPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 refreshes etUserNatureValue from drivingLicenseUsageType.
     */
    private boolean onChangeVehicleOcrResultVMDrivingLicenseUsageType(MutableLiveData<java.lang.String> VehicleOcrResultVMDrivingLicenseUsageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 refreshes etHfjgValue from roadIssuingAuthority.
     */
    private boolean onChangeVehicleOcrResultVMRoadIssuingAuthority(MutableLiveData<java.lang.String> VehicleOcrResultVMRoadIssuingAuthority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 refreshes etLongValue from overallDimensionLength.
     */
    private boolean onChangeVehicleOcrResultVMOverallDimensionLength(MutableLiveData<java.lang.String> VehicleOcrResultVMOverallDimensionLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 refreshes etRoadTransportNumberValue from roadLicenseNo.
     */
    private boolean onChangeVehicleOcrResultVMRoadLicenseNo(MutableLiveData<java.lang.String> VehicleOcrResultVMRoadLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000 refreshes etVehicleOwnerValue from drivingLicenseOwner.
     */
    private boolean onChangeVehicleOcrResultVMDrivingLicenseOwner(MutableLiveData<java.lang.String> VehicleOcrResultVMDrivingLicenseOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 refreshes etEngineNumberValue from engineNumber.
     */
    private boolean onChangeVehicleOcrResultVMEngineNumber(MutableLiveData<java.lang.String> VehicleOcrResultVMEngineNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: bit 0x40000 refreshes etRoadOperationValue from roadTransportPermitNum.
     */
    private boolean onChangeVehicleOcrResultVMRoadTransportPermitNum(MutableLiveData<java.lang.String> VehicleOcrResultVMRoadTransportPermitNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the second isTrailer registration. Bit 0x80000 recomputes only the energy-type
     * group of etEnergyTypeValue, line14 and tvEnergyTypeKey. A single isTrailer change normally
     * arrives through both slots and so sets both 0x1 and 0x80000.
     */
    private boolean onChangeVehicleOcrResultVMIsTrailer1(MutableLiveData<Boolean> VehicleOcrResultVMIsTrailer1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread that executes pending bindings. Each block is guarded by a mask of the
     * bits whose change can alter its result, so a pass caused by one field's bit does only that
     * field's work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the shared word in one locked step. A change that
        // arrives during the pass then sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so a concurrent setVehicleOcrResultVM cannot switch models
        // halfway through the pass.
        VehicleOcrViewModel vehicleOcrResultVM = vehicleOcrViewModel;
        // The defaults below (false, 0 and null) are only applied to views when their matching
        // apply block runs. Each apply block uses the same mask as its read block, so a value is
        // never written unless it was read in this pass.
        boolean vehicleOcrResultVMIsTrailer = false;
        int vehicleOcrResultVMIsTrailerViewVISIBLEViewGONE = 0;
        int vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE = 0;
        int vehicleOcrResultVMIsTrailer1ViewGONEViewVISIBLE = 0;
        java.lang.String vehicleOcrResultVMDrivingLicenseIssuingAuthorityGetValue = null;
        java.lang.String vehicleOcrResultVMApprovedLoadGetValue = null;
        java.lang.String vehicleOcrResultVMGrossMassGetValue = null;
        java.lang.String vehicleOcrResultVMUnladenMassGetValue = null;
        java.lang.String vehicleOcrResultVMTractionMassGetValue = null;
        java.lang.String vehicleOcrResultVMFileNoGetValue = null;
        java.lang.String vehicleOcrResultVMDrivingLicenceIdentificationCodeGetValue = null;
        java.lang.String vehicleOcrResultVMOverallDimensionWidthGetValue = null;
        java.lang.String vehicleOcrResultVMDrivingLicenseBrandTypeGetValue = null;
        java.lang.String vehicleOcrResultVMOverallDimensionHeightGetValue = null;
        java.lang.String vehicleOcrResultVMCarryPeopleGetValue = null;
        java.lang.String vehicleOcrResultVMDrivingLicenseUsageTypeGetValue = null;
        java.lang.String vehicleOcrResultVMRoadIssuingAuthorityGetValue = null;
        java.lang.String vehicleOcrResultVMOverallDimensionLengthGetValue = null;
        java.lang.String vehicleOcrResultVMRoadLicenseNoGetValue = null;
        java.lang.String vehicleOcrResultVMDrivingLicenseOwnerGetValue = null;
        java.lang.String vehicleOcrResultVMEngineNumberGetValue = null;
        java.lang.String vehicleOcrResultVMRoadTransportPermitNumGetValue = null;
        java.lang.String vehicleOcrResultVMVehicleBeanTrailerNumber = null;
        java.lang.String vehicleOcrResultVMVehicleBeanVehicleNumber = null;
        java.lang.String vehicleOcrResultVMIsTrailerVehicleBeanTrailerNumberVehicleBeanVehicleNumber = null;

        // 0x3fffff covers bits 0 to 21, every stored bit, and lets a pass with no stored bits skip
        // all model reads.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x300001 is bit 0 plus the model bit 0x100000 and the invalidate bit 0x200000. For
            // example, a pass with only 0x4 pending gives 0x4 & 0x300001 = 0, so isTrailer is
            // neither read nor re-registered.
            if ((dirtyFlags & 0x300001L) != 0) {
                    LiveData<Boolean> vehicleOcrResultVMIsTrailerLiveData = null;

                    // With a null model the LiveData stays null, which clears the slot's
                    // registration and leaves isTrailer false.
                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.isTrailer
                        vehicleOcrResultVMIsTrailerLiveData = vehicleOcrResultVM.isTrailer();
                    }
                    // Points slot 0 at the LiveData just read, replacing whatever it watched
                    // before, so a model swap stops notifications from the old model's LiveData.
                    // These registrations deliver changes only while a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, vehicleOcrResultVMIsTrailerLiveData);


                    // read ViewDataBinding.safeUnbox(VehicleOcrResultVM.isTrailer.getValue())
                    vehicleOcrResultVMIsTrailer = ViewDataBinding.safeUnbox(vehicleOcrResultVMIsTrailerLiveData != null ? vehicleOcrResultVMIsTrailerLiveData.getValue() : null);
                // Records the chosen isTrailer branch in the local flags. 0x20000000 (true) and
                // 0x10000000 (false) decide below which number is read from the vehicle bean.
                if((dirtyFlags & 0x300001L) != 0) {
                    if(vehicleOcrResultVMIsTrailer) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // Builds two mirrored visibility values. isTrailer true gives VISIBLE for
                    // mboundView1 and GONE for the rest of the group; false, or a null value
                    // unboxed to false, gives the opposite.
                    if (vehicleOcrResultVMIsTrailer) {
                    vehicleOcrResultVMIsTrailerViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    vehicleOcrResultVMIsTrailerViewVISIBLEViewGONE = View.GONE;
                }
                    if (vehicleOcrResultVMIsTrailer) {
                    vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            // 0x300002 is bit 1 for drivingLicenseIssuingAuthority plus the model and invalidate
            // bits; each later field block follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x300002L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMDrivingLicenseIssuingAuthority = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.drivingLicenseIssuingAuthority
                        vehicleOcrResultVMDrivingLicenseIssuingAuthority = vehicleOcrResultVM.getDrivingLicenseIssuingAuthority();
                    }
                    // Re-registers slot 1 on every run of this block, so a newly set model's
                    // LiveData replaces the old one before its value is read.
                    updateLiveDataRegistration(1, vehicleOcrResultVMDrivingLicenseIssuingAuthority);

                // A null LiveData leaves the text null, and the apply block then sets null text on
                // etIssuingAuthorityValue.
                if (vehicleOcrResultVMDrivingLicenseIssuingAuthority != null) {
                    // read VehicleOcrResultVM.drivingLicenseIssuingAuthority.getValue()
                    vehicleOcrResultVMDrivingLicenseIssuingAuthorityGetValue = vehicleOcrResultVMDrivingLicenseIssuingAuthority.getValue();
                }
            }
            // Runs for bit 0x4, a new model or invalidateAll. Its value reaches
            // etApprovedLoadValue in the first setText block after the visibility writes.
            if ((dirtyFlags & 0x300004L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMApprovedLoad = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.approvedLoad
                        vehicleOcrResultVMApprovedLoad = vehicleOcrResultVM.getApprovedLoad();
                    }
                    updateLiveDataRegistration(2, vehicleOcrResultVMApprovedLoad);

                if (vehicleOcrResultVMApprovedLoad != null) {
                    // read VehicleOcrResultVM.approvedLoad.getValue()
                    vehicleOcrResultVMApprovedLoadGetValue = vehicleOcrResultVMApprovedLoad.getValue();
                }
            }
            // Bit 0x8: grossMass is read and re-registered in slot 3.
            if ((dirtyFlags & 0x300008L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMGrossMass = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.grossMass
                        vehicleOcrResultVMGrossMass = vehicleOcrResultVM.getGrossMass();
                    }
                    updateLiveDataRegistration(3, vehicleOcrResultVMGrossMass);

                if (vehicleOcrResultVMGrossMass != null) {
                    // read VehicleOcrResultVM.grossMass.getValue()
                    vehicleOcrResultVMGrossMassGetValue = vehicleOcrResultVMGrossMass.getValue();
                }
            }
            // Bit 0x10: unladenMass is read and re-registered in slot 4.
            if ((dirtyFlags & 0x300010L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMUnladenMass = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.unladenMass
                        vehicleOcrResultVMUnladenMass = vehicleOcrResultVM.getUnladenMass();
                    }
                    updateLiveDataRegistration(4, vehicleOcrResultVMUnladenMass);

                if (vehicleOcrResultVMUnladenMass != null) {
                    // read VehicleOcrResultVM.unladenMass.getValue()
                    vehicleOcrResultVMUnladenMassGetValue = vehicleOcrResultVMUnladenMass.getValue();
                }
            }
            // Bit 0x20: tractionMass is read and re-registered in slot 5.
            if ((dirtyFlags & 0x300020L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMTractionMass = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.tractionMass
                        vehicleOcrResultVMTractionMass = vehicleOcrResultVM.getTractionMass();
                    }
                    updateLiveDataRegistration(5, vehicleOcrResultVMTractionMass);

                if (vehicleOcrResultVMTractionMass != null) {
                    // read VehicleOcrResultVM.tractionMass.getValue()
                    vehicleOcrResultVMTractionMassGetValue = vehicleOcrResultVMTractionMass.getValue();
                }
            }
            // Bit 0x40: fileNo is read and re-registered in slot 6.
            if ((dirtyFlags & 0x300040L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMFileNo = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.fileNo
                        vehicleOcrResultVMFileNo = vehicleOcrResultVM.getFileNo();
                    }
                    updateLiveDataRegistration(6, vehicleOcrResultVMFileNo);

                if (vehicleOcrResultVMFileNo != null) {
                    // read VehicleOcrResultVM.fileNo.getValue()
                    vehicleOcrResultVMFileNoGetValue = vehicleOcrResultVMFileNo.getValue();
                }
            }
            // Bit 0x80: drivingLicenceIdentificationCode is read and re-registered in slot 7, and
            // later shown in etVinValue.
            if ((dirtyFlags & 0x300080L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMDrivingLicenceIdentificationCode = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.drivingLicenceIdentificationCode
                        vehicleOcrResultVMDrivingLicenceIdentificationCode = vehicleOcrResultVM.getDrivingLicenceIdentificationCode();
                    }
                    updateLiveDataRegistration(7, vehicleOcrResultVMDrivingLicenceIdentificationCode);

                if (vehicleOcrResultVMDrivingLicenceIdentificationCode != null) {
                    // read VehicleOcrResultVM.drivingLicenceIdentificationCode.getValue()
                    vehicleOcrResultVMDrivingLicenceIdentificationCodeGetValue = vehicleOcrResultVMDrivingLicenceIdentificationCode.getValue();
                }
            }
            // Bit 0x100: overallDimensionWidth is read and re-registered in slot 8.
            if ((dirtyFlags & 0x300100L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMOverallDimensionWidth = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.overallDimensionWidth
                        vehicleOcrResultVMOverallDimensionWidth = vehicleOcrResultVM.getOverallDimensionWidth();
                    }
                    updateLiveDataRegistration(8, vehicleOcrResultVMOverallDimensionWidth);

                if (vehicleOcrResultVMOverallDimensionWidth != null) {
                    // read VehicleOcrResultVM.overallDimensionWidth.getValue()
                    vehicleOcrResultVMOverallDimensionWidthGetValue = vehicleOcrResultVMOverallDimensionWidth.getValue();
                }
            }
            // Bit 0x200: drivingLicenseBrandType is read and re-registered in slot 9.
            if ((dirtyFlags & 0x300200L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMDrivingLicenseBrandType = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.drivingLicenseBrandType
                        vehicleOcrResultVMDrivingLicenseBrandType = vehicleOcrResultVM.getDrivingLicenseBrandType();
                    }
                    updateLiveDataRegistration(9, vehicleOcrResultVMDrivingLicenseBrandType);

                if (vehicleOcrResultVMDrivingLicenseBrandType != null) {
                    // read VehicleOcrResultVM.drivingLicenseBrandType.getValue()
                    vehicleOcrResultVMDrivingLicenseBrandTypeGetValue = vehicleOcrResultVMDrivingLicenseBrandType.getValue();
                }
            }
            // Bit 0x400: overallDimensionHeight is read and re-registered in slot 10.
            if ((dirtyFlags & 0x300400L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMOverallDimensionHeight = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.overallDimensionHeight
                        vehicleOcrResultVMOverallDimensionHeight = vehicleOcrResultVM.getOverallDimensionHeight();
                    }
                    updateLiveDataRegistration(10, vehicleOcrResultVMOverallDimensionHeight);

                if (vehicleOcrResultVMOverallDimensionHeight != null) {
                    // read VehicleOcrResultVM.overallDimensionHeight.getValue()
                    vehicleOcrResultVMOverallDimensionHeightGetValue = vehicleOcrResultVMOverallDimensionHeight.getValue();
                }
            }
            // Bit 0x800: carryPeople is read and re-registered in slot 11. The value is read even
            // when isTrailer hides the field, so the field holds current text if it becomes
            // visible again.
            if ((dirtyFlags & 0x300800L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMCarryPeople = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.carryPeople
                        vehicleOcrResultVMCarryPeople = vehicleOcrResultVM.getCarryPeople();
                    }
                    updateLiveDataRegistration(11, vehicleOcrResultVMCarryPeople);

                if (vehicleOcrResultVMCarryPeople != null) {
                    // read VehicleOcrResultVM.carryPeople.getValue()
                    vehicleOcrResultVMCarryPeopleGetValue = vehicleOcrResultVMCarryPeople.getValue();
                }
            }
            // Bit 0x1000: drivingLicenseUsageType is read and re-registered in slot 12.
            if ((dirtyFlags & 0x301000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMDrivingLicenseUsageType = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.drivingLicenseUsageType
                        vehicleOcrResultVMDrivingLicenseUsageType = vehicleOcrResultVM.getDrivingLicenseUsageType();
                    }
                    updateLiveDataRegistration(12, vehicleOcrResultVMDrivingLicenseUsageType);

                if (vehicleOcrResultVMDrivingLicenseUsageType != null) {
                    // read VehicleOcrResultVM.drivingLicenseUsageType.getValue()
                    vehicleOcrResultVMDrivingLicenseUsageTypeGetValue = vehicleOcrResultVMDrivingLicenseUsageType.getValue();
                }
            }
            // Bit 0x2000: roadIssuingAuthority is read and re-registered in slot 13, and later
            // shown in etHfjgValue.
            if ((dirtyFlags & 0x302000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMRoadIssuingAuthority = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.roadIssuingAuthority
                        vehicleOcrResultVMRoadIssuingAuthority = vehicleOcrResultVM.getRoadIssuingAuthority();
                    }
                    updateLiveDataRegistration(13, vehicleOcrResultVMRoadIssuingAuthority);

                if (vehicleOcrResultVMRoadIssuingAuthority != null) {
                    // read VehicleOcrResultVM.roadIssuingAuthority.getValue()
                    vehicleOcrResultVMRoadIssuingAuthorityGetValue = vehicleOcrResultVMRoadIssuingAuthority.getValue();
                }
            }
            // Bit 0x4000: overallDimensionLength is read and re-registered in slot 14.
            if ((dirtyFlags & 0x304000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMOverallDimensionLength = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.overallDimensionLength
                        vehicleOcrResultVMOverallDimensionLength = vehicleOcrResultVM.getOverallDimensionLength();
                    }
                    updateLiveDataRegistration(14, vehicleOcrResultVMOverallDimensionLength);

                if (vehicleOcrResultVMOverallDimensionLength != null) {
                    // read VehicleOcrResultVM.overallDimensionLength.getValue()
                    vehicleOcrResultVMOverallDimensionLengthGetValue = vehicleOcrResultVMOverallDimensionLength.getValue();
                }
            }
            // Bit 0x8000: roadLicenseNo is read and re-registered in slot 15.
            if ((dirtyFlags & 0x308000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMRoadLicenseNo = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.roadLicenseNo
                        vehicleOcrResultVMRoadLicenseNo = vehicleOcrResultVM.getRoadLicenseNo();
                    }
                    updateLiveDataRegistration(15, vehicleOcrResultVMRoadLicenseNo);

                if (vehicleOcrResultVMRoadLicenseNo != null) {
                    // read VehicleOcrResultVM.roadLicenseNo.getValue()
                    vehicleOcrResultVMRoadLicenseNoGetValue = vehicleOcrResultVMRoadLicenseNo.getValue();
                }
            }
            // Bit 0x10000: drivingLicenseOwner is read and re-registered in slot 16.
            if ((dirtyFlags & 0x310000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMDrivingLicenseOwner = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.drivingLicenseOwner
                        vehicleOcrResultVMDrivingLicenseOwner = vehicleOcrResultVM.getDrivingLicenseOwner();
                    }
                    updateLiveDataRegistration(16, vehicleOcrResultVMDrivingLicenseOwner);

                if (vehicleOcrResultVMDrivingLicenseOwner != null) {
                    // read VehicleOcrResultVM.drivingLicenseOwner.getValue()
                    vehicleOcrResultVMDrivingLicenseOwnerGetValue = vehicleOcrResultVMDrivingLicenseOwner.getValue();
                }
            }
            // Bit 0x20000: engineNumber is read and re-registered in slot 17.
            if ((dirtyFlags & 0x320000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMEngineNumber = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.engineNumber
                        vehicleOcrResultVMEngineNumber = vehicleOcrResultVM.getEngineNumber();
                    }
                    updateLiveDataRegistration(17, vehicleOcrResultVMEngineNumber);

                if (vehicleOcrResultVMEngineNumber != null) {
                    // read VehicleOcrResultVM.engineNumber.getValue()
                    vehicleOcrResultVMEngineNumberGetValue = vehicleOcrResultVMEngineNumber.getValue();
                }
            }
            // Bit 0x40000: roadTransportPermitNum is read and re-registered in slot 18, and later
            // shown in etRoadOperationValue.
            if ((dirtyFlags & 0x340000L) != 0) {
                    LiveData<java.lang.String> vehicleOcrResultVMRoadTransportPermitNum = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.roadTransportPermitNum
                        vehicleOcrResultVMRoadTransportPermitNum = vehicleOcrResultVM.getRoadTransportPermitNum();
                    }
                    updateLiveDataRegistration(18, vehicleOcrResultVMRoadTransportPermitNum);

                if (vehicleOcrResultVMRoadTransportPermitNum != null) {
                    // read VehicleOcrResultVM.roadTransportPermitNum.getValue()
                    vehicleOcrResultVMRoadTransportPermitNumGetValue = vehicleOcrResultVMRoadTransportPermitNum.getValue();
                }
            }
            // 0x380000 is bit 19 plus the model and invalidate bits. It reads isTrailer a second
            // time for the energy-type group, independent of the slot 0 read above.
            if ((dirtyFlags & 0x380000L) != 0) {
                    LiveData<Boolean> vehicleOcrResultVMIsTrailerLiveData1 = null;

                    if (vehicleOcrResultVM != null) {
                        // read VehicleOcrResultVM.isTrailer
                        vehicleOcrResultVMIsTrailerLiveData1 = vehicleOcrResultVM.isTrailer();
                    }
                    // Slot 19 watches the same isTrailer LiveData that slot 0 does, so one change
                    // notifies both slots.
                    updateLiveDataRegistration(19, vehicleOcrResultVMIsTrailerLiveData1);


                    // read ViewDataBinding.safeUnbox(VehicleOcrResultVM.isTrailer.getValue())
                    boolean vehicleOcrResultVMIsTrailer1 = ViewDataBinding.safeUnbox(vehicleOcrResultVMIsTrailerLiveData1 != null ? vehicleOcrResultVMIsTrailerLiveData1.getValue() : null);
                // Records this branch in local bits 0x8000000 and 0x4000000. The visibility below
                // is computed directly from the boolean.
                if((dirtyFlags & 0x380000L) != 0) {
                    if(vehicleOcrResultVMIsTrailer1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // A trailer hides the energy-type group; false or null shows it. For example,
                    // a null value unboxes to false, which gives VISIBLE.
                    if (vehicleOcrResultVMIsTrailer1) {
                    vehicleOcrResultVMIsTrailer1ViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    vehicleOcrResultVMIsTrailer1ViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
        }
        // Runs only when the isTrailer block chose a branch bit, meaning bit 0, the model bit or
        // the invalidate bit was pending. The vehicle bean is read here but has no slot, so a
        // change inside the bean alone does not schedule a rebind.
        if ((dirtyFlags & 0x30000000L) != 0) {
                VehicleBean vehicleOcrResultVMVehicleBean = null;

                if (vehicleOcrResultVM != null) {
                    // read VehicleOcrResultVM.vehicleBean
                    vehicleOcrResultVMVehicleBean = vehicleOcrResultVM.getVehicleBean();
                }

                // Reads only the number that the chosen branch needs. A null model or a null bean
                // leaves both numbers null.
                if ((dirtyFlags & 0x20000000L) != 0 && vehicleOcrResultVMVehicleBean != null) {
                    // read VehicleOcrResultVM.vehicleBean.trailerNumber
                    vehicleOcrResultVMVehicleBeanTrailerNumber = vehicleOcrResultVMVehicleBean.getTrailerNumber();
                }
                if ((dirtyFlags & 0x10000000L) != 0 && vehicleOcrResultVMVehicleBean != null) {
                    // read VehicleOcrResultVM.vehicleBean.vehicleNumber
                    vehicleOcrResultVMVehicleBeanVehicleNumber = vehicleOcrResultVMVehicleBean.getVehicleNumber();
                }
        }

        // Uses the same mask as the isTrailer block, so vehicleOcrResultVMIsTrailer holds this
        // pass's value. For example, isTrailer true with trailerNumber "T1" puts "T1" in
        // etPlateValue; isTrailer false shows vehicleNumber instead.
        if ((dirtyFlags & 0x300001L) != 0) {

                // read VehicleOcrResultVM.isTrailer ? VehicleOcrResultVM.vehicleBean.trailerNumber : VehicleOcrResultVM.vehicleBean.vehicleNumber
                vehicleOcrResultVMIsTrailerVehicleBeanTrailerNumberVehicleBeanVehicleNumber = ((vehicleOcrResultVMIsTrailer) ? (vehicleOcrResultVMVehicleBeanTrailerNumber) : (vehicleOcrResultVMVehicleBeanVehicleNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            this.divider1.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            // Everything in this block except mboundView1 takes the GONE-when-trailer value, so
            // for a trailer these dividers, fields, keys and both road sections disappear
            // together.
            this.divider3.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.etCarryPeopleValue.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.etEngineNumberValue.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            // The plate field is bound one way only: no listener writes it back, so edits there
            // never reach the model or the bean.
            TextViewBindingAdapter.setText(this.etPlateValue, vehicleOcrResultVMIsTrailerVehicleBeanTrailerNumberVehicleBeanVehicleNumber);
            this.lineUnloadingType.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.llRoadOperation.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.llRoadTransport.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            // mboundView1 is the only view in this group that appears for a trailer and hides
            // otherwise.
            this.mboundView1.setVisibility(vehicleOcrResultVMIsTrailerViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.tvCarryPeopleKey.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.tvEngineNumberKey.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.tvUnloadingTypeKey.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
            this.tvUnloadingTypeValue.setVisibility(vehicleOcrResultVMIsTrailerViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText returns early when the new text has the same contents as
        // the old, which keeps the cursor in place and stops a user's own edit from being
        // rewritten on its echo.
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etApprovedLoadValue, vehicleOcrResultVMApprovedLoadGetValue);
        }
        // Depends on bit 0x200000 alone, so the eighteen watchers are attached on the first pass
        // and again after each invalidateAll, and never on an ordinary field change. Each call
        // replaces the watcher the adapter attached to that view before, so a repeated pass does
        // not stack duplicates.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etApprovedLoadValue, null, null, null, etApprovedLoadValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBrandModeValue, null, null, null, etBrandModeValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCarryPeopleValue, null, null, null, etCarryPeopleValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEngineNumberValue, null, null, null, etEngineNumberValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFileNoValue, null, null, null, etFileNoValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGrossMassValue, null, null, null, etGrossMassValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHeightValue, null, null, null, etHeightValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHfjgValue, null, null, null, etHfjgValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIssuingAuthorityValue, null, null, null, etIssuingAuthorityValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLongValue, null, null, null, etLongValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoadOperationValue, null, null, null, etRoadOperationValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoadTransportNumberValue, null, null, null, etRoadTransportNumberValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTractionMassValue, null, null, null, etTractionMassValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUnladenMassValue, null, null, null, etUnladenMassValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserNatureValue, null, null, null, etUserNatureValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVehicleOwnerValue, null, null, null, etVehicleOwnerValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVinValue, null, null, null, etVinValueandroidTextAttrChanged);
            // etPlateValue and etEnergyTypeValue get no watcher here, so neither has a path back
            // into the model.
            TextViewBindingAdapter.setTextWatcher(this.etWidthValue, null, null, null, etWidthValueandroidTextAttrChanged);
        }
        // Bit 0x200, a new model or invalidateAll pushes drivingLicenseBrandType into
        // etBrandModeValue.
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etBrandModeValue, vehicleOcrResultVMDrivingLicenseBrandTypeGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCarryPeopleValue, vehicleOcrResultVMCarryPeopleGetValue);
        }
        // Applies the slot 19 result to the energy-type group. This is separate from the slot 0
        // group, so the two can be refreshed in different passes.
        if ((dirtyFlags & 0x380000L) != 0) {
            // api target 1

            this.etEnergyTypeValue.setVisibility(vehicleOcrResultVMIsTrailer1ViewGONEViewVISIBLE);
            this.line14.setVisibility(vehicleOcrResultVMIsTrailer1ViewGONEViewVISIBLE);
            this.tvEnergyTypeKey.setVisibility(vehicleOcrResultVMIsTrailer1ViewGONEViewVISIBLE);
        }
        // Writes engineNumber even when the field is GONE for a trailer, so hiding and showing
        // never leaves stale text.
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etEngineNumberValue, vehicleOcrResultVMEngineNumberGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etFileNoValue, vehicleOcrResultVMFileNoGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etGrossMassValue, vehicleOcrResultVMGrossMassGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etHeightValue, vehicleOcrResultVMOverallDimensionHeightGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etHfjgValue, vehicleOcrResultVMRoadIssuingAuthorityGetValue);
        }
        // drivingLicenseIssuingAuthority from slot 1 is shown in etIssuingAuthorityValue.
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etIssuingAuthorityValue, vehicleOcrResultVMDrivingLicenseIssuingAuthorityGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etLongValue, vehicleOcrResultVMOverallDimensionLengthGetValue);
        }
        // roadTransportPermitNum from slot 18 is shown in etRoadOperationValue.
        if ((dirtyFlags & 0x340000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etRoadOperationValue, vehicleOcrResultVMRoadTransportPermitNumGetValue);
        }
        // roadLicenseNo from slot 15 is shown in etRoadTransportNumberValue.
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etRoadTransportNumberValue, vehicleOcrResultVMRoadLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etTractionMassValue, vehicleOcrResultVMTractionMassGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etUnladenMassValue, vehicleOcrResultVMUnladenMassGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etUserNatureValue, vehicleOcrResultVMDrivingLicenseUsageTypeGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etVehicleOwnerValue, vehicleOcrResultVMDrivingLicenseOwnerGetValue);
        }
        // drivingLicenceIdentificationCode from slot 7 is shown in etVinValue.
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etVinValue, vehicleOcrResultVMDrivingLicenceIdentificationCodeGetValue);
        }
        // overallDimensionWidth from slot 8 is shown in etWidthValue. This is the last apply
        // block, and it is guarded by the same 0x300100 mask as its read block.
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etWidthValue, vehicleOcrResultVMOverallDimensionWidthGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vehicleOcrResultVM.isTrailer
        flag 1 (0x2L): vehicleOcrResultVM.drivingLicenseIssuingAuthority
        flag 2 (0x4L): vehicleOcrResultVM.approvedLoad
        flag 3 (0x8L): vehicleOcrResultVM.grossMass
        flag 4 (0x10L): vehicleOcrResultVM.unladenMass
        flag 5 (0x20L): vehicleOcrResultVM.tractionMass
        flag 6 (0x40L): vehicleOcrResultVM.fileNo
        flag 7 (0x80L): vehicleOcrResultVM.drivingLicenceIdentificationCode
        flag 8 (0x100L): vehicleOcrResultVM.overallDimensionWidth
        flag 9 (0x200L): vehicleOcrResultVM.drivingLicenseBrandType
        flag 10 (0x400L): vehicleOcrResultVM.overallDimensionHeight
        flag 11 (0x800L): vehicleOcrResultVM.carryPeople
        flag 12 (0x1000L): vehicleOcrResultVM.drivingLicenseUsageType
        flag 13 (0x2000L): vehicleOcrResultVM.roadIssuingAuthority
        flag 14 (0x4000L): vehicleOcrResultVM.overallDimensionLength
        flag 15 (0x8000L): vehicleOcrResultVM.roadLicenseNo
        flag 16 (0x10000L): vehicleOcrResultVM.drivingLicenseOwner
        flag 17 (0x20000L): vehicleOcrResultVM.engineNumber
        flag 18 (0x40000L): vehicleOcrResultVM.roadTransportPermitNum
        flag 19 (0x80000L): vehicleOcrResultVM.isTrailer
        flag 20 (0x100000L): vehicleOcrResultVM
        flag 21 (0x200000L): null
        flags 22-25 (0x400000L-0x2000000L): branches of the vehicleOcrResultVM.isTrailer visibility expressions
        flags 26-27 (0x4000000L-0x8000000L): branches of vehicleOcrResultVM.isTrailer ? View.GONE : View.VISIBLE (energy type)
        flag 28 (0x10000000L): vehicleOcrResultVM.vehicleBean.vehicleNumber
        flag 29 (0x20000000L): vehicleOcrResultVM.vehicleBean.trailerNumber
    flag mapping end*/
}
