/*
 * Binds the unloading-confirmation screen in two steps. First it locates 33 views once, then it
 * copies fields of the view model's LiveData bean into eleven TextViews. A 64-bit dirty mask, read
 * and written under the instance lock, records why a rebind is needed: 0x1 for a LiveData change,
 * 0x2 for a new view model, 0x4 for a full invalidate. setUnloadingConfirmVM and onFieldChange
 * only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-registers the LiveData observer and rewrites all eleven texts together.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class TransportActivityUnloadingConfirmBindingImpl extends TransportActivityUnloadingConfirmBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each listed view id to the slot
     * mapBindings fills with that view, slots 12 through 32; the root and the eleven text views
     * that receive values occupy slots 0 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight_key, 12);
        sViewsWithIds.put(R.id.iv_start_location, 13);
        sViewsWithIds.put(R.id.iv_end_location, 14);
        sViewsWithIds.put(R.id.tv_loading_info, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.tv_loading_tare_key, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.tv_loading_net_weight_key, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_key, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.tv_unloading_tare_key, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.tv_unloading_net_weight_key, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.tv_loss_ton_key, 29);
        sViewsWithIds.put(R.id.line8, 30);
        sViewsWithIds.put(R.id.btn_info_accurate, 31);
        sViewsWithIds.put(R.id.btn_info_mistaken, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Builds a 33-slot array with mapBindings, one slot for each index from 0 to 32. Every cast in
     * the private constructor depends on that slot layout.
     */
    public TransportActivityUnloadingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable-slot count for the data LiveData, then hands the views over in
     * the base constructor's parameter order. Swapping two TextView casts would bind the wrong
     * view without raising any error.
     */
    private TransportActivityUnloadingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[31]
            , (com.noober.background.view.BLButton) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the eleven value views and the root.
        // setRootTag then marks the root with this binding so it can be looked up from the view.
        this.etLoadingGrossWeight.setTag(null);
        this.etUnloadingGrossWeight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndLocation.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvLoadingNetWeightValue.setTag(null);
        this.tvLoadingTare.setTag(null);
        this.tvLossTonValue.setTag(null);
        this.tvPlate.setTag(null);
        this.tvStartLocation.setTag(null);
        this.tvUnloadingNetWeightValue.setTag(null);
        this.tvUnloadingTareValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout text until some
        // other dirty bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. That is harmless, because
                // 0x4 alone passes every 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter, LiveData change or invalidateAll until executeBindings zeroes
     * the mask.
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
     * Routes the generic variable id to the typed setter. Any id other than BR.unloadingConfirmVM
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unloadingConfirmVM == variableId) {
            setUnloadingConfirmVM((com.dorrabex.module_transport.pages.unloadingConfirm.UnloadingConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 and announces the change before scheduling a rebind. The
     * previous model's LiveData stays registered until executeBindings replaces the registration.
     */
    @Override
    public void setUnloadingConfirmVM(@Nullable com.dorrabex.module_transport.pages.unloadingConfirm.UnloadingConfirmViewModel UnloadingConfirmVM) {
        this.mUnloadingConfirmVM = UnloadingConfirmVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unloadingConfirmVM);
        super.requestRebind();
    }

    /**
     * Local field 0 is the data LiveData registered in executeBindings. Any other id is ignored
     * and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnloadingConfirmVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.PlatformLoadingBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. Returning true makes the base class schedule
     * a rebind; false drops the notification.
     */
    private boolean onChangeUnloadingConfirmVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.PlatformLoadingBean> UnloadingConfirmVMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so changes that arrive during this pass set
     * fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Every derived value starts as null or false, so a
        // null model or an empty LiveData falls through to the same formatting below.
        com.dorrabex.module_transport.pages.unloadingConfirm.UnloadingConfirmViewModel unloadingConfirmVM = mUnloadingConfirmVM;
        androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.PlatformLoadingBean> unloadingConfirmVMData = null;
        com.dorrabex.module_transport.bean.PlatformLoadingBean unloadingConfirmVMDataValue = null;
        java.lang.Object unloadingConfirmVMDataLossWeight = null;
        java.lang.String unloadingConfirmVMDataLoadingStationName = null;
        java.lang.Object unloadingConfirmVMDataLoadingNetWeight = null;
        java.math.BigDecimal unloadingConfirmVMDataUnloadingGrossWeight = null;
        java.lang.Object unloadingConfirmVMDataLoadingGrossWeight = null;
        java.math.BigDecimal unloadingConfirmVMDataTransportFee = null;
        java.lang.String unloadingConfirmVMDataVehicleNumber = null;
        java.math.BigDecimal unloadingConfirmVMDataUnloadingNetWeight = null;
        java.math.BigDecimal unloadingConfirmVMDataUnloadingTareWeight = null;
        java.lang.String unloadingConfirmVMDataUnloadingStationName = null;
        java.lang.Object unloadingConfirmVMDataLoadingTareWeight = null;
        boolean unloadingConfirmVMDataLossWeightJavaLangObjectNull = false;
        boolean unloadingConfirmVMDataLoadingNetWeightJavaLangObjectNull = false;
        boolean unloadingConfirmVMDataLoadingGrossWeightJavaLangObjectNull = false;
        boolean unloadingConfirmVMDataLoadingTareWeightJavaLangObjectNull = false;
        java.lang.String unloadingConfirmVMDataUnloadingGrossWeightString = null;
        java.lang.String unloadingConfirmVMDataTransportFeeString = null;
        java.lang.String unloadingConfirmVMDataUnloadingNetWeightString = null;
        java.lang.String unloadingConfirmVMDataUnloadingTareWeightString = null;
        java.lang.String unloadingConfirmVMDataLossWeightString = null;
        java.lang.String unloadingConfirmVMDataLoadingTareWeightString = null;
        java.lang.String unloadingConfirmVMDataLoadingGrossWeightString = null;
        java.lang.String unloadingConfirmVMDataLoadingNetWeightString = null;

        // Every output depends on the model, its LiveData and the current value, so any of bits
        // 0x1, 0x2 or 0x4 recomputes all eleven texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (unloadingConfirmVM != null) {
                    // read unloadingConfirmVM.data
                    unloadingConfirmVMData = unloadingConfirmVM.getData();
                }
            // Registers slot 0 on the current LiveData, or unregisters it when the model or its
            // data is null. LiveData changes are observed only while a LifecycleOwner is set on
            // the binding.
            updateLiveDataRegistration(0, unloadingConfirmVMData);

            if (unloadingConfirmVMData != null) {
                // read unloadingConfirmVM.data.getValue()
                unloadingConfirmVMDataValue = unloadingConfirmVMData.getValue();
            }

            // When the bean is null every field stays null, so the two station names and the plate
            // receive null text.
            if (unloadingConfirmVMDataValue != null) {
                unloadingConfirmVMDataLossWeight = unloadingConfirmVMDataValue.getLossWeight();
                unloadingConfirmVMDataLoadingStationName = unloadingConfirmVMDataValue.getLoadingStationName();
                unloadingConfirmVMDataLoadingNetWeight = unloadingConfirmVMDataValue.getLoadingNetWeight();
                unloadingConfirmVMDataUnloadingGrossWeight = unloadingConfirmVMDataValue.getUnloadingGrossWeight();
                unloadingConfirmVMDataLoadingGrossWeight = unloadingConfirmVMDataValue.getLoadingGrossWeight();
                unloadingConfirmVMDataTransportFee = unloadingConfirmVMDataValue.getTransportFee();
                unloadingConfirmVMDataVehicleNumber = unloadingConfirmVMDataValue.getVehicleNumber();
                unloadingConfirmVMDataUnloadingNetWeight = unloadingConfirmVMDataValue.getUnloadingNetWeight();
                unloadingConfirmVMDataUnloadingTareWeight = unloadingConfirmVMDataValue.getUnloadingTareWeight();
                unloadingConfirmVMDataUnloadingStationName = unloadingConfirmVMDataValue.getUnloadingStationName();
                unloadingConfirmVMDataLoadingTareWeight = unloadingConfirmVMDataValue.getLoadingTareWeight();
            }

                // The four Object-typed values are null-checked here so that they can get a
                // placeholder below.
                unloadingConfirmVMDataLossWeightJavaLangObjectNull = (unloadingConfirmVMDataLossWeight) == (null);
                unloadingConfirmVMDataLoadingNetWeightJavaLangObjectNull = (unloadingConfirmVMDataLoadingNetWeight) == (null);
                // String concatenation turns a null BigDecimal into the text null, so the three
                // unloading weights and the fee get no "0.00" fallback. For example, 31.50 becomes
                // "31.50" followed by the unit suffix.
                unloadingConfirmVMDataUnloadingGrossWeightString = (unloadingConfirmVMDataUnloadingGrossWeight) + ("吨");
                unloadingConfirmVMDataLoadingGrossWeightJavaLangObjectNull = (unloadingConfirmVMDataLoadingGrossWeight) == (null);
                unloadingConfirmVMDataTransportFeeString = (unloadingConfirmVMDataTransportFee) + ("元/吨");
                unloadingConfirmVMDataUnloadingNetWeightString = (unloadingConfirmVMDataUnloadingNetWeight) + ("吨");
                unloadingConfirmVMDataUnloadingTareWeightString = (unloadingConfirmVMDataUnloadingTareWeight) + ("吨");
                unloadingConfirmVMDataLoadingTareWeightJavaLangObjectNull = (unloadingConfirmVMDataLoadingTareWeight) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (unloadingConfirmVMDataLossWeightJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (unloadingConfirmVMDataLoadingNetWeightJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (unloadingConfirmVMDataLoadingGrossWeightJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (unloadingConfirmVMDataLoadingTareWeightJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // For example, a loading tare weight of 15.2 becomes "15.2" plus the unit suffix, and null
        // becomes "0.00" plus the suffix. A non-null value is rendered through its own toString.
        if ((dirtyFlags & 0x7L) != 0) {
                // missing loading weights and loss are shown as "0.00"
                unloadingConfirmVMDataLossWeightString = ((unloadingConfirmVMDataLossWeightJavaLangObjectNull) ? ("0.00") : (unloadingConfirmVMDataLossWeight)) + ("吨");
                unloadingConfirmVMDataLoadingTareWeightString = ((unloadingConfirmVMDataLoadingTareWeightJavaLangObjectNull) ? ("0.00") : (unloadingConfirmVMDataLoadingTareWeight)) + ("吨");
                unloadingConfirmVMDataLoadingGrossWeightString = ((unloadingConfirmVMDataLoadingGrossWeightJavaLangObjectNull) ? ("0.00") : (unloadingConfirmVMDataLoadingGrossWeight)) + ("吨");
                unloadingConfirmVMDataLoadingNetWeightString = ((unloadingConfirmVMDataLoadingNetWeightJavaLangObjectNull) ? ("0.00") : (unloadingConfirmVMDataLoadingNetWeight)) + ("吨");
        }
        // The eleven setText calls cover exactly slots 1 to 11 of the bindings array. The key
        // labels, lines, icons and buttons are never written here.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingGrossWeight, unloadingConfirmVMDataLoadingGrossWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnloadingGrossWeight, unloadingConfirmVMDataUnloadingGrossWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLocation, unloadingConfirmVMDataUnloadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, unloadingConfirmVMDataTransportFeeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingNetWeightValue, unloadingConfirmVMDataLoadingNetWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingTare, unloadingConfirmVMDataLoadingTareWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossTonValue, unloadingConfirmVMDataLossWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, unloadingConfirmVMDataVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, unloadingConfirmVMDataLoadingStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingNetWeightValue, unloadingConfirmVMDataUnloadingNetWeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingTareValue, unloadingConfirmVMDataUnloadingTareWeightString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
