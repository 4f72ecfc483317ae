/*
 * Connects the upload-certificate screen's views to an UploadCertificateViewModel in both
 * directions. Seven MutableLiveData<String> values are observed and pushed into the views: loading
 * and unloading gross weight and net, the remark, and the loading and unloading pound pictures.
 * The weights, nets and remark set EditText contents, and the two picture values switch which
 * views are visible. Five InverseBindingListeners copy what the user types back into the matching
 * LiveData. onFieldChange, setUploadCertificateVM and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set, attaching text watchers only on a full pass.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel;

/**
 * Takes its views from the abstract base class and adds only the root scroll view, the remark
 * field, the listeners and the dirty-bit bookkeeping.
 */
public class ActivityUploadCertificateBindingImpl extends ActivityUploadCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to their slots (12 to 53) in the
        // bindings array; slots 0 to 11 are the expression-bound views, which mapBindings places
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_loading, 12);
        sViewsWithIds.put(R.id.tv_upload_pic, 13);
        sViewsWithIds.put(R.id.cl_pound_pic, 14);
        sViewsWithIds.put(R.id.cl_loading_info, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_kf_time_key, 17);
        sViewsWithIds.put(R.id.tv_kf_bt, 18);
        sViewsWithIds.put(R.id.tv_kf_time_value, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 21);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_bt, 22);
        sViewsWithIds.put(R.id.tv_gross_weight_unit, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.tv_loading_tare_key, 25);
        sViewsWithIds.put(R.id.tv_loading_tare_bt, 26);
        sViewsWithIds.put(R.id.tv_tare_unit, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.tv_loading_net_key, 29);
        sViewsWithIds.put(R.id.tv_loading_tare, 30);
        sViewsWithIds.put(R.id.tv_net_unit, 31);
        sViewsWithIds.put(R.id.cl_unloading, 32);
        sViewsWithIds.put(R.id.tv_upload_unloading_pic, 33);
        sViewsWithIds.put(R.id.cl_unloading_pound_pic, 34);
        sViewsWithIds.put(R.id.cl_unloading_info, 35);
        sViewsWithIds.put(R.id.line4, 36);
        sViewsWithIds.put(R.id.tv_jz_time_key, 37);
        sViewsWithIds.put(R.id.tv_jz_bt, 38);
        sViewsWithIds.put(R.id.tv_jz_time_value, 39);
        sViewsWithIds.put(R.id.line5, 40);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_key, 41);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_bt, 42);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_unit, 43);
        sViewsWithIds.put(R.id.line6, 44);
        sViewsWithIds.put(R.id.tv_unloading_tare_key, 45);
        sViewsWithIds.put(R.id.tv_unloading_tare_bt, 46);
        sViewsWithIds.put(R.id.tv_unloading_tare_unit, 47);
        sViewsWithIds.put(R.id.line7, 48);
        sViewsWithIds.put(R.id.tv_unloading_net_key, 49);
        // Entries need not be added in slot order, since the SparseIntArray is keyed by view id
        // and 51 before 50 changes nothing.
        sViewsWithIds.put(R.id.tv_unloading_net_unit, 51);
        sViewsWithIds.put(R.id.tv_unloading_tare, 50);
        sViewsWithIds.put(R.id.tv_remark, 52);
        sViewsWithIds.put(R.id.btn_submit_loading_info, 53);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The remark BLEditText in slot 11 has no field in the base class, so it is held here; its
     * text is bound both ways to viewModel.remark.
     */
    @NonNull
    private final com.noober.background.view.BLEditText mboundView11;
    // listeners
    private InverseBindingListener etLoadingGrossWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.grossWeight
            //         is viewModel.getGrossWeight().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadingGrossWeight);
            // viewModel.grossWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGross = null;
            // viewModel
            com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel viewModel = mUploadCertificateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no view model is set yet, or its LiveData is null, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGross = viewModel.getGrossWeight();

                boolean viewModelGrossJavaLangObjectNull = false;
                viewModelGrossJavaLangObjectNull = (viewModelGross) != (null);
                if (viewModelGrossJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x8 and rebinds
                    // back into the same field; the library's setText adapter leaves the view
                    // unchanged when the text is equal, so the round trip does not loop.
                    viewModelGross.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the gross-weight listener but for etLoadingNet, writing into getNet(); the local
     * keeps the name viewModelGross although it holds the net LiveData.
     */
    private InverseBindingListener etLoadingNetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.net
            //         is viewModel.getNet().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadingNet);
            // viewModel.net
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGross = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel viewModel = mUploadCertificateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGross = viewModel.getNet();

                boolean viewModelGrossJavaLangObjectNull = false;
                viewModelGrossJavaLangObjectNull = (viewModelGross) != (null);
                if (viewModelGrossJavaLangObjectNull) {




                    viewModelGross.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from etUnloadingGrossWeight into unloadingGrossWeight, with the same null checks
     * as the other listeners.
     */
    private InverseBindingListener etUnloadingGrossWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unloadingGrossWeight
            //         is viewModel.getUnloadingGrossWeight().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnloadingGrossWeight);
            // viewModel
            com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel viewModel = mUploadCertificateVM;
            // viewModel.unloadingGrossWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnloadingGross = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUnloadingGross = viewModel.getUnloadingGrossWeight();

                boolean viewModelUnloadingGrossJavaLangObjectNull = false;
                viewModelUnloadingGrossJavaLangObjectNull = (viewModelUnloadingGross) != (null);
                if (viewModelUnloadingGrossJavaLangObjectNull) {




                    viewModelUnloadingGross.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from etUnloadingNet into unloadingNet; a missing view model or LiveData drops
     * the edit.
     */
    private InverseBindingListener etUnloadingNetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unloadingNet
            //         is viewModel.getUnloadingNet().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnloadingNet);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel viewModel = mUploadCertificateVM;
            // viewModel.unloadingNet
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnloadingNet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUnloadingNet = viewModel.getUnloadingNet();

                boolean viewModelUnloadingNetJavaLangObjectNull = false;
                viewModelUnloadingNetJavaLangObjectNull = (viewModelUnloadingNet) != (null);
                if (viewModelUnloadingNetJavaLangObjectNull) {




                    viewModelUnloadingNet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from the remark field (mboundView11) into remark.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.getRemark().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel
            com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel viewModel = mUploadCertificateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemark = viewModel.getRemark();

                boolean viewModelRemarkJavaLangObjectNull = false;
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 6 mark the LiveData slots used by onFieldChange, 0x80 marks a new view model and
     * 0x100 marks a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports work
     * until the constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 54-slot array (indices 0 to 53), which the
     * private constructor then casts into typed view fields.
     */
    public ActivityUploadCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, ids 0 to 6, shared by
        // updateLiveDataRegistration and onFieldChange. The casts below must follow the parameter
        // order of the base constructor, or the wrong views land in the wrong fields.
        super(bindingComponent, root, 7
            , (BLButton) bindings[53]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[34]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (View) bindings[16]
            , (View) bindings[20]
            , (View) bindings[24]
            , (View) bindings[28]
            , (View) bindings[36]
            , (View) bindings[40]
            , (View) bindings[44]
            , (View) bindings[48]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[52]
            , (TextView) bindings[27]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            );
        // Clears the tags that marked these views as bound, once mapBindings has used them to
        // place the views in the array.
        this.etLoadingGrossWeight.setTag(null);
        this.etLoadingNet.setTag(null);
        this.etUnloadingGrossWeight.setTag(null);
        this.etUnloadingNet.setTag(null);
        this.ivDeletePound.setTag(null);
        this.ivDeleteUnloadingPound.setTag(null);
        this.ivPound.setTag(null);
        this.ivUnloadingPound.setTag(null);
        this.llAddPoundPic.setTag(null);
        this.llAddUnloadingPoundPic.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (BLEditText) bindings[11];
        this.mboundView11.setTag(null);
        // Ties the root view to this binding so that later lookups of the view's binding find this
        // object.
        setRootTag(root);
        // Sets bit 0x100 so the first executeBindings reads all seven values, registers their
        // observers and attaches the five text watchers.
        invalidateAll();
    }

    /**
     * The id is the observation slot given to updateLiveDataRegistration: 0 is unloadingPoundPic,
     * 1 remark, 2 unloadingGrossWeight, 3 grossWeight, 4 net, 5 loadingPoundPic and 6
     * unloadingNet. Renumbering a slot in one place requires the same change in the other. A true
     * result tells the base class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int id, java.lang.Object tmpObj, int fieldId) {
        switch (id) {
        case 0 :
            return onChangeUploadCertificateVMUnloadingPoundPic((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        case 1 :
            return onChangeUploadCertificateVMRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        case 2 :
            return onChangeUploadCertificateVMUnloadingGrossWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        case 3 :
            return onChangeUploadCertificateVMGrossWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        case 4 :
            return onChangeUploadCertificateVMNet((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        case 5 :
            return onChangeUploadCertificateVMLoadingPoundPic((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        case 6 :
            return onChangeUploadCertificateVMUnloadingNet((androidx.lifecycle.MutableLiveData<java.lang.String>) tmpObj, fieldId);
        }
        return false;
    }
    /**
     * Any set bit, including the 0x100 full-rebind bit, counts as pending work.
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
     * Only BR.uploadCertificateVM is accepted; any other id returns false and changes nothing, so
     * callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uploadCertificateVM == variableId) {
            setUploadCertificateVM((com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadCertificateVM(@Nullable com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel UploadCertificateVM) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mUploadCertificateVM = UploadCertificateVM;
        synchronized(this) {
            // 0x80 is included in every section mask in executeBindings (for example 0x181 and
            // 0x1c0), so a new view model rereads all seven LiveData and moves each observation
            // slot to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.uploadCertificateVM);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 is part of every section
                // mask and the watcher check, so every pending update still runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    /**
     * Only a BR._all notification, the kind a LiveData change delivers, marks the slot. For
     * example, a new unloadingPoundPic value sets 0x1, which matches the 0x181 section and
     * re-evaluates the unloading picture visibility.
     */
    private boolean onChangeUploadCertificateVMUnloadingPoundPic(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMUnloadingPoundPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a remark change, selecting the 0x182 section that rereads the remark and resets
     * the remark field's text.
     */
    private boolean onChangeUploadCertificateVMRemark(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, picked up by the 0x184 section for the unloading gross-weight field.
     */
    private boolean onChangeUploadCertificateVMUnloadingGrossWeight(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMUnloadingGrossWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, picked up by the 0x188 section for the loading gross-weight field.
     */
    private boolean onChangeUploadCertificateVMGrossWeight(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMGrossWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, picked up by the 0x190 section for the loading net field.
     */
    private boolean onChangeUploadCertificateVMNet(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, picked up by the 0x1a0 section that drives the loading picture visibility.
     */
    private boolean onChangeUploadCertificateVMLoadingPoundPic(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMLoadingPoundPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, picked up by the 0x1c0 section for the unloading net field.
     */
    private boolean onChangeUploadCertificateVMUnloadingNet(androidx.lifecycle.MutableLiveData<java.lang.String> UploadCertificateVMUnloadingNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits and then updates only the views whose values changed. For example, if
     * only the remark changed, dirtyFlags is 0x2, only the 0x182 section runs, and only the remark
     * field's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, then works outside it, so a change that
        // arrives mid-pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMUnloadingPoundPic = null;
        int uploadCertificateVMUnloadingPoundPicIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMRemark = null;
        java.lang.String uploadCertificateVMRemarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMUnloadingGrossWeight = null;
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMGrossWeight = null;
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMNet = null;
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMLoadingPoundPic = null;
        androidx.lifecycle.LiveData<java.lang.String> uploadCertificateVMUnloadingNet = null;
        // The view model is read once. If it is null, every value stays null and
        // TextUtils.isEmpty(null) is true, so text fields are set to null, add-picture layouts
        // become visible and picture and delete views are hidden.
        com.dorrabex.module_transport.pages.uploadCertificate.UploadCertificateViewModel uploadCertificateVM = mUploadCertificateVM;
        java.lang.String uploadCertificateVMUnloadingGrossWeightGetValue = null;
        java.lang.String uploadCertificateVMGrossWeightGetValue = null;
        java.lang.String uploadCertificateVMNetGetValue = null;
        java.lang.String uploadCertificateVMLoadingPoundPicGetValue = null;
        int uploadCertificateVMLoadingPoundPicIsEmptyViewVISIBLEViewGONE = 0;
        int uploadCertificateVMLoadingPoundPicIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String uploadCertificateVMUnloadingPoundPicGetValue = null;
        java.lang.String uploadCertificateVMUnloadingNetGetValue = null;
        boolean uploadCertificateVMLoadingPoundPicIsEmpty = false;
        int uploadCertificateVMUnloadingPoundPicIsEmptyViewGONEViewVISIBLE = 0;
        boolean uploadCertificateVMUnloadingPoundPicIsEmpty = false;

        // 0x1ff covers bits 0 to 8, so the reads are skipped entirely when only higher bits could
        // be set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section's mask is its own slot bit plus 0x80 and 0x100. Here 0x1 | 0x80 | 0x100
            // = 0x181, so the section runs for a picture change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.unloadingPoundPic
                        uploadCertificateVMUnloadingPoundPic = uploadCertificateVM.getUnloadingPoundPic();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // on whatever slot 0 held before, so an old view model's picture no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, uploadCertificateVMUnloadingPoundPic);


                    if (uploadCertificateVMUnloadingPoundPic != null) {
                        // read uploadCertificateVM.unloadingPoundPic.getValue()
                        uploadCertificateVMUnloadingPoundPicGetValue = uploadCertificateVMUnloadingPoundPic.getValue();
                    }


                    // read TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue())
                    uploadCertificateVMUnloadingPoundPicIsEmpty = android.text.TextUtils.isEmpty(uploadCertificateVMUnloadingPoundPicGetValue);
                // These extra bits are set on the local copy only, so they never reach mDirtyFlags
                // or hasPendingBindings.
                if((dirtyFlags & 0x181L) != 0) {
                    // An empty or null path shows the add-picture layout and hides the picture and
                    // delete icon; a path such as "a.jpg" gives isEmpty false and the reverse.
                    if(uploadCertificateVMUnloadingPoundPicIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue()) ? View.VISIBLE : View.GONE
                    uploadCertificateVMUnloadingPoundPicIsEmptyViewVISIBLEViewGONE = ((uploadCertificateVMUnloadingPoundPicIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue()) ? View.GONE : View.VISIBLE
                    uploadCertificateVMUnloadingPoundPicIsEmptyViewGONEViewVISIBLE = ((uploadCertificateVMUnloadingPoundPicIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2 | 0x180 = 0x182; rereads remark and moves observation slot 1 to it.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.remark
                        uploadCertificateVMRemark = uploadCertificateVM.getRemark();
                    }
                    updateLiveDataRegistration(1, uploadCertificateVMRemark);


                    if (uploadCertificateVMRemark != null) {
                        // read uploadCertificateVM.remark.getValue()
                        uploadCertificateVMRemarkGetValue = uploadCertificateVMRemark.getValue();
                    }
            }
            // 0x4 | 0x180 = 0x184; slot 2 tracks unloadingGrossWeight.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.unloadingGrossWeight
                        uploadCertificateVMUnloadingGrossWeight = uploadCertificateVM.getUnloadingGrossWeight();
                    }
                    updateLiveDataRegistration(2, uploadCertificateVMUnloadingGrossWeight);


                    if (uploadCertificateVMUnloadingGrossWeight != null) {
                        // read uploadCertificateVM.unloadingGrossWeight.getValue()
                        uploadCertificateVMUnloadingGrossWeightGetValue = uploadCertificateVMUnloadingGrossWeight.getValue();
                    }
            }
            // 0x8 | 0x180 = 0x188; slot 3 tracks grossWeight.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.grossWeight
                        uploadCertificateVMGrossWeight = uploadCertificateVM.getGrossWeight();
                    }
                    updateLiveDataRegistration(3, uploadCertificateVMGrossWeight);


                    if (uploadCertificateVMGrossWeight != null) {
                        // read uploadCertificateVM.grossWeight.getValue()
                        uploadCertificateVMGrossWeightGetValue = uploadCertificateVMGrossWeight.getValue();
                    }
            }
            // 0x10 | 0x180 = 0x190; slot 4 tracks net.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.net
                        uploadCertificateVMNet = uploadCertificateVM.getNet();
                    }
                    updateLiveDataRegistration(4, uploadCertificateVMNet);


                    if (uploadCertificateVMNet != null) {
                        // read uploadCertificateVM.net.getValue()
                        uploadCertificateVMNetGetValue = uploadCertificateVMNet.getValue();
                    }
            }
            // 0x20 | 0x180 = 0x1a0; slot 5 tracks loadingPoundPic, and its emptiness drives the
            // loading picture views in the same way as the unloading case.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.loadingPoundPic
                        uploadCertificateVMLoadingPoundPic = uploadCertificateVM.getLoadingPoundPic();
                    }
                    updateLiveDataRegistration(5, uploadCertificateVMLoadingPoundPic);


                    if (uploadCertificateVMLoadingPoundPic != null) {
                        // read uploadCertificateVM.loadingPoundPic.getValue()
                        uploadCertificateVMLoadingPoundPicGetValue = uploadCertificateVMLoadingPoundPic.getValue();
                    }


                    // read TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue())
                    uploadCertificateVMLoadingPoundPicIsEmpty = android.text.TextUtils.isEmpty(uploadCertificateVMLoadingPoundPicGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    // An empty or null loading picture path gives true here, which shows
                    // llAddPoundPic and hides ivPound and ivDeletePound.
                    if(uploadCertificateVMLoadingPoundPicIsEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue()) ? View.VISIBLE : View.GONE
                    uploadCertificateVMLoadingPoundPicIsEmptyViewVISIBLEViewGONE = ((uploadCertificateVMLoadingPoundPicIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue()) ? View.GONE : View.VISIBLE
                    uploadCertificateVMLoadingPoundPicIsEmptyViewGONEViewVISIBLE = ((uploadCertificateVMLoadingPoundPicIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x40 | 0x180 = 0x1c0; slot 6 tracks unloadingNet.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (uploadCertificateVM != null) {
                        // read uploadCertificateVM.unloadingNet
                        uploadCertificateVMUnloadingNet = uploadCertificateVM.getUnloadingNet();
                    }
                    updateLiveDataRegistration(6, uploadCertificateVMUnloadingNet);


                    if (uploadCertificateVMUnloadingNet != null) {
                        // read uploadCertificateVM.unloadingNet.getValue()
                        uploadCertificateVMUnloadingNetGetValue = uploadCertificateVMUnloadingNet.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Each view update uses the same mask as the read that fills its local, so a view is
            // written only when its value was actually read; otherwise the local would still hold
            // null and would blank the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingGrossWeight, uploadCertificateVMGrossWeightGetValue);
        }
        // Watchers are attached only on a full pass, the one invalidateAll requests. Setting a new
        // view model (0x80) keeps the existing watchers, and those watchers read
        // mUploadCertificateVM at the moment they run.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is passed, so every text change calls it and the text is
            // written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingGrossWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingGrossWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingNet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingNetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnloadingGrossWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnloadingGrossWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnloadingNet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnloadingNetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingNet, uploadCertificateVMNetGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnloadingGrossWeight, uploadCertificateVMUnloadingGrossWeightGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnloadingNet, uploadCertificateVMUnloadingNetGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The picture and its delete icon get the same value and the add layout gets the
            // opposite one, so exactly one of the two states is visible.
            this.ivDeleteUnloadingPound.setVisibility(uploadCertificateVMUnloadingPoundPicIsEmptyViewGONEViewVISIBLE);
            this.ivUnloadingPound.setVisibility(uploadCertificateVMUnloadingPoundPicIsEmptyViewGONEViewVISIBLE);
            this.llAddUnloadingPoundPic.setVisibility(uploadCertificateVMUnloadingPoundPicIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the remark field from remark; the watcher attached above carries edits the
            // other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uploadCertificateVMRemarkGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Same switching as the unloading case, applied to the loading pound picture views.
            this.ivDeletePound.setVisibility(uploadCertificateVMLoadingPoundPicIsEmptyViewGONEViewVISIBLE);
            this.ivPound.setVisibility(uploadCertificateVMLoadingPoundPicIsEmptyViewGONEViewVISIBLE);
            this.llAddPoundPic.setVisibility(uploadCertificateVMLoadingPoundPicIsEmptyViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): unloadingPoundPic
        flag 1 (0x2L): remark
        flag 2 (0x4L): unloadingGrossWeight
        flag 3 (0x8L): grossWeight
        flag 4 (0x10L): net
        flag 5 (0x20L): loadingPoundPic
        flag 6 (0x40L): unloadingNet
        flag 7 (0x80L): uploadCertificateVM
        flag 8 (0x100L): all bindings (invalidateAll)
        flag 9 (0x200L): TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue()) is false
        flag 10 (0x400L): TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue()) is true
        flag 11 (0x800L): TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue()) is true
        flag 13 (0x2000L): TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue()) is false
        flag 14 (0x4000L): TextUtils.isEmpty(uploadCertificateVM.unloadingPoundPic.getValue()) is true
        flag 15 (0x8000L): TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue()) is false
        flag 16 (0x10000L): TextUtils.isEmpty(uploadCertificateVM.loadingPoundPic.getValue()) is true
    flag mapping end*/
}
