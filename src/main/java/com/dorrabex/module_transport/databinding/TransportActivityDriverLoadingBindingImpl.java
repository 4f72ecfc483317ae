/*
 * Keeps the views of a loading form in step with a DriverLoadingViewModel through four String
 * LiveData fields (goods picture, gross weight, net and pound picture), each with its own bit in
 * mDirtyFlags. Change callbacks and setDriverLoadingVM set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the affected
 * LiveData, moves their observers, and pushes text and visibility to the views. The two EditTexts
 * also feed back: text watchers, installed only on a full rebind, run the listeners below, which
 * write typed text into grossWeight or net. mDirtyFlags is shared between threads and is only
 * touched inside synchronized(this).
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class TransportActivityDriverLoadingBindingImpl extends TransportActivityDriverLoadingBinding {

    /**
     * Stays null because this layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot, 9 to 29, in the array that mapBindings fills. Slots
        // 0 to 8 hold the root and the views that carry expressions, which the constructor finds
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_pic, 9);
        sViewsWithIds.put(R.id.cl_goods_pic, 10);
        sViewsWithIds.put(R.id.cl_pound_pic, 11);
        sViewsWithIds.put(R.id.tv_loading_info, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tv_kf_time_key, 14);
        sViewsWithIds.put(R.id.tv_kf_bt, 15);
        sViewsWithIds.put(R.id.tv_kf_time_value, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 18);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_bt, 19);
        sViewsWithIds.put(R.id.tv_gross_weight_unit, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_loading_tare_key, 22);
        sViewsWithIds.put(R.id.tv_loading_tare_bt, 23);
        sViewsWithIds.put(R.id.tv_tare_unit, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tv_tare_weight, 26);
        sViewsWithIds.put(R.id.tv_tare_weight_value, 27);
        sViewsWithIds.put(R.id.tv_tare_weight_unit, 28);
        sViewsWithIds.put(R.id.btn_submit_loading_info, 29);
    }
    /**
     * Root NestedScrollView from slot 0, kept here because the parent class holds no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs when the user edits etLoadingGrossWeight, once executeBindings has installed the
     * watcher. It reads mDriverLoadingVM at the moment of the change, so a view model swapped in
     * later is used without reinstalling anything.
     */
    private InverseBindingListener etLoadingGrossWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driverLoadingVM.grossWeight.value
            //         is driverLoadingVM.grossWeight.setValue((java.lang.String) value)
            java.lang.String driverLoadingVMGrossWeightValue = null;
            // driverLoadingVM.grossWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> driverLoadingVMGrossWeight = null;
            // driverLoadingVM != null
            boolean driverLoadingVMJavaLangObjectNull = false;
            // driverLoadingVM.grossWeight != null
            boolean driverLoadingVMGrossWeightJavaLangObjectNull = false;
            // driverLoadingVM
            com.dorrabex.module_transport.pages.driverLoading.DriverLoadingViewModel driverLoadingVM = mDriverLoadingVM;
            // driverLoadingVM != null
            driverLoadingVMJavaLangObjectNull = (driverLoadingVM) != (null);
            // Both null checks come before the text is written: with no view model, or a null
            // grossWeight LiveData, the typed text is dropped silently.
            if (driverLoadingVMJavaLangObjectNull) {

                // driverLoadingVM.grossWeight
                driverLoadingVMGrossWeight = driverLoadingVM.getGrossWeight();

                driverLoadingVMGrossWeightJavaLangObjectNull = (driverLoadingVMGrossWeight) != (null);
            }

            // The text is read even when it will not be stored. Writing it back fires
            // onChangeDriverLoadingVMGrossWeight, then a rebind that sets the same string on the
            // field.
            driverLoadingVMGrossWeightValue = TextViewBindingAdapter.getTextString(etLoadingGrossWeight);

            if (driverLoadingVMJavaLangObjectNull) {

                // driverLoadingVM.grossWeight.value = ((java.lang.String) value)
                if (driverLoadingVMGrossWeightJavaLangObjectNull) {

                    // Setting the value also notifies any other observers of grossWeight, not only
                    // this binding.
                    driverLoadingVMGrossWeight.setValue(((java.lang.String) driverLoadingVMGrossWeightValue));
                }
            }
        }
    };
    /**
     * Mirror of the gross-weight listener for etLoadingNet and the net LiveData, with the same
     * null handling: no view model or no net LiveData means the text is dropped.
     */
    private InverseBindingListener etLoadingNetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of driverLoadingVM.net.value
            //         is driverLoadingVM.net.setValue((java.lang.String) value)
            java.lang.String driverLoadingVMNetValue = null;
            // driverLoadingVM.net
            androidx.lifecycle.MutableLiveData<java.lang.String> driverLoadingVMNet = null;
            // driverLoadingVM != null
            boolean driverLoadingVMJavaLangObjectNull = false;
            // driverLoadingVM.net != null
            boolean driverLoadingVMNetJavaLangObjectNull = false;
            // driverLoadingVM
            com.dorrabex.module_transport.pages.driverLoading.DriverLoadingViewModel driverLoadingVM = mDriverLoadingVM;
            // driverLoadingVM != null
            driverLoadingVMJavaLangObjectNull = (driverLoadingVM) != (null);
            if (driverLoadingVMJavaLangObjectNull) {

                // driverLoadingVM.net
                driverLoadingVMNet = driverLoadingVM.getNet();

                driverLoadingVMNetJavaLangObjectNull = (driverLoadingVMNet) != (null);
            }

            // The current text is read as a String, even when no view model is bound to receive
            // it.
            driverLoadingVMNetValue = TextViewBindingAdapter.getTextString(etLoadingNet);

            if (driverLoadingVMJavaLangObjectNull) {

                // driverLoadingVM.net.value = ((java.lang.String) value)
                if (driverLoadingVMNetJavaLangObjectNull) {

                    driverLoadingVMNet.setValue(((java.lang.String) driverLoadingVMNetValue));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and returns a 30-slot array. The tags and
     * sViewsWithIds decide each view's slot, and the private constructor casts those slots into
     * the parent's fields.
     */
    public TransportActivityDriverLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TransportActivityDriverLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots; onFieldChange ids 0 to 3 must stay below it.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[21]
            , (View) bindings[25]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            );
        // Tags used to locate these views during mapBindings are cleared, so they no longer mark
        // the views once binding is set up.
        this.etLoadingGrossWeight.setTag(null);
        this.etLoadingNet.setTag(null);
        this.ivDeleteGoods.setTag(null);
        this.ivDeletePound.setTag(null);
        this.ivGoods.setTag(null);
        this.ivPound.setTag(null);
        this.llAddGoodsPic.setTag(null);
        this.llAddPoundPic.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No bit is lost, because 0x20 is in every section mask:
                // for example 0x20 & 0x31 = 0x20, so each LiveData is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a pass in progress, means another
            // executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 goodsPic, 1 grossWeight,
        // 2 net, 3 poundPic. A true result tells the base class to schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverLoadingVMGoodsPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDriverLoadingVMGrossWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDriverLoadingVMNet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDriverLoadingVMPoundPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverLoadingVMGoodsPic(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLoadingVMGoodsPic, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLoadingVMGrossWeight(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLoadingVMGrossWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLoadingVMNet(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLoadingVMNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLoadingVMPoundPic(androidx.lifecycle.MutableLiveData<java.lang.String> DriverLoadingVMPoundPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDriverLoadingVM(@Nullable com.dorrabex.module_transport.pages.driverLoading.DriverLoadingViewModel DriverLoadingVM) {
        // The field is stored before the bit is set, so a pass triggered by the flag reads the new
        // view model.
        this.mDriverLoadingVM = DriverLoadingVM;
        synchronized(this) {
            // 0x10 is in all four section masks, so a new view model, or null, makes every
            // LiveData be reread and re-registered. The watchers are not reinstalled because 0x20
            // stays clear.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's bindable driverLoadingVM property that it changed.
        notifyPropertyChanged(BR.driverLoadingVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // driverLoadingVM is the only variable accepted. Other ids return false and change
        // nothing; a wrong object type for this id fails in the cast.
        if (BR.driverLoadingVM == variableId) {
            setDriverLoadingVM((com.dorrabex.module_transport.pages.driverLoading.DriverLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands while views are
        // updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // driverLoadingVM.grossWeight
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLoadingVMGrossWeight = null;
        // driverLoadingVM.net
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLoadingVMNet = null;
        // driverLoadingVM
        com.dorrabex.module_transport.pages.driverLoading.DriverLoadingViewModel driverLoadingVM = mDriverLoadingVM;
        // driverLoadingVM.goodsPic
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLoadingVMGoodsPic = null;
        // driverLoadingVM.goodsPic.value
        java.lang.String driverLoadingVMGoodsPicValue = null;
        // driverLoadingVM.grossWeight.value
        java.lang.String driverLoadingVMGrossWeightValue = null;
        // driverLoadingVM.net.value
        java.lang.String driverLoadingVMNetValue = null;
        // driverLoadingVM.poundPic
        androidx.lifecycle.MutableLiveData<java.lang.String> driverLoadingVMPoundPic1 = null;
        // driverLoadingVM.poundPic.value
        java.lang.String driverLoadingVMPoundPicValue = null;
        // TextUtils.isEmpty(driverLoadingVM.goodsPic.value)
        boolean driverLoadingVMGoodsPicValueJavaLangObjectNull1 = false;
        // TextUtils.isEmpty(driverLoadingVM.poundPic.value)
        boolean driverLoadingVMPoundPicValueJavaLangObjectNull1 = false;
        // TextUtils.isEmpty(driverLoadingVM.goodsPic.value) ? View.VISIBLE : View.GONE
        int driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(driverLoadingVM.goodsPic.value) ? View.GONE : View.VISIBLE
        int driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(driverLoadingVM.poundPic.value) ? View.VISIBLE : View.GONE
        int driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(driverLoadingVM.poundPic.value) ? View.GONE : View.VISIBLE
        int driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x3f is the union of bits 0x1 to 0x20; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is goodsPic (0x1), the view model (0x10) and full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (driverLoadingVM != null) {
                        // read driverLoadingVM.goodsPic
                        driverLoadingVMGoodsPic = driverLoadingVM.getGoodsPic();
                    }
                    // Moves observer slot 0 to the current goodsPic LiveData, or to none when it
                    // is null. Later changes to it come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, driverLoadingVMGoodsPic);


                    if (driverLoadingVMGoodsPic != null) {
                        // read driverLoadingVM.goodsPic.value
                        driverLoadingVMGoodsPicValue = driverLoadingVMGoodsPic.getValue();
                    }


                    // read TextUtils.isEmpty(driverLoadingVM.goodsPic.value)
                    driverLoadingVMGoodsPicValueJavaLangObjectNull1 = android.text.TextUtils.isEmpty(driverLoadingVMGoodsPicValue);
                // The branch bits 0x100 to 0x2000 are set only on the local copy and are not read
                // again in this method.
                if((dirtyFlags & 0x31L) != 0) {
                    if(driverLoadingVMGoodsPicValueJavaLangObjectNull1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (TextUtils.isEmpty(driverLoadingVM.goodsPic.value)) ? View.VISIBLE : View.GONE
                    driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewVISIBLEViewGONE = ((driverLoadingVMGoodsPicValueJavaLangObjectNull1) ? (true) : (false)) ? View.VISIBLE : View.GONE;
                    // read (TextUtils.isEmpty(driverLoadingVM.goodsPic.value)) ? View.GONE : View.VISIBLE
                    driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewGONEViewVISIBLE = ((driverLoadingVMGoodsPicValueJavaLangObjectNull1) ? (true) : (false)) ? View.GONE : View.VISIBLE;
            }
            // 0x32 is grossWeight (0x2) plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (driverLoadingVM != null) {
                        // read driverLoadingVM.grossWeight
                        driverLoadingVMGrossWeight = driverLoadingVM.getGrossWeight();
                    }
                    // Observer slot 1 now tracks the current grossWeight, so its changes return
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, driverLoadingVMGrossWeight);


                    if (driverLoadingVMGrossWeight != null) {
                        // read driverLoadingVM.grossWeight.value
                        driverLoadingVMGrossWeightValue = driverLoadingVMGrossWeight.getValue();
                    }
            }
            // 0x34 is net (0x4) plus the view-model and full-rebind bits. It moves observer slot 2
            // in the same way.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (driverLoadingVM != null) {
                        // read driverLoadingVM.net
                        driverLoadingVMNet = driverLoadingVM.getNet();
                    }
                    updateLiveDataRegistration(2, driverLoadingVMNet);


                    if (driverLoadingVMNet != null) {
                        // read driverLoadingVM.net.value
                        driverLoadingVMNetValue = driverLoadingVMNet.getValue();
                    }
            }
            // 0x38 is poundPic (0x8) plus the view-model and full-rebind bits. It moves observer
            // slot 3 and picks visibility exactly as the goods block does.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (driverLoadingVM != null) {
                        // read driverLoadingVM.poundPic
                        driverLoadingVMPoundPic1 = driverLoadingVM.getPoundPic();
                    }
                    updateLiveDataRegistration(3, driverLoadingVMPoundPic1);


                    if (driverLoadingVMPoundPic1 != null) {
                        // read driverLoadingVM.poundPic.value
                        driverLoadingVMPoundPicValue = driverLoadingVMPoundPic1.getValue();
                    }


                    // read TextUtils.isEmpty(driverLoadingVM.poundPic.value)
                    driverLoadingVMPoundPicValueJavaLangObjectNull1 = android.text.TextUtils.isEmpty(driverLoadingVMPoundPicValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(driverLoadingVMPoundPicValueJavaLangObjectNull1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (TextUtils.isEmpty(driverLoadingVM.poundPic.value)) ? View.VISIBLE : View.GONE
                    driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewVISIBLEViewGONE = ((driverLoadingVMPoundPicValueJavaLangObjectNull1) ? (true) : (false)) ? View.VISIBLE : View.GONE;
                    // read (TextUtils.isEmpty(driverLoadingVM.poundPic.value)) ? View.GONE : View.VISIBLE
                    driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewGONEViewVISIBLE = ((driverLoadingVMPoundPicValueJavaLangObjectNull1) ? (true) : (false)) ? View.GONE : View.VISIBLE;
            }
        }

        // The add-pound-picture row and the pound image with its delete icon always take opposite
        // visibilities.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivDeletePound.setVisibility(driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.ivPound.setVisibility(driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.llAddPoundPic.setVisibility(driverLoadingVMPoundPicValueJavaLangObjectNullDriverLoadingVMPoundPicValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivDeleteGoods.setVisibility(driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.ivGoods.setVisibility(driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewGONEViewVISIBLE);
            this.llAddGoodsPic.setVisibility(driverLoadingVMGoodsPicValueJavaLangObjectNullDriverLoadingVMGoodsPicValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // With no view model or LiveData the value is null and is passed to the adapter as is.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingGrossWeight, driverLoadingVMGrossWeightValue);
        }
        // Only a full rebind (0x20) installs the watchers. The before, on and after callbacks are
        // passed as null, so only the inverse listeners react to typing.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingGrossWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingGrossWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingNet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingNetandroidTextAttrChanged);
        }
        // Pushes net to its EditText under the same rule as gross weight.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingNet, driverLoadingVMNetValue);
        }
    }
    /* flag mapping
        0x1L: driverLoadingVM.goodsPic
        0x2L: driverLoadingVM.grossWeight
        0x4L: driverLoadingVM.net
        0x8L: driverLoadingVM.poundPic
        0x10L: driverLoadingVM
        0x20L: full rebind
        0x40L - 0x2000L: branches of TextUtils.isEmpty(goodsPic / poundPic value)
    */
}
