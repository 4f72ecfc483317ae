/*
 * Builds the binding for the add-item layout by finding iv_icon under a ConstraintLayout root and
 * passing it to the parent constructor. The constructor's invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind. executeBindings clears the flag, and hasPendingBindings reports it. With no
 * variables, this cycle only toggles the flag.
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

public class TransportItemExceptionAddBindingImpl extends TransportItemExceptionAddBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // iv_icon takes slot 1 and the root takes slot 0, so mapBindings needs two slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public TransportItemExceptionAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TransportItemExceptionAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the slot that iv_icon maps to in sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings used to find the root, then registers this binding on
        // the root view.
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
            // The class holds no variables, so the single value 1 stands for a pending rebind.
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
        // Returns true for any id and stores nothing, since the class has no variable fields.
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
