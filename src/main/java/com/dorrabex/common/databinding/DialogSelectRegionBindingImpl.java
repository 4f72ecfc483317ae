/*
 * Binds the region-picker dialog layout. The constructor maps the inflated view tree into an array
 * indexed by the numbers in sViewsWithIds. It hands the cancel and sure text views, the top
 * container and the three WheelView columns to the superclass, then marks itself dirty. The layout
 * has no variables or observable fields, so a rebind only clears the dirty flag.
 */
package com.dorrabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dorrabex.common.R;

public class DialogSelectRegionBindingImpl extends DialogSelectRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot in the bindings array that the private constructor reads back by the
        // same index; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.wheelProvince, 4);
        sViewsWithIds.put(R.id.wheelCity, 5);
        sViewsWithIds.put(R.id.wheelArea, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; zero means no
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root in slot 0 plus the six slots 1 to 6 assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[2] is the
        // cancel view and bindings[4] the province wheel, so the wheels go in as area, city,
        // province.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (WheelView) bindings[6]
            , (WheelView) bindings[5]
            , (WheelView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Reports every variable id as handled while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
