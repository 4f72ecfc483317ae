/*
 * Concrete binding for the add-trailer item, which shows the bean's trailer number in
 * tvVehiclePlate. setBean stores the bean, sets dirty bit 1, notifies observers of BR.bean and
 * requests a rebind. executeBindings later takes and clears the flags under the instance lock,
 * then writes the text when bit 1 or the full-invalidate bit 2 is set. The constructor calls
 * invalidateAll, so the first pass runs even before any bean is set.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;

public class MineItemAddTrailerBindingImpl extends MineItemAddTrailerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 2; tvVehiclePlate fills slot 1 through
        // mapBindings from its binding tag, and the root takes slot 0.
        sViewsWithIds.put(R.id.divider_line, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MineItemAddTrailerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemAddTrailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the plate view's binding tag once the view is mapped, as with the root above.
        this.tvVehiclePlate.setTag(null);
        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((VehicleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable VehicleBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            // Bit 1 marks the bean as changed; the OR keeps a pending full-invalidate bit 2
            // intact.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind is scheduled rather than run here, so several setBean calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setBean that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trailerNumber = null;
        VehicleBean Bean = this.bean;
        // 0x3 covers bit 1 (bean set) and bit 2 (invalidateAll). After setBean the flags are 1,
        // and 1 & 3 = 1, so the text is refreshed. A null bean leaves trailerNumber null, and the
        // plate text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Bean != null) {
                    trailerNumber = Bean.getTrailerNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehiclePlate, trailerNumber);
        }
    }
}
