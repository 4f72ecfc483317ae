/*
 * Implements the label row binding by copying a ProvinceBean's name into tvLabel. setBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full pass.
 * executeBindings takes and clears the flags under the object lock, reads the name once and writes
 * it through TextViewBindingAdapter. hasPendingBindings is true while either bit is set.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyItemRouteLabelBindingImpl extends SupplyItemRouteLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. tvLabel sits in slot 1 and is located by its binding tag, with
        // the root in slot 0, so the array has 2 slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SupplyItemRouteLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplyItemRouteLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the label's binding tag once it has been found.
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the whole-layout bit 0x2. This is enough for the
                // next pass to rewrite the label, since its mask includes 0x2.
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
        // Only the bean id is accepted, and the value is cast to ProvinceBean. Other ids return
        // false and change nothing.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_supply.bean.ProvinceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.dorrabex.module_supply.bean.ProvinceBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Or-ing keeps an earlier 0x2, so a pending full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules the pass that calls executeBindings. The notify call just before it informs
        // listeners registered on the binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.module_supply.bean.ProvinceBean bean = this.bean;
        java.lang.String beanName = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setBean, 0x2 after
        // invalidateAll, or 0x3 after both all pass this test. A null bean leaves beanName null,
        // so the label ends up empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // The adapter skips the write when the label already shows the same text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
