/*
 * Finds the dispatch detail views by slot, hands them to the abstract parent and tracks pending
 * work in one dirty-flag word that hasPendingBindings, invalidateAll and executeBindings share.
 * Construction maps the view tree into a 17-slot array, clears the root tag and marks the binding
 * dirty. The binding then reports pending work until the scheduled rebind runs executeBindings,
 * which only resets the flags and writes nothing to the views. Every read and write of mDirtyFlags
 * locks the instance.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class ActivityDispatchDetailBindingImpl extends ActivityDispatchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_icon, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_time_key, 4);
        sViewsWithIds.put(R.id.tv_time_value, 5);
        sViewsWithIds.put(R.id.tv_plate_key, 6);
        sViewsWithIds.put(R.id.tv_plate_value, 7);
        sViewsWithIds.put(R.id.tv_waybill_key, 8);
        sViewsWithIds.put(R.id.tv_waybill_value, 9);
        sViewsWithIds.put(R.id.cl_accept, 10);
        sViewsWithIds.put(R.id.v_accept, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.cl_refuse, 13);
        sViewsWithIds.put(R.id.v_left, 14);
        sViewsWithIds.put(R.id.tv_refuse, 15);
        sViewsWithIds.put(R.id.v_right, 16);
    }

    public ActivityDispatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched. The array indices must match
        // the slots above, for example bindings[10] is cl_accept and bindings[0] is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the root's layout tag, then setRootTag links the root view back to this binding.
        this.nslParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The constructor leaves 2 set, so a new binding
            // reports true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call the word is exactly 2 whatever it
                // held before.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDispatchVM(@Nullable com.dorrabex.module_transport.pages.dispatchDetail.DispatchDetailViewModel DispatchVM) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.dispatchVM = DispatchVM;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId equals BR.dispatchVM. A value of another type fails
        // the cast with ClassCastException, while null passes.
        boolean variableSet = true;
        if (BR.dispatchVM == variableId) {
            setDispatchVM((com.dorrabex.module_transport.pages.dispatchDetail.DispatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
