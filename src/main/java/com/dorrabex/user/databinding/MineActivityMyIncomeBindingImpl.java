/*
 * Concrete binding for mine_activity_my_income. mapBindings builds a fourteen-slot view array from
 * the id table, with slot 0 as the root ConstraintLayout and slots 1 to 13 as the named views. The
 * private constructor casts each slot and passes them to the parent in its parameter order.
 * Pending work is tracked in one dirty-flag long guarded by the instance lock. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it without writing any view, and
 * setVariable accepts only the myIncomeVM id.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityMyIncomeBindingImpl extends MineActivityMyIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 13; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.tv_withdrawal_balance, 2);
        sViewsWithIds.put(R.id.tv_total_income, 3);
        sViewsWithIds.put(R.id.tv_withdrawal, 4);
        sViewsWithIds.put(R.id.cl_settled_waybill, 5);
        sViewsWithIds.put(R.id.iv_djs, 6);
        sViewsWithIds.put(R.id.tv_djs_waybill, 7);
        sViewsWithIds.put(R.id.cl_income_detail, 8);
        sViewsWithIds.put(R.id.iv_income_detail, 9);
        sViewsWithIds.put(R.id.tv_income_detail, 10);
        sViewsWithIds.put(R.id.cl_my_bank_card, 11);
        sViewsWithIds.put(R.id.iv_my_bank_card, 12);
        sViewsWithIds.put(R.id.tv_my_bank_card, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root slot plus thirteen table entries; a new id entry needs a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivityMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reorder: the parent's first parameter, clIncomeDetail, is slot 8 and its
        // last, tvWithdrawalBalance, is slot 2, so changing a slot in the table means changing its
        // cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Comes last so every field is set before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value; any non-zero value means work is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The view model feeds no view, so rebinding only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setMyIncomeVM(@Nullable com.dorrabex.user.pages.myIncome.MyIncomeViewModel ViewModel) {
        // Keeps the reference only; mDirtyFlags is left as it was.
        this.myIncomeVM = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.myIncomeVM, vm) stores vm and returns true; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.myIncomeVM == variableId) {
            setMyIncomeVM((com.dorrabex.user.pages.myIncome.MyIncomeViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

}
