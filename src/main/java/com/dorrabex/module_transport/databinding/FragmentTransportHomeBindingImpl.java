/*
 * Ties the transport home fragment's views to typed fields and accepts a view model variable, but
 * writes no view property from it. The public constructor maps the tree into four slots and the
 * private one casts them into the base fields. Construction ends by marking the binding dirty and
 * scheduling a rebind, and executeBindings only clears the flags.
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

public class FragmentTransportHomeBindingImpl extends FragmentTransportHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 3 and clTitle, tvMyWaybill and
        // container are found by id.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_my_waybill, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;
    public FragmentTransportHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransportHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The root in slot 0 is passed as clParent itself, so this class keeps no separate root
        // field; the 0 means nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the root's layout tag before setRootTag marks the root as belonging to this
        // binding.
        clParent.setTag(null);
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
        if (BR.transportHomeVM == variableId) {
            setTransportHomeVM((TransportHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportHomeVM(@Nullable TransportHomeViewModel TransportHomeVM) {
        // Only stores the model; executeBindings reads nothing from it, so no dirty bit is set and
        // no rebind is requested.
        this.mTransportHomeVM = TransportHomeVM;
    }
}
