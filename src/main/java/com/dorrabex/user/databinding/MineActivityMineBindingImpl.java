/*
 * Concrete binding for mine_activity_mine, a layout that declares no variables. A one-entry id
 * table lets mapBindings collect the root ConstraintLayout and the container FrameLayout, and the
 * constructor passes the container to the abstract parent. A single dirty-flag long, guarded by
 * the instance lock, records pending work. Construction marks the binding dirty and requests a
 * rebind, and executeBindings then only clears the flag, because no view value depends on data.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public class MineActivityMineBindingImpl extends MineActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the container id in slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slot 0 (root) and slot 1 (container); adding an id entry needs a
        // matching size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered with the parent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is set, because requestRebind may lead to executeBindings on this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value and is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is owed, e.g. 0x1 from construction until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags under the lock makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, ignores the value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
