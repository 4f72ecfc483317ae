/*
 * Binds the vehicle-state screen to a VehicleStateViewModel. The model's vehicleType LiveData
 * decides whether the trailer block and its divider line are shown. Its vehicleStateBean LiveData
 * fills the plate, type and unloading texts, and its two authentication status numbers become
 * status labels and detail visibility. Setters and LiveData callbacks only raise bits in
 * mDirtyFlags and call requestRebind. executeBindings later snapshots and clears those bits,
 * recomputes only the sections whose bits are set, and writes the results to the views. The two
 * LiveData are registered as local fields 0 and 1, the ids onFieldChange switches on.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityVehicleStateBindingImpl extends MineActivityVehicleStateBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expression, so they are found by id and placed in slots
        // 11 and 12, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_vehicle, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root into a 13-slot array that holds the root, the tagged views and the
     * two id-only views, which the private constructor then unpacks.
     */
    public MineActivityVehicleStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityVehicleStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registration
        // slots used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // markers do not stay on the views after binding.
        this.clTrailer.setTag(null);
        this.line.setTag(null);
        // The root occupies slot 0 and is kept privately because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTrailerDetail.setTag(null);
        this.tvTrailerPlate.setTag(null);
        this.tvTrailerState.setTag(null);
        this.tvUnloadingType.setTag(null);
        this.tvVehicleAuthState.setTag(null);
        this.tvVehicleDetail.setTag(null);
        this.tvVehiclePlate.setTag(null);
        this.tvVehicleType.setTag(null);
        // Associates root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Seeds flag 0x8, which falls in both section masks 0xd and 0xe. The first executeBindings
        // therefore computes every view value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects both sections and
                // any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left from a setter, a LiveData change or invalidateAll, until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vehicleStateViewModel id is accepted; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (BR.vehicleStateViewModel == variableId) {
            setVehicleStateViewModel((com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleStateViewModel(@Nullable com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel VehicleStateViewModel) {
        // The model is stored before 0x4 is raised, so the next pass reads the new model. 0x4 lies
        // in both masks 0xd and 0xe, so both LiveData are fetched again and registered in place of
        // the previous model's ones.
        this.vehicleStateViewModel = VehicleStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vehicleStateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vehicleType and 1
        // for vehicleStateBean. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleStateViewModelVehicleType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVehicleStateViewModelVehicleStateBean((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.VehicleStateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleStateViewModelVehicleType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleStateViewModelVehicleType
, int fieldId) {
        // A LiveData change arrives with BR._all and marks 0x1, which lies only in mask 0xd, so
        // only the trailer visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleStateViewModelVehicleStateBean(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.VehicleStateBean> VehicleStateViewModelVehicleStateBean
, int fieldId) {
        // Marks 0x2, which lies only in mask 0xe, so only the bean-derived texts and detail
        // visibility are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default of 0, false or null. A missing model, LiveData or value
        // therefore falls through to 0, false or empty text.
        boolean androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleTypeEquals2 = false;
        int clTrailerAndroidViewViewGONEClTrailerAndroidViewViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleType = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vehicleStateViewModelVehicleType = null;
        androidx.lifecycle.LiveData<com.dorrabex.user.bean.VehicleStateBean> vehicleStateViewModelVehicleStateBean = null;
        com.dorrabex.user.bean.VehicleStateBean vehicleStateViewModelVehicleStateBeanGetValue = null;
        com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel vehicleStateViewModel = this.vehicleStateViewModel;
        java.lang.String vehicleNumber = null;
        java.lang.String trailerNumber = null;
        java.lang.String vehicleTypeDesc = null;
        java.lang.String unloadingTypeDesc = null;
        int authenticationStatus = 0;
        int trailerAuthenticationStatus = 0;
        boolean authenticationStatusEquals3 = false;
        boolean trailerAuthenticationStatusEquals3 = false;
        boolean authenticationStatusEquals1 = false;
        boolean trailerAuthenticationStatusEquals1 = false;
        boolean authenticationStatusEquals2 = false;
        boolean trailerAuthenticationStatusEquals2 = false;
        int tvVehicleDetailVisibility = 0;
        int tvTrailerDetailVisibility = 0;
        java.lang.String vehicleAuthPassedText = null;
        java.lang.String trailerPassedText = null;
        java.lang.String vehicleAuthPendingOrPassedText = null;
        java.lang.String trailerPendingOrPassedText = null;
        java.lang.String vehicleAuthStateText = null;
        java.lang.String trailerStateText = null;

        // 0xf covers all four tracked bits. 0xd (0x1|0x4|0x8) selects the vehicleType section and
        // 0xe (0x2|0x4|0x8) the bean section, so a type change alone leaves the texts alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vehicleStateViewModel != null) {
                        // read vehicleStateViewModel.vehicleType
                        vehicleStateViewModelVehicleType = vehicleStateViewModel.getVehicleType();
                    }
                    // Registration runs even with a null LiveData, so observation follows whatever
                    // the current model exposes. Below, safeUnbox turns a null value into 0.
                    updateLiveDataRegistration(0, vehicleStateViewModelVehicleType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleStateViewModel.vehicleType)
                    androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleType = androidx.databinding.ViewDataBinding.safeUnbox(vehicleStateViewModelVehicleType != null ? vehicleStateViewModelVehicleType.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleStateViewModel.vehicleType) == 2
                    androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleTypeEquals2 = (androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleType) == (2);
                // The trailer block and divider depend only on this test. Example: vehicleType 2
                // gives VISIBLE for clTrailer and line; null unboxes to 0 and, like any value
                // other than 2, gives GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleTypeEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleStateViewModel.vehicleType) == 2 ? View.VISIBLE : View.GONE
                    clTrailerAndroidViewViewGONEClTrailerAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVehicleStateViewModelVehicleTypeEquals2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vehicleStateViewModel != null) {
                        // read vehicleStateViewModel.vehicleStateBean
                        vehicleStateViewModelVehicleStateBean = vehicleStateViewModel.getVehicleStateBean();
                    }
                    // Slot 1 is the id that onFieldChange maps back to the bean handler.
                    updateLiveDataRegistration(1, vehicleStateViewModelVehicleStateBean);


                    if (vehicleStateViewModelVehicleStateBean != null) {
                        // read vehicleStateViewModel.vehicleStateBean.getValue()
                        vehicleStateViewModelVehicleStateBeanGetValue = vehicleStateViewModelVehicleStateBean.getValue();
                    }


                    // With no bean value, all four strings stay null and both statuses stay 0. The
                    // texts are cleared and both detail views become GONE.
                    if (vehicleStateViewModelVehicleStateBeanGetValue != null) {
                        // read vehicleStateViewModel.vehicleStateBean.getValue().unloadingTypeDesc
                        unloadingTypeDesc = vehicleStateViewModelVehicleStateBeanGetValue.getUnloadingTypeDesc();
                        // read vehicleStateViewModel.vehicleStateBean.getValue().trailerNumber
                        trailerNumber = vehicleStateViewModelVehicleStateBeanGetValue.getTrailerNumber();
                        // read vehicleStateViewModel.vehicleStateBean.getValue().vehicleTypeDesc
                        vehicleTypeDesc = vehicleStateViewModelVehicleStateBeanGetValue.getVehicleTypeDesc();
                        // read vehicleStateViewModel.vehicleStateBean.getValue().vehicleNumber
                        vehicleNumber = vehicleStateViewModelVehicleStateBeanGetValue.getVehicleNumber();
                        // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus
                        authenticationStatus = vehicleStateViewModelVehicleStateBeanGetValue.getAuthenticationStatus();
                        // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus
                        trailerAuthenticationStatus = vehicleStateViewModelVehicleStateBeanGetValue.getTrailerAuthenticationStatus();
                    }


                    // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 3
                    authenticationStatusEquals3 = (authenticationStatus) == (3);
                    // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 3
                    trailerAuthenticationStatusEquals3 = (trailerAuthenticationStatus) == (3);
                // Each status label comes from a chain of tests: == 3, then == 1, then == 2. The
                // branch bits make a later test run only when the earlier one failed: 0x40000
                // marks a vehicle status other than 3, and 0x4000 marks a trailer status other
                // than 3.
                if((dirtyFlags & 0xeL) != 0) {
                    if(authenticationStatusEquals3) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(trailerAuthenticationStatusEquals3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 3 ? View.VISIBLE : View.GONE
                    tvVehicleDetailVisibility = ((authenticationStatusEquals3) ? (View.VISIBLE) : (View.GONE));
                    // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 3 ? View.VISIBLE : View.GONE
                    tvTrailerDetailVisibility = ((trailerAuthenticationStatusEquals3) ? (View.VISIBLE) : (View.GONE));
            }
        }


        // This is the second stage of the chain, entered only when a status was not 3. It reads
        // the bean from the model again, registers slot 1 again, and reads only the status whose
        // bit is set.
        if ((dirtyFlags & 0x44000L) != 0) {
            if (vehicleStateViewModel != null) {
                // read vehicleStateViewModel.vehicleStateBean
                vehicleStateViewModelVehicleStateBean = vehicleStateViewModel.getVehicleStateBean();
            }
            updateLiveDataRegistration(1, vehicleStateViewModelVehicleStateBean);


            if (vehicleStateViewModelVehicleStateBean != null) {
                // read vehicleStateViewModel.vehicleStateBean.getValue()
                vehicleStateViewModelVehicleStateBeanGetValue = vehicleStateViewModelVehicleStateBean.getValue();
            }

            // Here 0x1000 comes to mean a vehicle status that is neither 3 nor 1, which enables
            // the == 2 test further down.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (vehicleStateViewModelVehicleStateBeanGetValue != null) {
                    // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus
                    authenticationStatus = vehicleStateViewModelVehicleStateBeanGetValue.getAuthenticationStatus();
                }
                // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 1
                authenticationStatusEquals1 = (authenticationStatus) == (1);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(authenticationStatusEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // In the same way, 0x40 comes to mean a trailer status that is neither 3 nor 1.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (vehicleStateViewModelVehicleStateBeanGetValue != null) {
                    // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus
                    trailerAuthenticationStatus = vehicleStateViewModelVehicleStateBeanGetValue.getTrailerAuthenticationStatus();
                }
                // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 1
                trailerAuthenticationStatusEquals1 = (trailerAuthenticationStatus) == (1);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(trailerAuthenticationStatusEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }


        // Third stage for the trailer: a status of 2 yields "已通过", and any other remaining value
        // yields an empty string.
        if ((dirtyFlags & 0x40L) != 0) {

                // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 2
                trailerAuthenticationStatusEquals2 = (trailerAuthenticationStatus) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                if(trailerAuthenticationStatusEquals2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 2 ? "已通过" : ""
                trailerPassedText = (trailerAuthenticationStatusEquals2) ? "已通过" : "";
        }
        // Third stage for the vehicle, mirroring the trailer: a status of 2 yields "已通过", and
        // anything else yields an empty string.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 2
                authenticationStatusEquals2 = (authenticationStatus) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(authenticationStatusEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 2 ? "已通过" : ""
                vehicleAuthPassedText = (authenticationStatusEquals2) ? "已通过" : "";
        }

        // A status of 1 maps to "审核中"; otherwise the text from the == 2 stage is carried up.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 1 ? "审核中" : (== 2 ? "已通过" : "")
                trailerPendingOrPassedText = (trailerAuthenticationStatusEquals1) ? "审核中" : trailerPassedText;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 1 ? "审核中" : (== 2 ? "已通过" : "")
                vehicleAuthPendingOrPassedText = (authenticationStatusEquals1) ? "审核中" : vehicleAuthPassedText;
        }

        // Final stage: status 3 gives "未通过". Example: vehicle status 2 fails == 3 (sets 0x40000),
        // fails == 1 (sets 0x1000) and passes == 2, so "已通过" reaches vehicleAuthStateText. Status
        // 5 fails all three tests and the label is empty.
        if ((dirtyFlags & 0xeL) != 0) {
                // read vehicleStateViewModel.vehicleStateBean.getValue().trailerAuthenticationStatus == 3 ? "未通过" : ...
                trailerStateText = (trailerAuthenticationStatusEquals3) ? "未通过" : trailerPendingOrPassedText;
                // read vehicleStateViewModel.vehicleStateBean.getValue().authenticationStatus == 3 ? "未通过" : ...
                vehicleAuthStateText = (authenticationStatusEquals3) ? "未通过" : vehicleAuthPendingOrPassedText;
        }
        // Only the vehicleType section writes these two views, so a bean change leaves their
        // visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clTrailer.setVisibility(clTrailerAndroidViewViewGONEClTrailerAndroidViewViewVISIBLE);
            this.line.setVisibility(clTrailerAndroidViewViewGONEClTrailerAndroidViewViewVISIBLE);
        }
        // All bean-derived views are written together when 0x2, 0x4 or 0x8 is set. A detail view
        // is VISIBLE only when its status is 3.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvTrailerDetail.setVisibility(tvTrailerDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrailerPlate, trailerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrailerState, trailerStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingType, unloadingTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleAuthState, vehicleAuthStateText);
            this.tvVehicleDetail.setVisibility(tvVehicleDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclePlate, vehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, vehicleTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleStateViewModel.vehicleType
        flag 1 (0x2L): vehicleStateViewModel.vehicleStateBean
        flag 2 (0x4L): vehicleStateViewModel
        flag 3 (0x8L): null
        higher bits only select branches inside executeBindings
    flag mapping end*/
}
