/*
 * Finds the refresh layout and the list by id and keeps the root ConstraintLayout in a private
 * field. One dirty-flag word, shared under the instance lock by hasPendingBindings, invalidateAll
 * and executeBindings, tracks pending work. Construction maps three slots, clears the root tag and
 * marks the binding dirty. The later rebind only resets the flags, and setExceptionReportVM only
 * stores its argument without requesting a rebind.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class ActivityExceptionReportRecordBindingImpl extends ActivityExceptionReportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so named views start at 1, which gives the 3 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_exception_record, 1);
        sViewsWithIds.put(R.id.rv_exception_report, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExceptionReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 (the RecyclerView) comes before index 1 (the refresh layout) because the parent
        // constructor's argument order, not slot order, decides the sequence.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root has no id entry, so it comes from slot 0 and is kept here instead of in a
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 2, so hasPendingBindings reports true until
                // executeBindings clears the word.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExceptionReportVM(@Nullable com.dorrabex.module_transport.pages.exceptionReportRecord.ExceptionReportRecordViewModel ExceptionReportVM) {
        this.exceptionReportVM = ExceptionReportVM;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.exceptionReportVM leaves the model untouched and returns false; a
        // wrongly typed value fails the cast.
        if (BR.exceptionReportVM == variableId) {
            setExceptionReportVM((com.dorrabex.module_transport.pages.exceptionReportRecord.ExceptionReportRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; no view is updated after that.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
