/*
 * Binds a VehicleBean onto the driver-vehicle list item. It copies the plate, owner and trailer
 * numbers into text views, and it picks fixed labels and the trailer visibility from two integer
 * codes. Views are found once through mapBindings and kept in fields. setBean and invalidateAll
 * only set bits in a dirty mask and request a rebind. executeBindings later reads and clears that
 * mask under the same lock the setters use, then updates every bound view in one pass.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.VehicleBean;

public class MineItemDriverVehicelBindingImpl extends MineItemDriverVehicelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings stores each one in the slot
        // given here, so slots 8 to 16 of the 17-slot array must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cl_current_vehicle, 9);
        sViewsWithIds.put(R.id.iv_current_vehicle, 10);
        sViewsWithIds.put(R.id.tv_current_vehicle, 11);
        sViewsWithIds.put(R.id.cl_modify, 12);
        sViewsWithIds.put(R.id.iv_modify, 13);
        sViewsWithIds.put(R.id.tv_modify, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.divider_line, 16);
    }

    /**
     * Bit 1 marks a changed bean and bit 2 a full invalidate. executeBindings acts when either is
     * set (mask 3).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * An image with no id whose only binding is its visibility, which follows the same trailer
     * rule as bg and tvPeople.
     */
    @NonNull
    private final ImageView mboundView6;

    public MineItemDriverVehicelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 17 view slots; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MineItemDriverVehicelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArray) {
        super(bindingComponent, root, 0, (BLView) objArray[5],
                (BLConstraintLayout) objArray[8], (ConstraintLayout) objArray[9],
                (ConstraintLayout) objArray[12], (View) objArray[15], (View) objArray[16],
                (ImageView) objArray[10], (ImageView) objArray[13], (TextView) objArray[11], (TextView) objArray[14],
                (BLTextView) objArray[7], (TextView) objArray[4], (BLTextView) objArray[2],
                (TextView) objArray[1], (TextView) objArray[3]);
        // Once the fields hold their views, the tags that marked them for lookup are cleared.
        // invalidateAll then resets the mask to 2 and schedules the first pass, so the views show
        // the null-bean state until a bean is set.
        this.mDirtyFlags = -1L;
        this.bg.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArray[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) objArray[6];
        this.mboundView6.setTag(null);
        this.tvPeople.setTag(null);
        this.tvUnloadingType.setTag(null);
        this.tvVehicleOwner.setTag(null);
        this.tvVehiclePlate.setTag(null);
        this.tvVehicleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setBean or invalidateAll until the next executeBindings zeroes the mask.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // The mask is copied and zeroed under the lock. A setBean that arrives while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleBean bean = this.bean;
        String stringVehicleNumber = null;
        String stringCarOwnerName = null;
        String stringTrailerNumber = null;
        String text = null;
        String text1 = null;
        int trailerVisibility = View.VISIBLE;
        if ((dirtyFlagsLocal & 3L) != 0) {
            int unloadType = 0;
            int vehicleType = 0;
            // With a null bean the strings stay null, which clears the texts. Both codes stay 0,
            // so the view shows the non-flat label, the second type label and visible trailer
            // views.
            if (bean != null) {
                stringVehicleNumber = bean.getVehicleNumber();
                unloadType = bean.getUnloadingType();
                stringCarOwnerName = bean.getCarOwnerName();
                stringTrailerNumber = bean.getTrailerNumber();
                vehicleType = bean.getVehicleType();
            }
            boolean isFlatUnloading = unloadType == 1;
            boolean isVehicleTypeOne = vehicleType == 1;
            if (((dirtyFlagsLocal) & 3L) != 0) {
                if (isFlatUnloading) {
                    dirtyFlagsLocal = dirtyFlagsLocal | 0x20L;
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal | 16L;
                }
            }
            if (((dirtyFlagsLocal) & 3L) != 0) {
                if (isVehicleTypeOne) {
                    dirtyFlagsLocal = dirtyFlagsLocal | 8L | 128L;
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal | 4L | 64L;
                }
            }
            // For example, unloadingType 1 selects the first of the two fixed labels; any other
            // value, including 0, selects the second.
            text = isFlatUnloading ? "\u5e73\u677f" : "\u81ea\u5378";
            // trailer views are hidden for vehicle type 1
            trailerVisibility = isVehicleTypeOne ? View.GONE : View.VISIBLE;
            // For example, vehicleType 1 selects the first type label together with GONE from the
            // line above; vehicleType 2 gives the second label and VISIBLE.
            text1 = isVehicleTypeOne ? "\u524d\u56db\u540e\u516b" : "\u534a\u6302";
        }

        if (((dirtyFlagsLocal) & 3L) != 0) {
            // The one computed visibility drives three views: bg, mboundView6 and tvPeople, which
            // shows the trailer number.
            this.bg.setVisibility(trailerVisibility);
            this.mboundView6.setVisibility(trailerVisibility);
            TextViewBindingAdapter.setText(this.tvPeople, stringTrailerNumber);
            this.tvPeople.setVisibility(trailerVisibility);
            TextViewBindingAdapter.setText(this.tvUnloadingType, text);
            TextViewBindingAdapter.setText(this.tvVehicleOwner, stringCarOwnerName);
            TextViewBindingAdapter.setText(this.tvVehiclePlate, stringVehicleNumber);
            TextViewBindingAdapter.setText(this.tvVehicleType, text1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is set to exactly 2, replacing any pending bean bit. The next pass still
            // rebinds every view, because each of them depends only on the bean.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public void setBean(@Nullable VehicleBean bean) {
        // The field is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new bean.
        this.bean = bean;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean id is accepted, and the value is cast to VehicleBean. Any other id returns
        // false and changes nothing.
        if (BR.bean == variableId) {
            setBean((VehicleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
