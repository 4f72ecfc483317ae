/*
 * Binds an input screen to an InputLoadingDataViewModel with androidx data binding. Gross weight,
 * net and pound number text are kept in two-way sync, and the pound-picture views are shown or
 * hidden by whether a picture value is set. Four MutableLiveData fields of the view model are
 * observed under local field ids 0 to 3, and each change sets one bit in mDirtyFlags through
 * onFieldChange; setInputLoadingDataVM sets bit 0x10. executeBindings later takes and clears those
 * bits, re-reads only the affected values and pushes them into the views. Text typed into the
 * three edit fields flows back through the inverse listeners into the same LiveData objects.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class ActivityInputLoadingDataBindingImpl extends ActivityInputLoadingDataBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, slots 1
        // to 6 are the bound views whose tags the constructor clears, and slots 7 to 44 come from
        // this table. That is why the constructor asks mapBindings for 45 slots: the largest index
        // is 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_number_key, 7);
        sViewsWithIds.put(R.id.tv_vehicle_number_bt, 8);
        sViewsWithIds.put(R.id.tv_vehicle_number_value, 9);
        sViewsWithIds.put(R.id.line_vehicle_number, 10);
        sViewsWithIds.put(R.id.tv_unloading_type_key, 11);
        sViewsWithIds.put(R.id.tv_unloading_type_bt, 12);
        sViewsWithIds.put(R.id.tv_unloading_type_value, 13);
        sViewsWithIds.put(R.id.line_unloading_type, 14);
        sViewsWithIds.put(R.id.tv_coal_mine_key, 15);
        sViewsWithIds.put(R.id.tv_coal_mine_bt, 16);
        sViewsWithIds.put(R.id.tv_coal_mine_value, 17);
        sViewsWithIds.put(R.id.line_coal_mine, 18);
        sViewsWithIds.put(R.id.tv_goods_name_key, 19);
        sViewsWithIds.put(R.id.tv_goods_name_bt, 20);
        sViewsWithIds.put(R.id.tv_goods_name_value, 21);
        sViewsWithIds.put(R.id.line_goods_name, 22);
        sViewsWithIds.put(R.id.tv_kf_time_key, 23);
        sViewsWithIds.put(R.id.tv_kf_bt, 24);
        sViewsWithIds.put(R.id.tv_kf_time_value, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 27);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_bt, 28);
        sViewsWithIds.put(R.id.tv_gross_weight_unit, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.tv_loading_tare_key, 31);
        sViewsWithIds.put(R.id.tv_loading_tare_bt, 32);
        sViewsWithIds.put(R.id.tv_tare_unit, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(R.id.tv_loading_net_key, 35);
        sViewsWithIds.put(R.id.tv_loading_tare, 36);
        sViewsWithIds.put(R.id.tv_net_unit, 37);
        sViewsWithIds.put(R.id.tv_pound_num_key, 38);
        sViewsWithIds.put(R.id.tv_pound_num_bt, 39);
        sViewsWithIds.put(R.id.line_pound_num, 40);
        sViewsWithIds.put(R.id.tv_pound_key, 41);
        sViewsWithIds.put(R.id.tv_pound_bt, 42);
        sViewsWithIds.put(R.id.cl_pound_pic, 43);
        sViewsWithIds.put(R.id.btn_submit, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoadingGrossWeightandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of etLoadingGrossWeight into the grossWeight LiveData after each edit.
        // If the view model or its grossWeight is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of inputLoadingDataVM.grossWeight.getValue()
            //         is inputLoadingDataVM.grossWeight.setValue(text)
            java.lang.String etLoadingGrossWeightText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadingGrossWeight);
            // localize variables for thread safety
            // inputLoadingDataVM != null
            boolean inputLoadingDataVMJavaLangObjectNull = false;
            // inputLoadingDataVM.grossWeight != null
            boolean inputLoadingDataVMGrossWeightJavaLangObjectNull = false;
            // inputLoadingDataVM
            com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel inputLoadingDataVM = mInputLoadingDataVM;
            // inputLoadingDataVM.grossWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMGrossWeight = null;

            // The view model is read once into a local, so a concurrent setInputLoadingDataVM
            // cannot swap it between the null check and the write.
            inputLoadingDataVMJavaLangObjectNull = (inputLoadingDataVM) != (null);
            if (inputLoadingDataVMJavaLangObjectNull) {


                inputLoadingDataVMGrossWeight = inputLoadingDataVM.getGrossWeight();

                inputLoadingDataVMGrossWeightJavaLangObjectNull = (inputLoadingDataVMGrossWeight) != (null);
                if (inputLoadingDataVMGrossWeightJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 3, which sets flag 0x8 and
                    // schedules a rebind that writes this value back into the same field.
                    inputLoadingDataVMGrossWeight.setValue(etLoadingGrossWeightText);
                }
            }
        }
    };
    /**
     * Same path as the gross weight listener, but from etLoadingNet into the net LiveData; the
     * write later sets flag 0x2 through slot 1.
     */
    private InverseBindingListener etLoadingNetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputLoadingDataVM.net.getValue()
            //         is inputLoadingDataVM.net.setValue(text)
            java.lang.String etLoadingNetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadingNet);
            // localize variables for thread safety
            // inputLoadingDataVM != null
            boolean inputLoadingDataVMJavaLangObjectNull = false;
            // inputLoadingDataVM.net
            androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMNet = null;
            // inputLoadingDataVM.net != null
            boolean inputLoadingDataVMNetJavaLangObjectNull = false;
            // inputLoadingDataVM
            com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel inputLoadingDataVM = mInputLoadingDataVM;



            // With no view model bound yet, the typed text stays only in the view.
            inputLoadingDataVMJavaLangObjectNull = (inputLoadingDataVM) != (null);
            if (inputLoadingDataVMJavaLangObjectNull) {




                inputLoadingDataVMNet = inputLoadingDataVM.getNet();

                inputLoadingDataVMNetJavaLangObjectNull = (inputLoadingDataVMNet) != (null);
                if (inputLoadingDataVMNetJavaLangObjectNull) {




                    inputLoadingDataVMNet.setValue(etLoadingNetText);
                }
            }
        }
    };
    /**
     * Same path again, from tvPoundNumValue (an EditText, slot 3 of the bindings array) into the
     * poundNum LiveData, observed in slot 0.
     */
    private InverseBindingListener tvPoundNumValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputLoadingDataVM.poundNum.getValue()
            //         is inputLoadingDataVM.poundNum.setValue(text)
            java.lang.String tvPoundNumValueText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPoundNumValue);
            // localize variables for thread safety
            // inputLoadingDataVM != null
            boolean inputLoadingDataVMJavaLangObjectNull = false;
            // inputLoadingDataVM.poundNum
            androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMPoundNum = null;
            // inputLoadingDataVM.poundNum != null
            boolean inputLoadingDataVMPoundNumJavaLangObjectNull = false;
            // inputLoadingDataVM
            com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel inputLoadingDataVM = mInputLoadingDataVM;



            inputLoadingDataVMJavaLangObjectNull = (inputLoadingDataVM) != (null);
            if (inputLoadingDataVMJavaLangObjectNull) {




                inputLoadingDataVMPoundNum = inputLoadingDataVM.getPoundNum();

                inputLoadingDataVMPoundNumJavaLangObjectNull = (inputLoadingDataVMPoundNum) != (null);
                if (inputLoadingDataVMPoundNumJavaLangObjectNull) {




                    // Triggers flag 0x1 through the slot 0 observer and a rebind of
                    // tvPoundNumValue.
                    inputLoadingDataVMPoundNum.setValue(tvPoundNumValueText);
                }
            }
        }
    };
    // LiveData listeners
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 poundNum, 1 net, 2 loadingPoundPic, 3 grossWeight. Both places must use the same
        // numbering, or a change would mark the wrong field dirty. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputLoadingDataVMPoundNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputLoadingDataVMNet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputLoadingDataVMLoadingPoundPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInputLoadingDataVMGrossWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing and request no rebind.
        return false;
    }
    private boolean onChangeInputLoadingDataVMPoundNum(androidx.lifecycle.MutableLiveData<java.lang.String> InputLoadingDataVMPoundNum, int fieldId) {
        // LiveData observers report with BR._all; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0x31, so only the pound number block in
                    // executeBindings runs for this change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLoadingDataVMNet(androidx.lifecycle.MutableLiveData<java.lang.String> InputLoadingDataVMNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x32, the net text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLoadingDataVMLoadingPoundPic(androidx.lifecycle.MutableLiveData<java.lang.String> InputLoadingDataVMLoadingPoundPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x34, which recomputes the picture visibility of three
                    // views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLoadingDataVMGrossWeight(androidx.lifecycle.MutableLiveData<java.lang.String> InputLoadingDataVMGrossWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x38, the gross weight text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root view and fills a 45-slot array, by id through sViewsWithIds and
     * by binding tag for slots 0 to 6.
     */
    public ActivityInputLoadingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityInputLoadingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3. Each cast picks the
        // slot where that view was mapped; for example, bindings[44] is btn_submit and
        // bindings[43] is cl_pound_pic. The argument order must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views and the root once they have been located.
        this.etLoadingGrossWeight.setTag(null);
        this.etLoadingNet.setTag(null);
        this.ivDeletePound.setTag(null);
        this.ivPound.setTag(null);
        this.llAddPoundPic.setTag(null);
        // The root NestedScrollView sits in slot 0 and is held only by this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoundNumValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only flag 0x20 set. Because 0x20 is inside masks 0x31, 0x32, 0x34 and 0x38, the
        // first executeBindings reads all four LiveData values and also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so this reports true until the first
        // executeBindings clears it.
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
                // This is a plain assignment, not an OR, so pending bits are replaced. Nothing is
                // lost, because 0x20 alone re-reads every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.inputLoadingDataVM is accepted. Any other id returns false and leaves the
        // binding unchanged. An object of another type fails at the cast.
        if (BR.inputLoadingDataVM == variableId) {
            setInputLoadingDataVM((com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLoadingDataVM(@Nullable com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel InputLoadingDataVM) {
        // Flag 0x10 is inside all four per-field masks, so switching view models re-reads every
        // LiveData and moves all four observers to the new model's objects.
        this.mInputLoadingDataVM = InputLoadingDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding know the variable changed; the rebind itself is scheduled
        // on the next line.
        notifyPropertyChanged(BR.inputLoadingDataVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears them under the lock. Changes that arrive while binding
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputLoadingDataVM.poundNum.getValue()
        java.lang.String inputLoadingDataVMPoundNumGetValue = null;
        // inputLoadingDataVM.poundNum
        androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMPoundNum = null;
        // inputLoadingDataVM.net
        androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMNet = null;
        // inputLoadingDataVM.grossWeight
        androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMGrossWeight = null;
        // inputLoadingDataVM.net.getValue()
        java.lang.String inputLoadingDataVMNetGetValue = null;
        // inputLoadingDataVM
        com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData.InputLoadingDataViewModel inputLoadingDataVM = mInputLoadingDataVM;
        // inputLoadingDataVM.grossWeight.getValue()
        java.lang.String inputLoadingDataVMGrossWeightGetValue = null;
        // inputLoadingDataVM.loadingPoundPic
        androidx.lifecycle.MutableLiveData<java.lang.String> inputLoadingDataVMLoadingPoundPic = null;
        // TextUtils.isEmpty(inputLoadingDataVM.loadingPoundPic.getValue())
        boolean inputLoadingDataVMLoadingPoundPicTextUtilsIsEmptyInputLoadingDataVMLoadingPoundPicValueGetValue = false;
        // inputLoadingDataVM.loadingPoundPic.getValue()
        java.lang.String inputLoadingDataVMLoadingPoundPicValueGetValue = null;

        // 0x3f covers bits 0 to 5, the only bits ever stored in mDirtyFlags; bits 6 to 9 are added
        // only to the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is poundNum (0x1), the view model (0x10) and the initial pass (0x20). For
            // example, a net change gives dirtyFlags 0x2, and 0x2 & 0x31 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (inputLoadingDataVM != null) {
                        // read inputLoadingDataVM.poundNum
                        inputLoadingDataVMPoundNum = inputLoadingDataVM.getPoundNum();
                    }
                    // Runs even when the view model is null. A null LiveData then clears slot 0's
                    // observer instead of leaving it on an old model's object.
                    updateLiveDataRegistration(0, inputLoadingDataVMPoundNum);


                    // When the LiveData is missing, the value stays null and setText below
                    // receives null.
                    if (inputLoadingDataVMPoundNum != null) {
                        // read inputLoadingDataVM.poundNum.getValue()
                        inputLoadingDataVMPoundNumGetValue = inputLoadingDataVMPoundNum.getValue();
                    }
            }
            // 0x32 is net (0x2), the view model and the initial pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (inputLoadingDataVM != null) {
                        // read inputLoadingDataVM.net
                        inputLoadingDataVMNet = inputLoadingDataVM.getNet();
                    }
                    updateLiveDataRegistration(1, inputLoadingDataVMNet);


                    if (inputLoadingDataVMNet != null) {
                        // read inputLoadingDataVM.net.getValue()
                        inputLoadingDataVMNetGetValue = inputLoadingDataVMNet.getValue();
                    }
            }
            // 0x34 is loadingPoundPic (0x4), the view model and the initial pass.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (inputLoadingDataVM != null) {
                        // read inputLoadingDataVM.loadingPoundPic
                        inputLoadingDataVMLoadingPoundPic = inputLoadingDataVM.getLoadingPoundPic();
                    }
                    updateLiveDataRegistration(2, inputLoadingDataVMLoadingPoundPic);


                    // A missing LiveData leaves the value null; TextUtils.isEmpty(null) is true,
                    // so the picture counts as absent.
                    if (inputLoadingDataVMLoadingPoundPic != null) {
                        // read inputLoadingDataVM.loadingPoundPic.getValue()
                        inputLoadingDataVMLoadingPoundPicValueGetValue = inputLoadingDataVMLoadingPoundPic.getValue();
                    }


                    // read TextUtils.isEmpty(inputLoadingDataVM.loadingPoundPic.getValue())
                    inputLoadingDataVMLoadingPoundPicTextUtilsIsEmptyInputLoadingDataVMLoadingPoundPicValueGetValue = android.text.TextUtils.isEmpty(inputLoadingDataVMLoadingPoundPicValueGetValue);
                // Records in the local copy which outcome the emptiness test gave, using the bit
                // pairs 0x80/0x200 for empty and 0x40/0x100 for non-empty. These bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(inputLoadingDataVMLoadingPoundPicTextUtilsIsEmptyInputLoadingDataVMLoadingPoundPicValueGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is grossWeight (0x8), the view model and the initial pass.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (inputLoadingDataVM != null) {
                        // read inputLoadingDataVM.grossWeight
                        inputLoadingDataVMGrossWeight = inputLoadingDataVM.getGrossWeight();
                    }
                    updateLiveDataRegistration(3, inputLoadingDataVMGrossWeight);


                    if (inputLoadingDataVMGrossWeight != null) {
                        // read inputLoadingDataVM.grossWeight.getValue()
                        inputLoadingDataVMGrossWeightGetValue = inputLoadingDataVMGrossWeight.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the gross weight, the view model or the initial bit changed; a null value
            // is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingGrossWeight, inputLoadingDataVMGrossWeightGetValue);
        }
        // Only invalidateAll sets 0x20, so the three watchers are installed on the first pass and
        // on any later full invalidation. No typed text reaches the view model until then.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the last argument is set: the inverse listener that copies text back into
            // grossWeight. The other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingGrossWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingGrossWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadingNet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoadingNetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPoundNumValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPoundNumValueandroidTextAttrChanged);
        }
        // Writes the net value whenever mask 0x32 matched above, so the value read there is
        // current.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingNet, inputLoadingDataVMNetGetValue);
        }
        // An empty or null picture value hides ivDeletePound and ivPound and shows llAddPoundPic;
        // a non-empty value does the reverse. For example, "" gives GONE, GONE, VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivDeletePound.setVisibility(inputLoadingDataVMLoadingPoundPicTextUtilsIsEmptyInputLoadingDataVMLoadingPoundPicValueGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivPound.setVisibility(inputLoadingDataVMLoadingPoundPicTextUtilsIsEmptyInputLoadingDataVMLoadingPoundPicValueGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llAddPoundPic.setVisibility(inputLoadingDataVMLoadingPoundPicTextUtilsIsEmptyInputLoadingDataVMLoadingPoundPicValueGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Writes the pound number read under the same mask 0x31, keeping the read and the write in
        // step.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoundNumValue, inputLoadingDataVMPoundNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLoadingDataVM.poundNum
        flag 1 (0x2L): inputLoadingDataVM.net
        flag 2 (0x4L): inputLoadingDataVM.loadingPoundPic
        flag 3 (0x8L): inputLoadingDataVM.grossWeight
        flag 4 (0x10L): inputLoadingDataVM
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(inputLoadingDataVM.loadingPoundPic.getValue()) is false
        flag 7 (0x80L): TextUtils.isEmpty(inputLoadingDataVM.loadingPoundPic.getValue()) is true
        flag 8 (0x100L): TextUtils.isEmpty(inputLoadingDataVM.loadingPoundPic.getValue()) is false
        flag 9 (0x200L): TextUtils.isEmpty(inputLoadingDataVM.loadingPoundPic.getValue()) is true
    flag mapping end*/
}
