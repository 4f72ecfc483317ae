/*
 * Keeps a trailer list row in step with a VehicleBean: it shows the trailer number and switches
 * three views between VISIBLE and GONE according to the bean's trailer authentication status.
 * setBean and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the bean once and pushes the results
 * into the views. Both bits lead to the same full pass, so any dirty state rewrites every bound
 * view.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineItemTrailerBindingImpl extends MineItemTrailerBinding {

    /**
     * The row has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry no expressions and are placed in slots 5 to 8 by id. Slots 0 to 4 hold
        // the root and the views that take bound values, as the casts in the private constructor
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.tv_modify, 6);
        sViewsWithIds.put(R.id.iv_modify, 7);
        sViewsWithIds.put(R.id.divider_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views. The count must exceed every slot index used, and
        // the highest is 8 (divider_line).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to watch. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views, so setRootTag leaves only the root tagged and the
        // binding can be found from it.
        this.clModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvState.setTag(null);
        this.tvVehiclePlate.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even before any bean is set. With a null
        // bean the plate text is null and the status reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value. Any nonzero
                // value still triggers a full pass, because executeBindings only tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Turns false only once executeBindings has copied and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.user.bean.VehicleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.user.bean.VehicleBean Bean) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new bean.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the bean property change to listeners, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setBean that arrives while views
            // are being written raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.user.bean.VehicleBean bean = this.bean;
        java.lang.String beanTrailerNumber = null;
        int beanTrailerAuthenticationStatus = 0;
        boolean beanTrailerAuthenticationStatus1 = false;
        boolean beanTrailerAuthenticationStatus3 = false;
        int tvStateAndroidVisibility = 0;
        int clModifyAndroidVisible = 0;
        int tvDeleteAndroidVisible = 0;

        // 0x1 means a new bean and 0x2 a full invalidate; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the number stays null and the status stays 0, which falls into
                // the case where it is neither 1 nor 3.
                if (bean != null) {
                    // read bean.trailerNumber
                    beanTrailerNumber = bean.getTrailerNumber();
                    // read bean.trailerAuthenticationStatus
                    beanTrailerAuthenticationStatus = bean.getTrailerAuthenticationStatus();
                }


                // Example: status 3 hides tvState and shows clModify and tvDelete. Status 1 shows
                // tvState and hides clModify and tvDelete. Status 2 shows tvState and tvDelete and
                // hides clModify.
                beanTrailerAuthenticationStatus1 = (beanTrailerAuthenticationStatus) == (1);
                beanTrailerAuthenticationStatus3 = (beanTrailerAuthenticationStatus) == (3);
            // The bits added here record which branch each status test took. They are set on the
            // local copy only, after mDirtyFlags has already been cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTrailerAuthenticationStatus3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTrailerAuthenticationStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (((bean.trailerAuthenticationStatus) == (3)) ? View.GONE : View.VISIBLE)
                tvStateAndroidVisibility = ((beanTrailerAuthenticationStatus3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (((bean.trailerAuthenticationStatus) == (3)) ? View.VISIBLE : View.GONE)
                clModifyAndroidVisible = ((beanTrailerAuthenticationStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (((bean.trailerAuthenticationStatus) == (1)) ? View.GONE : View.VISIBLE)
                tvDeleteAndroidVisible = ((beanTrailerAuthenticationStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When neither bit is set, the views keep their previous values. Otherwise all four
            // views are written together.
            this.clModify.setVisibility(clModifyAndroidVisible);
            this.tvDelete.setVisibility(tvDeleteAndroidVisible);
            this.tvState.setVisibility(tvStateAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclePlate, beanTrailerNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
