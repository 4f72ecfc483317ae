/*
 * Builds the concrete home binding by collecting the layout's id-bearing views into an array and
 * passing them to the parent constructor. One dirty-flag word drives the rebind cycle.
 * Construction and invalidateAll set a bit and request a rebind, hasPendingBindings reports any
 * set bit, and executeBindings clears the word without writing to any view. setVariable accepts
 * only the goodsHomeVM id, and that setter just stores the reference.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyFragmentSupplyHomeBindingImpl extends SupplyFragmentSupplyHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1; for example R.id.cl_tip goes to slot 8, which the private constructor passes
        // on as clTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_frequent_run_routes, 1);
        sViewsWithIds.put(R.id.line_frequent_run_routes, 2);
        sViewsWithIds.put(R.id.tv_supply_hall, 3);
        sViewsWithIds.put(R.id.line_supply_hall, 4);
        sViewsWithIds.put(R.id.tv_exclusive_supply, 5);
        sViewsWithIds.put(R.id.line_exclusive_supply, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
        sViewsWithIds.put(R.id.cl_tip, 8);
        sViewsWithIds.put(R.id.tv_tip_desc, 9);
        sViewsWithIds.put(R.id.tv_tip_state, 10);
        sViewsWithIds.put(R.id.viewpage2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupplyFragmentSupplyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root in slot 0 plus the 11 mapped ids. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SupplyFragmentSupplyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Slot 0 holds the root LinearLayout. Clearing its tag removes the layout marker left on
        // the view, and setRootTag links the root back to this binding so the binding can be found
        // from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word under the object lock, then requestRebind schedules
                // executeBindings. Because the constructor calls this method, a new binding always
                // starts with a pending rebind.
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
        if (BR.goodsHomeVM == variableId) {
            setGoodsHomeVM((com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsHomeVM(@Nullable com.dorrabex.module_supply.pages.supplyHome.SupplyHomeViewModel GoodsHomeVM) {
        // Only the field is assigned. No flag bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.goodsHomeVM = GoodsHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. After this runs, hasPendingBindings returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super constructor, so the word is all ones until the
     * constructor body's invalidateAll replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
