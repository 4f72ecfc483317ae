/*
 * Concrete binding for mine_fragment_trailer_list: a FrameLayout root sits in slot 0, the refresh
 * layout in slot 1 and the RecyclerView in slot 2. The root is kept in a private field, since the
 * superclass exposes only the other two views. No view reads a variable, so setTrailerListVM only
 * stores the reference and executeBindings only clears the dirty flags.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineFragmentTrailerListBindingImpl extends MineFragmentTrailerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id; the root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.srl_trailer_list, 1);
        sViewsWithIds.put(R.id.rv_trailer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public MineFragmentTrailerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentTrailerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root, cast to FrameLayout; a root of another type would throw
        // ClassCastException here.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags and schedules the first pass, which has
                // nothing to write.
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
        // Other ids return false; a value that is not a TrailerListViewModel throws
        // ClassCastException.
        if (BR.trailerListVM == variableId) {
            setTrailerListVM((com.dorrabex.user.pages.myVehicle.trailerList.TrailerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrailerListVM(@Nullable com.dorrabex.user.pages.myVehicle.trailerList.TrailerListViewModel TrailerListVM) {
        // Stores only; no dirty bit or notification follows.
        this.trailerListVM = TrailerListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Marks the binding clean so hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
