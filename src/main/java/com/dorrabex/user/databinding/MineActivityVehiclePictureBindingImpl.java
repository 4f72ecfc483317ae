/*
 * Binds the vehicle picture screen by first collecting the layout's views and then updating their
 * visibility from the view model. The public constructor asks mapBindings to collect 23 views from
 * the root into an array, using a table of view ids for slots 7 to 22, and the private constructor
 * hands those slots to the base class's fields. Setting the VehiclePictureViewModel sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the instance
 * lock, reads the model's type and, when it is 3, hides the road operating permit, road transport
 * certificate and traffic insurance containers and labels with GONE; otherwise it shows them. No
 * observable fields are watched, so a later change to the model's type shows only after the model
 * is set again or invalidateAll runs.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.vehiclePicture.VehiclePictureViewModel;

public class MineActivityVehiclePictureBindingImpl extends MineActivityVehiclePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_driving_license_pic, 7);
        sViewsWithIds.put(R.id.cl_driving_license_face, 8);
        sViewsWithIds.put(R.id.iv_driving_license_face, 9);
        sViewsWithIds.put(R.id.cl_driving_license_back, 10);
        sViewsWithIds.put(R.id.iv_driving_license_back, 11);
        sViewsWithIds.put(R.id.iv_road_transport_certificate, 12);
        sViewsWithIds.put(R.id.iv_road_operating_permit, 13);
        sViewsWithIds.put(R.id.tv_purchase_contract, 14);
        sViewsWithIds.put(R.id.cl_purchase_contract_front, 15);
        sViewsWithIds.put(R.id.iv_purchase_contract_front, 16);
        sViewsWithIds.put(R.id.cl_purchase_contract_last, 17);
        sViewsWithIds.put(R.id.iv_purchase_contract_last, 18);
        sViewsWithIds.put(R.id.iv_traffic_insurancePic, 19);
        sViewsWithIds.put(R.id.tv_people_and_vehicle, 20);
        sViewsWithIds.put(R.id.cl_people_and_vehicle, 21);
        sViewsWithIds.put(R.id.iv_people_and_vehicle, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The count 23 must cover every slot index used, both in the id table and in the tagged views;
     * an index of 23 or more would not fit the array.
     */
    public MineActivityVehiclePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the base constructor's parameter order, e.g. slot 10 becomes
     * clDrivingLicenseBack and slot 8 becomes clDrivingLicenseFace; localFieldCount is 0 because
     * no observable fields are tracked.
     */
    private MineActivityVehiclePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[21]
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find slots 0 to 6, so these views carry no
        // leftover tag.
        this.clRoadOperatingPermit.setTag(null);
        this.clRoadTransportCertificate.setTag(null);
        this.clTrafficInsurancePic.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoadOperatingPermit.setTag(null);
        this.tvRoadTransportCertificate.setTag(null);
        this.tvTrafficInsurancePic.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it,
        // and invalidateAll sets flag 0x2 so the first executeBindings applies visibility even
        // before any model is set.
        setRootTag(root);
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehiclePictureVM == variableId) {
            setVehiclePictureVM((VehiclePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehiclePictureVM(@Nullable VehiclePictureViewModel VehiclePictureVM) {
        this.vehiclePictureVM = VehiclePictureVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehiclePictureVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehiclePictureVMType = 0;
        boolean javaLangObjectNullVehiclePictureVMTypeInt31 = false;
        int vehiclePictureVMTypeEqual3GONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read vehiclePictureVM.type
            vehiclePictureVMType = (vehiclePictureVM != null) ? vehiclePictureVM.getType() : 0;


            // read (vehiclePictureVM.type) == (3)
            javaLangObjectNullVehiclePictureVMTypeInt31 = (vehiclePictureVMType) == (3);
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangObjectNullVehiclePictureVMTypeInt31) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read (javaLangObjectNullVehiclePictureVMTypeInt31) ? (View.GONE) : (View.VISIBLE)
                vehiclePictureVMTypeEqual3GONEVISIBLE = ((javaLangObjectNullVehiclePictureVMTypeInt31) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies one visibility value to all six views, so the three sections appear or disappear
        // together; the guard skips this when neither the model bit nor the invalidateAll bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clRoadOperatingPermit.setVisibility(vehiclePictureVMTypeEqual3GONEVISIBLE);
            this.clRoadTransportCertificate.setVisibility(vehiclePictureVMTypeEqual3GONEVISIBLE);
            this.clTrafficInsurancePic.setVisibility(vehiclePictureVMTypeEqual3GONEVISIBLE);
            this.tvRoadOperatingPermit.setVisibility(vehiclePictureVMTypeEqual3GONEVISIBLE);
            this.tvRoadTransportCertificate.setVisibility(vehiclePictureVMTypeEqual3GONEVISIBLE);
            this.tvTrafficInsurancePic.setVisibility(vehiclePictureVMTypeEqual3GONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclePictureVM
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): vehiclePictureVM.type == 3 ? View.GONE : View.VISIBLE (VISIBLE)
        flag 3 (0x8L): vehiclePictureVM.type == 3 ? View.GONE : View.VISIBLE (GONE)
    flag mapping end*/
}
