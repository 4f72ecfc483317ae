/*
 * Concrete binding for the service-center item that only locates its views and keeps a dirty-flag
 * word; it binds no variables and writes nothing into the views. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree into a three-slot array. The private constructor
 * hands slots 1 and 2 to the parent fields. invalidateAll then schedules one pass of
 * executeBindings, which merely clears the flags.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public class ItemMineServiceCenterBindingImpl extends ItemMineServiceCenterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Maps each id to its slot in the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_menu_icon, 1);
        sViewsWithIds.put(R.id.tv_menu_name, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports any variable id as handled and ignores the value.
        return true;
    }

    public ItemMineServiceCenterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemMineServiceCenterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's layout tag that mapBindings read, then setRootTag stores this binding
        // on the root view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
