/*
 * Links the ClearEditText in the vehicle type list layout both ways to the view model's label
 * LiveData. In one direction, executeBindings reads label's value and writes it into the edit text
 * whenever the model, the LiveData or the whole binding is invalidated. In the other,
 * mboundView1androidTextAttrChanged, attached as a text watcher, writes each text change back into
 * label. Flags in mDirtyFlags record what changed between passes, and label is observed as local
 * field 0, the id onFieldChange switches on.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityVehicleTypeListBindingImpl extends MineActivityVehicleTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search container and the list have no expressions and are found by id into slots 2
        // and 3, after the root in slot 0 and the edit text in slot 1.
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.rv_vehicle_type, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorrabex.baselib.view.ClearEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleTypeListVM.label
            //         is vehicleTypeListVM.label.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vehicleTypeListVM
            com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel vehicleTypeListVM = mVehicleTypeListVM;
            // vehicleTypeListVM != null
            boolean vehicleTypeListVMJavaLangObjectNull = false;
            // vehicleTypeListVM.label
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleTypeListVMLabel = null;
            // vehicleTypeListVM.label != null
            boolean vehicleTypeListVMLabelJavaLangObjectNull = false;

            vehicleTypeListVMJavaLangObjectNull = (vehicleTypeListVM) != (null);
            if (vehicleTypeListVMJavaLangObjectNull) {

                vehicleTypeListVMLabel = vehicleTypeListVM.getLabel();

                vehicleTypeListVMLabelJavaLangObjectNull = (vehicleTypeListVMLabel) != (null);
                if (vehicleTypeListVMLabelJavaLangObjectNull) {

                    // If label is being observed, this marks flag 0x1, and the next pass writes
                    // the same text back into the view.
                    vehicleTypeListVMLabel.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public MineActivityVehicleTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityVehicleTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the label LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorrabex.baselib.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that also attaches the text watcher, so it must be set
                // before the first pass.
                mDirtyFlags = 0x4L;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vehicleTypeListVM id is accepted; any other id returns false.
        if (BR.vehicleTypeListVM == variableId) {
            setVehicleTypeListVM((com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }

            return variableSet;
    }

    @Override
    public void setVehicleTypeListVM(@Nullable com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel VehicleTypeListVM) {
        this.mVehicleTypeListVM = VehicleTypeListVM;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so the next pass fetches label from the new model and
            // registers it in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleTypeListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleTypeListVMLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleTypeListVMLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleTypeListVMLabel
, int fieldId) {
        // Marks 0x1 on a BR._all notification so the next pass re-reads label's value.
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
            // Reading and clearing under the lock keeps a change made during binding as a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel vehicleTypeListVM = mVehicleTypeListVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleTypeListVMLabel = null;
        java.lang.String vehicleTypeListVMLabelGetValue = null;

        // 0x7 covers all three flags, so every change re-reads label. With no model or no label,
        // the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vehicleTypeListVM != null) {
                    // read vehicleTypeListVM.label
                    vehicleTypeListVMLabel = vehicleTypeListVM.getLabel();
                }
                updateLiveDataRegistration(0, vehicleTypeListVMLabel);


                if (vehicleTypeListVMLabel != null) {
                    // read vehicleTypeListVM.label.getValue()
                    vehicleTypeListVMLabelGetValue = vehicleTypeListVMLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleTypeListVMLabelGetValue);
        }
        // The watcher is attached only on a full invalidate (0x4). Setting a new model keeps the
        // same listener, which reads mVehicleTypeListVM each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleTypeListVM.label
        flag 1 (0x2L): vehicleTypeListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
