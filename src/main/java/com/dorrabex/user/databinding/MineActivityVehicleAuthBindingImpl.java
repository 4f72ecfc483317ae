/*
 * Binds a vehicle authentication screen to a VehicleAuthViewModel. The model has ten observed
 * LiveData values: a plate string, eight picture strings and an isTrailer boolean. Three things
 * set a bit in mDirtyFlags under the object's lock and ask for a rebind: setting the model,
 * calling invalidateAll, or a change in any observed LiveData. executeBindings then takes and
 * clears those bits and re-reads only the values whose bits are set. From them it sets view
 * visibility, the plate text and whether the submit button is enabled. Text typed into the plate
 * field goes back to the model's plate LiveData through an inverse binding listener.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthViewModel;

/**
 * Bits 0x1 to 0x200 of mDirtyFlags stand for observed slots 0 to 9, 0x400 for the view model
 * itself and 0x800 for a full refresh. Each mask executeBindings tests, such as 0xc01, joins one
 * value's bit with 0x400 and 0x800. So a new model or a full refresh recomputes every value.
 */
public class MineActivityVehicleAuthBindingImpl extends MineActivityVehicleAuthBinding {

    /**
     * Stays null because this layout includes no other binding layouts, and mapBindings is handed
     * null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need no binding expression to their slots in the bindings array.
     * mapBindings places them at indices 31 to 55, after the expression-bound views at 0 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Indices start at 31 because slots 0 to 30 hold views found through layout tags. Each
        // index here must match the cast of the same bindings slot in the private constructor; for
        // example, cl_plate sits at 35, which is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.ll_nav, 31);
        sViewsWithIds.put(R.id.tv_trailer, 32);
        sViewsWithIds.put(R.id.tv_tip, 33);
        sViewsWithIds.put(R.id.tv_plate, 34);
        sViewsWithIds.put(R.id.cl_plate, 35);
        sViewsWithIds.put(R.id.tv_name_key, 36);
        sViewsWithIds.put(R.id.iv_dump, 37);
        sViewsWithIds.put(R.id.iv_flat, 38);
        sViewsWithIds.put(R.id.tv_driving_license_pic, 39);
        sViewsWithIds.put(R.id.cl_driving_license_face, 40);
        sViewsWithIds.put(R.id.iv_driving_license_face, 41);
        sViewsWithIds.put(R.id.cl_driving_license_back, 42);
        sViewsWithIds.put(R.id.iv_driving_license_back, 43);
        sViewsWithIds.put(R.id.iv_road_transport_certificate, 44);
        sViewsWithIds.put(R.id.iv_road_operating_permit, 45);
        sViewsWithIds.put(R.id.tv_purchase_contract, 46);
        sViewsWithIds.put(R.id.cl_purchase_contract_front, 47);
        sViewsWithIds.put(R.id.iv_purchase_contract_front, 48);
        sViewsWithIds.put(R.id.cl_purchase_contract_last, 49);
        sViewsWithIds.put(R.id.iv_purchase_contract_last, 50);
        sViewsWithIds.put(R.id.iv_traffic_insurancePic, 51);
        sViewsWithIds.put(R.id.tv_people_and_vehicle, 52);
        sViewsWithIds.put(R.id.cl_people_and_vehicle, 53);
        sViewsWithIds.put(R.id.iv_people_and_vehicle, 54);
        // 55 is the highest index, which is why the public constructor asks mapBindings for 56
        // slots.
        sViewsWithIds.put(R.id.keyboard_view, 55);
    }
    /**
     * The mboundView fields hold views that only this class updates. The number in each name is
     * the bindings slot the constructor reads it from.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    // Writes the edited plate text back into the view model
    private InverseBindingListener etPlateandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the plate field's text changes, once executeBindings has installed it
        // through setTextWatcher.
        @Override
        public void onChange() {
            // Reads the current text of etPlate as a String before looking at the model.
            String plateText = TextViewBindingAdapter.getTextString(etPlate);
            // Copied to a local so the null check and the use below see the same model, even if
            // setVehicleAuthViewModel swaps it in between.
            VehicleAuthViewModel vehicleAuthViewModel = mVehicleAuthViewModel;
            // With no model bound, or with getPlate returning null, the edit is dropped: the field
            // keeps the text, but it is stored nowhere.
            if (vehicleAuthViewModel != null) {
                MutableLiveData<String> vehicleAuthViewModelPlate = vehicleAuthViewModel.getPlate();
                if (vehicleAuthViewModelPlate != null) {
                    // setValue fires onFieldChange for slot 8, which marks 0x100 and rebinds, and
                    // the rebind hands the same text back to etPlate.
                    // TextViewBindingAdapter.setText leaves the view alone when its text is
                    // unchanged, so the write does not loop. MutableLiveData.setValue must run on
                    // the main thread, where text change callbacks arrive.
                    vehicleAuthViewModelPlate.setValue(plateText);
                }
            }
        }
    };

    /**
     * Used when inflating. mapBindings walks root and fills a 56-slot array with the tagged views
     * (0 to 30) and the id-mapped views (31 to 55), then passes it to the private constructor.
     */
    public MineActivityVehicleAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. The super call takes the views the base binding keeps as fields,
     * and this constructor keeps the rest as mboundView fields.
     */
    private MineActivityVehicleAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots and must match the ids 0 to 9 given to
        // updateLiveDataRegistration and handled in onFieldChange. Each cast must match the view
        // type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (com.noober.background.view.BLButton) bindings[30]
            , (com.noober.background.view.BLConstraintLayout) bindings[42]
            , (com.noober.background.view.BLConstraintLayout) bindings[40]
            , (com.noober.background.view.BLConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.noober.background.view.BLConstraintLayout) bindings[47]
            , (com.noober.background.view.BLConstraintLayout) bindings[49]
            , (com.noober.background.view.BLConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[13]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.inputmethodservice.KeyboardView) bindings[55]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tag through which mapBindings found each expression-bound view.
        // Together with the mboundView lines below, this covers every slot from 0 to 30, while the
        // id-mapped views at 31 to 55 are left as they are.
        this.btnSubmit.setTag(null);
        this.clRoadOperatingPermit.setTag(null);
        this.clRoadTransportCertificate.setTag(null);
        this.clTrafficInsurancePic.setTag(null);
        this.divider.setTag(null);
        this.etPlate.setTag(null);
        this.llDump.setTag(null);
        this.llFlat.setTag(null);
        // The root RelativeLayout is slot 0; it is also the root argument, which setRootTag below
        // ties to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIdNumberKey.setTag(null);
        this.tvRoadOperatingPermit.setTag(null);
        this.tvRoadTransportCertificate.setTag(null);
        this.tvTrafficInsurancePic.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it requests runs
        // executeBindings, which reads those fields. Its 0x800 bit makes the first pass bind every
        // value and install the plate text watcher.
        invalidateAll();
    }

    /**
     * Forces a full refresh. 0x800 is part of every value's mask, and it is also the only bit that
     * installs the plate text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are dropped. Nothing is
                // lost, because 0x800 makes executeBindings recompute all of them.
                mDirtyFlags = 0x800L;
                // No setter or field change in this class puts bits in mDirtyFlags_1. It is only
                // cleared here and in executeBindings, and tested in hasPendingBindings.
                mDirtyFlags_1 = 0x0L;
        }
        // Flags are written first, under the lock, so the pass that requestRebind schedules sees
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer holds, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are zero, as right after executeBindings has taken the
        // flags and before any new change arrives.
        return false;
    }

    /**
     * Returns true only for BR.vehicleAuthViewModel. Any other id returns false, telling the
     * caller this layout has no such variable, and changes nothing. The cast throws
     * ClassCastException for an object that is not a VehicleAuthViewModel, while null passes
     * through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vehicleAuthViewModel == variableId) {
                setVehicleAuthViewModel((VehicleAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x400, which is in every value's mask, so the next pass re-reads each LiveData from
     * the new model and moves each observer registration to it. A null model is allowed. Every
     * getter is then skipped and each slot is registered with null. All pictures count as missing,
     * isTrailer counts as false and the submit button ends disabled.
     */
    @Override
    public void setVehicleAuthViewModel(@Nullable VehicleAuthViewModel VehicleAuthViewModel) {
        // Assigned before the flag, so a pass started by the flag reads the new model.
        this.mVehicleAuthViewModel = VehicleAuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's vehicleAuthViewModel property about the change, which
        // is apart from rebinding the views.
        notifyPropertyChanged(BR.vehicleAuthViewModel);
        // Schedules the pass that applies 0x400.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * through updateLiveDataRegistration, so these cases must stay in step with those calls in
     * executeBindings. Returning true tells the base binding a dirty bit was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleAuthViewModelTrafficInsurancePic((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVehicleAuthViewModelDrivingLicenseBackPic((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVehicleAuthViewModelRoadOperatingPermitPic((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVehicleAuthViewModelPeopleAndVehiclePic((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVehicleAuthViewModelIsTrailer((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVehicleAuthViewModelRoadTransportCertificatePic((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVehicleAuthViewModelDrivingLicenseFacePic((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVehicleAuthViewModelPurchaseContractLastPic((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVehicleAuthViewModelPlate((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVehicleAuthViewModelPurchaseContractFrontPic((MutableLiveData<String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 9, which sets no bit.
        return false;
    }
    /**
     * Slot 0, trafficInsurancePic, maps to bit 0x1. LiveData changes arrive with fieldId BR._all,
     * so any other id sets nothing and reports no change.
     */
    private boolean onChangeVehicleAuthViewModelTrafficInsurancePic(MutableLiveData<String> VehicleAuthViewModelTrafficInsurancePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, drivingLicenseBackPic, maps to bit 0x2, tested through mask 0xc02.
     */
    private boolean onChangeVehicleAuthViewModelDrivingLicenseBackPic(MutableLiveData<String> VehicleAuthViewModelDrivingLicenseBackPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, roadOperatingPermitPic, maps to bit 0x4, tested through mask 0xc04.
     */
    private boolean onChangeVehicleAuthViewModelRoadOperatingPermitPic(MutableLiveData<String> VehicleAuthViewModelRoadOperatingPermitPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, peopleAndVehiclePic, maps to bit 0x8, tested through mask 0xc08.
     */
    private boolean onChangeVehicleAuthViewModelPeopleAndVehiclePic(MutableLiveData<String> VehicleAuthViewModelPeopleAndVehiclePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isTrailer, maps to bit 0x10. It is not in the submit mask 0xeef, so this change
     * alone never touches the submit button.
     */
    private boolean onChangeVehicleAuthViewModelIsTrailer(MutableLiveData<Boolean> VehicleAuthViewModelIsTrailer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, roadTransportCertificatePic, maps to bit 0x20, tested through mask 0xc20.
     */
    private boolean onChangeVehicleAuthViewModelRoadTransportCertificatePic(MutableLiveData<String> VehicleAuthViewModelRoadTransportCertificatePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, drivingLicenseFacePic, maps to bit 0x40, tested through mask 0xc40 for its views and
     * through 0xeef as the head of the submit chain.
     */
    private boolean onChangeVehicleAuthViewModelDrivingLicenseFacePic(MutableLiveData<String> VehicleAuthViewModelDrivingLicenseFacePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, purchaseContractLastPic, maps to bit 0x80, tested through mask 0xc80.
     */
    private boolean onChangeVehicleAuthViewModelPurchaseContractLastPic(MutableLiveData<String> VehicleAuthViewModelPurchaseContractLastPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, plate, maps to bit 0x100. It is not in 0xeef, so typing in etPlate re-sets the text
     * but leaves the submit button as it was.
     */
    private boolean onChangeVehicleAuthViewModelPlate(MutableLiveData<String> VehicleAuthViewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, purchaseContractFrontPic, maps to bit 0x200, tested through mask 0xe00.
     */
    private boolean onChangeVehicleAuthViewModelPurchaseContractFrontPic(MutableLiveData<String> VehicleAuthViewModelPurchaseContractFrontPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. For each LiveData whose own bit, 0x400 or 0x800 is set,
     * it re-reads and re-registers the value and derives two opposite visibilities from a null
     * test. A chain over the eight pictures then decides whether submit is enabled. Only views
     * whose masks matched are updated. Bits above 0x800 are never stored in mDirtyFlags: the pass
     * ORs them into its local copy to record which branch each test took, and the later chain
     * steps test some of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a LiveData change that lands during this pass
        // sets fresh bits and brings another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works from one model, even if
        // setVehicleAuthViewModel runs meanwhile.
        VehicleAuthViewModel vehicleAuthViewModel = mVehicleAuthViewModel;
        // Each LiveData gets a group of locals: the LiveData, its value, whether that value is
        // null, and two opposite visibilities derived from the null test.
        LiveData<String> vehicleAuthViewModelTrafficInsurancePic = null;
        String vehicleAuthViewModelTrafficInsurancePicValue = null;
        boolean vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull = false;
        // A default of 0 equals View.VISIBLE, but no default reaches a view, because each
        // visibility is applied only under the same mask that computes it.
        int vehicleAuthViewModelTrafficInsurancePicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelTrafficInsurancePicViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelDrivingLicenseBackPic = null;
        String vehicleAuthViewModelDrivingLicenseBackPicValue = null;
        boolean vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull = false;
        int vehicleAuthViewModelDrivingLicenseBackPicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelDrivingLicenseBackPicViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelRoadOperatingPermitPic = null;
        String vehicleAuthViewModelRoadOperatingPermitPicValue = null;
        boolean vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull = false;
        int vehicleAuthViewModelRoadOperatingPermitPicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelRoadOperatingPermitPicViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelPeopleAndVehiclePic = null;
        String vehicleAuthViewModelPeopleAndVehiclePicValue = null;
        boolean vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull = false;
        int vehicleAuthViewModelPeopleAndVehiclePicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelPeopleAndVehiclePicViewVISIBLEViewGONE = 0;
        LiveData<Boolean> vehicleAuthViewModelIsTrailer = null;
        boolean vehicleAuthViewModelIsTrailerBoolean = false;
        int vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelIsTrailerViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelRoadTransportCertificatePic = null;
        String vehicleAuthViewModelRoadTransportCertificatePicValue = null;
        boolean vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull = false;
        int vehicleAuthViewModelRoadTransportCertificatePicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelRoadTransportCertificatePicViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelDrivingLicenseFacePic = null;
        String vehicleAuthViewModelDrivingLicenseFacePicValue = null;
        boolean vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull = false;
        int vehicleAuthViewModelDrivingLicenseFacePicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelDrivingLicenseFacePicViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelPurchaseContractLastPic = null;
        String vehicleAuthViewModelPurchaseContractLastPicValue = null;
        boolean vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull = false;
        int vehicleAuthViewModelPurchaseContractLastPicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelPurchaseContractLastPicViewVISIBLEViewGONE = 0;
        LiveData<String> vehicleAuthViewModelPlate = null;
        String vehicleAuthViewModelPlateValue = null;
        LiveData<String> vehicleAuthViewModelPurchaseContractFrontPic = null;
        String vehicleAuthViewModelPurchaseContractFrontPicValue = null;
        boolean vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull = false;
        int vehicleAuthViewModelPurchaseContractFrontPicViewGONEViewVISIBLE = 0;
        int vehicleAuthViewModelPurchaseContractFrontPicViewVISIBLEViewGONE = 0;
        boolean vehicleAuthViewModelCurrentPicTypeJavaLangObjectNull = false;
        // 0xfff covers the twelve bits kept in mDirtyFlags; with none of them set, every read
        // below is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is met when trafficInsurancePic changed, a new model was set or a full
            // refresh is due.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.trafficInsurancePic
                        vehicleAuthViewModelTrafficInsurancePic = vehicleAuthViewModel.getTrafficInsurancePic();
                    }
                    // Registers this LiveData in slot 0 so later changes reach onFieldChange case
                    // 0. Registering null, as with a null model, leaves the slot with no observer.
                    updateLiveDataRegistration(0, vehicleAuthViewModelTrafficInsurancePic);


                    // The value stays null when there is no LiveData, so a missing model reads the
                    // same as a missing picture.
                    if (vehicleAuthViewModelTrafficInsurancePic != null) {
                        // read vehicleAuthViewModel.trafficInsurancePic.getValue()
                        vehicleAuthViewModelTrafficInsurancePicValue = vehicleAuthViewModelTrafficInsurancePic.getValue();
                    }


                    // read vehicleAuthViewModel.trafficInsurancePic.getValue() == null
                    vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull = (vehicleAuthViewModelTrafficInsurancePicValue) == (null);
                // Records the null test as local branch bits that the submit chain does not use;
                // it tests bits of its own. Just after, a null value gives VISIBLE to the
                // ...ViewVISIBLEViewGONE value and GONE to the other, so exactly one of
                // mboundView26 and mboundView27 shows.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read vehicleAuthViewModel.trafficInsurancePic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelTrafficInsurancePicViewVISIBLEViewGONE = ((vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
                // read vehicleAuthViewModel.trafficInsurancePic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelTrafficInsurancePicViewGONEViewVISIBLE = ((vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc02, slot 1, drivingLicenseBackPic: the same read, register and null-test
            // steps as slot 0, feeding mboundView10 and mboundView11.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.drivingLicenseBackPic
                        vehicleAuthViewModelDrivingLicenseBackPic = vehicleAuthViewModel.getDrivingLicenseBackPic();
                    }
                    updateLiveDataRegistration(1, vehicleAuthViewModelDrivingLicenseBackPic);


                    if (vehicleAuthViewModelDrivingLicenseBackPic != null) {
                        // read vehicleAuthViewModel.drivingLicenseBackPic.getValue()
                        vehicleAuthViewModelDrivingLicenseBackPicValue = vehicleAuthViewModelDrivingLicenseBackPic.getValue();
                    }


                    // read vehicleAuthViewModel.drivingLicenseBackPic.getValue() == null
                    vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull = (vehicleAuthViewModelDrivingLicenseBackPicValue) == (null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                // read vehicleAuthViewModel.drivingLicenseBackPic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelDrivingLicenseBackPicViewVISIBLEViewGONE = ((vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
                // read vehicleAuthViewModel.drivingLicenseBackPic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelDrivingLicenseBackPicViewGONEViewVISIBLE = ((vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc04, slot 2, roadOperatingPermitPic, feeding mboundView18 and mboundView19.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.roadOperatingPermitPic
                        vehicleAuthViewModelRoadOperatingPermitPic = vehicleAuthViewModel.getRoadOperatingPermitPic();
                    }
                    updateLiveDataRegistration(2, vehicleAuthViewModelRoadOperatingPermitPic);


                    if (vehicleAuthViewModelRoadOperatingPermitPic != null) {
                        // read vehicleAuthViewModel.roadOperatingPermitPic.getValue()
                        vehicleAuthViewModelRoadOperatingPermitPicValue = vehicleAuthViewModelRoadOperatingPermitPic.getValue();
                    }


                    // read vehicleAuthViewModel.roadOperatingPermitPic.getValue() == null
                    vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull = (vehicleAuthViewModelRoadOperatingPermitPicValue) == (null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read vehicleAuthViewModel.roadOperatingPermitPic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelRoadOperatingPermitPicViewVISIBLEViewGONE = ((vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
                // read vehicleAuthViewModel.roadOperatingPermitPic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelRoadOperatingPermitPicViewGONEViewVISIBLE = ((vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc08, slot 3, peopleAndVehiclePic, feeding mboundView28 and mboundView29.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.peopleAndVehiclePic
                        vehicleAuthViewModelPeopleAndVehiclePic = vehicleAuthViewModel.getPeopleAndVehiclePic();
                    }
                    updateLiveDataRegistration(3, vehicleAuthViewModelPeopleAndVehiclePic);


                    if (vehicleAuthViewModelPeopleAndVehiclePic != null) {
                        // read vehicleAuthViewModel.peopleAndVehiclePic.getValue()
                        vehicleAuthViewModelPeopleAndVehiclePicValue = vehicleAuthViewModelPeopleAndVehiclePic.getValue();
                    }


                    // read vehicleAuthViewModel.peopleAndVehiclePic.getValue() == null
                    vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull = (vehicleAuthViewModelPeopleAndVehiclePicValue) == (null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                // read vehicleAuthViewModel.peopleAndVehiclePic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelPeopleAndVehiclePicViewVISIBLEViewGONE = ((vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
                // read vehicleAuthViewModel.peopleAndVehiclePic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelPeopleAndVehiclePicViewGONEViewVISIBLE = ((vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc10, slot 4, isTrailer; it feeds only visibility and plays no part in
            // enabling submit.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.isTrailer
                        vehicleAuthViewModelIsTrailer = vehicleAuthViewModel.isTrailer();
                    }
                    // Registered even when null, so that switching to a model with a real
                    // isTrailer LiveData starts observing it.
                    updateLiveDataRegistration(4, vehicleAuthViewModelIsTrailer);




                    // read ViewDataBinding.safeUnbox(vehicleAuthViewModel.isTrailer)
                    vehicleAuthViewModelIsTrailerBoolean = ViewDataBinding.safeUnbox(vehicleAuthViewModelIsTrailer != null ? vehicleAuthViewModelIsTrailer.getValue() : null);
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // all act as false. Right after, true gives GONE to the ...ViewGONEViewVISIBLE
                // value and VISIBLE to the other.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vehicleAuthViewModelIsTrailerBoolean) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(vehicleAuthViewModel.isTrailer) ? View.GONE : View.VISIBLE
                vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE = ((vehicleAuthViewModelIsTrailerBoolean) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vehicleAuthViewModel.isTrailer) ? View.VISIBLE : View.GONE
                vehicleAuthViewModelIsTrailerViewVISIBLEViewGONE = ((vehicleAuthViewModelIsTrailerBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc20, slot 5, roadTransportCertificatePic, feeding mboundView14 and
            // mboundView15.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.roadTransportCertificatePic
                        vehicleAuthViewModelRoadTransportCertificatePic = vehicleAuthViewModel.getRoadTransportCertificatePic();
                    }
                    updateLiveDataRegistration(5, vehicleAuthViewModelRoadTransportCertificatePic);


                    if (vehicleAuthViewModelRoadTransportCertificatePic != null) {
                        // read vehicleAuthViewModel.roadTransportCertificatePic.getValue()
                        vehicleAuthViewModelRoadTransportCertificatePicValue = vehicleAuthViewModelRoadTransportCertificatePic.getValue();
                    }


                    // read vehicleAuthViewModel.roadTransportCertificatePic.getValue() == null
                    vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull = (vehicleAuthViewModelRoadTransportCertificatePicValue) == (null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read vehicleAuthViewModel.roadTransportCertificatePic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelRoadTransportCertificatePicViewVISIBLEViewGONE = ((vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
                // read vehicleAuthViewModel.roadTransportCertificatePic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelRoadTransportCertificatePicViewGONEViewVISIBLE = ((vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xeef is wider than this picture's own mask 0xc40, because drivingLicenseFacePic
            // heads the submit chain. It is read whenever any picture, the model or a full refresh
            // is dirty. 0xeef leaves out 0x10 and 0x100, so an isTrailer or plate change alone
            // skips the chain.
            if ((dirtyFlags & 0xeefL) != 0) {

                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.drivingLicenseFacePic
                        vehicleAuthViewModelDrivingLicenseFacePic = vehicleAuthViewModel.getDrivingLicenseFacePic();
                    }
                    updateLiveDataRegistration(6, vehicleAuthViewModelDrivingLicenseFacePic);


                    if (vehicleAuthViewModelDrivingLicenseFacePic != null) {
                        // read vehicleAuthViewModel.drivingLicenseFacePic.getValue()
                        vehicleAuthViewModelDrivingLicenseFacePicValue = vehicleAuthViewModelDrivingLicenseFacePic.getValue();
                    }


                    // read vehicleAuthViewModel.drivingLicenseFacePic.getValue() == null
                    vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull = (vehicleAuthViewModelDrivingLicenseFacePicValue) == (null);
                // Branch bits for this picture's own mask 0xc40, separate from the chain bits set
                // next.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Chain bit: 0x1000000000000000 when the face picture is present lets the chain go
                // on to read drivingLicenseBackPic, and 0x2000000000000000 when it is missing
                // stops it there.
                if((dirtyFlags & 0xeefL) != 0) {
                    if(vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                // Visibility is derived only under 0xc40. A pass woken by another picture reads
                // this value for the chain but leaves mboundView8 and mboundView9 untouched.
                if((dirtyFlags & 0xc40L) != 0) {
                    // read vehicleAuthViewModel.drivingLicenseFacePic.getValue() == null ? View.GONE : View.VISIBLE
                    vehicleAuthViewModelDrivingLicenseFacePicViewGONEViewVISIBLE = ((vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
                    // read vehicleAuthViewModel.drivingLicenseFacePic.getValue() == null ? View.VISIBLE : View.GONE
                    vehicleAuthViewModelDrivingLicenseFacePicViewVISIBLEViewGONE = ((vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Mask 0xc80, slot 7, purchaseContractLastPic, feeding mboundView22 and mboundView23.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.purchaseContractLastPic
                        vehicleAuthViewModelPurchaseContractLastPic = vehicleAuthViewModel.getPurchaseContractLastPic();
                    }
                    updateLiveDataRegistration(7, vehicleAuthViewModelPurchaseContractLastPic);


                    if (vehicleAuthViewModelPurchaseContractLastPic != null) {
                        // read vehicleAuthViewModel.purchaseContractLastPic.getValue()
                        vehicleAuthViewModelPurchaseContractLastPicValue = vehicleAuthViewModelPurchaseContractLastPic.getValue();
                    }


                    // read vehicleAuthViewModel.purchaseContractLastPic.getValue() == null
                    vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull = (vehicleAuthViewModelPurchaseContractLastPicValue) == (null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read vehicleAuthViewModel.purchaseContractLastPic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelPurchaseContractLastPicViewGONEViewVISIBLE = ((vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
                // read vehicleAuthViewModel.purchaseContractLastPic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelPurchaseContractLastPicViewVISIBLEViewGONE = ((vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xd00, slot 8, plate: only the text is read, with no null test, because
            // TextViewBindingAdapter.setText also accepts null.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.plate
                        vehicleAuthViewModelPlate = vehicleAuthViewModel.getPlate();
                    }
                    // This registration is what turns the write from etPlateandroidTextAttrChanged
                    // into a slot 8 change.
                    updateLiveDataRegistration(8, vehicleAuthViewModelPlate);


                    if (vehicleAuthViewModelPlate != null) {
                        // read vehicleAuthViewModel.plate.getValue()
                        vehicleAuthViewModelPlateValue = vehicleAuthViewModelPlate.getValue();
                    }
            }
            // Mask 0xe00, slot 9, purchaseContractFrontPic, feeding mboundView20 and mboundView21.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (vehicleAuthViewModel != null) {
                        // read vehicleAuthViewModel.purchaseContractFrontPic
                        vehicleAuthViewModelPurchaseContractFrontPic = vehicleAuthViewModel.getPurchaseContractFrontPic();
                    }
                    updateLiveDataRegistration(9, vehicleAuthViewModelPurchaseContractFrontPic);


                    if (vehicleAuthViewModelPurchaseContractFrontPic != null) {
                        // read vehicleAuthViewModel.purchaseContractFrontPic.getValue()
                        vehicleAuthViewModelPurchaseContractFrontPicValue = vehicleAuthViewModelPurchaseContractFrontPic.getValue();
                    }


                    // read vehicleAuthViewModel.purchaseContractFrontPic.getValue() == null
                    vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull = (vehicleAuthViewModelPurchaseContractFrontPicValue) == (null);
                // Branch bits for mask 0xe00; the chain uses its own bits for this picture.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                // read vehicleAuthViewModel.purchaseContractFrontPic.getValue() == null ? View.GONE : View.VISIBLE
                vehicleAuthViewModelPurchaseContractFrontPicViewGONEViewVISIBLE = ((vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
                // read vehicleAuthViewModel.purchaseContractFrontPic.getValue() == null ? View.VISIBLE : View.GONE
                vehicleAuthViewModelPurchaseContractFrontPicViewVISIBLEViewGONE = ((vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The submit button is enabled only when no picture is missing and a picture type is set.
        // Each picture is checked only while every picture before it in the chain is present.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {

                // Reached only when the face picture is present. drivingLicenseBackPic is read
                // again here because its own block ran only under 0xc02. For example, with only
                // 0x40 dirty that block was skipped, and this is the sole read of the back
                // picture.
                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.drivingLicenseBackPic
                    vehicleAuthViewModelDrivingLicenseBackPic = vehicleAuthViewModel.getDrivingLicenseBackPic();
                }
                // Same slot 1 and the same model as the earlier block, so the registration keeps
                // pointing at the same LiveData.
                updateLiveDataRegistration(1, vehicleAuthViewModelDrivingLicenseBackPic);


                if (vehicleAuthViewModelDrivingLicenseBackPic != null) {
                    // read vehicleAuthViewModel.drivingLicenseBackPic.getValue()
                    vehicleAuthViewModelDrivingLicenseBackPicValue = vehicleAuthViewModelDrivingLicenseBackPic.getValue();
                }


                // read vehicleAuthViewModel.drivingLicenseBackPic.getValue() == null
                vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull = (vehicleAuthViewModelDrivingLicenseBackPicValue) == (null);
            // Records the same branch bits as the picture's own block; its visibility is not
            // recomputed here.
            if((dirtyFlags & 0xc02L) != 0) {
                if(vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // Chain step for drivingLicenseBackPic. Under any chain bit, a missing face picture forces
        // this flag true, so "missing" carries forward. The result sets 0x20000000000000 to stop,
        // or 0x10000000000000 to go on to roadTransportCertificatePic.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelDrivingLicenseFacePicJavaLangStringNull) {
                        vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            // With no chain bit dirty, only isTrailer or plate changed. The flag is cleared, and
            // the button is not updated in that case.
            vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull = false;
        }

        // 0x10000000000000 was set above only if both face and back pictures are present, and it
        // gates the read of roadTransportCertificatePic in slot 5.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.roadTransportCertificatePic
                    vehicleAuthViewModelRoadTransportCertificatePic = vehicleAuthViewModel.getRoadTransportCertificatePic();
                }
                updateLiveDataRegistration(5, vehicleAuthViewModelRoadTransportCertificatePic);


                if (vehicleAuthViewModelRoadTransportCertificatePic != null) {
                    // read vehicleAuthViewModel.roadTransportCertificatePic.getValue()
                    vehicleAuthViewModelRoadTransportCertificatePicValue = vehicleAuthViewModelRoadTransportCertificatePic.getValue();
                }


                // read vehicleAuthViewModel.roadTransportCertificatePic.getValue() == null
                vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull = (vehicleAuthViewModelRoadTransportCertificatePicValue) == (null);
            if((dirtyFlags & 0xc20L) != 0) {
                if(vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // Chain step for roadTransportCertificatePic. Any earlier missing picture forces its flag
        // true, setting 0x800000000000000; otherwise 0x400000000000000 goes on to
        // roadOperatingPermitPic.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelDrivingLicenseBackPicJavaLangStringNull) {
                        // Overwriting this flag does not change the picture's own views, because
                        // its two visibility values were already derived from the real null test
                        // in its block above.
                        vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        else {
            // Cleared, as in the back picture's else branch, when no chain bit is dirty and the
            // button will not be set.
            vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull = false;
        }
        // Gate for reading roadOperatingPermitPic into the chain, slot 2, set only when every
        // picture before it is present.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.roadOperatingPermitPic
                    vehicleAuthViewModelRoadOperatingPermitPic = vehicleAuthViewModel.getRoadOperatingPermitPic();
                }
                updateLiveDataRegistration(2, vehicleAuthViewModelRoadOperatingPermitPic);


                if (vehicleAuthViewModelRoadOperatingPermitPic != null) {
                    // read vehicleAuthViewModel.roadOperatingPermitPic.getValue()
                    vehicleAuthViewModelRoadOperatingPermitPicValue = vehicleAuthViewModelRoadOperatingPermitPic.getValue();
                }


                // read vehicleAuthViewModel.roadOperatingPermitPic.getValue() == null
                vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull = (vehicleAuthViewModelRoadOperatingPermitPicValue) == (null);
            if((dirtyFlags & 0xc04L) != 0) {
                if(vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Chain step for roadOperatingPermitPic: an earlier missing picture forces it true. Then
        // 0x4000000000 goes on to purchaseContractFrontPic and 0x8000000000 stops.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelRoadTransportCertificatePicJavaLangStringNull) {
                        vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull = false;
        }
        // Gate for reading purchaseContractFrontPic into the chain, slot 9.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.purchaseContractFrontPic
                    vehicleAuthViewModelPurchaseContractFrontPic = vehicleAuthViewModel.getPurchaseContractFrontPic();
                }
                updateLiveDataRegistration(9, vehicleAuthViewModelPurchaseContractFrontPic);


                if (vehicleAuthViewModelPurchaseContractFrontPic != null) {
                    // read vehicleAuthViewModel.purchaseContractFrontPic.getValue()
                    vehicleAuthViewModelPurchaseContractFrontPicValue = vehicleAuthViewModelPurchaseContractFrontPic.getValue();
                }


                // read vehicleAuthViewModel.purchaseContractFrontPic.getValue() == null
                vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull = (vehicleAuthViewModelPurchaseContractFrontPicValue) == (null);
            if((dirtyFlags & 0xe00L) != 0) {
                if(vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // Chain step for purchaseContractFrontPic: 0x4000000 goes on to purchaseContractLastPic
        // and 0x8000000 stops.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelRoadOperatingPermitPicJavaLangStringNull) {
                        vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull = false;
        }
        // Gate for reading purchaseContractLastPic into the chain, slot 7.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.purchaseContractLastPic
                    vehicleAuthViewModelPurchaseContractLastPic = vehicleAuthViewModel.getPurchaseContractLastPic();
                }
                updateLiveDataRegistration(7, vehicleAuthViewModelPurchaseContractLastPic);


                if (vehicleAuthViewModelPurchaseContractLastPic != null) {
                    // read vehicleAuthViewModel.purchaseContractLastPic.getValue()
                    vehicleAuthViewModelPurchaseContractLastPicValue = vehicleAuthViewModelPurchaseContractLastPic.getValue();
                }


                // read vehicleAuthViewModel.purchaseContractLastPic.getValue() == null
                vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull = (vehicleAuthViewModelPurchaseContractLastPicValue) == (null);
            if((dirtyFlags & 0xc80L) != 0) {
                if(vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Chain step for purchaseContractLastPic: 0x4000 goes on to trafficInsurancePic and 0x8000
        // stops.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelPurchaseContractFrontPicJavaLangStringNull) {
                        vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull = false;
        }
        // Gate for reading trafficInsurancePic into the chain, slot 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.trafficInsurancePic
                    vehicleAuthViewModelTrafficInsurancePic = vehicleAuthViewModel.getTrafficInsurancePic();
                }
                updateLiveDataRegistration(0, vehicleAuthViewModelTrafficInsurancePic);


                if (vehicleAuthViewModelTrafficInsurancePic != null) {
                    // read vehicleAuthViewModel.trafficInsurancePic.getValue()
                    vehicleAuthViewModelTrafficInsurancePicValue = vehicleAuthViewModelTrafficInsurancePic.getValue();
                }


                // read vehicleAuthViewModel.trafficInsurancePic.getValue() == null
                vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull = (vehicleAuthViewModelTrafficInsurancePicValue) == (null);
            if((dirtyFlags & 0xc01L) != 0) {
                if(vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Chain step for trafficInsurancePic: 0x1000000 goes on to peopleAndVehiclePic and
        // 0x2000000 stops.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelPurchaseContractLastPicJavaLangStringNull) {
                        vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull = false;
        }
        // Gate for reading peopleAndVehiclePic into the chain, slot 3, the last of the eight.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vehicleAuthViewModel != null) {
                    // read vehicleAuthViewModel.peopleAndVehiclePic
                    vehicleAuthViewModelPeopleAndVehiclePic = vehicleAuthViewModel.getPeopleAndVehiclePic();
                }
                updateLiveDataRegistration(3, vehicleAuthViewModelPeopleAndVehiclePic);


                if (vehicleAuthViewModelPeopleAndVehiclePic != null) {
                    // read vehicleAuthViewModel.peopleAndVehiclePic.getValue()
                    vehicleAuthViewModelPeopleAndVehiclePicValue = vehicleAuthViewModelPeopleAndVehiclePic.getValue();
                }


                // read vehicleAuthViewModel.peopleAndVehiclePic.getValue() == null
                vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull = (vehicleAuthViewModelPeopleAndVehiclePicValue) == (null);
            if((dirtyFlags & 0xc08L) != 0) {
                if(vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Final picture step: peopleAndVehiclePic's flag ends true if any of the eight pictures
        // was missing, whichever one it was. 0x40000000 is set only when all eight are present.
        if ((dirtyFlags & 0xeefL) != 0) {

                if (vehicleAuthViewModelTrafficInsurancePicJavaLangStringNull) {
                        vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull = true;
                }
            if((dirtyFlags & 0xeefL) != 0) {
                if(vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull = false;
        }
        // currentPicType is checked only once all eight pictures are present. Otherwise its flag
        // stays false, which cannot enable the button because the missing picture already disables
        // it. It is read directly, with no LiveData slot, so a change to it alone starts no pass.
        // It is next seen when a picture, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read vehicleAuthViewModel.currentPicType == null
            vehicleAuthViewModelCurrentPicTypeJavaLangObjectNull = (vehicleAuthViewModel != null ? vehicleAuthViewModel.getCurrentPicType() : null) == (null);
        }

        // Submit is recomputed only when a chain bit is dirty. A pass woken just by isTrailer or
        // the plate leaves the button as it was.
        long submitDirtyFlags = dirtyFlags & 0xeefL;
        // Example: face present, back missing. The back step sets its flag true, each later step
        // forces its flag true, peopleAndVehiclePic's flag ends true, and the button is disabled
        // without the later pictures being read in the chain. With all eight present and
        // currentPicType non-null, both terms are false and the button is enabled.
        boolean btnSubmitEnabled = submitDirtyFlags != 0 && !(vehicleAuthViewModelPeopleAndVehiclePicJavaLangStringNull || vehicleAuthViewModelCurrentPicTypeJavaLangObjectNull);
        if (submitDirtyFlags != 0) {
            btnSubmit.setEnabled(btnSubmitEnabled);
        }
        // True hides clRoadOperatingPermit, clRoadTransportCertificate, clTrafficInsurancePic,
        // their tv counterparts, divider, llDump, llFlat, mboundView2 and tvIdNumberKey, and shows
        // mboundView1. False or null does the reverse.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.clRoadOperatingPermit.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.clRoadTransportCertificate.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.clTrafficInsurancePic.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.divider.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.llDump.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.llFlat.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            // mboundView1 is the only view here given the opposite value, so it and mboundView2
            // are never visible together.
            this.mboundView1.setVisibility(vehicleAuthViewModelIsTrailerViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.tvIdNumberKey.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.tvRoadOperatingPermit.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.tvRoadTransportCertificate.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
            this.tvTrafficInsurancePic.setVisibility(vehicleAuthViewModelIsTrailerViewGONEViewVISIBLE);
        }
        // Runs for a plate change, a new model or a full refresh; with no model, the text is set
        // from null.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlate, vehicleAuthViewModelPlateValue);
        }
        // Only a full refresh installs the watcher, which the constructor's invalidateAll triggers
        // once. The three null callbacks leave etPlateandroidTextAttrChanged as the only reaction
        // to edits.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateandroidTextAttrChanged);
        }
        // For each picture pair, the ...ViewGONEViewVISIBLE view shows when the picture is present
        // and the ...ViewVISIBLEViewGONE view shows when it is missing. Here that is mboundView10
        // and mboundView11 for drivingLicenseBackPic.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView10.setVisibility(vehicleAuthViewModelDrivingLicenseBackPicViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(vehicleAuthViewModelDrivingLicenseBackPicViewVISIBLEViewGONE);
        }
        // mboundView14 shows with roadTransportCertificatePic present, mboundView15 without it.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView14.setVisibility(vehicleAuthViewModelRoadTransportCertificatePicViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(vehicleAuthViewModelRoadTransportCertificatePicViewVISIBLEViewGONE);
        }
        // mboundView18 shows with roadOperatingPermitPic present, mboundView19 without it.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView18.setVisibility(vehicleAuthViewModelRoadOperatingPermitPicViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(vehicleAuthViewModelRoadOperatingPermitPicViewVISIBLEViewGONE);
        }
        // mboundView20 shows with purchaseContractFrontPic present, mboundView21 without it.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView20.setVisibility(vehicleAuthViewModelPurchaseContractFrontPicViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(vehicleAuthViewModelPurchaseContractFrontPicViewVISIBLEViewGONE);
        }
        // mboundView22 shows with purchaseContractLastPic present, mboundView23 without it.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView22.setVisibility(vehicleAuthViewModelPurchaseContractLastPicViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(vehicleAuthViewModelPurchaseContractLastPicViewVISIBLEViewGONE);
        }
        // mboundView26 shows with trafficInsurancePic present, mboundView27 without it.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView26.setVisibility(vehicleAuthViewModelTrafficInsurancePicViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(vehicleAuthViewModelTrafficInsurancePicViewVISIBLEViewGONE);
        }
        // mboundView28 shows with peopleAndVehiclePic present, mboundView29 without it.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView28.setVisibility(vehicleAuthViewModelPeopleAndVehiclePicViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(vehicleAuthViewModelPeopleAndVehiclePicViewVISIBLEViewGONE);
        }
        // mboundView8 shows with drivingLicenseFacePic present, mboundView9 without it; the mask
        // is 0xc40, not the wider chain mask.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView8.setVisibility(vehicleAuthViewModelDrivingLicenseFacePicViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vehicleAuthViewModelDrivingLicenseFacePicViewVISIBLEViewGONE);
        }
    }
    /**
     * Holds bits 0x1 to 0x800 between passes. It starts as all ones, but field initializers run
     * before the constructor body, so the constructor's invalidateAll replaces that with 0x800
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word: it starts as all ones and is set to zero by invalidateAll and
     * executeBindings. No setter or field change in this class adds bits to it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
