/*
 * Fills a waybill row's four text views from a WaybillBean: the order number after a fixed label,
 * the cargo name, and the loading and unloading station names. The state label and the three
 * buttons are found by id and handed to the superclass unbound. setBean and invalidateAll set bits
 * 0x1 and 0x2 in a shared dirty word and request a rebind. executeBindings takes and clears that
 * word under the instance lock and, if either bit is set, writes all four texts together.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.WaybillBean;

public class ItemWaybillBindingImpl extends ItemWaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the bindings array: the label goes to 5 and the buttons to 6
        // through 8, after the tagged views at 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_stater, 5);
        sViewsWithIds.put(R.id.btn_sign, 6);
        sViewsWithIds.put(R.id.btn_pj, 7);
        sViewsWithIds.put(R.id.btn_again_grab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 through 8: the root, four bound text views and four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots 5 to 8 go to the superclass in its constructor order: the
        // label, then the sign, pj and again-grab buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[6]
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.noober.background.view.BLButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the five views this class binds, now that each is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still falls inside the 0x3 mask, so all four texts are
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean setBean or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not a WaybillBean throws ClassCastException; other variable ids
            // return false.
            setBean((WaybillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable WaybillBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a requested full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // BR.bean listeners are notified at once, but the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setBean arriving mid-pass sets new bits
        // and triggers another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaybillBean bean = mBean;
        // These stay null when the bean is null, which clears every text view.
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;

        // Example: the flags 0x1 from setBean give 0x1 & 0x3 = 1, so all four strings are read;
        // flags of 0 skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // Concatenation renders a null order number as the four letters null after the
                    // label, whereas the other three getters pass null through as empty text.
                    text1 = "运单号：" + bean.getOrderNumber();
                    text2 = bean.getCargoFullName();
                    text3 = bean.getLoadingStationName();
                    text4 = bean.getUnloadingStationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, text1);
            // All four texts are written whenever either bit is set, even if only one value
            // changed.
            TextViewBindingAdapter.setText(this.mboundView2, text2);
            TextViewBindingAdapter.setText(this.mboundView3, text3);
            TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
