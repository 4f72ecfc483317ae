/*
 * Fills the vehicle selection row from a UserVehicleBean. setBean or invalidateAll marks dirty
 * bits and requests a rebind, and executeBindings later reads the bean to set the plate text and
 * to show or hide the second text view. The bits in mDirtyFlags are shared state guarded by
 * synchronized(this), so writers and the binding pass see one consistent mask. Changes made inside
 * the bean after setBean are not picked up, because onFieldChange returns false; the bean must be
 * set again to refresh the row.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyItemSelectVehicleBindingImpl extends SupplyItemSelectVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line2 has an id but no expression, so mapBindings finds it through this map and puts it
        // in slot 3 of the four slots; slots 0 to 2 hold the views that carry expressions.
        sViewsWithIds.put(R.id.line2, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public SupplyItemSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplyItemSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three views with expressions once mapBindings has located them;
        // line2 is left as it is.
        this.itemVehicle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPlate.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row is filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is replaced by the
                // full-invalidation bit; both fall inside the 0x3 mask, so the next pass still
                // rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first pass clears it, and again after each
            // setBean or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.bean; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.driver_common_library.bean.UserVehicleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.driver_common_library.bean.UserVehicleBean Bean) {
        this.vehicleBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The super constructor is given zero local fields, so no observable is registered and there
     * is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsIndependence = 0;
        java.lang.String beanVehicleNumber = null;
        com.dorrabex.driver_common_library.bean.UserVehicleBean bean = this.vehicleBean;
        boolean beanIsIndependenceInt0 = false;
        int beanIsIndependenceInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, isIndependence stays 0 and the plate text stays null, so the
                // second text view is shown.
                if (bean != null) {
                    // read bean.vehicleNumber
                    beanVehicleNumber = bean.getVehicleNumber();
                    // read bean.isIndependence
                    beanIsIndependence = bean.getIsIndependence();
                }


                // read bean.isIndependence == 0
                beanIsIndependenceInt0 = beanIsIndependence == 0;


                // Bits 0x4 and 0x8 only record which branch was taken in this local copy; nothing
                // later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsIndependenceInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // bean.isIndependence == 0 ? View.VISIBLE : View.GONE
                beanIsIndependenceInt0ViewVISIBLEViewGONE = beanIsIndependenceInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isIndependence 0 makes the view VISIBLE, while 1 or any other value makes
            // it GONE.
            this.mboundView2.setVisibility(beanIsIndependenceInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, beanVehicleNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isIndependence == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.isIndependence == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
