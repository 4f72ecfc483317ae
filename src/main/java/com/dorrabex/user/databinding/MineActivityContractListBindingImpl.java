/*
 * Holds the contract-list views and a pending-rebind flag; the layout reads nothing from
 * ContractListViewModel, so each pass only clears the flag. The constructor resolves three slots
 * (the root, the refresh container and the list) and calls invalidateAll to schedule one initial
 * pass. setVariable routes the contractViewModel id to a setter that only stores the reference.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.contract.ContractListViewModel;

public class MineActivityContractListBindingImpl extends MineActivityContractListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 keeps hasPendingBindings true until the first pass has run.
     */
    private long mDirtyFlags = -1L;

    static {
        // The refresh container takes slot 1 and the list slot 2; the root, at slot 0, has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_contract, 1);
        sViewsWithIds.put(R.id.rv_contract, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityContractListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineActivityContractListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes rvContract before
        // srlContract; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, clearing the flags marks the binding current.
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
    public void setContractViewModel(@Nullable ContractListViewModel contractViewModel) {
        // Only stores the model, with no dirty bit and no rebind, so replacing it later changes
        // nothing on screen.
        this.contractViewModel = contractViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.contractViewModel == variableId) {
            setContractViewModel((ContractListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
