/*
 * Builds the binding for the picture-item layout by finding the two image views under a
 * ConstraintLayout root and handing them to the parent constructor. The constructor's
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, which executeBindings answers by
 * clearing the flag. The layout has no variables, so nothing else is written to the views.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.R;

public class TransportItemExceptionPicBindingImpl extends TransportItemExceptionPicBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // iv_pic takes slot 1 and iv_delete takes slot 2, with slot 0 for the root, giving three
        // slots for mapBindings.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    public TransportItemExceptionPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TransportItemExceptionPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the parent expects ivDelete before ivPic, and
        // R.id.iv_delete maps to 2.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings read, then links the root to this binding.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is the only pending bit, since the class has no variables.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
