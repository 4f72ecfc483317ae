/*
 * Fills the TextView of a product-type row with ProductTypeBean.getName(). The RecyclerView and
 * divider are only located and handed to the base class. Views that carry a binding expression are
 * found by tag, while sViewsWithIds lists the others by id. setBean marks bit 0 dirty and requests
 * a rebind, and executeBindings takes the flags under the lock, reads the name, and writes it when
 * bit 0 or bit 1 is set.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;

public class MallItemProductTypeBindingImpl extends MallItemProductTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        // Views with no binding expression are found by resource id and put at these array
        // indexes: the RecyclerView at 2 and the divider at 3.
        sViewsWithIds.put(R.id.rv_product_sub_type, 2);
        sViewsWithIds.put(R.id.divider1, 3);
    }

    public MallItemProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 name TextView, 2 RecyclerView, 3 divider, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MallItemProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the root and the text view are cleared here; the RecyclerView and divider were
        // matched by id and keep their tags.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2, so the first pass writes the name even
        // before any bean is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // A value of another type passed under BR.bean fails this cast; any other variable id
            // makes the method return false.
            setBean((com.dorrabex.driver_common_library.bean.ProductTypeBean) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.driver_common_library.bean.ProductTypeBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidate is still pending, so both reasons survive until
            // the next pass.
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
            // The flags are snapshotted and reset together under the lock, so a concurrent setBean
            // re-marks them and is handled by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.dorrabex.driver_common_library.bean.ProductTypeBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and the text view receives null rather
                // than throwing.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the read and the write use mask 0x3. A pass started only by invalidateAll
            // (flags 0x2) still reads and writes the current bean name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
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
