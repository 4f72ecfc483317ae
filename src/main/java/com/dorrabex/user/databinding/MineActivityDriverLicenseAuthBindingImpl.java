/*
 * Binds a DriverLicenseAuthViewModel to the driver-licence authentication screen by switching the
 * visibility of three pairs of layouts: one pair for the licence face image, one for the back and
 * one for the qualification certificate. Setting the view model, or a change in one of its three
 * MutableLiveData<String> fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits, re-reads only the affected LiveData, re-registers observers in slots 0 to
 * 2 and applies the visibilities. In each pair a null value shows the upload layout and hides its
 * partner, and a non-null value does the reverse.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

/**
 * The base class MineActivityDriverLicenseAuthBinding holds the public view fields and the
 * driverLicenseAuthVM field that this class assigns and reads.
 */
public class MineActivityDriverLicenseAuthBindingImpl extends MineActivityDriverLicenseAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Maps view ids to bindings slots 7 to 18 so that mapBindings can find views that carry an
        // id but no expression; slots 0 to 6 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_upload_id_pic, 8);
        sViewsWithIds.put(R.id.cl_driver_license_front, 9);
        sViewsWithIds.put(R.id.iv_driver_licence_face, 10);
        sViewsWithIds.put(R.id.iv_front, 11);
        sViewsWithIds.put(R.id.cl_driver_license_back, 12);
        sViewsWithIds.put(R.id.iv_driver_licence_back, 13);
        sViewsWithIds.put(R.id.tv_qualification_certificate, 14);
        sViewsWithIds.put(R.id.cl_qualification_certificate, 15);
        sViewsWithIds.put(R.id.iv_qualification_certificate, 16);
        sViewsWithIds.put(R.id.cl_backup, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    /**
     * These bound views have no id, so they live here rather than in the base class; slots 1, 3
     * and 5 are the partners hidden when the face, back and certificate values are null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * 19 sizes the bindings array, and the highest slot used is 18 (btn_submit), so the count must
     * be at least 19.
     */
    public MineActivityDriverLicenseAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineActivityDriverLicenseAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching slots 0 to 2 in updateLiveDataRegistration
        // and onFieldChange; each cast pulls a view from the slot given to it by sViewsWithIds or
        // its binding tag.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags once the views are mapped leaves the views' tags free for
        // other use.
        this.llQualificationCertificate.setTag(null);
        this.llUploadBack.setTag(null);
        this.llUploadFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind so the views reflect the view model before any change arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1, 0x2 and 0x4 mark the certificate, back and face LiveData, 0x8 a new view model
     * and 0x10 a full rebind. Assigning 0x10 rather than OR-ing it replaces the all-ones initial
     * value, and 0x10 falls inside all three section masks 0x19, 0x1a and 0x1c.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has not yet been consumed by executeBindings.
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
     * Returns false for any id other than BR.driverLicenseAuthVM, telling the caller that this
     * layout has no such variable; a value of another type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.driverLicenseAuthVM == variableId) {
            setDriverLicenseAuthVM((com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three section masks, so a new view model, or null, makes executeBindings
     * re-read all three LiveData fields and move their observers.
     */
    @Override
    public void setDriverLicenseAuthVM(@Nullable com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthViewModel DriverLicenseAuthVM) {
        this.driverLicenseAuthVM = DriverLicenseAuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.driverLicenseAuthVM);
        super.requestRebind();
    }

    /**
     * The slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is the
     * certificate, 1 the back and 2 the face; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLicenseAuthVMQualificationCertificate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDriverLicenseAuthVMBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverLicenseAuthVMFace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1, the certificate section's own bit;
     * returning true reports the binding as dirty.
     */
    private boolean onChangeDriverLicenseAuthVMQualificationCertificate(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLicenseAuthVMQualificationCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 is covered only by mask 0x1a.
     */
    private boolean onChangeDriverLicenseAuthVMBack(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLicenseAuthVMBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2; bit 0x4 is covered only by mask 0x1c.
     */
    private boolean onChangeDriverLicenseAuthVMFace(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLicenseAuthVMFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all three sections the same view model, even if the setter
        // runs during this pass.
        com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthViewModel driverLicenseAuthVM = this.driverLicenseAuthVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLicenseAuthVMQualificationCertificateLiveData = null;
        java.lang.String driverLicenseAuthVMQualificationCertificateLiveDataValue = null;
        boolean driverLicenseAuthVMQualificationCertificateLiveDataGetValueNull = false;
        int driverLicenseAuthVMQualificationCertificateGetValueNullViewVISIBLEViewGONE = 0;
        int driverLicenseAuthVMQualificationCertificateGetValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLicenseAuthVMBackLiveData = null;
        java.lang.String driverLicenseAuthVMBackLiveDataValue = null;
        boolean driverLicenseAuthVMBackLiveDataGetValueNull = false;
        int driverLicenseAuthVMBackGetValueNullViewVISIBLEViewGONE = 0;
        int driverLicenseAuthVMBackGetValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLicenseAuthVMFaceLiveData = null;
        java.lang.String driverLicenseAuthVMFaceLiveDataValue = null;
        boolean driverLicenseAuthVMFaceGetValueNull = false;
        int driverLicenseAuthVMFaceGetValueNullViewVISIBLEViewGONE = 0;
        int driverLicenseAuthVMFaceGetValueNullViewGONEViewVISIBLE = 0;

        // 0x19 = certificate change 0x1 + new view model 0x8 + full rebind 0x10; the back (0x1a)
        // and face (0x1c) sections below follow the same shape.
        if ((dirtyFlags & 0x19L) != 0) {

                if (driverLicenseAuthVM != null) {
                    // read driverLicenseAuthVM.qualificationCertificate
                    driverLicenseAuthVMQualificationCertificateLiveData = driverLicenseAuthVM.getQualificationCertificate();
                }

            // This runs even when the LiveData is null, so clearing the view model drops the
            // observer on the old LiveData; otherwise slot 0 now observes the current one.
            updateLiveDataRegistration(0, driverLicenseAuthVMQualificationCertificateLiveData);


            if(driverLicenseAuthVMQualificationCertificateLiveData != null) {
                // read driverLicenseAuthVM.qualificationCertificate.getValue()
                driverLicenseAuthVMQualificationCertificateLiveDataValue = driverLicenseAuthVMQualificationCertificateLiveData.getValue();
            }

                // read driverLicenseAuthVM.qualificationCertificate.getValue() == null
                driverLicenseAuthVMQualificationCertificateLiveDataGetValueNull = (driverLicenseAuthVMQualificationCertificateLiveDataValue) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(driverLicenseAuthVMQualificationCertificateLiveDataGetValueNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read driverLicenseAuthVM.qualificationCertificate.getValue() == null ? View.VISIBLE : View.GONE
                driverLicenseAuthVMQualificationCertificateGetValueNullViewVISIBLEViewGONE = ((driverLicenseAuthVMQualificationCertificateLiveDataGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read driverLicenseAuthVM.qualificationCertificate.getValue() == null ? View.GONE : View.VISIBLE
                driverLicenseAuthVMQualificationCertificateGetValueNullViewGONEViewVISIBLE = ((driverLicenseAuthVMQualificationCertificateLiveDataGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (driverLicenseAuthVM != null) {
                    // read driverLicenseAuthVM.back
                    driverLicenseAuthVMBackLiveData = driverLicenseAuthVM.getBack();
                }

            // Slot 1 must stay in step with the case in onFieldChange that routes to
            // onChangeDriverLicenseAuthVMBack.
            updateLiveDataRegistration(1, driverLicenseAuthVMBackLiveData);


            if(driverLicenseAuthVMBackLiveData != null) {
                // read driverLicenseAuthVM.back.getValue()
                driverLicenseAuthVMBackLiveDataValue = driverLicenseAuthVMBackLiveData.getValue();
            }

                // read driverLicenseAuthVM.back.getValue() == null
                driverLicenseAuthVMBackLiveDataGetValueNull = (driverLicenseAuthVMBackLiveDataValue) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(driverLicenseAuthVMBackLiveDataGetValueNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read driverLicenseAuthVM.back.getValue() == null ? View.VISIBLE : View.GONE
                driverLicenseAuthVMBackGetValueNullViewVISIBLEViewGONE = ((driverLicenseAuthVMBackLiveDataGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read driverLicenseAuthVM.back.getValue() == null ? View.GONE : View.VISIBLE
                driverLicenseAuthVMBackGetValueNullViewGONEViewVISIBLE = ((driverLicenseAuthVMBackLiveDataGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (driverLicenseAuthVM != null) {
                    // read driverLicenseAuthVM.face
                    driverLicenseAuthVMFaceLiveData = driverLicenseAuthVM.getFace();
                }

            // Worked case: if face holds a non-null string, driverLicenseAuthVMFaceGetValueNull is
            // false, so llUploadFront gets GONE and mboundView1 gets VISIBLE. With no view model
            // the value counts as null, giving llUploadFront VISIBLE and mboundView1 GONE.
            updateLiveDataRegistration(2, driverLicenseAuthVMFaceLiveData);


            if(driverLicenseAuthVMFaceLiveData != null) {
                // read driverLicenseAuthVM.face.getValue()
                driverLicenseAuthVMFaceLiveDataValue = driverLicenseAuthVMFaceLiveData.getValue();
            }

                // read driverLicenseAuthVM.face.getValue() == null
                driverLicenseAuthVMFaceGetValueNull = (driverLicenseAuthVMFaceLiveDataValue) == (null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(driverLicenseAuthVMFaceGetValueNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read driverLicenseAuthVM.face.getValue() == null ? View.VISIBLE : View.GONE
                driverLicenseAuthVMFaceGetValueNullViewVISIBLEViewGONE = ((driverLicenseAuthVMFaceGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read driverLicenseAuthVM.face.getValue() == null ? View.GONE : View.VISIBLE
                driverLicenseAuthVMFaceGetValueNullViewGONEViewVISIBLE = ((driverLicenseAuthVMFaceGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are set only when their section's mask matched, so a change to one LiveData leaves
        // the other two pairs untouched; the locals default to 0, which equals View.VISIBLE, but
        // are not applied in that case.
        if ((dirtyFlags & 0x19L) != 0) {

            this.llQualificationCertificate.setVisibility(driverLicenseAuthVMQualificationCertificateGetValueNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(driverLicenseAuthVMQualificationCertificateGetValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llUploadBack.setVisibility(driverLicenseAuthVMBackGetValueNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(driverLicenseAuthVMBackGetValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llUploadFront.setVisibility(driverLicenseAuthVMFaceGetValueNullViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(driverLicenseAuthVMFaceGetValueNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
