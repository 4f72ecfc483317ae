/*
 * Ties the driver loading and unloading fragment's views to typed fields and accepts a view model
 * variable, but writes no view property from it. The public constructor maps the inflated tree
 * into a four-slot array. The private constructor casts the slots into the base fields, then ends
 * by marking the binding dirty and scheduling a rebind. executeBindings only clears the dirty
 * flags, so after the first pass hasPendingBindings reports false.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public class FragmentTransportDriverLoadingUnloadingBindingImpl extends FragmentTransportDriverLoadingUnloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found without an id, so these three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.btn_desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;
    public FragmentTransportDriverLoadingUnloadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                              @NonNull View view) {
        // 4 is the slot count: the root plus the three ids in the table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransportDriverLoadingUnloadingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                               Object[] bindings) {
        // The 0 means nothing is observed, which is why onFieldChange always returns false; slot 3
        // is passed first because arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks the root as belonging to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller learns the variable is not part of this
        // layout.
        if (BR.driverLoadingUnloadingVM == variableId) {
            setDriverLoadingUnloadingVM((TransportHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverLoadingUnloadingVM(@Nullable TransportHomeViewModel DriverLoadingUnloadingVM) {
        // Only stores the model; executeBindings reads nothing from it, so no dirty bit is set and
        // no rebind is requested.
        this.mDriverLoadingUnloadingVM = DriverLoadingUnloadingVM;
    }
}
