/*
 * Keeps a set of text views and edit fields in step with a view model in both directions. Four
 * LiveData values (certificateNo, drivingModel, driverLicenseBean and cyType) are read into six
 * views, and edits in five of those views are written back by inverse listeners. Observers on the
 * LiveData, the view model setter and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The text watchers for the write-back are attached only on a full
 * invalidate, which the constructor starts once.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.DriverLicenseBean;
import com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultViewModel;

/**
 * Local field ids 0 to 3 are the slots used by updateLiveDataRegistration for the four observed
 * LiveData values; onFieldChange maps each id back to its own dirty bit.
 */
public class MineActivityDriverLicenseOcrResultBindingImpl extends MineActivityDriverLicenseOcrResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain layout id to its slot in the bindings array, covering slots 7 to 38.
        // Slot 0 is the root, and slots 1 to 6 are the views that carry binding expressions; those
        // are found through their tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_driver_license, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_driver_license_key, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_driving_model_key, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv_issuing_authority_key, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.tv_valid_from_key, 19);
        sViewsWithIds.put(R.id.tv_valid_from_value, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.tv_valid_until_key, 22);
        sViewsWithIds.put(R.id.tv_valid_until_value, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.tv_file_number_key, 25);
        sViewsWithIds.put(R.id.ll_content1, 26);
        sViewsWithIds.put(R.id.tv_qualification_certificate_title, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.tv_qualification_certificate_key, 29);
        sViewsWithIds.put(R.id.line8, 30);
        sViewsWithIds.put(R.id.tv_type_key, 31);
        sViewsWithIds.put(R.id.line10, 32);
        sViewsWithIds.put(R.id.tv_cy_start_time_key, 33);
        sViewsWithIds.put(R.id.tv_cy_start_time_value, 34);
        sViewsWithIds.put(R.id.line11, 35);
        sViewsWithIds.put(R.id.tv_cy_end_time_key, 36);
        sViewsWithIds.put(R.id.tv_cy_end_time_value, 37);
        sViewsWithIds.put(R.id.btn_submit, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTypeValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches on a full invalidate, so it
        // fires on every edit of etTypeValue. The view model is read at call time, and a null view
        // model or a null cyType drops the edit. setValue notifies the cyType observer, which sets
        // bit 0x8 and rebinds; setText then finds equal text and leaves the view alone, which ends
        // the round trip.
        @Override
        public void onChange() {
            // write etTypeValue text back to driverLicenseOcrResultVM.cyType
            String text = TextViewBindingAdapter.getTextString(etTypeValue);
            DriverLicenseOcrResultViewModel viewModel = mDriverLicenseOcrResultVM;
            if (viewModel != null) {
                MutableLiveData<String> cyType = viewModel.getCyType();
                if (cyType != null) {
                    cyType.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the licence number into the bean the LiveData already holds instead of setting a new
     * value. No LiveData observer fires, so bit 0x4 stays clear and the other bean fields are not
     * re-read. A null anywhere along view model, LiveData or bean drops the edit.
     */
    private InverseBindingListener tvDriverLicenseValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvDriverLicenseValue text back to driverLicenseOcrResultVM.driverLicenseBean.licenceNumber
            String text = TextViewBindingAdapter.getTextString(tvDriverLicenseValue);
            DriverLicenseOcrResultViewModel viewModel = mDriverLicenseOcrResultVM;
            if (viewModel != null) {
                LiveData<DriverLicenseBean> driverLicenseBean = viewModel.getDriverLicenseBean();
                if (driverLicenseBean != null) {
                    DriverLicenseBean bean = driverLicenseBean.getValue();
                    if (bean != null) {
                        bean.setLicenceNumber(text);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the licence number listener, but for fileNumber: the bean is
     * changed in place and nothing is rebound.
     */
    private InverseBindingListener tvFileNumberValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvFileNumberValue text back to driverLicenseOcrResultVM.driverLicenseBean.fileNumber
            String text = TextViewBindingAdapter.getTextString(tvFileNumberValue);
            DriverLicenseOcrResultViewModel viewModel = mDriverLicenseOcrResultVM;
            if (viewModel != null) {
                LiveData<DriverLicenseBean> driverLicenseBean = viewModel.getDriverLicenseBean();
                if (driverLicenseBean != null) {
                    DriverLicenseBean bean = driverLicenseBean.getValue();
                    if (bean != null) {
                        bean.setFileNumber(text);
                    }
                }
            }
        }
    };
    /**
     * Stores issueUnit in the current bean in place. If the LiveData holds null at the time of the
     * edit, the text is lost, and a bean set later replaces the view text with its own issueUnit.
     */
    private InverseBindingListener tvIssuingAuthorityValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvIssuingAuthorityValue text back to driverLicenseOcrResultVM.driverLicenseBean.issueUnit
            String text = TextViewBindingAdapter.getTextString(tvIssuingAuthorityValue);
            DriverLicenseOcrResultViewModel viewModel = mDriverLicenseOcrResultVM;
            if (viewModel != null) {
                LiveData<DriverLicenseBean> driverLicenseBean = viewModel.getDriverLicenseBean();
                if (driverLicenseBean != null) {
                    DriverLicenseBean bean = driverLicenseBean.getValue();
                    if (bean != null) {
                        bean.setIssueUnit(text);
                    }
                }
            }
        }
    };
    /**
     * Like the cyType listener, this goes through setValue, so the certificateNo observer marks
     * bit 0x1 and the view is set again to the text it already shows.
     */
    private InverseBindingListener tvQualificationCertificateValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvQualificationCertificateValue text back to driverLicenseOcrResultVM.certificateNo
            String text = TextViewBindingAdapter.getTextString(tvQualificationCertificateValue);
            DriverLicenseOcrResultViewModel viewModel = mDriverLicenseOcrResultVM;
            if (viewModel != null) {
                MutableLiveData<String> certificateNo = viewModel.getCertificateNo();
                if (certificateNo != null) {
                    certificateNo.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 39-slot array (indices 0 to 38) from the
     * binding tags and from sViewsWithIds; the private constructor then casts each slot to its
     * typed field.
     */
    public MineActivityDriverLicenseOcrResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MineActivityDriverLicenseOcrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[38]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find the root and slots 1 to 6; these
        // are the views executeBindings writes to.
        this.etTypeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverLicenseValue.setTag(null);
        this.tvDrivingModelValue.setTag(null);
        this.tvFileNumberValue.setTag(null);
        this.tvIssuingAuthorityValue.setTag(null);
        this.tvQualificationCertificateValue.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers; nothing from the
        // view model is shown until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 and replaces any pending bits. Every mask tested in
                // executeBindings includes 0x20, so this one bit still forces every read, every
                // setText and the watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so pending work means only a non-zero mask.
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
        // Only the view model variable is known here; any other id returns false without touching
        // state, and a value of the wrong type fails on the cast.
        if (BR.driverLicenseOcrResultVM == variableId) {
            setDriverLicenseOcrResultVM((com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverLicenseOcrResultVM(@Nullable com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultViewModel DriverLicenseOcrResultVM) {
        // Bit 0x10 makes the next pass re-read all four LiveData from the new view model and move
        // each observer registration to it, or drop the registrations when the new value is null.
        this.mDriverLicenseOcrResultVM = DriverLicenseOcrResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding see the new variable, and requestRebind batches the bit with
        // any others already pending.
        notifyPropertyChanged(BR.driverLicenseOcrResultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, not a BR id. Returning true asks for a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLicenseOcrResultVMCertificateNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDriverLicenseOcrResultVMDrivingModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverLicenseOcrResultVMDriverLicenseBean((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.DriverLicenseBean>) object, fieldId);
            case 3 :
                return onChangeDriverLicenseOcrResultVMCyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverLicenseOcrResultVMCertificateNo(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLicenseOcrResultVMCertificateNo, int fieldId) {
        // LiveData changes arrive with BR._all, so bit 0x1 is set; it selects the 0x31 read block
        // and the certificate text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLicenseOcrResultVMDrivingModel(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLicenseOcrResultVMDrivingModel, int fieldId) {
        // Bit 0x2 selects the 0x32 block, which feeds only tvDrivingModelValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLicenseOcrResultVMDriverLicenseBean(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.DriverLicenseBean> DriverLicenseOcrResultVMDriverLicenseBean, int fieldId) {
        // Reached only when the LiveData itself emits; edits made in place by the inverse
        // listeners for the bean fields never get here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLicenseOcrResultVMCyType(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLicenseOcrResultVMCyType, int fieldId) {
        // Bit 0x8 selects the 0x38 block and the etTypeValue text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // written sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverLicenseOcrResultVMCertificateNoGet = null;
        java.lang.String DriverLicenseOcrResultVMDriverLicenseBeanIssueUnit = null;
        java.lang.String driverLicenseOcrResultVMDriverLicenseBeanLicenceNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLicenseOcrResultVMCertificateNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLicenseOcrResultVMCyType = null;
        java.lang.String driverLicenseOcrResultVMCyTypeGet = null;
        java.lang.String driverLicenseOcrResultVMDrivingModelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLicenseOcrResultVMDrivingModel = null;
        androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.DriverLicenseBean> driverLicenseOcrResultVMDriverLicenseBean = null;
        com.dorrabex.user.bean.DriverLicenseBean driverLicenseOcrResultVMDriverLicenseBeanGet = null;
        java.lang.String DriverLicenseOcrResultVMDriverLicenseBeanFileNumber = null;
        com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultViewModel driverLicenseOcrResultVM = mDriverLicenseOcrResultVM;

        // 0x3f covers all six bits. Locals stay null when their block is skipped, but each later
        // setText tests the same mask as its read block, so a skipped value is never written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20 (full invalidate), 0x10 (new view model) and 0x1 (certificateNo
                // emitted). For example, if only certificateNo changes, the flags are 0x1: 0x1 &
                // 0x31 is non-zero, so this block runs, while 0x1 & 0x34 is zero, so the bean
                // block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (driverLicenseOcrResultVM != null) {
                            // read DriverLicenseOcrResultVM.certificateNo
                            driverLicenseOcrResultVMCertificateNo = driverLicenseOcrResultVM.getCertificateNo();
                        }
                        // Runs even when the LiveData is null, so an old registration in slot 0 is
                        // removed; registering the same object again keeps the existing observer.
                        updateLiveDataRegistration(0, driverLicenseOcrResultVMCertificateNo);


                        if (driverLicenseOcrResultVMCertificateNo != null) {
                            // read DriverLicenseOcrResultVM.certificateNo.getValue()
                            driverLicenseOcrResultVMCertificateNoGet = driverLicenseOcrResultVMCertificateNo.getValue();
                        }
                }
                // 0x34 adds bit 0x4 for a new bean value; one read of the bean supplies three text
                // views.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (driverLicenseOcrResultVM != null) {
                            // read DriverLicenseOcrResultVM.driverLicenseBean
                            driverLicenseOcrResultVMDriverLicenseBean = driverLicenseOcrResultVM.getDriverLicenseBean();
                        }
                        updateLiveDataRegistration(2, driverLicenseOcrResultVMDriverLicenseBean);


                        if (driverLicenseOcrResultVMDriverLicenseBean != null) {
                            // read DriverLicenseOcrResultVM.driverLicenseBean.getValue()
                            driverLicenseOcrResultVMDriverLicenseBeanGet = driverLicenseOcrResultVMDriverLicenseBean.getValue();
                        }


                        // A null bean leaves all three strings null, so the three views are
                        // cleared.
                        if (driverLicenseOcrResultVMDriverLicenseBeanGet != null) {
                            // read DriverLicenseOcrResultVM.driverLicenseBean.getValue().licenceNumber
                            driverLicenseOcrResultVMDriverLicenseBeanLicenceNumber = driverLicenseOcrResultVMDriverLicenseBeanGet.getLicenceNumber();
                            // read DriverLicenseOcrResultVM.driverLicenseBean.getValue().fileNumber
                            DriverLicenseOcrResultVMDriverLicenseBeanFileNumber = driverLicenseOcrResultVMDriverLicenseBeanGet.getFileNumber();
                            // read DriverLicenseOcrResultVM.driverLicenseBean.getValue().issueUnit
                            DriverLicenseOcrResultVMDriverLicenseBeanIssueUnit = driverLicenseOcrResultVMDriverLicenseBeanGet.getIssueUnit();
                        }
                }
                // 0x38 covers a full invalidate, a new view model or a new cyType value.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (driverLicenseOcrResultVM != null) {
                            // read DriverLicenseOcrResultVM.cyType
                            driverLicenseOcrResultVMCyType = driverLicenseOcrResultVM.getCyType();
                        }
                        updateLiveDataRegistration(3, driverLicenseOcrResultVMCyType);


                        if (driverLicenseOcrResultVMCyType != null) {
                            // read DriverLicenseOcrResultVM.cyType.getValue()
                            driverLicenseOcrResultVMCyTypeGet = driverLicenseOcrResultVMCyType.getValue();
                        }
                }
                // 0x32 covers drivingModel; its view has no inverse listener, so this value only
                // flows from the view model to the view.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (driverLicenseOcrResultVM != null) {
                            // read DriverLicenseOcrResultVM.drivingModel
                            driverLicenseOcrResultVMDrivingModel = driverLicenseOcrResultVM.getDrivingModel();
                        }
                        updateLiveDataRegistration(1, driverLicenseOcrResultVMDrivingModel);


                        if (driverLicenseOcrResultVMDrivingModel != null) {
                            // read DriverLicenseOcrResultVM.drivingModel.getValue()
                            driverLicenseOcrResultVMDrivingModelGet = driverLicenseOcrResultVMDrivingModel.getValue();
                        }
                }
        }
        // All writes come after all reads. setText leaves a view alone when its text is equal, so
        // the echo from an inverse listener does not set the view again.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeValue, driverLicenseOcrResultVMCyTypeGet);
        }
        // Only a full invalidate attaches the watchers. setTextWatcher removes the watcher it
        // added earlier, so a second invalidateAll does not stack duplicates.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTypeValue, null, null, null, etTypeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDriverLicenseValue, null, null, null, tvDriverLicenseValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFileNumberValue, null, null, null, tvFileNumberValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIssuingAuthorityValue, null, null, null, tvIssuingAuthorityValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQualificationCertificateValue, null, null, null, tvQualificationCertificateValueandroidTextAttrChanged);
        }
        // Unlike etTypeValue above, these views get their watchers before their text on a full
        // pass, so setting the text here also invokes their inverse listeners.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenseValue, driverLicenseOcrResultVMDriverLicenseBeanLicenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileNumberValue, DriverLicenseOcrResultVMDriverLicenseBeanFileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssuingAuthorityValue, DriverLicenseOcrResultVMDriverLicenseBeanIssueUnit);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingModelValue, driverLicenseOcrResultVMDrivingModelGet);
        }
        // The certificate text follows the same order, so on a full pass its initial value also
        // reaches the listener that calls setValue on certificateNo.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualificationCertificateValue, driverLicenseOcrResultVMCertificateNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverLicenseOcrResultVM.certificateNo
        flag 1 (0x2L): driverLicenseOcrResultVM.drivingModel
        flag 2 (0x4L): driverLicenseOcrResultVM.driverLicenseBean
        flag 3 (0x8L): driverLicenseOcrResultVM.cyType
        flag 4 (0x10L): driverLicenseOcrResultVM
        flag 5 (0x20L): null
    flag mapping end*/
}
