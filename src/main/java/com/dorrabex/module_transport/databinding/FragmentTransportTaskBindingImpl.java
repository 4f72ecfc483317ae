/*
 * Fills the transport-task screen from the view model's current TransportOrderBean. The
 * constructor maps the inflated tree into a 62-slot array, gives the views with ids to the parent
 * class and queues a first binding. A dirty-flag long records what changed: 0x1 for the observed
 * LiveData value, 0x2 for the view-model variable and 0x4 for a full invalidation.
 * setTransportTaskVM and LiveData callbacks set these bits and request a rebind. executeBindings
 * then takes and clears the flags and writes station names, locations, cargo name, plate number
 * and two weighbridge-dependent visibilities into the views.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.driver_common_library.bean.TransportOrderBean;
import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public class FragmentTransportTaskBindingImpl extends
        FragmentTransportTaskBinding {

    /**
     * The layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 9 to 61. Slots 0 to 8 are not
     * listed here: they hold the root and the eight views whose contents are bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads. Here, for example,
        // R.id.cl_tab lands in slot 9, which becomes clTab.
        sViewsWithIds.put(R.id.cl_tab, 9);
        sViewsWithIds.put(R.id.iv_yqd, 10);
        sViewsWithIds.put(R.id.tv_yqd, 11);
        sViewsWithIds.put(R.id.v_long1, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.iv_ylp, 14);
        sViewsWithIds.put(R.id.tv_ylp, 15);
        sViewsWithIds.put(R.id.v_long2, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.iv_ydk, 18);
        sViewsWithIds.put(R.id.tv_ydk, 19);
        sViewsWithIds.put(R.id.v_long3, 20);
        sViewsWithIds.put(R.id.v_line3, 21);
        sViewsWithIds.put(R.id.iv_yzc, 22);
        sViewsWithIds.put(R.id.tv_yzc, 23);
        sViewsWithIds.put(R.id.v_long4, 24);
        sViewsWithIds.put(R.id.v_line4, 25);
        sViewsWithIds.put(R.id.iv_dxc, 26);
        sViewsWithIds.put(R.id.tv_dxc, 27);
        sViewsWithIds.put(R.id.fl_container, 28);
        sViewsWithIds.put(R.id.ll_tip_review, 29);
        sViewsWithIds.put(R.id.iv_tips, 30);
        sViewsWithIds.put(R.id.tv_tip, 31);
        sViewsWithIds.put(R.id.ll_tip_refuse, 32);
        sViewsWithIds.put(R.id.iv_refuse_tips, 33);
        sViewsWithIds.put(R.id.tv_refuse_tip, 34);
        sViewsWithIds.put(R.id.tv_deal_with, 35);
        sViewsWithIds.put(R.id.container, 36);
        sViewsWithIds.put(R.id.ll_contact_ticket, 37);
        sViewsWithIds.put(R.id.iv_contact_ticket, 38);
        sViewsWithIds.put(R.id.tv_contact_ticket, 39);
        sViewsWithIds.put(R.id.ll_exception_report, 40);
        sViewsWithIds.put(R.id.iv_exception_report, 41);
        sViewsWithIds.put(R.id.tv_exception_report, 42);
        sViewsWithIds.put(R.id.cancel_line, 43);
        sViewsWithIds.put(R.id.ll_cancel_waybill, 44);
        sViewsWithIds.put(R.id.iv_cancel_waybill, 45);
        sViewsWithIds.put(R.id.tv_cancel_waybill, 46);
        sViewsWithIds.put(R.id.ll_detail, 47);
        sViewsWithIds.put(R.id.iv_detail, 48);
        sViewsWithIds.put(R.id.tv_detail, 49);
        sViewsWithIds.put(R.id.dispatch_line, 50);
        sViewsWithIds.put(R.id.cl_dispatch, 51);
        sViewsWithIds.put(R.id.iv_dispatch, 52);
        sViewsWithIds.put(R.id.iv_dispatch_default, 53);
        sViewsWithIds.put(R.id.tv_dispatch, 54);
        sViewsWithIds.put(R.id.cl_plate, 55);
        sViewsWithIds.put(R.id.space, 56);
        sViewsWithIds.put(R.id.cl_goods_name, 57);
        sViewsWithIds.put(R.id.cl_bottom, 58);
        sViewsWithIds.put(R.id.iv_start, 59);
        sViewsWithIds.put(R.id.iv_line, 60);
        sViewsWithIds.put(R.id.iv_end, 61);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The BLTextView in slot 4 has no public field. Its visibility follows loadingAutoWeighbridge.
     */
    @NonNull
    private final BLTextView mboundView4;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Bits 0x8 to 0x40 are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root's view tree into an array of 62 slots, one more than the highest
     * index, 61.
     */
    public FragmentTransportTaskBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed on is the single observable slot, id 0, used for the view model's data
     * LiveData.
     */
    private FragmentTransportTaskBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[43]
                , (ConstraintLayout) bindings[58]
                , (ConstraintLayout) bindings[51]
                , (BLLinearLayout) bindings[57]
                , (BLLinearLayout) bindings[55]
                , (ConstraintLayout) bindings[9]
                , (FrameLayout) bindings[36]
                , (View) bindings[50]
                , (FrameLayout) bindings[28]
                , (ImageView) bindings[45]
                , (ImageView) bindings[38]
                , (ImageView) bindings[48]
                , (ImageView) bindings[52]
                , (ImageView) bindings[53]
                , (ImageView) bindings[26]
                , (ImageView) bindings[61]
                , (ImageView) bindings[41]
                , (ImageView) bindings[60]
                , (ImageView) bindings[33]
                , (ImageView) bindings[59]
                , (ImageView) bindings[30]
                , (ImageView) bindings[18]
                , (ImageView) bindings[14]
                , (ImageView) bindings[10]
                , (ImageView) bindings[22]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[47]
                , (ConstraintLayout) bindings[40]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[29]
                , (View) bindings[56]
                , (TextView) bindings[46]
                , (TextView) bindings[39]
                , (BLTextView) bindings[35]
                , (TextView) bindings[49]
                , (TextView) bindings[54]
                , (TextView) bindings[27]
                , (TextView) bindings[8]
                , (BLTextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[42]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[34]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[31]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[23]
                , (View) bindings[13]
                , (View) bindings[17]
                , (View) bindings[21]
                , (View) bindings[25]
                , (View) bindings[12]
                , (View) bindings[16]
                , (View) bindings[20]
                , (View) bindings[24]
        );
        // The root and slot 4 have no field in the parent class, so this class keeps them.
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on each bound view, so the tags that marked these views in the layout do
        // not stay on them after mapping.
        mboundView0.setTag(null);
        mboundView4 = (BLTextView) bindings[4];
        mboundView4.setTag(null);
        tvEndAddress.setTag(null);
        tvEndAuto.setTag(null);
        tvEndPoint.setTag(null);
        tvGoodsName.setTag(null);
        tvPlate.setTag(null);
        tvStartAddress.setTag(null);
        tvStartPoint.setTag(null);
        // Links the root view to this binding, so a later lookup of the root can return this
        // instance.
        setRootTag(root);
        // Sets 0x4 and schedules a pass, so the views get values even if no view model is ever
        // set. In that case every text is null and both weighbridge views are GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters, change callbacks and the binding pass all
        // read or write.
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
            // Assigns rather than ORs. That loses nothing, because executeBindings treats any bit
            // in 0x7 the same and re-evaluates every expression.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only slot, registered in executeBindings through
        // updateLiveDataRegistration(0, ...). Any other id reports no change.
        switch (localFieldId) {
            case 0:
                // The cast relies on slot 0 only ever holding the view model's data LiveData.
                return onChangeTransportTaskVMData((MutableLiveData<TransportOrderBean>) object,
                        fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTransportTaskVMData(
            MutableLiveData<TransportOrderBean> androidxLifecycleMutableLiveDataObject,
            int fieldId) {
        // Only BR._all is handled; returning true tells the base class the binding needs a rebind.
        // Any other field id returns false, and the flags are left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTransportTaskVM(
            @Nullable TransportHomeViewModel TransportTaskVM) {
        // The field is stored before the bit is set, so a pass started by requestRebind always
        // sees the new model. notifyPropertyChanged informs anything observing this binding's
        // transportTaskVM property.
        this.transportTaskVM = TransportTaskVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transportTaskVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null, 0 and false. With no model, no data LiveData or no value, every
        // text is set to null and both weighbridge views end up GONE.
        boolean loadingAutoWeighbridgeIsOne = false;
        java.lang.String loadingStationLocation = null;
        java.lang.String unloadingStationName = null;
        int unloadingAutoWeighbridge = 0;
        java.lang.String vehicleNumber = null;
        boolean unloadingAutoWeighbridgeIsOne = false;
        java.lang.String loadingStationName = null;
        java.lang.String cargoFullName = null;
        java.lang.String unloadingStationLocation = null;
        LiveData<TransportOrderBean> viewTransportTaskVM = null;
        TransportHomeViewModel transportTaskVM1 = this.transportTaskVM;
        int loadingAutoWeighbridge = 0;
        int tvEndAutoVisibility = 0;
        int mboundView4Visibility = 0;
        TransportOrderBean transportTaskVMData = null;

        // 0x7 covers all three triggers, so a change to any one of them reapplies every expression
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (transportTaskVM1 != null) {
                // read transportTaskVM.data
                viewTransportTaskVM = transportTaskVM1.getData();
            }

            // Re-registering on each pass moves the observer to whatever LiveData the current
            // model returns. When the model is null, the slot holds no LiveData.
            this.updateLiveDataRegistration(0, viewTransportTaskVM);

            if (viewTransportTaskVM != null) {
                // read transportTaskVM.data.getValue()
                transportTaskVMData = viewTransportTaskVM.getValue();
            }


            // The getters run only when a value is present; otherwise the defaults above stay.
            if (transportTaskVMData != null) {
                // read transportTaskVM.data.getValue().unloadingAutoWeighbridge
                unloadingAutoWeighbridge = transportTaskVMData.getUnloadingAutoWeighbridge();
                // read transportTaskVM.data.getValue().loadingStationLocation
                loadingStationLocation = transportTaskVMData.getLoadingStationLocation();
                // read transportTaskVM.data.getValue().unloadingStationName
                unloadingStationName = transportTaskVMData.getUnloadingStationName();
                // read transportTaskVM.data.getValue().vehicleNumber
                vehicleNumber = transportTaskVMData.getVehicleNumber();
                // read transportTaskVM.data.getValue().loadingStationName
                loadingStationName = transportTaskVMData.getLoadingStationName();
                // read transportTaskVM.data.getValue().cargoFullName
                cargoFullName = transportTaskVMData.getCargoFullName();
                // read transportTaskVM.data.getValue().unloadingStationLocation
                unloadingStationLocation = transportTaskVMData.getUnloadingStationLocation();
                // read transportTaskVM.data.getValue().loadingAutoWeighbridge
                loadingAutoWeighbridge = transportTaskVMData.getLoadingAutoWeighbridge();
            }


            // data binding expression: transportTaskVM.data.getValue().unloadingAutoWeighbridge == 1
            unloadingAutoWeighbridgeIsOne = (unloadingAutoWeighbridge == 1) ? true : false;
            // data binding expression: transportTaskVM.data.getValue().loadingAutoWeighbridge == 1
            loadingAutoWeighbridgeIsOne = (loadingAutoWeighbridge == 1) ? true : false;
            // Adds 0x10 when unloadingAutoWeighbridge is 1 and 0x8 otherwise, but only on the
            // local copy; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= unloadingAutoWeighbridgeIsOne ? 0x10L : 0x8L;
            }
            // Likewise adds 0x40 when loadingAutoWeighbridge is 1 and 0x20 otherwise, again only
            // on the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= loadingAutoWeighbridgeIsOne ? 0x40L : 0x20L;
            }

            // Only the exact value 1 shows the view. For example, unloadingAutoWeighbridge of 1
            // gives VISIBLE, while 0 or 2 give GONE.
            tvEndAutoVisibility = unloadingAutoWeighbridgeIsOne ? View.VISIBLE : View.GONE;
            mboundView4Visibility = loadingAutoWeighbridgeIsOne ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Slot 4 shows for an automatic loading weighbridge and tvEndAuto for an automatic
            // unloading one, each set independently.
            this.mboundView4.setVisibility(mboundView4Visibility);
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so repeated passes do not reset unchanged text.
            TextViewBindingAdapter.setText(this.tvEndAddress, unloadingStationLocation);
            this.tvEndAuto.setVisibility(tvEndAutoVisibility);
            TextViewBindingAdapter.setText(this.tvEndPoint, unloadingStationName);
            TextViewBindingAdapter.setText(this.tvGoodsName, cargoFullName);
            TextViewBindingAdapter.setText(this.tvPlate, vehicleNumber);
            TextViewBindingAdapter.setText(this.tvStartAddress, loadingStationLocation);
            TextViewBindingAdapter.setText(this.tvStartPoint, loadingStationName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for any id but BR.transportTaskVM, so a generic caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.transportTaskVM == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setTransportTaskVM((com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
