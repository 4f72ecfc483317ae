/*
 * Shows JsonBean.getName() as the province name in a city-selection row. It captures the city
 * RecyclerView by id without binding anything to it. The constructor maps three views, clears the
 * tags of the tagged ones and invalidates all, and setBean marks bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the name when bit 0 or
 * bit 1 is set.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallItemSelectCityBindingImpl extends MallItemSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The city list has no binding expression, so it is found by id and placed at index 2.
        sViewsWithIds.put(R.id.rv_city, 2);
    }

    public MallItemSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 province TextView, 2 city RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallItemSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is not cleared here because it was matched by id, not by tag.
        this.tvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the all-ones start value, so the first pass always writes the
            // province text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        if (BR.bean == variable) {
            // Non-JsonBean values fail the cast; ids other than BR.bean return false and change
            // nothing.
            setBean((com.bigkoo.pickerview.bean.JsonBean) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bigkoo.pickerview.bean.JsonBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR preserves a pending bit 1 so a full refresh is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setBean that arrives during the
            // update is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.bigkoo.pickerview.bean.JsonBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanName null, and the province text is then set to null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 means either a new bean (bit 0) or invalidateAll (bit 1) rewrites the
            // province text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
