/*
 * Writes the label of a DictionaryBean into the single text view of a vehicle-type row. setBean
 * and invalidateAll raise dirty bits and request a rebind. executeBindings clears the bits under
 * the lock, reads the label once and sets the text. Any dirty bit rewrites the text; a null bean
 * leaves it null.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;

public class MineItemVehicleTypeBindingImpl extends MineItemVehicleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so the bindings array holds only the root in slot 0 and tvType in
     * slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a first bind, which sets a null label while no bean has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any nonzero value still gives a full pass.
                mDirtyFlags = 0x2L;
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
        // Only the bean id is accepted; other ids return false.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.driver_common_library.bean.DictionaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.driver_common_library.bean.DictionaryBean Bean) {
        // Stores the bean before raising bit 0x1, so the following rebind reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setBean made during the view write schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        com.dorrabex.driver_common_library.bean.DictionaryBean bean = mBean;
        java.lang.String beanLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanLabel null, and that null is then passed to the text
                // adapter.
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                }

        }
        // Either bit, a new bean (0x1) or a full invalidate (0x2), rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
