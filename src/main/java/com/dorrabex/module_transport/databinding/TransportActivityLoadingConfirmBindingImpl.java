/*
 * Implements the loading-confirm binding: it finds the layout's views by index, observes the view
 * model's LiveData holding a loading record, and copies seven of that record's fields into text
 * views. Setting the model, or a change in that LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under a lock, re-reads the model,
 * re-registers the LiveData observer and writes all seven texts. The three weights and the fee are
 * BigDecimal values turned into strings with a unit suffix.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.loadingConfirm.LoadingConfirmViewModel;

public class TransportActivityLoadingConfirmBindingImpl extends TransportActivityLoadingConfirmBinding {

  /**
   * The layout has no included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings-array slots for views that carry an id but no expression; slot 0 is
   * the root and slots 1 to 7 are the expression-bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_freight_key, 8);
    sViewsWithIds.put(R.id.iv_start_location, 9);
    sViewsWithIds.put(R.id.iv_end_location, 10);
    sViewsWithIds.put(R.id.tv_loading_info, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 13);
    sViewsWithIds.put(R.id.line5, 14);
    sViewsWithIds.put(R.id.tv_loading_tare_key, 15);
    sViewsWithIds.put(R.id.line6, 16);
    sViewsWithIds.put(R.id.tv_loading_net_weight_key, 17);
    sViewsWithIds.put(R.id.line7, 18);
    sViewsWithIds.put(R.id.btn_info_accurate, 19);
    sViewsWithIds.put(R.id.btn_info_mistaken, 20);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * 21 is the array size: the root at 0, the bound views at 1 to 7, and the id-only views at 8 to
   * 20.
   */
  public TransportActivityLoadingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private TransportActivityLoadingConfirmBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 is the local field count, one observed slot for the model's data LiveData; the casts
    // follow the superclass parameter order, so slot 5 becomes etLoadingGrossWeight and slot 1
    // becomes tvPlate.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLButton) bindings[19]
        , (com.noober.background.view.BLButton) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // mapBindings located these views by their tags; once the views are captured, those tags are
    // cleared.
    this.etLoadingGrossWeight.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEndLocation.setTag(null);
    this.tvFreightValue.setTag(null);
    this.tvLoadingNetWeightValue.setTag(null);
    this.tvLoadingTare.setTag(null);
    this.tvPlate.setTag(null);
    this.tvStartLocation.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view returns this
    // instance.
    setRootTag(root);
    // Marks the binding dirty so the first pass writes whatever the model holds at that time.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the flag with no variable behind it; it replaces any earlier bits, which is
      // harmless because the 0x7 test in executeBindings treats all three bits alike.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.loadingConfirmVM is the only variable id handled; any other id returns false, so the
    // caller can tell the variable was not applied.
    if (BR.loadingConfirmVM == variableId) {
      // The cast throws ClassCastException if the object is of another type.
      setLoadingConfirmVM((LoadingConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingConfirmVM(@Nullable LoadingConfirmViewModel LoadingConfirmVM) {
    this.mLoadingConfirmVM = LoadingConfirmVM;
    synchronized(this) {
      // OR keeps a bit already set by a pending LiveData change.
      mDirtyFlags |= 0x2L;
    }
    // Lets listeners registered on this binding learn that its model property changed.
    notifyPropertyChanged(BR.loadingConfirmVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the model's data LiveData, registered in executeBindings, so the
        // cast matches.
        return onChangeLoadingConfirmVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.PlatformLoadingBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingConfirmVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.PlatformLoadingBean> LoadingConfirmVMData, int fieldId) {
    // The LiveData observer reports changes with BR._all; flag 0x1 is set, and true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, so a missing model, LiveData or value flows through as null.
    java.lang.String loadingConfirmVMDataTransportFeeJavaLangObjectJavaMathBigDecimalNullData = null;
    java.lang.String loadingConfirmVMDataLoadingGrossWeightNullData = null;
    java.math.BigDecimal loadingConfirmVMDataLoadingGrossWeight = null;
    java.lang.String loadingConfirmVMDataLoadingNetWeightNullData = null;
    java.math.BigDecimal loadingConfirmVMDataLoadingNetWeight = null;
    java.lang.String loadingConfirmVMDataLoadingStationName = null;
    androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.PlatformLoadingBean> loadingConfirmVMData = null;
    java.lang.String loadingConfirmVMDataVehicleNumber = null;
    com.dorrabex.module_transport.bean.PlatformLoadingBean loadingConfirmVMDataValue = null;
    java.lang.String loadingConfirmVMDataLoadingTareWeightNullData = null;
    java.math.BigDecimal loadingConfirmVMDataLoadingTareWeight = null;
    java.lang.String loadingConfirmVMDataUnloadingStationName = null;
    com.dorrabex.module_transport.pages.loadingConfirm.LoadingConfirmViewModel loadingConfirmVM = mLoadingConfirmVM;
    java.math.BigDecimal loadingConfirmVMDataTransportFee = null;

    // 0x7 covers the model, its data and the invalidate flag, so any of them recomputes every
    // value below.
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model the LiveData stays null, and registering null in slot 0 drops any earlier
      // observer.
      if (loadingConfirmVM != null) {
        // read loadingConfirmVM.data
        loadingConfirmVMData = loadingConfirmVM.getData();
      }
      // Re-registering on each pass follows a model swap to its new LiveData; the base class only
      // observes LiveData once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, loadingConfirmVMData);


      if (loadingConfirmVMData != null) {
        // read loadingConfirmVM.data.getValue()
        loadingConfirmVMDataValue = loadingConfirmVMData.getValue();
      }


      // All seven fields stay null when the LiveData holds no value yet.
      if (loadingConfirmVMDataValue != null) {
        // read loadingConfirmVM.data.getValue().transportFee
        loadingConfirmVMDataTransportFee = loadingConfirmVMDataValue.getTransportFee();
        // read loadingConfirmVM.data.getValue().loadingGrossWeight
        loadingConfirmVMDataLoadingGrossWeight = loadingConfirmVMDataValue.getLoadingGrossWeight();
        // read loadingConfirmVM.data.getValue().loadingNetWeight
        loadingConfirmVMDataLoadingNetWeight = loadingConfirmVMDataValue.getLoadingNetWeight();
        // read loadingConfirmVM.data.getValue().loadingStationName
        loadingConfirmVMDataLoadingStationName = loadingConfirmVMDataValue.getLoadingStationName();
        // read loadingConfirmVM.data.getValue().vehicleNumber
        loadingConfirmVMDataVehicleNumber = loadingConfirmVMDataValue.getVehicleNumber();
        // read loadingConfirmVM.data.getValue().loadingTareWeight
        loadingConfirmVMDataLoadingTareWeight = loadingConfirmVMDataValue.getLoadingTareWeight();
        // read loadingConfirmVM.data.getValue().unloadingStationName
        loadingConfirmVMDataUnloadingStationName = loadingConfirmVMDataValue.getUnloadingStationName();
      }


      // read ("") + (loadingConfirmVM.data.getValue().transportFee) + ("元/吨")
      loadingConfirmVMDataTransportFeeJavaLangObjectJavaMathBigDecimalNullData = ("") + (loadingConfirmVMDataTransportFee) + ("元/吨");


      // read ("") + (loadingConfirmVM.data.getValue().transportFee) + ("元/吨") + ("")
      loadingConfirmVMDataTransportFeeJavaLangObjectJavaMathBigDecimalNullData = loadingConfirmVMDataTransportFeeJavaLangObjectJavaMathBigDecimalNullData + ("");


      // read ("") + (loadingConfirmVM.data.getValue().loadingGrossWeight)
      loadingConfirmVMDataLoadingGrossWeightNullData = ("") + (loadingConfirmVMDataLoadingGrossWeight);


      // read ("") + (loadingConfirmVM.data.getValue().loadingGrossWeight) + ("吨")
      loadingConfirmVMDataLoadingGrossWeightNullData = loadingConfirmVMDataLoadingGrossWeightNullData + ("吨");


      // read ("") + (loadingConfirmVM.data.getValue().loadingNetWeight)
      loadingConfirmVMDataLoadingNetWeightNullData = ("") + (loadingConfirmVMDataLoadingNetWeight);


      // read ("") + (loadingConfirmVM.data.getValue().loadingNetWeight) + ("吨")
      loadingConfirmVMDataLoadingNetWeightNullData = loadingConfirmVMDataLoadingNetWeightNullData + ("吨");


      // read ("") + (loadingConfirmVM.data.getValue().loadingTareWeight)
      loadingConfirmVMDataLoadingTareWeightNullData = ("") + (loadingConfirmVMDataLoadingTareWeight);


      // read ("") + (loadingConfirmVM.data.getValue().loadingTareWeight) + ("吨")
      loadingConfirmVMDataLoadingTareWeightNullData = loadingConfirmVMDataLoadingTareWeightNullData + ("吨");
    }
    // Same mask as above, so all seven views are written on every pass, even when only the data
    // changed.
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a gross weight of BigDecimal 32.50 becomes "32.50" followed by the unit suffix; a
      // null weight becomes the text null followed by the suffix, because string concatenation
      // turns null into "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadingGrossWeight, loadingConfirmVMDataLoadingGrossWeightNullData);
      // Station names and the plate pass through without a suffix, so a null there leaves the view
      // empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLocation, loadingConfirmVMDataUnloadingStationName);
      // The fee gets its own suffix literal, and the empty string appended after it changes
      // nothing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, loadingConfirmVMDataTransportFeeJavaLangObjectJavaMathBigDecimalNullData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingNetWeightValue, loadingConfirmVMDataLoadingNetWeightNullData);
      // The tare value goes to tvLoadingTare; the Key text views carry no expression and keep
      // their layout text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingTare, loadingConfirmVMDataLoadingTareWeightNullData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, loadingConfirmVMDataVehicleNumber);
      // TextViewBindingAdapter.setText skips views whose text is unchanged, so repeated passes do
      // not reset them.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, loadingConfirmVMDataLoadingStationName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingConfirmVM.data
      flag 1 (0x2L): loadingConfirmVM
      flag 2 (0x4L): null
    flag mapping end*/
}
