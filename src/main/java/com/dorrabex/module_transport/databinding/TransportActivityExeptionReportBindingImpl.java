/*
 * Connects the exception report layout to an ExceptionReportViewModel. Only one value is bound,
 * exceptionDesc, which flows both ways with the BLEditText in slot 1. The LiveData is observed in
 * slot 0 and pushed into the field, and the field's text watcher writes each edit back with
 * setValue. Model changes and LiveData changes set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock, re-reads the value and attaches the watcher on the
 * first full bind.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class TransportActivityExeptionReportBindingImpl extends TransportActivityExeptionReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Stays null because the layout has no included layouts.
        sIncludes = null;
        // Maps the id of each view that has an id but no binding expression to its slot, 2 to 15.
        // Slot 0 is the root and slot 1 is the bound edit field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exception_type, 2);
        sViewsWithIds.put(R.id.rv_exception_type, 3);
        sViewsWithIds.put(R.id.tv_upload_pic, 4);
        sViewsWithIds.put(R.id.rv_pic, 5);
        sViewsWithIds.put(R.id.tv_upload_video, 6);
        sViewsWithIds.put(R.id.rv_video, 7);
        sViewsWithIds.put(R.id.cl_add_video, 8);
        sViewsWithIds.put(R.id.cl_video, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.tv_current_position, 12);
        sViewsWithIds.put(R.id.tv_change_position, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.noober.background.view.BLEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView1 and reads mExceptionReportVM when it fires. The
        // edit is dropped while the model or its exceptionDesc is null.
        @Override
        public void onChange() {
            // Inverse of exceptionReportVM.exceptionDesc
            //         is exceptionReportVM.exceptionDesc.setValue(text of mboundView1)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // exceptionReportVM
            com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportViewModel exceptionReportVM = mExceptionReportVM;
            // exceptionReportVM != null
            boolean exceptionReportVMJavaLangObjectNull = (exceptionReportVM) != (null);
            if (exceptionReportVMJavaLangObjectNull) {
                // exceptionReportVM.exceptionDesc
                androidx.lifecycle.MutableLiveData<java.lang.String> exceptionReportVMExceptionDesc = exceptionReportVM.getExceptionDesc();
                // exceptionReportVM.exceptionDesc != null
                boolean exceptionReportVMExceptionDescJavaLangObjectNull = (exceptionReportVMExceptionDesc) != (null);
                if (exceptionReportVMExceptionDescJavaLangObjectNull) {
                    // The change comes back through slot 0 as bit 0x1. The following setText sees
                    // equal text and leaves the field alone, so the round trip does not loop.
                    exceptionReportVMExceptionDesc.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x4. The bit
     * meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public TransportActivityExeptionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 16-slot array: 0 is the root, 1 is the edit field, and 2 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TransportActivityExeptionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot used by updateLiveDataRegistration and onFieldChange.
        // Each index must match the slot that mapBindings filled.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLButton) bindings[15]
                , (com.noober.background.view.BLLinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone triggers every step of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id; a value of the wrong type throws
        // ClassCastException.
        if (BR.exceptionReportVM == variableId) {
            setExceptionReportVM((com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExceptionReportVM(@Nullable com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportViewModel ExceptionReportVM) {
        this.mExceptionReportVM = ExceptionReportVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read exceptionDesc from the new model and move the
            // observer, or clear the text when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exceptionReportVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings. A
                // true result makes the base class schedule a rebind.
                return onChangeExceptionReportVMExceptionDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExceptionReportVMExceptionDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ExceptionReportVMExceptionDesc, int fieldId) {
        // Only a whole-value change, BR._all, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in a single locked step, so changes that arrive during the
        // pass cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exceptionReportVMExceptionDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> exceptionReportVMExceptionDesc = null;
        com.dorrabex.module_transport.pages.exceptionReport.ExceptionReportViewModel exceptionReportVM = mExceptionReportVM;

        // 0x7 combines exceptionDesc (0x1), the view model (0x2) and invalidate all (0x4), so any
        // dirty bit leads to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (exceptionReportVM != null) {
                    // read exceptionReportVM.exceptionDesc
                    exceptionReportVMExceptionDesc = exceptionReportVM.getExceptionDesc();
                }
                // Runs even when the model is null, which drops the observer on any earlier
                // exceptionDesc LiveData.
                updateLiveDataRegistration(0, exceptionReportVMExceptionDesc);


                if (exceptionReportVMExceptionDesc != null) {
                    // read exceptionReportVM.exceptionDesc.getValue()
                    exceptionReportVMExceptionDescGetValue = exceptionReportVMExceptionDesc.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the field, and equal text leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exceptionReportVMExceptionDescGetValue);
        }
        // The watcher is attached only on a full invalidate, because the listener looks up the
        // model each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): exceptionReportVM.exceptionDesc
        flag 1 (0x2L): exceptionReportVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
