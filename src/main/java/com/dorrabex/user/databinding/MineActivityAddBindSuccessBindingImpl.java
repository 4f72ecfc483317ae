/*
 * Concrete binding for the add-bind-success layout. It locates the five id-registered views and
 * the root ConstraintLayout, hands them to the abstract parent and keeps a word of dirty flags. No
 * expression in this layout reads the view model. As a result executeBindings only clears the
 * flags, and the model setter only stores its argument. The constructor still calls invalidateAll,
 * which schedules one pass.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.addBankSuccess.AddBandSuccessViewModel;

public class MineActivityAddBindSuccessBindingImpl extends MineActivityAddBindSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_result, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_status_result, 3);
        sViewsWithIds.put(R.id.tv_status_text, 4);
        sViewsWithIds.put(R.id.btn_complete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityAddBindSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityAddBindSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable values, since nothing here observes LiveData or Observable
        // fields. The casts take slots 5, 2, 1, 3, 4 so that they follow the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on the root
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it. The field starts with all bits set, and
                // this call narrows it.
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
        // Returns false for any other variable id, which tells the caller that this layout does
        // not declare that variable.
        if (BR.addBankSuccessVM == variableId) {
            setAddBankSuccessVM((AddBandSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBankSuccessVM(@Nullable AddBandSuccessViewModel AddBankSuccessVM) {
        // Sets no flag and requests no rebind; executeBindings has nothing that reads the model,
        // so there is nothing to refresh.
        this.addBankSuccessViewModel = AddBankSuccessVM;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock invalidateAll uses. An invalidation that
            // arrives afterwards sets 0x2 again and requests its own pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
