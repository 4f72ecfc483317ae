/*
 * Binds a vehicle-detail screen to its view model. It reads the model's role and type plus a
 * vehicle record held in a LiveData, turns them into visibility values and display strings, and
 * writes those into the views. Three source bits drive every pass: 0x1 when the observed LiveData
 * emits, 0x2 when a new view model is set, and 0x4 when everything is invalidated. A setter or
 * LiveData change marks a bit and requests a rebind. executeBindings later snapshots and clears
 * the bits, recomputes only what they reach and updates the views. The shared flag word is read
 * and written only inside synchronized(this).
 */
package com.dorrabex.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;
import com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel;

/**
 * Adds to the inherited view fields and mVehicleDetailVM the unnamed container views, the
 * dirty-flag bookkeeping and all the expression logic that maps role, type and vehicle data onto
 * those views.
 */
public class MineActivityVehicleDetailBindingImpl extends MineActivityVehicleDetailBinding  {

    /**
     * No sub-layouts are included, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 53 of the bindings array, while slots 0 to 22 are filled
        // from views tagged for binding; every slot used here and in the constructor must stay
        // below the 54 requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_plate, 23);
        sViewsWithIds.put(R.id.tv_vehicle_type, 24);
        sViewsWithIds.put(R.id.tv_vehicle_info_title, 25);
        sViewsWithIds.put(R.id.line_plate, 26);
        sViewsWithIds.put(R.id.tv_plate_key, 27);
        sViewsWithIds.put(R.id.tv_plate_value, 28);
        sViewsWithIds.put(R.id.line_vehicle_type, 29);
        sViewsWithIds.put(R.id.tv_vehicle_type_key, 30);
        sViewsWithIds.put(R.id.tv_vehicle_type_value, 31);
        sViewsWithIds.put(R.id.line_brand_model, 32);
        sViewsWithIds.put(R.id.tv_brand_model_key, 33);
        sViewsWithIds.put(R.id.line_unloading_type, 34);
        sViewsWithIds.put(R.id.tv_unloading_type_key, 35);
        sViewsWithIds.put(R.id.line_energy_type, 36);
        sViewsWithIds.put(R.id.tv_energy_type_key, 37);
        sViewsWithIds.put(R.id.line_size, 38);
        sViewsWithIds.put(R.id.tv_size_key, 39);
        sViewsWithIds.put(R.id.tv_size_unit, 40);
        sViewsWithIds.put(R.id.tv_trailer_info_title, 41);
        sViewsWithIds.put(R.id.line_trailer_plate, 42);
        sViewsWithIds.put(R.id.tv_trailer_plate_key, 43);
        sViewsWithIds.put(R.id.tv_trailer_plate_value, 44);
        sViewsWithIds.put(R.id.line_trailer_size, 45);
        sViewsWithIds.put(R.id.tv_trailer_size_key, 46);
        sViewsWithIds.put(R.id.tv_trailer_size_unit, 47);
        sViewsWithIds.put(R.id.tv_driver_info_title, 48);
        sViewsWithIds.put(R.id.line_driver_info, 49);
        sViewsWithIds.put(R.id.ll_driver_empty, 50);
        sViewsWithIds.put(R.id.rv_driver_list, 51);
        sViewsWithIds.put(R.id.tv_look_waybill, 52);
        sViewsWithIds.put(R.id.tv_manager_driver, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;

    public MineActivityVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill all 54 slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in the order of its view fields; the 1 is the count of
     * observable local fields, matching the single LiveData registered under id 0 in
     * executeBindings.
     */
    private MineActivityVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[52]
            , (com.noober.background.view.BLTextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Each view that receives a value in executeBindings is listed here and has its lookup tag
        // cleared once it has been found.
        this.clDriverInfo.setTag(null);
        this.lineTrailerVehicleOwner.setTag(null);
        this.lineVehicleOwner.setTag(null);
        this.llBottom.setTag(null);
        // Containers without an id are kept in private fields because executeBindings sets the
        // visibility of four of them; bindings[0] is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.tvBindTrailer.setTag(null);
        this.tvBrandModelValue.setTag(null);
        this.tvEnergyTypeValue.setTag(null);
        this.tvLookPic.setTag(null);
        this.tvLookTrailerPic.setTag(null);
        this.tvModifyUnloadingType.setTag(null);
        this.tvSizeValue.setTag(null);
        this.tvTrailerSizeValue.setTag(null);
        this.tvTrailerVehicleOwnerKey.setTag(null);
        this.tvTrailerVehicleOwnerValue.setTag(null);
        this.tvUnbindingTrailer.setTag(null);
        this.tvUnloadingTypeValue.setTag(null);
        this.tvVehicleOwnerKey.setTag(null);
        this.tvVehicleOwnerValue.setTag(null);
        // Marks the root as owned by this binding, and invalidateAll then schedules the first full
        // pass so the views show the model's state, or the null defaults, before any variable is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes every top-level
                // guard (0x6 and 0x7), so no other bit is needed to force a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the moment a change is marked until executeBindings clears the
     * word at the start of its pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehicleDetailVM == variableId) {
            setVehicleDetailVM((com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleDetailVM(@Nullable com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel VehicleDetailVM) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // model; bit 0x2 makes it re-read role, type and the LiveData. Null is accepted: role and
        // type then stay 0 and the LiveData registration is replaced by null.
        this.mVehicleDetailVM = VehicleDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleDetailVM);
        // Schedules a later executeBindings rather than binding now, so several setter calls
        // before that pass are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDetailVMVehicleBean((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.VehicleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with BR._all and sets bit 0x1, which recomputes the
     * vehicle-dependent text and visibility but leaves the views that depend only on role and type
     * untouched; returning true tells the base class to rebind.
     */
    private boolean onChangeVehicleDetailVMVehicleBean(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.VehicleBean> VehicleDetailVMVehicleBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, derives every value in one pass, then writes only the view groups
     * whose guard bits are set. The local copy also collects branch bits recording which arm of
     * each condition was taken; these bits never return to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change marked while this pass runs sets
        // fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass works on the same model reference.
        VehicleDetailViewModel vehicleDetailVM = mVehicleDetailVM;
        // These defaults are what the views receive when the model or its vehicle is null: 0 for
        // numbers, null for text and false for tests.
        java.lang.String vehicleDetailVMVehicleBeanTrailerNumberJavaLangString = null;
        java.lang.String vehicleDetailVMVehicleBeanVehicleEnergyTypeDescJavaLangString = null;
        boolean vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean = false;
        boolean vehicleDetailVMVehicleBeanTrailerNumberIsNotEmpty = false;
        java.lang.String vehicleDetailVMVehicleBeanDrivingLicenseBrandTypeJavaLangString = null;
        int vehicleDetailVMType = 0;
        boolean vehicleDetailVMTypeEqual3 = false;
        int vehicleDetailVMTypeEqual3ViewGONEViewVISIBLE = 0;
        boolean vehicleDetailVMTypeEqual1 = false;
        int vehicleDetailVMTypeEqual1ViewGONEViewVISIBLE = 0;
        int vehicleDetailVMRole = 0;
        boolean vehicleDetailVMRoleEqual0 = false;
        int vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE = 0;
        int vehicleDetailVMRoleEqual0ViewGONEViewVISIBLE = 0;
        VehicleBean vehicleDetailVMVehicleBeanGetValue = null;
        LiveData vehicleDetailVMVehicleBean = null;
        int vehicleDetailVMVehicleBeanTrailerOverallDimensionHeight = 0;
        int vehicleDetailVMVehicleBeanTrailerOverallDimensionLength = 0;
        int vehicleDetailVMVehicleBeanTrailerOverallDimensionWidth = 0;
        int vehicleDetailVMVehicleBeanOverallDimensionHeight = 0;
        int vehicleDetailVMVehicleBeanOverallDimensionLength = 0;
        int vehicleDetailVMVehicleBeanOverallDimensionWidth = 0;
        int vehicleDetailVMVehicleBeanUnloadingType = 0;
        boolean vehicleDetailVMVehicleBeanUnloadingTypeEqual1 = false;
        java.lang.String vehicleDetailVMVehicleBeanUnloadingTypeText = null;
        java.lang.String vehicleDetailVMVehicleBeanTrailerSizeText = null;
        java.lang.String vehicleDetailVMVehicleBeanSizeText = null;
        int vehicleDetailVMVehicleBeanTrailerNumberIsEmptyViewVISIBLEViewGONE = 0;
        int vehicleDetailVMVehicleBeanTrailerNumberIsEmptyViewGONEViewVISIBLE = 0;
        boolean vehicleDetailVMTypeEqual1OrTrailerNumberIsEmpty = false;
        int vehicleDetailVMTypeEqual1OrTrailerNumberIsEmptyViewGONEViewVISIBLE = 0;
        boolean vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmpty = false;
        int vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmptyViewGONEViewVISIBLE = 0;
        boolean vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0 = false;
        int vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0ViewGONEViewVISIBLE = 0;
        boolean vehicleDetailVMTypeEqual3OrRoleEqual0 = false;
        int vehicleDetailVMTypeEqual3OrRoleEqual0ViewGONEViewVISIBLE = 0;

        // Nothing is derived unless at least one of the three source bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // The role is read only when the model changed or everything was invalidated, so a
            // LiveData-only pass skips it. With a null model the role stays 0, so role == 0 holds,
            // the owner rows show and the driver section hides.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vehicleDetailVM != null) {
                        // read vehicleDetailVM.role
                        vehicleDetailVMRole = vehicleDetailVM.getRole();
                    }


                    // read vehicleDetailVM.role == 0
                    vehicleDetailVMRoleEqual0 = (vehicleDetailVMRole) == (0);
                // Records the chosen arm as branch bits; 0x8 and 0x10 are not among the bits
                // tested later, while only the guard at 429 uses the type branch bits.
                if((dirtyFlags & 0x6L) != 0) {
                    if(vehicleDetailVMRoleEqual0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vehicleDetailVM.role == 0 ? View.VISIBLE : View.GONE
                    vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE = ((vehicleDetailVMRoleEqual0) ? (View.VISIBLE) : (View.GONE));
                    // read vehicleDetailVM.role == 0 ? View.GONE : View.VISIBLE
                    vehicleDetailVMRoleEqual0ViewGONEViewVISIBLE = ((vehicleDetailVMRoleEqual0) ? (View.GONE) : (View.VISIBLE));
            }

                // Type and the LiveData are read on every pass, including a LiveData-only one,
                // because the trailer buttons depend on type as well as on the vehicle.
                if (vehicleDetailVM != null) {
                    // read vehicleDetailVM.type
                    vehicleDetailVMType = vehicleDetailVM.getType();
                    // read vehicleDetailVM.vehicleBean
                    vehicleDetailVMVehicleBean = vehicleDetailVM.getVehicleBean();
                }

                // Observes the LiveData as local field 0 so its emissions reach onFieldChange; a
                // different instance replaces the previous observer and null removes it.
                updateLiveDataRegistration(0, vehicleDetailVMVehicleBean);


                // The type == 3 test feeds only views updated under 0x6, so a LiveData-only pass
                // does not compute it.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read vehicleDetailVM.type == 3
                        vehicleDetailVMTypeEqual3 = (vehicleDetailVMType) == (3);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vehicleDetailVMTypeEqual3) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read vehicleDetailVM.type == 3 ? View.GONE : View.VISIBLE
                        vehicleDetailVMTypeEqual3ViewGONEViewVISIBLE = ((vehicleDetailVMTypeEqual3) ? (View.GONE) : (View.VISIBLE));
                }


                // read vehicleDetailVM.type == 1
                vehicleDetailVMTypeEqual1 = (vehicleDetailVMType) == (1);
            // Type == 1 is recorded under both guards because it hides a model-only container
            // (0x6) and also feeds the trailer bind and unbind buttons, which change with the
            // vehicle (0x7).
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleDetailVMTypeEqual1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vehicleDetailVMTypeEqual1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


                // getValue returns null before the LiveData is first set, and the vehicle fields
                // then keep their defaults.
                if (vehicleDetailVMVehicleBean != null) {
                    // read vehicleDetailVM.vehicleBean.getValue()
                    vehicleDetailVMVehicleBeanGetValue = ((VehicleBean) vehicleDetailVMVehicleBean.getValue());
                }

            if ((dirtyFlags & 0x6L) != 0) {
                    // read vehicleDetailVM.type == 1 ? View.GONE : View.VISIBLE
                    vehicleDetailVMTypeEqual1ViewGONEViewVISIBLE = ((vehicleDetailVMTypeEqual1) ? (View.GONE) : (View.VISIBLE));
            }


                // With a null vehicle every dimension stays 0, giving size text "0 * 0 * 0" and
                // trailer text "0*0*0". For example, length 4200, width 2000 and height 1800 give
                // "4200 * 2000 * 1800", while trailer values 13000, 2550 and 1600 give
                // "13000*2550*1600" with no spaces.
                if (vehicleDetailVMVehicleBeanGetValue != null) {
                    // read vehicleDetailVM.vehicleBean.getValue().trailerOverallDimensionHeight
                    vehicleDetailVMVehicleBeanTrailerOverallDimensionHeight = vehicleDetailVMVehicleBeanGetValue.getTrailerOverallDimensionHeight();
                    // read vehicleDetailVM.vehicleBean.getValue().trailerOverallDimensionLength
                    vehicleDetailVMVehicleBeanTrailerOverallDimensionLength = vehicleDetailVMVehicleBeanGetValue.getTrailerOverallDimensionLength();
                    // read vehicleDetailVM.vehicleBean.getValue().trailerOverallDimensionWidth
                    vehicleDetailVMVehicleBeanTrailerOverallDimensionWidth = vehicleDetailVMVehicleBeanGetValue.getTrailerOverallDimensionWidth();
                    // read vehicleDetailVM.vehicleBean.getValue().overallDimensionHeight
                    vehicleDetailVMVehicleBeanOverallDimensionHeight = vehicleDetailVMVehicleBeanGetValue.getOverallDimensionHeight();
                    // read vehicleDetailVM.vehicleBean.getValue().overallDimensionLength
                    vehicleDetailVMVehicleBeanOverallDimensionLength = vehicleDetailVMVehicleBeanGetValue.getOverallDimensionLength();
                    // read vehicleDetailVM.vehicleBean.getValue().overallDimensionWidth
                    vehicleDetailVMVehicleBeanOverallDimensionWidth = vehicleDetailVMVehicleBeanGetValue.getOverallDimensionWidth();
                    // read vehicleDetailVM.vehicleBean.getValue().drivingLicenseBrandType
                    vehicleDetailVMVehicleBeanDrivingLicenseBrandTypeJavaLangString = vehicleDetailVMVehicleBeanGetValue.getDrivingLicenseBrandType();
                    // read vehicleDetailVM.vehicleBean.getValue().vehicleEnergyTypeDesc
                    vehicleDetailVMVehicleBeanVehicleEnergyTypeDescJavaLangString = vehicleDetailVMVehicleBeanGetValue.getVehicleEnergyTypeDesc();
                    // read vehicleDetailVM.vehicleBean.getValue().unloadingType
                    vehicleDetailVMVehicleBeanUnloadingType = vehicleDetailVMVehicleBeanGetValue.getUnloadingType();
                    // read vehicleDetailVM.vehicleBean.getValue().trailerNumber
                    vehicleDetailVMVehicleBeanTrailerNumberJavaLangString = vehicleDetailVMVehicleBeanGetValue.getTrailerNumber();
                }


                // read (vehicleDetailVM.vehicleBean.getValue().trailerOverallDimensionLength) + ("*")
                java.lang.String trailerLengthText = (vehicleDetailVMVehicleBeanTrailerOverallDimensionLength) + ("*");
                // read (vehicleDetailVM.vehicleBean.getValue().overallDimensionLength) + (" * ")
                java.lang.String lengthText = (vehicleDetailVMVehicleBeanOverallDimensionLength) + (" * ");


                // read vehicleDetailVM.vehicleBean.getValue().unloadingType == 1
                vehicleDetailVMVehicleBeanUnloadingTypeEqual1 = (vehicleDetailVMVehicleBeanUnloadingType) == (1);
                // read TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber)
                vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean = TextUtils.isEmpty(vehicleDetailVMVehicleBeanTrailerNumberJavaLangString);
            // Unloading type 1 selects the first fixed label; any other value, including the
            // null-vehicle default 0, selects the second.
            if((dirtyFlags & 0x7L) != 0) {
                if(vehicleDetailVMVehicleBeanUnloadingTypeEqual1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing vehicle counts as having no
            // trailer. Branch bit 0x200 (a trailer number is present) later causes the role to be
            // read again for the trailer-photo button.
            if((dirtyFlags & 0x7L) != 0) {
                if(vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read ((vehicleDetailVM.vehicleBean.getValue().trailerOverallDimensionLength) + ("*")) + (vehicleDetailVM.vehicleBean.getValue().trailerOverallDimensionWidth)
                java.lang.String trailerLengthWidthText = (trailerLengthText) + (vehicleDetailVMVehicleBeanTrailerOverallDimensionWidth);
                // read ((vehicleDetailVM.vehicleBean.getValue().overallDimensionLength) + (" * ")) + (vehicleDetailVM.vehicleBean.getValue().overallDimensionWidth)
                java.lang.String lengthWidthText = (lengthText) + (vehicleDetailVMVehicleBeanOverallDimensionWidth);
                // read vehicleDetailVM.vehicleBean.getValue().unloadingType == 1 ? "平板" : "自卸"
                vehicleDetailVMVehicleBeanUnloadingTypeText = ((vehicleDetailVMVehicleBeanUnloadingTypeEqual1) ? ("平板") : ("自卸"));
                // read TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber) ? View.GONE : View.VISIBLE
                vehicleDetailVMVehicleBeanTrailerNumberIsEmptyViewGONEViewVISIBLE = ((vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber) ? View.VISIBLE : View.GONE
                vehicleDetailVMVehicleBeanTrailerNumberIsEmptyViewVISIBLEViewGONE = ((vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean) ? (View.VISIBLE) : (View.GONE));


                // read length * width * height of the trailer
                vehicleDetailVMVehicleBeanTrailerSizeText = ((trailerLengthWidthText) + ("*")) + (vehicleDetailVMVehicleBeanTrailerOverallDimensionHeight);
                // read length * width * height of the vehicle
                vehicleDetailVMVehicleBeanSizeText = ((lengthWidthText) + (" * ")) + (vehicleDetailVMVehicleBeanOverallDimensionHeight);
        }
        // Bit 0x200 (trailer present) or 0x20000 (type not 3) means the role is needed. On a
        // LiveData-only pass the earlier read was skipped, so without this step the trailer-photo
        // decision would use the default role 0.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (vehicleDetailVM != null) {
                    // read vehicleDetailVM.role
                    vehicleDetailVMRole = vehicleDetailVM.getRole();
                }


                // read vehicleDetailVM.role == 0
                vehicleDetailVMRoleEqual0 = (vehicleDetailVMRole) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleDetailVMRoleEqual0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The negation is needed only when type is not 1 (bit 0x2000); when type is 1 the combined
        // test below is already true, so this value is not used.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber)
                vehicleDetailVMVehicleBeanTrailerNumberIsNotEmpty = !vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean;
        }

        // The unbind-trailer button hides when type is 1 or the trailer number is empty; for
        // example, type 2 with a trailer number shows it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vehicleDetailVM.type == 1 ? true : TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber)
                vehicleDetailVMTypeEqual1OrTrailerNumberIsEmpty = ((vehicleDetailVMTypeEqual1) ? (true) : (vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean));
            if((dirtyFlags & 0x7L) != 0) {
                if(vehicleDetailVMTypeEqual1OrTrailerNumberIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                vehicleDetailVMTypeEqual1OrTrailerNumberIsEmptyViewGONEViewVISIBLE = ((vehicleDetailVMTypeEqual1OrTrailerNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The trailer-photo button shows only when a trailer number exists and role is not 0. The
        // bind-trailer button shows only when type is not 1 and the trailer number is empty, so
        // bind and unbind are never visible at the same time.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber) ? true : vehicleDetailVM.role == 0
                vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0 = ((vehicleDetailVMVehicleBeanTrailerNumberIsEmptyJavaLangStringBoolean) ? (true) : (vehicleDetailVMRoleEqual0));
                // read vehicleDetailVM.type == 1 ? true : !TextUtils.isEmpty(vehicleDetailVM.vehicleBean.getValue().trailerNumber)
                vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmpty = ((vehicleDetailVMTypeEqual1) ? (true) : (vehicleDetailVMVehicleBeanTrailerNumberIsNotEmpty));
            if((dirtyFlags & 0x7L) != 0) {
                if(vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0ViewGONEViewVISIBLE = ((vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0) ? (View.GONE) : (View.VISIBLE));
                vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmptyViewGONEViewVISIBLE = ((vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The driver section and bottom bar hide when type is 3 or role is 0; for example, type 2
        // with role 1 shows both. Since both inputs come from the model, only a model change or
        // full invalidation recomputes them.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vehicleDetailVM.type == 3 ? true : vehicleDetailVM.role == 0
                vehicleDetailVMTypeEqual3OrRoleEqual0 = ((vehicleDetailVMTypeEqual3) ? (true) : (vehicleDetailVMRoleEqual0));
            if((dirtyFlags & 0x6L) != 0) {
                if(vehicleDetailVMTypeEqual3OrRoleEqual0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                vehicleDetailVMTypeEqual3OrRoleEqual0ViewGONEViewVISIBLE = ((vehicleDetailVMTypeEqual3OrRoleEqual0) ? (View.GONE) : (View.VISIBLE));
        }
        // Views that depend only on role and type are written only when the model changed or
        // everything was invalidated, so a vehicle emission leaves them as they were. The owner
        // rows are the inverse of the photo and unloading-edit buttons: role 0 shows the rows and
        // hides the buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clDriverInfo.setVisibility(vehicleDetailVMTypeEqual3OrRoleEqual0ViewGONEViewVISIBLE);
            this.lineTrailerVehicleOwner.setVisibility(vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE);
            this.lineVehicleOwner.setVisibility(vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE);
            this.llBottom.setVisibility(vehicleDetailVMTypeEqual3OrRoleEqual0ViewGONEViewVISIBLE);
            // mboundView1 hides for type 3 and mboundView11 hides for type 1; any other type,
            // including the null-model default 0, shows both.
            this.mboundView1.setVisibility(vehicleDetailVMTypeEqual3ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(vehicleDetailVMTypeEqual1ViewGONEViewVISIBLE);
            this.tvLookPic.setVisibility(vehicleDetailVMRoleEqual0ViewGONEViewVISIBLE);
            this.tvModifyUnloadingType.setVisibility(vehicleDetailVMRoleEqual0ViewGONEViewVISIBLE);
            this.tvTrailerVehicleOwnerKey.setVisibility(vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE);
            this.tvTrailerVehicleOwnerValue.setVisibility(vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE);
            this.tvVehicleOwnerKey.setVisibility(vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE);
            this.tvVehicleOwnerValue.setVisibility(vehicleDetailVMRoleEqual0ViewVISIBLEViewGONE);
        }
        // Vehicle-dependent views are written on any of the three bits. mboundView13 and
        // mboundView14 are exact opposites: the first shows when the trailer number is empty and
        // the second when it is present.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView13.setVisibility(vehicleDetailVMVehicleBeanTrailerNumberIsEmptyViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vehicleDetailVMVehicleBeanTrailerNumberIsEmptyViewGONEViewVISIBLE);
            this.tvBindTrailer.setVisibility(vehicleDetailVMTypeEqual1OrTrailerNumberIsNotEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string from a missing vehicle shows as empty text.
            TextViewBindingAdapter.setText(this.tvBrandModelValue, vehicleDetailVMVehicleBeanDrivingLicenseBrandTypeJavaLangString);
            TextViewBindingAdapter.setText(this.tvEnergyTypeValue, vehicleDetailVMVehicleBeanVehicleEnergyTypeDescJavaLangString);
            this.tvLookTrailerPic.setVisibility(vehicleDetailVMTrailerNumberIsEmptyOrRoleEqual0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSizeValue, vehicleDetailVMVehicleBeanSizeText);
            TextViewBindingAdapter.setText(this.tvTrailerSizeValue, vehicleDetailVMVehicleBeanTrailerSizeText);
            this.tvUnbindingTrailer.setVisibility(vehicleDetailVMTypeEqual1OrTrailerNumberIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUnloadingTypeValue, vehicleDetailVMVehicleBeanUnloadingTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
