/*
 * Concrete binding for the authentication-type screen. It shows or hides the vehicle entry from
 * the view model's type LiveData. Three dirty bits drive a rebind: 0x1 when the observed LiveData
 * reports a change, 0x2 when a new view model is set, and 0x4 from invalidateAll. executeBindings
 * reads the type, registers the LiveData as local field 0 so that later values call onFieldChange,
 * and sets clVehicleAuth's visibility. The observer is attached through that registration, so the
 * LiveData is only watched after the first executeBindings run.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLTextView;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.authType.SelectAuthTypeViewModel;

public class MineActivitySelectAuthTypeBindingImpl extends MineActivitySelectAuthTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 goes to clVehicleAuth, which
        // mapBindings fills from its binding tag rather than from this id table.
        sViewsWithIds.put(R.id.cl_id_auth, 2);
        sViewsWithIds.put(R.id.iv_id_auth, 3);
        sViewsWithIds.put(R.id.tv_id_auth, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_id_auth_state, 6);
        sViewsWithIds.put(R.id.iv_vehicle_auth, 7);
        sViewsWithIds.put(R.id.tv_vehicle_auth, 8);
        sViewsWithIds.put(R.id.tv_vehicle_desc, 9);
        sViewsWithIds.put(R.id.tv_vehicle_auth_state, 10);
        sViewsWithIds.put(R.id.ll_tips, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.cl_driver_license_auth, 13);
        sViewsWithIds.put(R.id.iv_driver_license_auth, 14);
        sViewsWithIds.put(R.id.tv_driver_license_auth, 15);
        sViewsWithIds.put(R.id.tv_driver_auth_state, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineActivitySelectAuthTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, the tagged vehicle container, and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineActivitySelectAuthTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, the type LiveData, at index
        // 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[5]
            , (BLTextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (BLTextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (BLTextView) bindings[10]
            , (TextView) bindings[9]
            );
        // The tag used to locate this view during mapping is no longer needed once the view is
        // held in a field.
        this.clVehicleAuth.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 differs from the 0x1 and 0x2 bits but falls inside the 0x7 mask that
                // executeBindings tests, so invalidation forces the visibility update.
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
        if (BR.driverAuthVM == variableId) {
            setDriverAuthVM((SelectAuthTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverAuthVM(@Nullable SelectAuthTypeViewModel DriverAuthVM) {
        this.driverAuthVM = DriverAuthVM;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read getType() from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself, separately from the rebind that
        // updates the views.
        notifyPropertyChanged(BR.driverAuthVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; index 0 is only ever registered with the type LiveData in
                // executeBindings.
                return onChangeDriverAuthVMType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverAuthVMType(MutableLiveData<Integer> DriverAuthVMType, int fieldId) {
        // LiveData changes come through with BR._all. Returning true makes the base class schedule
        // a rebind, and the 0x1 bit lets the 0x7 test below pass.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copying and zeroing under the lock means a change that arrives during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleAuthVisibility = 0;
        LiveData<Integer> driverAuthVMType = null;
        SelectAuthTypeViewModel driverAuthVM = this.driverAuthVM;
        boolean isTypeZero = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (driverAuthVM != null) {
                driverAuthVMType = driverAuthVM.getType();
            }
            // Passing null when there is no model drops any observer left on an earlier model's
            // LiveData.
            updateLiveDataRegistration(0, driverAuthVMType);
            // safeUnbox turns null into 0, so a missing model or an unset value counts as type
            // zero and leaves the entry visible. For example, a value of 1 gives false, and a
            // value of null gives true.
            isTypeZero = ViewDataBinding.safeUnbox(driverAuthVMType != null ? driverAuthVMType.getValue() : null) == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                // Records the branch taken in the local flag copy only: 0x10 for type zero, 0x8
                // otherwise.
                dirtyFlags |= isTypeZero ? 0x10L : 0x8L;
            }
            // the vehicle auth entry is only shown while the type is 0
            if (!isTypeZero) {
                // 8 is View.GONE, so with a type of 1 the container is removed from layout. The
                // default of 0 is View.VISIBLE.
                vehicleAuthVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only when one of the three dirty bits is set, so an unrelated rebind does not
            // touch the view.
            this.clVehicleAuth.setVisibility(vehicleAuthVisibility);
        }
    }

}
