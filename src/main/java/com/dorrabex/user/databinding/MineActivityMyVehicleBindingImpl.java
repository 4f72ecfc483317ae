/*
 * Connects the my-vehicle screen layout to its generated base class. mapBindings walks the
 * inflated tree into an eleven-slot array, and the private constructor casts each slot to the view
 * type the base expects. A single dirty-flag word records whether a rebind is pending. The view
 * model setter only stores the reference, and executeBindings only clears the flags, so nothing
 * here updates a view from the model.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.MyVehicleViewModel;

public class MineActivityMyVehicleBindingImpl extends MineActivityMyVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // these ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_add_vehicle, 3);
        sViewsWithIds.put(R.id.ll_my_vehicle, 4);
        sViewsWithIds.put(R.id.tv_vehicle, 5);
        sViewsWithIds.put(R.id.tv_vehicle_count, 6);
        sViewsWithIds.put(R.id.ll_trailer, 7);
        sViewsWithIds.put(R.id.tv_trailer, 8);
        sViewsWithIds.put(R.id.tv_trailer_count, 9);
        sViewsWithIds.put(R.id.vp_my_vehicle, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineActivityMyVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityMyVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. Each argument is cast
        // from the slot its id was given above; for example, iv_back in slot 2 becomes the
        // ImageView argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BLLinearLayout) bindings[4]
            , (BLLinearLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (BLTextView) bindings[9]
            , (TextView) bindings[5]
            , (BLTextView) bindings[6]
            , (ViewPager2) bindings[10]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A value of another type throws ClassCastException at the cast.
        if (BR.myVehicleVM == variableId) {
            setMyVehicleVM((MyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyVehicleVM(@Nullable MyVehicleViewModel MyVehicleVM) {
        // No dirty bit or rebind follows, because executeBindings reads no field of this model.
        this.myVehicleVM = MyVehicleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
