/*
 * Concrete binding for the income-detail header. It finds the seven views with ids and the root in
 * one mapBindings pass and passes them to the base constructor. It has no binding expressions, so
 * after invalidateAll schedules a pass, executeBindings only zeroes the dirty mask.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public class MineItemIncomeDetailHeadBindingImpl extends MineItemIncomeDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0 holds the root, which is taken separately as
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_income, 3);
        sViewsWithIds.put(R.id.tv_income_value, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.tv_pay_value, 7);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineItemIncomeDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineItemIncomeDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArray) {
        // The slot order must follow the base parameter order. For example, slot 5 holds R.id.line
        // and is passed second, as the base's line view.
        super(bindingComponent, root, 0, (ConstraintLayout) objArray[1], (View) objArray[5],
                (TextView) objArray[2], (TextView) objArray[3], (TextView) objArray[4],
                (TextView) objArray[6], (TextView) objArray[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArray[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, because no view depends on a variable.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; any nonzero mask makes hasPendingBindings
            // true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id, returning true without storing anything.
        return true;
    }
}
