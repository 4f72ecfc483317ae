/*
 * Concrete binding for supply_activity_frequent_supply that finds the root and five views by id
 * and binds no data into them. The constructor maps a six-slot array, hands the views to the base
 * class, clears the root's tag and calls invalidateAll. setVariable routes the view model's BR id
 * to a setter that only stores it. executeBindings just clears the dirty flags.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.frequentSupply.FrequentSupplyViewModel;

public class SupplyActivityFrequentSupplyBindingImpl extends SupplyActivityFrequentSupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_frequent_run_routes, 1);
        sViewsWithIds.put(R.id.line_frequent_run_routes, 2);
        sViewsWithIds.put(R.id.tv_exclusive_supply, 3);
        sViewsWithIds.put(R.id.line_exclusive_supply, 4);
        sViewsWithIds.put(R.id.viewpage2, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 belongs to the view model and 0x2 to a full invalidation. -1 keeps every bit set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SupplyActivityFrequentSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SupplyActivityFrequentSupplyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base constructor takes fields in alphabetical order, so the slots are passed as 4,
        // 2, 3, 1, 5. For example, lineExclusiveSupply comes from slot 4 and viewpage2 from slot
        // 5.
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[5]);

        this.mboundView0 = (LinearLayout) bindings[0];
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, leaving only the invalidation bit pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFrequentSupplyVM(@Nullable FrequentSupplyViewModel f) {
        this.frequentSupplyVM = f;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type under this id fails the cast.
        if (BR.frequentSupplyVM == variableId) {
            setFrequentSupplyVM((FrequentSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view reads the view model, so the pass consists only of clearing the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): frequentSupplyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
