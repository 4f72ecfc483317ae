/*
 * Connects the off-platform transport layout to its views. A static table gives each view with an
 * id a slot, mapBindings fills a 31-slot array from the inflated tree, and the private constructor
 * casts each slot into the base class's typed view fields. One dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it. The layout has no expressions to evaluate, so a binding pass only resets the flags.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public class FragmentTransportOffPlatformBindingImpl extends FragmentTransportOffPlatformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. For example, ll_supplier maps to
        // 1, so mapBindings puts that view in bindings[1], which the constructor passes on as a
        // BLLinearLayout. Slot 0 is not listed and holds the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_supplier, 1);
        sViewsWithIds.put(R.id.tv_supplier_value, 2);
        sViewsWithIds.put(R.id.tv_vehicle_number, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.cl_simple, 8);
        sViewsWithIds.put(R.id.tv_unloading_site_name, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.blue_circle, 11);
        sViewsWithIds.put(R.id.tv_sample_site_name_key, 12);
        sViewsWithIds.put(R.id.green_circle, 13);
        sViewsWithIds.put(R.id.tv_sample_site_name, 14);
        sViewsWithIds.put(R.id.tv_unloading_ware_no_key, 15);
        sViewsWithIds.put(R.id.tv_unloading_ware_no, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.ll_cancel_waybill, 19);
        sViewsWithIds.put(R.id.iv_cancel_waybill, 20);
        sViewsWithIds.put(R.id.tv_cancel_waybill, 21);
        sViewsWithIds.put(R.id.cancel_line, 22);
        sViewsWithIds.put(R.id.ll_detail, 23);
        sViewsWithIds.put(R.id.iv_detail, 24);
        sViewsWithIds.put(R.id.tv_detail, 25);
        sViewsWithIds.put(R.id.dispatch_line, 26);
        sViewsWithIds.put(R.id.cl_dispatch, 27);
        sViewsWithIds.put(R.id.iv_dispatch, 28);
        sViewsWithIds.put(R.id.iv_dispatch_default, 29);
        sViewsWithIds.put(R.id.tv_dispatch, 30);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 2
     * before the object is returned.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransportOffPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot in the table (30), so every listed view fits, plus
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTransportOffPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, and each cast must match the view's type in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (com.noober.background.view.BLView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root container's tag, then setRootTag links the root view to this binding so
        // it can be found from the view.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observable fields registered there is never a change to report, so nothing
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the flags, under the same lock
            // invalidateAll uses to set them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only flag value this class sets; any non-zero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 2;
        }
        // Request rebind on all dirty flags.
        requestRebind();
    }

    @Override
    public void setTransportTaskVM(@Nullable TransportHomeViewModel transportTaskVM) {
        // Only stores the reference: no flag is set and no rebind is requested, so assigning a
        // model does not touch any view.
        this.mTransportTaskVM = transportTaskVM;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // True only for the transportTaskVM id; any other id changes nothing and returns false. A
        // non-null value of another type fails the cast with ClassCastException, while null is
        // accepted.
        if (BR.transportTaskVM == variableId) {
            setTransportTaskVM((TransportHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
