/*
 * Concrete binding for the income-detail item. It finds its views once and hands them to the base
 * class, but it has no binding expressions. Construction runs mapBindings over the root, takes the
 * root LinearLayout from slot 0 and the views with ids from slots 1 to 8, then calls
 * invalidateAll. Each rebind only clears the dirty mask.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public class MineItemIncomeDetailBindingImpl extends MineItemIncomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.line goes to slot 1, which is passed on as the base's line view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.space1, 8);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public MineItemIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineItemIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArray) {
        super(bindingComponent, root, 0, (ConstraintLayout) objArray[2], (ImageView) objArray[3],
                (View) objArray[1], (View) objArray[8], (TextView) objArray[6], (TextView) objArray[7],
                (TextView) objArray[5], (TextView) objArray[4]);
        // Every bit starts set; invalidateAll then narrows the mask to bit 1 and schedules one
        // pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArray[0];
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
        // There is nothing to copy into views; zeroing the mask is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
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
        // Returns true for any id without storing anything, because this binding has no variables.
        return true;
    }
}
