/*
 * Keeps the trailer authentication screen in step with a TrailerAuthViewModel. The plate EditText
 * is bound both ways to the model's plate LiveData, and five picture LiveData values each switch a
 * pair of LinearLayouts so that one of the pair is VISIBLE and the other GONE. Setting the model,
 * or a change in any observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values, moves the
 * LiveData observers and writes text and visibility to the views. User edits in the plate field go
 * the other way, through etPlateandroidTextAttrChanged into the plate LiveData. The constructor
 * must end with invalidateAll, because only that flag installs the text watcher and forces the
 * first full pass.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.trailerAuth.TrailerAuthViewModel;

/**
 * Concrete binding for the trailer authentication layout: the abstract parent holds the public
 * view fields that the private constructor fills from the bindings array, and this class adds the
 * root ScrollView and ten LinearLayouts that only visibility bindings touch.
 */
public class MineActivityTrailerAuthBindingImpl extends MineActivityTrailerAuthBinding {

    /**
     * No included layouts are declared, so this stays null and mapBindings handles only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 12 to 31
     * are views found by id, while slots 0 to 11 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nav, 12);
        sViewsWithIds.put(R.id.tv_trailer, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.tv_plate, 15);
        sViewsWithIds.put(R.id.cl_plate, 16);
        sViewsWithIds.put(R.id.tv_name_key, 17);
        sViewsWithIds.put(R.id.tv_driving_license_pic, 18);
        sViewsWithIds.put(R.id.cl_driving_license_face, 19);
        sViewsWithIds.put(R.id.iv_driving_license_face, 20);
        sViewsWithIds.put(R.id.cl_driving_license_back, 21);
        sViewsWithIds.put(R.id.iv_driving_license_back, 22);
        sViewsWithIds.put(R.id.tv_purchase_contract, 23);
        sViewsWithIds.put(R.id.cl_purchase_contract_front, 24);
        sViewsWithIds.put(R.id.iv_purchase_contract_front, 25);
        sViewsWithIds.put(R.id.cl_purchase_contract_last, 26);
        sViewsWithIds.put(R.id.iv_purchase_contract_last, 27);
        sViewsWithIds.put(R.id.tv_people_and_vehicle, 28);
        sViewsWithIds.put(R.id.cl_people_and_vehicle, 29);
        sViewsWithIds.put(R.id.iv_people_and_vehicle, 30);
        // The highest slot here, 31, is why the public constructor asks mapBindings for 32
        // entries.
        sViewsWithIds.put(R.id.btn_submit, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayouts work in pairs per picture: the even-numbered view shows when the LiveData
     * value is non-null and the next odd one shows when it is null (2/3 face, 4/5 back, 6/7
     * contract front, 8/9 contract last, 10/11 people and vehicle).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener etPlateandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the user edits etPlate: it reads the field's current text and writes it into
        // the model's plate LiveData, so the model follows each edit without a separate save step.
        @Override
        public void onChange() {
            // Inverse of trailerAuthViewModel.plate.getValue()
            //         is trailerAuthViewModel.plate.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlate);
            // localize variables for thread safety
            // trailerAuthViewModel
            TrailerAuthViewModel trailerAuthViewModel = MineActivityTrailerAuthBindingImpl.this.trailerAuthViewModel;
            // trailerAuthViewModel != null
            boolean trailerAuthViewModelJavaLangObjectNull = false;
            // trailerAuthViewModel.plate
            androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelPlate = null;
            // trailerAuthViewModel.plate != null
            boolean trailerAuthViewModelPlateJavaLangObjectNull = false;



            // If no model is bound yet, or its plate LiveData is null, the edit is dropped and
            // nothing is written back.
            trailerAuthViewModelJavaLangObjectNull = (trailerAuthViewModel) != (null);
            if (trailerAuthViewModelJavaLangObjectNull) {


                trailerAuthViewModelPlate = trailerAuthViewModel.getPlate();

                trailerAuthViewModelPlateJavaLangObjectNull = (trailerAuthViewModelPlate) != (null);
                if (trailerAuthViewModelPlateJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // text watchers fire there. The write triggers the plate observer, sets bit
                    // 0x1 and reruns executeBindings. The androidx setText adapter returns early
                    // when the text already matches, so the value does not echo back into the
                    // field in a loop.
                    trailerAuthViewModelPlate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when binding an existing view tree: mapBindings walks root and returns a 32-slot array,
     * indexes 0 to 31, which the private constructor then hands out to fields.
     */
    public MineActivityTrailerAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MineActivityTrailerAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per watched LiveData, numbered 0 to 5 as in
        // onFieldChange. The casts must follow the parent constructor's parameter order exactly,
        // or a view lands in the wrong field or the cast fails at runtime.
        super(bindingComponent, root, 6
            , (com.noober.background.view.BLButton) bindings[31]
            , (com.noober.background.view.BLConstraintLayout) bindings[21]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (com.noober.background.view.BLConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on the slot 0 to 11 views only served to locate them, so each is cleared once
        // the reference is stored in a field.
        this.etPlate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the data binding library can find the
        // binding from the view later.
        setRootTag(root);
        // Must stay last: it replaces the initial all-ones mDirtyFlags with 0x80 and schedules the
        // first executeBindings only after every view field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending bits are replaced by 0x80. That one bit still
        // redoes everything, because every group mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0, 0xe0) contains 0x80, and 0x80 alone also reinstalls the plate text watcher.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers executeBindings instead of running it here, so several
        // invalidations in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit waits for executeBindings; this layout has no included child
        // bindings, so the flags alone decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by BR id. Any other id returns false and changes
        // nothing, while the matching id with an object of another type fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.trailerAuthViewModel == variableId) {
            setTrailerAuthViewModel((TrailerAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrailerAuthViewModel(@Nullable TrailerAuthViewModel TrailerAuthViewModel) {
        // The field is stored before the flag is raised, so the pass that consumes the flag reads
        // the new model.
        this.trailerAuthViewModel = TrailerAuthViewModel;
        synchronized(this) {
            // 0x40 is part of all six group masks, so every LiveData is re-read from the new model
            // and each observer registration moves to it. Passing null makes every read null,
            // which clears the plate text and shows the odd-numbered view of each pair.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners watching this binding as an Observable that the model property changed.
        notifyPropertyChanged(BR.trailerAuthViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when one of the six observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is plate and 5 is purchaseContractFrontPic. A true
        // result makes the binding schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrailerAuthViewModelPlate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTrailerAuthViewModelDrivingLicenseBackPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTrailerAuthViewModelPurchaseContractLastPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTrailerAuthViewModelDrivingLicenseFacePic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTrailerAuthViewModelPeopleAndVehiclePic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTrailerAuthViewModelPurchaseContractFrontPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id sets bit 0x1 and returns true;
     * any other id is ignored. The next five handlers follow the same rule with bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeTrailerAuthViewModelPlate(androidx.lifecycle.MutableLiveData<java.lang.String> TrailerAuthViewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrailerAuthViewModelDrivingLicenseBackPic(androidx.lifecycle.MutableLiveData<java.lang.String> TrailerAuthViewModelDrivingLicenseBackPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrailerAuthViewModelPurchaseContractLastPic(androidx.lifecycle.MutableLiveData<java.lang.String> TrailerAuthViewModelPurchaseContractLastPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrailerAuthViewModelDrivingLicenseFacePic(androidx.lifecycle.MutableLiveData<java.lang.String> TrailerAuthViewModelDrivingLicenseFacePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrailerAuthViewModelPeopleAndVehiclePic(androidx.lifecycle.MutableLiveData<java.lang.String> TrailerAuthViewModelPeopleAndVehiclePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrailerAuthViewModelPurchaseContractFrontPic(androidx.lifecycle.MutableLiveData<java.lang.String> TrailerAuthViewModelPurchaseContractFrontPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies pending changes to the views during the rebind that requestRebind scheduled; the
        // view writes happen outside the lock.
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trailerAuthViewModelPlateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelDrivingLicenseBackPic = null;
        int trailerAuthViewModelDrivingLicenseBackPicViewGONETrailerAuthViewModelDrivingLicenseBackPicViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelPlate = null;
        boolean trailerAuthViewModelDrivingLicenseBackPicString0TrailerAuthViewModelDrivingLicenseBackPicGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelPurchaseContractLastPic = null;
        boolean trailerAuthViewModelPurchaseContractLastPicString0TrailerAuthViewModelPurchaseContractLastPicGetValue = false;
        int trailerAuthViewModelDrivingLicenseFacePicViewGONETrailerAuthViewModelDrivingLicenseFacePicViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelDrivingLicenseFacePic = null;
        int trailerAuthViewModelPeopleAndVehiclePicViewVISIBLETrailerAuthViewModelPeopleAndVehiclePicViewGONE = 0;
        int trailerAuthViewModelPurchaseContractLastPicViewGONETrailerAuthViewModelPurchaseContractLastPicViewVISIBLE = 0;
        int trailerAuthViewModelDrivingLicenseBackPicViewVISIBLETrailerAuthViewModelDrivingLicenseBackPicViewGONE = 0;
        int trailerAuthViewModelPeopleAndVehiclePicViewGONETrailerAuthViewModelPeopleAndVehiclePicViewVISIBLE = 0;
        boolean trailerAuthViewModelPeopleAndVehiclePicString0TrailerAuthViewModelPeopleAndVehiclePicGetValue = false;
        int trailerAuthViewModelPurchaseContractLastPicViewVISIBLETrailerAuthViewModelPurchaseContractLastPicViewGONE = 0;
        java.lang.String trailerAuthViewModelDrivingLicenseBackPicGetValue = null;
        java.lang.String trailerAuthViewModelPurchaseContractFrontPicGetValue = null;
        boolean trailerAuthViewModelDrivingLicenseFacePicString0TrailerAuthViewModelDrivingLicenseFacePicGetValue = false;
        int trailerAuthViewModelDrivingLicenseFacePicViewVISIBLETrailerAuthViewModelDrivingLicenseFacePicViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelPeopleAndVehiclePic = null;
        java.lang.String trailerAuthViewModelPeopleAndVehiclePicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> trailerAuthViewModelPurchaseContractFrontPic = null;
        int trailerAuthViewModelPurchaseContractFrontPicViewVISIBLETrailerAuthViewModelPurchaseContractFrontPicViewGONE = 0;
        boolean trailerAuthViewModelPurchaseContractFrontPicString0TrailerAuthViewModelPurchaseContractFrontPicGetValue = false;
        java.lang.String trailerAuthViewModelPurchaseContractLastPicGetValue = null;
        int trailerAuthViewModelPurchaseContractFrontPicViewGONETrailerAuthViewModelPurchaseContractFrontPicViewVISIBLE = 0;
        // The model is read once into a local, so the whole pass works against one model even if
        // setTrailerAuthViewModel runs meanwhile.
        TrailerAuthViewModel trailerAuthViewModel = MineActivityTrailerAuthBindingImpl.this.trailerAuthViewModel;
        java.lang.String trailerAuthViewModelDrivingLicenseFacePicGetValue = null;


        // 0xff covers bits 0 to 7: any of the six LiveData, the model, or the initial pass. Each
        // later view write is also guarded by its own mask, so with no bits set nothing is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask joins one LiveData bit with 0x40 and 0x80: 0xc1 = 0x1 | 0x40 | 0x80,
            // so the plate is re-read when its LiveData changed, the model was replaced, or the
            // binding was invalidated. For example, after setTrailerAuthViewModel dirtyFlags is
            // 0x40, and 0x40 & 0xc1 is nonzero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (trailerAuthViewModel != null) {
                        // read trailerAuthViewModel.plate
                        trailerAuthViewModelPlate = trailerAuthViewModel.getPlate();
                    }
                    // Registering even a null LiveData drops any observer left on the previous
                    // model's LiveData. Observation also needs a LifecycleOwner set on the
                    // binding; without one the value is read here, but later changes never reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, trailerAuthViewModelPlate);


                    if (trailerAuthViewModelPlate != null) {
                        // read trailerAuthViewModel.plate.getValue()
                        trailerAuthViewModelPlateGetValue = trailerAuthViewModelPlate.getValue();
                    }
            }
            // Same pattern for drivingLicenseBackPic under 0xc2, feeding mboundView4 and
            // mboundView5. Only null counts as missing: any non-null string, whatever it holds,
            // shows the even-numbered view.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (trailerAuthViewModel != null) {
                        // read trailerAuthViewModel.drivingLicenseBackPic
                        trailerAuthViewModelDrivingLicenseBackPic = trailerAuthViewModel.getDrivingLicenseBackPic();
                    }
                    updateLiveDataRegistration(1, trailerAuthViewModelDrivingLicenseBackPic);


                    if (trailerAuthViewModelDrivingLicenseBackPic != null) {
                        // read trailerAuthViewModel.drivingLicenseBackPic.getValue()
                        trailerAuthViewModelDrivingLicenseBackPicGetValue = trailerAuthViewModelDrivingLicenseBackPic.getValue();
                    }


                    // read (trailerAuthViewModel.drivingLicenseBackPic.getValue()) == (null)
                    trailerAuthViewModelDrivingLicenseBackPicString0TrailerAuthViewModelDrivingLicenseBackPicGetValue = (trailerAuthViewModelDrivingLicenseBackPicGetValue) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(trailerAuthViewModelDrivingLicenseBackPicString0TrailerAuthViewModelDrivingLicenseBackPicGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (trailerAuthViewModel.drivingLicenseBackPic.getValue()) == (null) ? View.VISIBLE : View.GONE
                    trailerAuthViewModelDrivingLicenseBackPicViewVISIBLETrailerAuthViewModelDrivingLicenseBackPicViewGONE = ((trailerAuthViewModelDrivingLicenseBackPicString0TrailerAuthViewModelDrivingLicenseBackPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (trailerAuthViewModel.drivingLicenseBackPic.getValue()) == (null) ? View.GONE : View.VISIBLE
                    trailerAuthViewModelDrivingLicenseBackPicViewGONETrailerAuthViewModelDrivingLicenseBackPicViewVISIBLE = ((trailerAuthViewModelDrivingLicenseBackPicString0TrailerAuthViewModelDrivingLicenseBackPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // purchaseContractLastPic under 0xc4 (bit 0x4) decides mboundView8 and mboundView9.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (trailerAuthViewModel != null) {
                        // read trailerAuthViewModel.purchaseContractLastPic
                        trailerAuthViewModelPurchaseContractLastPic = trailerAuthViewModel.getPurchaseContractLastPic();
                    }
                    updateLiveDataRegistration(2, trailerAuthViewModelPurchaseContractLastPic);


                    if (trailerAuthViewModelPurchaseContractLastPic != null) {
                        // read trailerAuthViewModel.purchaseContractLastPic.getValue()
                        trailerAuthViewModelPurchaseContractLastPicGetValue = trailerAuthViewModelPurchaseContractLastPic.getValue();
                    }


                    // read (trailerAuthViewModel.purchaseContractLastPic.getValue()) == (null)
                    trailerAuthViewModelPurchaseContractLastPicString0TrailerAuthViewModelPurchaseContractLastPicGetValue = (trailerAuthViewModelPurchaseContractLastPicGetValue) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(trailerAuthViewModelPurchaseContractLastPicString0TrailerAuthViewModelPurchaseContractLastPicGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (trailerAuthViewModel.purchaseContractLastPic.getValue()) == (null) ? View.GONE : View.VISIBLE
                    trailerAuthViewModelPurchaseContractLastPicViewGONETrailerAuthViewModelPurchaseContractLastPicViewVISIBLE = ((trailerAuthViewModelPurchaseContractLastPicString0TrailerAuthViewModelPurchaseContractLastPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (trailerAuthViewModel.purchaseContractLastPic.getValue()) == (null) ? View.VISIBLE : View.GONE
                    trailerAuthViewModelPurchaseContractLastPicViewVISIBLETrailerAuthViewModelPurchaseContractLastPicViewGONE = ((trailerAuthViewModelPurchaseContractLastPicString0TrailerAuthViewModelPurchaseContractLastPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // drivingLicenseFacePic under 0xc8 (bit 0x8) decides mboundView2 and mboundView3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (trailerAuthViewModel != null) {
                        // read trailerAuthViewModel.drivingLicenseFacePic
                        trailerAuthViewModelDrivingLicenseFacePic = trailerAuthViewModel.getDrivingLicenseFacePic();
                    }
                    updateLiveDataRegistration(3, trailerAuthViewModelDrivingLicenseFacePic);


                    if (trailerAuthViewModelDrivingLicenseFacePic != null) {
                        // read trailerAuthViewModel.drivingLicenseFacePic.getValue()
                        trailerAuthViewModelDrivingLicenseFacePicGetValue = trailerAuthViewModelDrivingLicenseFacePic.getValue();
                    }


                    // read (trailerAuthViewModel.drivingLicenseFacePic.getValue()) == (null)
                    trailerAuthViewModelDrivingLicenseFacePicString0TrailerAuthViewModelDrivingLicenseFacePicGetValue = (trailerAuthViewModelDrivingLicenseFacePicGetValue) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(trailerAuthViewModelDrivingLicenseFacePicString0TrailerAuthViewModelDrivingLicenseFacePicGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (trailerAuthViewModel.drivingLicenseFacePic.getValue()) == (null) ? View.GONE : View.VISIBLE
                    trailerAuthViewModelDrivingLicenseFacePicViewGONETrailerAuthViewModelDrivingLicenseFacePicViewVISIBLE = ((trailerAuthViewModelDrivingLicenseFacePicString0TrailerAuthViewModelDrivingLicenseFacePicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (trailerAuthViewModel.drivingLicenseFacePic.getValue()) == (null) ? View.VISIBLE : View.GONE
                    trailerAuthViewModelDrivingLicenseFacePicViewVISIBLETrailerAuthViewModelDrivingLicenseFacePicViewGONE = ((trailerAuthViewModelDrivingLicenseFacePicString0TrailerAuthViewModelDrivingLicenseFacePicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // peopleAndVehiclePic under 0xd0 (bit 0x10) decides mboundView10 and mboundView11.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (trailerAuthViewModel != null) {
                        // read trailerAuthViewModel.peopleAndVehiclePic
                        trailerAuthViewModelPeopleAndVehiclePic = trailerAuthViewModel.getPeopleAndVehiclePic();
                    }
                    updateLiveDataRegistration(4, trailerAuthViewModelPeopleAndVehiclePic);


                    if (trailerAuthViewModelPeopleAndVehiclePic != null) {
                        // read trailerAuthViewModel.peopleAndVehiclePic.getValue()
                        trailerAuthViewModelPeopleAndVehiclePicGetValue = trailerAuthViewModelPeopleAndVehiclePic.getValue();
                    }


                    // read (trailerAuthViewModel.peopleAndVehiclePic.getValue()) == (null)
                    trailerAuthViewModelPeopleAndVehiclePicString0TrailerAuthViewModelPeopleAndVehiclePicGetValue = (trailerAuthViewModelPeopleAndVehiclePicGetValue) == (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(trailerAuthViewModelPeopleAndVehiclePicString0TrailerAuthViewModelPeopleAndVehiclePicGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (trailerAuthViewModel.peopleAndVehiclePic.getValue()) == (null) ? View.VISIBLE : View.GONE
                    trailerAuthViewModelPeopleAndVehiclePicViewVISIBLETrailerAuthViewModelPeopleAndVehiclePicViewGONE = ((trailerAuthViewModelPeopleAndVehiclePicString0TrailerAuthViewModelPeopleAndVehiclePicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (trailerAuthViewModel.peopleAndVehiclePic.getValue()) == (null) ? View.GONE : View.VISIBLE
                    trailerAuthViewModelPeopleAndVehiclePicViewGONETrailerAuthViewModelPeopleAndVehiclePicViewVISIBLE = ((trailerAuthViewModelPeopleAndVehiclePicString0TrailerAuthViewModelPeopleAndVehiclePicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // purchaseContractFrontPic under 0xe0 (bit 0x20) decides mboundView6 and mboundView7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (trailerAuthViewModel != null) {
                        // read trailerAuthViewModel.purchaseContractFrontPic
                        trailerAuthViewModelPurchaseContractFrontPic = trailerAuthViewModel.getPurchaseContractFrontPic();
                    }
                    updateLiveDataRegistration(5, trailerAuthViewModelPurchaseContractFrontPic);


                    if (trailerAuthViewModelPurchaseContractFrontPic != null) {
                        // read trailerAuthViewModel.purchaseContractFrontPic.getValue()
                        trailerAuthViewModelPurchaseContractFrontPicGetValue = trailerAuthViewModelPurchaseContractFrontPic.getValue();
                    }


                    // read (trailerAuthViewModel.purchaseContractFrontPic.getValue()) == (null)
                    trailerAuthViewModelPurchaseContractFrontPicString0TrailerAuthViewModelPurchaseContractFrontPicGetValue = (trailerAuthViewModelPurchaseContractFrontPicGetValue) == (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(trailerAuthViewModelPurchaseContractFrontPicString0TrailerAuthViewModelPurchaseContractFrontPicGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read (trailerAuthViewModel.purchaseContractFrontPic.getValue()) == (null) ? View.GONE : View.VISIBLE
                    trailerAuthViewModelPurchaseContractFrontPicViewGONETrailerAuthViewModelPurchaseContractFrontPicViewVISIBLE = ((trailerAuthViewModelPurchaseContractFrontPicString0TrailerAuthViewModelPurchaseContractFrontPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (trailerAuthViewModel.purchaseContractFrontPic.getValue()) == (null) ? View.VISIBLE : View.GONE
                    trailerAuthViewModelPurchaseContractFrontPicViewVISIBLETrailerAuthViewModelPurchaseContractFrontPicViewGONE = ((trailerAuthViewModelPurchaseContractFrontPicString0TrailerAuthViewModelPurchaseContractFrontPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The plate text is pushed only when its group is dirty. It is null when there is no model
        // or no plate LiveData.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlate, trailerAuthViewModelPlateGetValue);
        }
        // The watcher is installed only on the 0x80 pass, not on model changes, because
        // etPlateandroidTextAttrChanged reads the current model field each time it fires and never
        // needs replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateandroidTextAttrChanged);
        }
        // Example: a non-null peopleAndVehiclePic makes the null test false, so mboundView10
        // becomes VISIBLE and mboundView11 GONE; a null value swaps the two.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView10.setVisibility(trailerAuthViewModelPeopleAndVehiclePicViewGONETrailerAuthViewModelPeopleAndVehiclePicViewVISIBLE);
            this.mboundView11.setVisibility(trailerAuthViewModelPeopleAndVehiclePicViewVISIBLETrailerAuthViewModelPeopleAndVehiclePicViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(trailerAuthViewModelDrivingLicenseFacePicViewGONETrailerAuthViewModelDrivingLicenseFacePicViewVISIBLE);
            this.mboundView3.setVisibility(trailerAuthViewModelDrivingLicenseFacePicViewVISIBLETrailerAuthViewModelDrivingLicenseFacePicViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(trailerAuthViewModelDrivingLicenseBackPicViewGONETrailerAuthViewModelDrivingLicenseBackPicViewVISIBLE);
            this.mboundView5.setVisibility(trailerAuthViewModelDrivingLicenseBackPicViewVISIBLETrailerAuthViewModelDrivingLicenseBackPicViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(trailerAuthViewModelPurchaseContractFrontPicViewGONETrailerAuthViewModelPurchaseContractFrontPicViewVISIBLE);
            this.mboundView7.setVisibility(trailerAuthViewModelPurchaseContractFrontPicViewVISIBLETrailerAuthViewModelPurchaseContractFrontPicViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView8.setVisibility(trailerAuthViewModelPurchaseContractLastPicViewGONETrailerAuthViewModelPurchaseContractLastPicViewVISIBLE);
            this.mboundView9.setVisibility(trailerAuthViewModelPurchaseContractLastPicViewVISIBLETrailerAuthViewModelPurchaseContractLastPicViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trailerAuthViewModel.plate
        flag 1 (0x2L): trailerAuthViewModel.drivingLicenseBackPic
        flag 2 (0x4L): trailerAuthViewModel.purchaseContractLastPic
        flag 3 (0x8L): trailerAuthViewModel.drivingLicenseFacePic
        flag 4 (0x10L): trailerAuthViewModel.peopleAndVehiclePic
        flag 5 (0x20L): trailerAuthViewModel.purchaseContractFrontPic
        flag 6 (0x40L): trailerAuthViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
