/*
 * Fills a vehicle list row from a VehicleBean. It sets the vehicle plate, the driver name and the
 * trailer plate, and shows or hides five views according to the authentication status and vehicle
 * type. An empty driver name or trailer number is replaced by fixed placeholder text. setBean and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, derives every value from one read of the bean and writes all bound views in
 * one step.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineItemVehicelBindingImpl extends MineItemVehicelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions get slots 8 to 23 by id. Slots 0 to 7 hold the root and the
        // seven views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cl_current_vehicle, 9);
        sViewsWithIds.put(R.id.iv_current_vehicle, 10);
        sViewsWithIds.put(R.id.tv_current_vehicle, 11);
        sViewsWithIds.put(R.id.iv_modify, 12);
        sViewsWithIds.put(R.id.tv_modify, 13);
        sViewsWithIds.put(R.id.tv_vehicle_type, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_unloading_type, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.bg, 18);
        sViewsWithIds.put(R.id.tv_look_waybill, 19);
        sViewsWithIds.put(R.id.tv_driver_manager, 20);
        sViewsWithIds.put(R.id.tv_unbinding_trailer, 21);
        sViewsWithIds.put(R.id.tv_bind_trailer, 22);
        sViewsWithIds.put(R.id.divider_line, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemVehicelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 24 slots because the highest index used is 23 (divider_line).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineItemVehicelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the abstract constructor. For example, bg comes
        // from slot 18, tvTrailerPlate from slot 4 and tvVehiclePlate from slot 1. A slot that
        // does not match the cast view type makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the root and the seven bound views; setRootTag then tags only the
        // root.
        this.clDriverName.setTag(null);
        this.clModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPeople.setTag(null);
        this.tvState.setTag(null);
        this.tvTrailerPlate.setTag(null);
        this.tvVehiclePlate.setTag(null);
        setRootTag(root);
        // First bind with a null bean: both plate texts are null except the trailer slot, and the
        // driver and trailer texts fall back to placeholders. Status 0 hides clDriverName and
        // clModify and shows tvState and tvDelete. Vehicle type 0 keeps the trailer plate visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any nonzero value still produces a full pass, because
                // executeBindings only tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setBean or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean returns false and leaves the binding unchanged.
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
        // mBean is written before the dirty bit is raised, so the rebind reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean that arrives during the
            // view writes raises a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrabex.user.bean.VehicleBean bean = mBean;
        java.lang.String beanVehicleNumber = null;
        java.lang.String beanDriverName = null;
        java.lang.String beanTrailerNumber = null;
        int beanVehicleType = 0;
        int beanAuthenticationStatus = 0;
        boolean tvPeopleAndroidTextIsEmpty = false;
        boolean beanTrailerNumberIsEmpty = false;
        int clDriverNameAndroidVisibility = 0;
        boolean beanAuthenticationStatus1 = false;
        boolean beanAuthenticationStatus2 = false;
        int clModifyAndroidVisible = 0;
        int tvStateAndroidVisibility = 0;
        boolean beanAuthenticationStatus3 = false;
        int tvTrailerPlateAndroidVisibility = 0;
        boolean beanVehicleTypeEqual1 = false;
        java.lang.String tvTrailerPlateAndroidTextBeanTrailerNumberEmptyUnbindTrailer = null;
        int tvDeleteAndroidVisible = 0;

        // 0x1 is a new bean and 0x2 a full invalidate; either one recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. With a null bean the strings stay null and
                // both ints stay 0.
                if (bean != null) {
                    // read bean.vehicleNumber
                    beanVehicleNumber = bean.getVehicleNumber();
                    // read bean.vehicleType
                    beanVehicleType = bean.getVehicleType();
                    // read bean.authenticationStatus
                    beanAuthenticationStatus = bean.getAuthenticationStatus();
                    // read bean.driverName
                    beanDriverName = bean.getDriverName();
                    // read bean.trailerNumber
                    beanTrailerNumber = bean.getTrailerNumber();
                }


                // read (bean.vehicleType) == (1)
                beanVehicleTypeEqual1 = (beanVehicleType) == (1);
                // read (bean.authenticationStatus) == (1)
                beanAuthenticationStatus1 = (beanAuthenticationStatus) == (1);
                // read (bean.authenticationStatus) == (2)
                beanAuthenticationStatus2 = (beanAuthenticationStatus) == (2);
                // read (bean.authenticationStatus) == (3)
                beanAuthenticationStatus3 = (beanAuthenticationStatus) == (3);
                // read TextUtils.isEmpty(bean.driverName)
                tvPeopleAndroidTextIsEmpty = android.text.TextUtils.isEmpty(beanDriverName);
                // read TextUtils.isEmpty(bean.trailerNumber)
                beanTrailerNumberIsEmpty = android.text.TextUtils.isEmpty(beanTrailerNumber);
            // These blocks record the branch each test took as bits on the local copy only, after
            // mDirtyFlags has been zeroed.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVehicleTypeEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuthenticationStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuthenticationStatus2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAuthenticationStatus3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvPeopleAndroidTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTrailerNumberIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (((bean.authenticationStatus) == (2)) ? View.VISIBLE : View.GONE)
                clDriverNameAndroidVisibility = ((beanAuthenticationStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (((bean.authenticationStatus) == (3)) ? View.VISIBLE : View.GONE)
                clModifyAndroidVisible = ((beanAuthenticationStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (((bean.authenticationStatus) == (3)) ? View.GONE : View.VISIBLE)
                tvStateAndroidVisibility = ((beanAuthenticationStatus3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (((bean.vehicleType) == (1)) ? View.GONE : View.VISIBLE)
                tvTrailerPlateAndroidVisibility = ((beanVehicleTypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (((bean.authenticationStatus) == (1)) ? View.GONE : View.VISIBLE)
                tvDeleteAndroidVisible = ((beanAuthenticationStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The text choices are made in a second block under the same 0x3 test, using the emptiness
        // checks computed above.
        java.lang.String tvPeopleAndroidTextBeanDriverName = null;
        if ((dirtyFlags & 0x3L) != 0) {


                if((dirtyFlags & 0x3L) != 0) {
                    // A null or empty driver name puts a fixed placeholder into tvPeople;
                    // otherwise the name is shown as is.
                    if(tvPeopleAndroidTextIsEmpty) {
                        // read TextUtils.isEmpty(bean.driverName) ? default text : bean.driverName
                        tvPeopleAndroidTextBeanDriverName = "\u6682\u65e0\u5206\u914d\u53f8\u673a";
                    }
                    else {
                        tvPeopleAndroidTextBeanDriverName = beanDriverName;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A null or empty trailer number puts a fixed placeholder into tvTrailerPlate;
                    // otherwise the number is shown.
                    if(beanTrailerNumberIsEmpty) {
                        // read TextUtils.isEmpty(bean.trailerNumber) ? default text : bean.trailerNumber
                        tvTrailerPlateAndroidTextBeanTrailerNumberEmptyUnbindTrailer = "\u672a\u7ed1\u5b9a\u6302\u8f66";
                    }
                    else {
                        tvTrailerPlateAndroidTextBeanTrailerNumberEmptyUnbindTrailer = beanTrailerNumber;
                    }
                }
        }
        // Nothing is written when neither bit is set. Otherwise all eight view properties are set
        // together from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clDriverName.setVisibility(clDriverNameAndroidVisibility);
            this.clModify.setVisibility(clModifyAndroidVisible);
            this.tvDelete.setVisibility(tvDeleteAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, tvPeopleAndroidTextBeanDriverName);
            this.tvState.setVisibility(tvStateAndroidVisibility);
            // The trailer plate always gets its text, even when vehicle type 1 hides it on the
            // next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrailerPlate, tvTrailerPlateAndroidTextBeanTrailerNumberEmptyUnbindTrailer);
            this.tvTrailerPlate.setVisibility(tvTrailerPlateAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehiclePlate, beanVehicleNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
