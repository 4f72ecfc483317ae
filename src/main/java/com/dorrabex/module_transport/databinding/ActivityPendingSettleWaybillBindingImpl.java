/*
 * Concrete binding for the pending-settle waybill screen. The public constructor maps three views:
 * the root ConstraintLayout in slot 0, and the RecyclerView and SmartRefreshLayout, looked up by
 * id, in slots 1 and 2. The latter two are passed to the base class. The one variable,
 * pendingSettleWaybillVM, is stored by its setter, which sets dirty flag 0 and requests a rebind.
 * executeBindings only takes and clears the flags and writes nothing to the views. All dirty-flag
 * access goes through the instance lock.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.pendingSettleWaybill.PendingSettleWaybillViewModel;

public class ActivityPendingSettleWaybillBindingImpl extends ActivityPendingSettleWaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes in the array mapBindings fills, matching bindings[1] and
        // bindings[2] below.
        sViewsWithIds.put(R.id.rv_waybill, 1);
        sViewsWithIds.put(R.id.srl_waybill, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPendingSettleWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, list and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPendingSettleWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L, flag 1 in the mapping below, replacing any bits already set,
                // including flag 0.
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
        // Any other id returns false, so a caller setting an unknown variable can tell it was not
        // taken.
        if (BR.pendingSettleWaybillVM == variableId) {
            setPendingSettleWaybillVM((PendingSettleWaybillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendingSettleWaybillVM(@Nullable PendingSettleWaybillViewModel pendingSettleWaybillVM) {
        // The field is written before the dirty bit is set and the rebind requested, so that
        // rebind sees the new view model.
        this.mPendingSettleWaybillVM = pendingSettleWaybillVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pendingSettleWaybillVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingSettleWaybillVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
