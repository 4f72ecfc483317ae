/*
 * Fills the QR code layout's binding. A table assigns slots 1 to 15, and mapBindings fills a
 * 16-slot array whose entries the private constructor casts into the base fields, keeping slot 0
 * as the root LinearLayout. Under the instance lock, invalidateAll sets a dirty-flag word and
 * executeBindings clears it. No expressions are evaluated, and the view-model setter only stores
 * the reference.
 */
package com.dorrabex.module_transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public class FragmentTransportQrCodeBindingImpl extends FragmentTransportQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, iv_qr maps to 4 here, so bindings[4] becomes ivQr. Each layout has its own
        // table, so the same id can have a different slot elsewhere.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 1);
        sViewsWithIds.put(R.id.iv_tips, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.iv_qr, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.cl_simple, 6);
        sViewsWithIds.put(R.id.tv_unloading_site_name, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.blue_circle, 9);
        sViewsWithIds.put(R.id.tv_sample_site_name_key, 10);
        sViewsWithIds.put(R.id.green_circle, 11);
        sViewsWithIds.put(R.id.tv_sample_site_name, 12);
        sViewsWithIds.put(R.id.tv_unloading_ware_no_key, 13);
        sViewsWithIds.put(R.id.tv_unloading_ware_no, 14);
        sViewsWithIds.put(R.id.line1, 15);
    }
    /**
     * The constructor's invalidateAll call replaces this initial all-bits value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTransportQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the fifteen listed views at 1 to 15 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransportQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each slot is cast to the type the base constructor expects, so a
        // type mismatch in the layout throws at construction.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Stored here because the base class has no root field. Its tag is cleared, then
        // setRootTag links the root to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock, so a concurrent invalidateAll is seen consistently.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flags, because the layout has no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only value written; any non-zero value means a rebind is pending.
            mDirtyFlags = 2;
        }
        // Request rebind on all dirty flags.
        requestRebind();
    }

    @Override
    public void setTransportQRCodeVM(@Nullable TransportHomeViewModel transportQRCodeVM) {
        // Only keeps the reference: no flag is set and no rebind is requested.
        this.transportQRCodeVM = transportQRCodeVM;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only the transportQRCodeVM id and returns false for others. Null is accepted,
        // while a non-null value of another type throws ClassCastException.
        if (BR.transportQRCodeVM == variableId) {
            setTransportQRCodeVM((TransportHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
