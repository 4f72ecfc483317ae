/*
 * Fills the punch layout's binding. A table assigns slots 1 to 8 to the views with ids, and
 * mapBindings builds a 9-slot array that the private constructor casts into the base class's
 * fields, keeping the root LinearLayout itself. A dirty-flag word, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings. The layout has no expressions, so a pass
 * only resets the flags.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public class FragmentTransportPunchBindingImpl extends FragmentTransportPunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, tv_punch maps to 5, so bindings[5] becomes tvPunch. Slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle1, 1);
        sViewsWithIds.put(R.id.circle2, 2);
        sViewsWithIds.put(R.id.circle3, 3);
        sViewsWithIds.put(R.id.ll_punch, 4);
        sViewsWithIds.put(R.id.tv_punch, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_range, 7);
        sViewsWithIds.put(R.id.tv_punch_range, 8);
    }
    /**
     * Overwritten with 2 by the constructor's invalidateAll call before the binding is used.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTransportPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight listed views at 1 to 8 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransportPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Kept here because the base class has no field for the root, and its tag is cleared
        // before setRootTag links the root view to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the first pass.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only zeroes the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 2 is the only value this class writes.
            mDirtyFlags = 2;
        }
        // Request rebind on all dirty flags.
        requestRebind();
    }

    @Override
    public void setTransportPunchVM(@Nullable TransportHomeViewModel transportPunchVM) {
        // Stores the model without setting a flag or requesting a rebind, so the views are not
        // refreshed.
        this.transportPunchVM = transportPunchVM;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the transportPunchVM id and returns false for all others. A non-null value
        // of another type throws ClassCastException.
        if (BR.transportPunchVM == variableId) {
            setTransportPunchVM((TransportHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
