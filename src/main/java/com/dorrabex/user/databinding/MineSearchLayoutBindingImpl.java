/*
 * Two-way binds a ClearEditText's text to viewModel.label, a MutableLiveData<String>.
 * executeBindings pushes the label into the field. The inverse listener writes each edit back into
 * the label. mDirtyFlags, guarded by synchronized(this), records what changed: setViewModel sets
 * one bit, LiveData changes arrive through onFieldChange, and invalidateAll marks the first full
 * binding. requestRebind then schedules executeBindings, which drains the flags.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.BR;
import com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel;

public class MineSearchLayoutBindingImpl extends MineSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ClearEditText mboundView1;
    /**
     * Runs on each text edit and copies the field's text into viewModel.label. It does nothing
     * while either the view model or its label is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String action = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.label
            androidx.lifecycle.MutableLiveData<String> viewModelLabel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VehicleTypeListViewModel viewModel = mViewModel;
            // (viewModel.label) != null
            boolean viewModelLabelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLabel = viewModel.getLabel();

                viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {




                    viewModelLabel.setValue(((String) (action)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views carry bindings, the root and the edit field, so mapBindings returns a
        // two-element array indexed as the constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MineSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for observing the label LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit, replacing the -1 start value, so the first
        // executeBindings both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every other id returns false and
                // triggers no rebind.
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        // viewModel
        VehicleTypeListViewModel viewModel = mViewModel;
        // viewModel.label.getValue()
        java.lang.String viewModelLabelGetValue = null;
        // viewModel.label
        androidx.lifecycle.MutableLiveData<String> viewModelLabel = null;

        // Mask 0x7 covers all three bits, so any change re-reads the whole viewModel.label chain.
        // If the view model is null, the label stays null, slot 0 is unregistered and the text is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
            updateLiveDataRegistration(0, viewModelLabel);


            if (viewModelLabel != null) {
                // read viewModel.label.getValue()
                viewModelLabelGetValue = viewModelLabel.getValue();
            }


                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabelGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabelGet);
        }
        // Only the initial-binding bit installs the watcher. A later setViewModel, which sets 0x2,
        // refreshes the text but keeps the existing watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. Other ids are ignored and report false.
        if (BR.viewModel == variableId) {
            setViewModel((VehicleTypeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Setting the variable always schedules a rebind, even when the same view model is passed
        // again.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
