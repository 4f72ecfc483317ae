/*
 * Binds the driver unloading layout to a DriverUnloadingViewModel in both directions. Three
 * LiveData values are observed: grossWeight and net fill two EditTexts, and poundPic sets the
 * visibility of three pound-picture views. Edits typed into the two EditTexts are written back
 * into grossWeight and net. Each change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. Setting the view model or invalidating everything marks every group,
 * which also moves the LiveData observers onto the current view model.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

/**
 * The view fields and mDriverUnloadingVM are declared in the parent binding. This class keeps only
 * the root view, the two inverse listeners and the dirty-bit state.
 */
public class TransportActivityDriverUnloadingBindingImpl extends TransportActivityDriverUnloadingBinding {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has an id but no binding expression to its slot in the
        // bindings array, slots 6 to 25. Slot 0 is the root and slots 1 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_pic, 6);
        sViewsWithIds.put(R.id.cl_goods_pic, 7);
        sViewsWithIds.put(R.id.tv_loading_info, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_jz_time_key, 10);
        sViewsWithIds.put(R.id.tv_jz_bt, 11);
        sViewsWithIds.put(R.id.tv_jz_time_value, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_key, 14);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_bt, 15);
        sViewsWithIds.put(R.id.tv_gross_weight_unit, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tv_unloading_net_key, 18);
        sViewsWithIds.put(R.id.tv_unloading_tare_bt, 19);
        sViewsWithIds.put(R.id.tv_net_unit, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.tv_tare_weight, 22);
        sViewsWithIds.put(R.id.tv_tare_weight_value, 23);
        sViewsWithIds.put(R.id.tv_net_weight_unit, 24);
        sViewsWithIds.put(R.id.btn_submit_loading_info, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUnloadingGrossWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etUnloadingGrossWeight once the watcher is attached in
        // executeBindings. It reads mDriverUnloadingVM when it fires, so a model set later is
        // picked up without reattaching. The edit is dropped while the model or its grossWeight is
        // null.
        @Override
        public void onChange() {
            // Inverse of driverUnloadingVM.grossWeight
            //         is driverUnloadingVM.grossWeight.setValue(text of etUnloadingGrossWeight)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnloadingGrossWeight);
            // driverUnloadingVM
            com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingViewModel driverUnloadingVM = mDriverUnloadingVM;
            // driverUnloadingVM != null
            boolean driverUnloadingVMJavaLangObjectNull = (driverUnloadingVM) != (null);
            if (driverUnloadingVMJavaLangObjectNull) {
                // driverUnloadingVM.grossWeight
                androidx.lifecycle.MutableLiveData<java.lang.String> driverUnloadingVMGrossWeight = driverUnloadingVM.getGrossWeight();
                // driverUnloadingVM.grossWeight != null
                boolean driverUnloadingVMGrossWeightJavaLangObjectNull = (driverUnloadingVMGrossWeight) != (null);
                if (driverUnloadingVMGrossWeightJavaLangObjectNull) {
                    // The text watcher fires on the main thread, as LiveData.setValue requires.
                    // The observer in slot 0 then marks bit 0x1, and the rebind calls
                    // TextViewBindingAdapter.setText with equal text, which it leaves alone, so
                    // the round trip does not loop.
                    driverUnloadingVMGrossWeight.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the gross-weight listener, but for etUnloadingNet and the net LiveData observed
     * in slot 2.
     */
    private androidx.databinding.InverseBindingListener etUnloadingNetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driverUnloadingVM.net
            //         is driverUnloadingVM.net.setValue(text of etUnloadingNet)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnloadingNet);
            // driverUnloadingVM
            com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingViewModel driverUnloadingVM = mDriverUnloadingVM;
            // driverUnloadingVM != null
            boolean driverUnloadingVMJavaLangObjectNull = (driverUnloadingVM) != (null);
            if (driverUnloadingVMJavaLangObjectNull) {
                // driverUnloadingVM.net
                androidx.lifecycle.MutableLiveData<java.lang.String> driverUnloadingVMNet = driverUnloadingVM.getNet();
                // driverUnloadingVM.net != null
                boolean driverUnloadingVMNetJavaLangObjectNull = (driverUnloadingVMNet) != (null);
                if (driverUnloadingVMNetJavaLangObjectNull) {
                    driverUnloadingVMNet.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x10. The bit meanings are listed in the flag mapping
     * at the end of the class. Every read and write of this field is made inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 26-slot array, using the tagged bound views and
     * the ids in sViewsWithIds.
     */
    public TransportActivityDriverUnloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TransportActivityDriverUnloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 grossWeight, 1 poundPic and 2 net,
        // matching the cases in onFieldChange. Each index must match the slot that mapBindings
        // filled; a wrong index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.etUnloadingGrossWeight.setTag(null);
        this.etUnloadingNet.setTag(null);
        this.ivDeletePound.setTag(null);
        this.ivPound.setTag(null);
        this.llAddPoundPic.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, which fills the fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which is enough because every mask tested in
        // executeBindings includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.driverUnloadingVM, telling the caller that the
        // variable does not belong to this layout. A value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.driverUnloadingVM == variableId) {
            setDriverUnloadingVM((com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverUnloadingVM(@Nullable com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingViewModel DriverUnloadingVM) {
        this.mDriverUnloadingVM = DriverUnloadingVM;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so the next pass re-reads grossWeight,
            // poundPic and net from the new model and moves the observers over. With a null model
            // all three values become null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.driverUnloadingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverUnloadingVMGrossWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDriverUnloadingVMPoundPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverUnloadingVMNet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverUnloadingVMGrossWeight(androidx.lifecycle.MutableLiveData<java.lang.String> DriverUnloadingVMGrossWeight, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverUnloadingVMPoundPic(androidx.lifecycle.MutableLiveData<java.lang.String> DriverUnloadingVMPoundPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverUnloadingVMNet(androidx.lifecycle.MutableLiveData<java.lang.String> DriverUnloadingVMNet, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the bits in a single locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverUnloadingVMGrossWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverUnloadingVMGrossWeight = null;
        int lLoadingPoundPicVisibleIvDeletePoundAndroidViewViewGONEIvDeletePoundAndroidViewViewVISIBLE = 0;
        java.lang.String driverUnloadingVMNetGetValue = null;
        boolean lLoadingPoundPicVisibleLLAddPoundPicVisibleInt8 = false;
        java.lang.String driverUnloadingVMPoundPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverUnloadingVMNet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverUnloadingVMPoundPic = null;
        com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingViewModel driverUnloadingVM = mDriverUnloadingVM;
        boolean lLoadingPoundPicVisible = false;
        int driverUnloadingVMPoundPicLLAddPoundPicVisibleInt8VISIBLEInt0 = 0;

        // 0x1f covers bits 0 to 4; when none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines grossWeight (0x1), the view model (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (driverUnloadingVM != null) {
                        // read driverUnloadingVM.grossWeight
                        driverUnloadingVMGrossWeight = driverUnloadingVM.getGrossWeight();
                    }
                    // Runs even when the model is null. Registering null drops the observer on any
                    // earlier grossWeight LiveData, and the text set below becomes null.
                    updateLiveDataRegistration(0, driverUnloadingVMGrossWeight);


                    if (driverUnloadingVMGrossWeight != null) {
                        // read driverUnloadingVM.grossWeight.getValue()
                        driverUnloadingVMGrossWeightGetValue = driverUnloadingVMGrossWeight.getValue();
                    }
            }
            // 0x1a combines poundPic (0x2), the view model and invalidate all. For example, a
            // value of "" or null makes lLoadingPoundPicVisible true, so ivPound and ivDeletePound
            // get View.GONE and llAddPoundPic gets 0, which is View.VISIBLE. A non-empty value
            // gives View.VISIBLE for both images and 8, which is View.GONE, for llAddPoundPic.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (driverUnloadingVM != null) {
                        // read driverUnloadingVM.poundPic
                        driverUnloadingVMPoundPic = driverUnloadingVM.getPoundPic();
                    }
                    updateLiveDataRegistration(1, driverUnloadingVMPoundPic);


                    if (driverUnloadingVMPoundPic != null) {
                        // read driverUnloadingVM.poundPic.getValue()
                        driverUnloadingVMPoundPicGetValue = driverUnloadingVMPoundPic.getValue();
                    }


                    // read TextUtils.isEmpty(driverUnloadingVM.poundPic.getValue())
                    lLoadingPoundPicVisible = android.text.TextUtils.isEmpty(driverUnloadingVMPoundPicGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(lLoadingPoundPicVisible) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !TextUtils.isEmpty(driverUnloadingVM.poundPic.getValue())
                lLoadingPoundPicVisibleLLAddPoundPicVisibleInt8 = !lLoadingPoundPicVisible;
                // read TextUtils.isEmpty(driverUnloadingVM.poundPic.getValue()) ? View.GONE : View.VISIBLE
                lLoadingPoundPicVisibleIvDeletePoundAndroidViewViewGONEIvDeletePoundAndroidViewViewVISIBLE = ((lLoadingPoundPicVisible) ? (View.GONE) : (View.VISIBLE));
                // read !TextUtils.isEmpty(driverUnloadingVM.poundPic.getValue()) ? 8 : 0
                driverUnloadingVMPoundPicLLAddPoundPicVisibleInt8VISIBLEInt0 = ((lLoadingPoundPicVisibleLLAddPoundPicVisibleInt8) ? (8) : (0));
            }
            // 0x1c combines net (0x4), the view model and invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (driverUnloadingVM != null) {
                        // read driverUnloadingVM.net
                        driverUnloadingVMNet = driverUnloadingVM.getNet();
                    }
                    updateLiveDataRegistration(2, driverUnloadingVMNet);


                    if (driverUnloadingVMNet != null) {
                        // read driverUnloadingVM.net.getValue()
                        driverUnloadingVMNetGetValue = driverUnloadingVMNet.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after every value has been read, using the same masks as the
            // read phase so that only groups that changed are touched.
            this.ivDeletePound.setVisibility((lLoadingPoundPicVisible) ? (View.GONE) : (View.VISIBLE));
            this.ivPound.setVisibility(lLoadingPoundPicVisibleIvDeletePoundAndroidViewViewGONEIvDeletePoundAndroidViewViewVISIBLE);
            this.llAddPoundPic.setVisibility(driverUnloadingVMPoundPicLLAddPoundPicVisibleInt8VISIBLEInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model or LiveData gives null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnloadingGrossWeight, driverUnloadingVMGrossWeightGetValue);
        }
        // Watchers are attached only on a full invalidate, that is the first bind, and not on a
        // model change, because the listeners look up the model each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnloadingGrossWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnloadingGrossWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnloadingNet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnloadingNetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same unchanged-text check as the gross-weight field, so a write-back from
            // etUnloadingNetandroidTextAttrChanged does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnloadingNet, driverUnloadingVMNetGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): driverUnloadingVM.grossWeight
        flag 1 (0x2L): driverUnloadingVM.poundPic
        flag 2 (0x4L): driverUnloadingVM.net
        flag 3 (0x8L): driverUnloadingVM
        flag 4 (0x10L): invalidate all
        flags 5-8 (0x20L-0x100L): TextUtils.isEmpty(driverUnloadingVM.poundPic.getValue())
    flag mapping end*/
}
