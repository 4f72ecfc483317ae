/*
 * Ties the waybill sign detail layout's views to typed fields and accepts a view model variable,
 * but writes no view property from it. The public constructor maps the inflated tree into a
 * ten-slot array. The private constructor casts each slot into the base-class fields, then ends by
 * marking the binding dirty and scheduling a rebind. executeBindings only clears the dirty flags,
 * so hasPendingBindings turns false after the first rebind pass.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.waybillSignDetail.WaybillSignDetailViewModel;

public class ActivityWaybillSignDetailBindingImpl extends ActivityWaybillSignDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is found
        // without an id, so the table fills slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_waybill_sign, 1);
        sViewsWithIds.put(R.id.rv_waybill_sign, 2);
        sViewsWithIds.put(R.id.cl_bottom_content, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.tv_no_agree, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.cl_bottom_pic, 8);
        sViewsWithIds.put(R.id.tv_upload, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set so the binding counts as pending even before invalidateAll replaces
     * the value.
     */
    private long mDirtyFlags = -1L;
    public ActivityWaybillSignDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View view) {
        // 10 is the slot count: the root plus the nine ids in the table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillSignDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 0 means the layout observes no LiveData or observable field, which is why
        // onFieldChange always returns false; slots are passed in the base constructor's parameter
        // order, not slot order, so slot 7 comes first.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (TextView) bindings[4]
                , (com.noober.background.view.BLButton) bindings[9]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks the root as belonging to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic caller learns the variable is not part of this
        // layout.
        if (BR.waybillSignDetailVM == variableId) {
            setWaybillSignDetailVM((WaybillSignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillSignDetailVM(@Nullable WaybillSignDetailViewModel WaybillSignDetailVM) {
        // Only stores the model; executeBindings reads nothing from it, so no dirty bit is set and
        // no rebind is requested.
        this.waybillSignDetailViewModel = WaybillSignDetailVM;
    }
}
