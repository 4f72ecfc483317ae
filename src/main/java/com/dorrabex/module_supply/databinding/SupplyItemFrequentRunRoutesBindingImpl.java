/*
 * Implements the saved-route row binding. It copies the route's begin and end regions into the
 * start and end text views. setBean stores the route, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes the flags under the object lock, reads both regions once and writes
 * them through TextViewBindingAdapter. invalidateAll sets bit 0x2 so that the next pass rewrites
 * both texts even if no route has been set. hasPendingBindings reports whether either bit is
 * waiting.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyItemFrequentRunRoutesBindingImpl extends SupplyItemFrequentRunRoutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map the content area, line, delete label and spacer to slots 3 to 6. Slots 1 and 2,
        // the start and end texts, are not in this map and are found by their binding tags. With
        // the root at slot 0, the array has 7 slots.
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_line, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplyItemFrequentRunRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplyItemFrequentRunRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two text views once they have been located.
        this.tvStartPlaceValue.setTag(null);
        this.tvEndPlaceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2 and replaces anything pending. The next pass
                // still rewrites both texts, because its mask 0x3 includes this bit.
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
        // Only the bean id is handled, and the value is cast to RouteBean. Any other id returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_supply.bean.RouteBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.dorrabex.module_supply.bean.RouteBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Or-ing keeps a pending 0x2. For example, 0x2 becomes 0x3, and the pass still runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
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
        // Reads the field into a local once, so both texts in this pass come from the same route.
        com.dorrabex.module_supply.bean.RouteBean bean = this.bean;
        java.lang.String beanAreaBeginRegion = null;
        java.lang.String beanAreaEndRegion = null;

        // Mask 0x3 covers both the bean bit and the whole-layout bit. For example, flags 0x1 after
        // setBean or 0x2 after invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null route, both strings stay null, and the text views end up showing no
                // text.
                if (bean != null) {
                    // read bean.areaBeginRegion
                    beanAreaBeginRegion = bean.getAreaBeginRegion();
                    // read bean.areaEndRegion
                    beanAreaEndRegion = bean.getAreaEndRegion();
                }
        }
        // The adapter leaves a TextView alone when its text is unchanged, so rebinding the same
        // route does not reset the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPlaceValue, beanAreaBeginRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPlaceValue, beanAreaEndRegion);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
