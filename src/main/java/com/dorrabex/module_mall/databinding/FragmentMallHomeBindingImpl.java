/*
 * Concrete binding for the mall home layout, which locates the sixteen views that carry ids, plus
 * the root, and hands them to FragmentMallHomeBinding. The public constructor asks mapBindings to
 * fill a 17-slot array, using the id-to-slot table built in the static block. The private
 * constructor then casts each slot to its field type. Rebinding runs through a dirty-flag long.
 * invalidateAll sets it and calls requestRebind, hasPendingBindings tests it, and executeBindings
 * clears it without setting any view value from the view model.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class FragmentMallHomeBindingImpl extends FragmentMallHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots run from 1 to 16 and the size passed to mapBindings is 17. Adding an id-bearing
        // view needs a new slot here, a larger size and a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_location, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.srl_mall_home, 3);
        sViewsWithIds.put(R.id.srl_header, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.cl_order, 6);
        sViewsWithIds.put(R.id.iv_order, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.cl_integral, 10);
        sViewsWithIds.put(R.id.iv_integral, 11);
        sViewsWithIds.put(R.id.tv_integral, 12);
        sViewsWithIds.put(R.id.ll_filter, 13);
        sViewsWithIds.put(R.id.tv_filter1, 14);
        sViewsWithIds.put(R.id.tv_filter2, 15);
        sViewsWithIds.put(R.id.viewpage2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMallHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example, slot 10
        // goes first, to clIntegral, while slot 1 (tv_location) goes to tvLocation near the end. A
        // local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, which mapBindings has already used.
        this.mboundView0.setTag(null);

        // Tags the root with this binding, so a later lookup from the view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones starting value; both count as pending, since
            // hasPendingBindings only checks for nonzero.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running
        // bindings at this point.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.mallHomeVM. For that id the cast throws ClassCastException if
        // the value is some other type, while null passes and clears the view model.
        if (BR.mallHomeVM == variableId) {
            setMallHomeVM((com.dorrabex.module_mall.pages.mallHome.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallHomeVM(@Nullable com.dorrabex.module_mall.pages.mallHome.MallViewModel MallHomeVM) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mallHomeVM = MallHomeVM;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
