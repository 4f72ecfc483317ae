/*
 * Binds the auth-center layout's views to typed fields and tracks whether a rebind is pending, but
 * no view reads the view model, so each binding pass only clears the pending state. The
 * constructor has mapBindings fill a six-slot array, passes slots 1–5 to the parent and keeps slot
 * 0 as the root. It then calls invalidateAll so one pass is scheduled. setVariable routes the
 * authCenterVM id to setAuthCenterVM, which only stores the reference.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.authCenter.AuthCenterViewModel;

public class MineActivityAuthCenterBindingImpl extends MineActivityAuthCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; the root takes slot 0
        // and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_vehicle_owner, 1);
        sViewsWithIds.put(R.id.tv_vehicle_owner, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.cl_driver, 4);
        sViewsWithIds.put(R.id.tv_driver, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public MineActivityAuthCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five ids at slots 1–5; sIncludes is null
        // because no other binding layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineActivityAuthCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false. The arguments follow the parent's parameter order, so slot 4 (the
        // driver container) comes before slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read from the view model, so a pass simply marks the binding current.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for "everything dirty"; requestRebind schedules executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAuthCenterVM(@Nullable AuthCenterViewModel authCenterVM) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no view
        // depends on it.
        this.authCenterViewModel = authCenterVM;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (BR.authCenterVM == variableId) {
            setAuthCenterVM((AuthCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
