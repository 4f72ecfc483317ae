/*
 * Concrete binding for supply_activity_choose_location that holds a ChooseLocationViewModel
 * without pushing any of it into views. The constructor maps only the root, clears its tag and
 * calls invalidateAll to mark a pending pass. setVariable routes the view model's BR id to the
 * setter, which stores it. executeBindings merely clears the dirty flags.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.pages.chooseLocation.ChooseLocationViewModel;

public class SupplyActivityChooseLocationBindingImpl extends SupplyActivityChooseLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root is looked up, so mapBindings returns a one-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is reserved for the view model and 0x2 for a full invalidation. -1 keeps all bits
     * set until invalidateAll overwrites them with 2.
     */
    private long mDirtyFlags = -1L;

    public SupplyActivityChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SupplyActivityChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChooseLocationVM(@Nullable ChooseLocationViewModel c) {
        // No dirty bit or rebind follows, which matches executeBindings reading no variable.
        this.chooseLocationVM = c;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout. A wrong type under the matching id fails the cast.
        if (BR.chooseLocationVM == variableId) {
            setChooseLocationVM((ChooseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): chooseLocationVM
        flag 1 (0x2L): null
    flag mapping end*/
}
