/*
 * Concrete binding for the vehicle list fragment. The constructor maps the inflated hierarchy into
 * a three-slot array, hands slots 1 and 2 to the base class as the refresh layout and the list,
 * and requests a first rebind. Dirty state lives in mDirtyFlags, guarded by the instance lock.
 * executeBindings only clears those flags, because no view here takes a value from the view model.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.vehicleList.VehicleListViewModel;

public class MineFragmentVehicleListBindingImpl extends MineFragmentVehicleListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings: slot 0 is the root, srl_vehicle_list goes
        // to 1 and rv_vehicle to 2, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_vehicle_list, 1);
        sViewsWithIds.put(R.id.rv_vehicle, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2L, the bit
     * that means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills: the root plus the two views listed by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineFragmentVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vehicleListVM == variableId) {
            setVehicleListVM((VehicleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleListVM(@Nullable VehicleListViewModel VehicleListVM) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so assigning a
        // view model does not touch any view.
        this.vehicleListVM = VehicleListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
