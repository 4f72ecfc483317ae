/*
 * Binds a driver row: the UserBean's real name goes to one text view and its phone to another. The
 * avatar, content layout and divider are found by id and given to the superclass unbound. setBean
 * and invalidateAll set bits 1 and 2 in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the instance lock and writes both texts whenever either bit is set. A
 * null bean blanks both.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.driver_common_library.bean.UserBean;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineItemDriverBindingImpl extends MineItemDriverBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come after the root at 0 and the two tagged text views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts as all ones, so hasPendingBindings is true from the outset; the constructor's
     * invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public MineItemDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineItemDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 as a View, slot 3 as an ImageView and slot 4 as a LinearLayout. If the
        // views at those ids have other types, these casts fail.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are filled even if setBean is never called.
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
            // The value 2 lies inside the 0x3 mask checked in executeBindings, so the next pass
            // rewrites both texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not a UserBean throws ClassCastException; other ids return false.
            setBean((UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable UserBean Bean) {
        // The bean is stored before the flag is set under the lock, so a pass that sees bit 1 also
        // sees this bean.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // BR.bean listeners hear of the change now; the views update only in the scheduled pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a concurrent setBean set new bits that
        // trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String realName = null;
        String phone = null;
        UserBean Bean = this.bean;
        // Example: after the constructor the flags are 2, and 2 & 3 = 2, so both texts are
        // written, as null if no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Bean != null) {
                realName = Bean.getRealName();
                phone = Bean.getPhone();
            }
            // The writes sit inside the flag test, so a pass with flags of 0 leaves both views'
            // text untouched.
            TextViewBindingAdapter.setText(this.mboundView1, realName);
            TextViewBindingAdapter.setText(this.mboundView2, phone);
        }
    }
}
