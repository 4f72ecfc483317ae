/*
 * Binds a waybill detail screen to a WaybillDetailViewModel by reading one WaybillDetailBean from
 * the view model's LiveData and writing its times, stations, weights, fees and score into text
 * views and a few visibility switches. The constructor maps 171 inflated views into slots and
 * hands most of them to the superclass. A shared dirty bit mask, guarded by synchronizing on this,
 * collects three triggers: the observed LiveData changing (0x1), the view model being set (0x2)
 * and invalidateAll (0x4). executeBindings snapshots and clears that mask, then recomputes and
 * reapplies every bound view whenever any of the three bits is set. Several fee amounts fall back
 * to "0.00" when null.
 */
package com.dorrabex.module_transport.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.WaybillDetailBean;
import com.dorrabex.module_transport.pages.waybillDetail.WaybillDetailViewModel;

import java.math.BigDecimal;

/**
 * Concrete binding for the waybill detail layout; the superclass holds the typed view fields and
 * the view model field, while this class fills them and keeps the dirty state that decides when
 * executeBindings runs.
 */
public class TransportActivityWaybillDetailBindingImpl extends TransportActivityWaybillDetailBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and maps only the views
     * in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, so mapBindings can place them; the bound views use the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 50 through 170 are filled from this table, and together with the lower slots they
        // give the 171 entries requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_freight_info, 50);
        sViewsWithIds.put(R.id.tv_waybill_num, 51);
        sViewsWithIds.put(R.id.line1, 52);
        sViewsWithIds.put(R.id.tv_copy_order_num, 53);
        sViewsWithIds.put(R.id.tv_order_state, 54);
        sViewsWithIds.put(R.id.cl_driver, 55);
        sViewsWithIds.put(R.id.line, 56);
        sViewsWithIds.put(R.id.cl_sign, 57);
        sViewsWithIds.put(R.id.line2, 58);
        sViewsWithIds.put(R.id.tv_sign, 59);
        sViewsWithIds.put(R.id.tv_look_sign_detail, 60);
        sViewsWithIds.put(R.id.cl_supply_info, 61);
        sViewsWithIds.put(R.id.tv_supply_info, 62);
        sViewsWithIds.put(R.id.tv_look_supply_detail, 63);
        sViewsWithIds.put(R.id.divider, 64);
        sViewsWithIds.put(R.id.iv_start, 65);
        sViewsWithIds.put(R.id.tv_start_nav, 66);
        sViewsWithIds.put(R.id.iv_line, 67);
        sViewsWithIds.put(R.id.iv_end, 68);
        sViewsWithIds.put(R.id.tv_end_nav, 69);
        sViewsWithIds.put(R.id.divider4, 70);
        sViewsWithIds.put(R.id.rv_service_point, 71);
        sViewsWithIds.put(R.id.cl_transport_fee_info, 72);
        sViewsWithIds.put(R.id.tv_transport_fee_info, 73);
        sViewsWithIds.put(R.id.line3, 74);
        sViewsWithIds.put(R.id.tv_transport_fee_unit, 75);
        sViewsWithIds.put(R.id.line4, 76);
        sViewsWithIds.put(R.id.tv_oil_fee_unit, 77);
        sViewsWithIds.put(R.id.line8, 78);
        sViewsWithIds.put(R.id.tv_loss_ton, 79);
        sViewsWithIds.put(R.id.cl_exception, 80);
        sViewsWithIds.put(R.id.tv_exception_report, 81);
        sViewsWithIds.put(R.id.tv_exception_detail, 82);
        sViewsWithIds.put(R.id.tv_transport, 83);
        sViewsWithIds.put(R.id.line7, 84);
        sViewsWithIds.put(R.id.cl_unloading, 85);
        sViewsWithIds.put(R.id.iv_unloading, 86);
        sViewsWithIds.put(R.id.tv_unloading, 87);
        sViewsWithIds.put(R.id.cl_unloading_info, 88);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_key, 89);
        sViewsWithIds.put(R.id.tv_unloading_net_weight_key, 90);
        sViewsWithIds.put(R.id.iv_unloading_pound, 91);
        sViewsWithIds.put(R.id.unloading_space, 92);
        sViewsWithIds.put(R.id.cl_pit_stop, 93);
        sViewsWithIds.put(R.id.iv_pit_stop, 94);
        sViewsWithIds.put(R.id.tv_pit_stop, 95);
        sViewsWithIds.put(R.id.pit_stop_space, 96);
        sViewsWithIds.put(R.id.cl_enter_cancel, 97);
        sViewsWithIds.put(R.id.iv_enter_cancel, 98);
        sViewsWithIds.put(R.id.tv_enter_cancel, 99);
        sViewsWithIds.put(R.id.cl_enter_cancel_content, 100);
        sViewsWithIds.put(R.id.tv_enter_cancel_type, 101);
        sViewsWithIds.put(R.id.tv_enter_cancel_type_value, 102);
        sViewsWithIds.put(R.id.tv_enter_cancel_reason, 103);
        sViewsWithIds.put(R.id.enter_cancel_space, 104);
        sViewsWithIds.put(R.id.cl_loading, 105);
        sViewsWithIds.put(R.id.iv_loading, 106);
        sViewsWithIds.put(R.id.tv_loading, 107);
        sViewsWithIds.put(R.id.cl_loading_info, 108);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_key, 109);
        sViewsWithIds.put(R.id.tv_loading_net_weight_key, 110);
        sViewsWithIds.put(R.id.cl_loading_pic, 111);
        sViewsWithIds.put(R.id.iv_loading_goods, 112);
        sViewsWithIds.put(R.id.pic_space, 113);
        sViewsWithIds.put(R.id.iv_loading_pound, 114);
        sViewsWithIds.put(R.id.loading_space, 115);
        sViewsWithIds.put(R.id.cl_punch_cancel, 116);
        sViewsWithIds.put(R.id.iv_punch_cancel, 117);
        sViewsWithIds.put(R.id.tv_punch_cancel, 118);
        sViewsWithIds.put(R.id.cl_punch_cancel_content, 119);
        sViewsWithIds.put(R.id.tv_punch_cancel_type, 120);
        sViewsWithIds.put(R.id.tv_punch_cancel_type_value, 121);
        sViewsWithIds.put(R.id.punch_cancel_space, 122);
        sViewsWithIds.put(R.id.cl_punch, 123);
        sViewsWithIds.put(R.id.iv_punch, 124);
        sViewsWithIds.put(R.id.tv_punch, 125);
        sViewsWithIds.put(R.id.punch_space, 126);
        sViewsWithIds.put(R.id.cl_cancel, 127);
        sViewsWithIds.put(R.id.iv_cancel, 128);
        sViewsWithIds.put(R.id.tv_cancel, 129);
        sViewsWithIds.put(R.id.cl_cancel_content, 130);
        sViewsWithIds.put(R.id.tv_cancel_type, 131);
        sViewsWithIds.put(R.id.tv_cancel_type_value, 132);
        sViewsWithIds.put(R.id.tv_cancel_reason, 133);
        sViewsWithIds.put(R.id.cancel_space, 134);
        sViewsWithIds.put(R.id.cl_pick_up_ticket, 135);
        sViewsWithIds.put(R.id.iv_pick_up_ticket, 136);
        sViewsWithIds.put(R.id.tv_pick_up_ticket, 137);
        sViewsWithIds.put(R.id.space, 138);
        sViewsWithIds.put(R.id.cl_ticket, 139);
        sViewsWithIds.put(R.id.tv_tmd, 140);
        sViewsWithIds.put(R.id.ticket_space, 141);
        sViewsWithIds.put(R.id.cl_grab_order_cancel, 142);
        sViewsWithIds.put(R.id.iv_grab_order_cancel, 143);
        sViewsWithIds.put(R.id.tv_grab_order_cancel, 144);
        sViewsWithIds.put(R.id.cl_grab_order_cancel_content, 145);
        sViewsWithIds.put(R.id.tv_grab_order_cancel_type, 146);
        sViewsWithIds.put(R.id.tv_grab_order_cancel_type_value, 147);
        sViewsWithIds.put(R.id.grab_order_cancel_space, 148);
        sViewsWithIds.put(R.id.cl_grab_order, 149);
        sViewsWithIds.put(R.id.iv_grab_order, 150);
        sViewsWithIds.put(R.id.tv_grab_order, 151);
        sViewsWithIds.put(R.id.cl_bill_info, 152);
        sViewsWithIds.put(R.id.tv_bill_info, 153);
        sViewsWithIds.put(R.id.line5, 154);
        sViewsWithIds.put(R.id.tv_loading_gross_weight_unit, 155);
        sViewsWithIds.put(R.id.tv_loading_tare_weight_unit, 156);
        sViewsWithIds.put(R.id.tv_loading_net_weight_unit, 157);
        sViewsWithIds.put(R.id.tv_unloading_gross_weight_unit, 158);
        sViewsWithIds.put(R.id.tv_unloading_tare_weight_unit, 159);
        sViewsWithIds.put(R.id.tv_unloading_net_weight_unit, 160);
        sViewsWithIds.put(R.id.tv_loss_ton_unit, 161);
        sViewsWithIds.put(R.id.line12, 162);
        sViewsWithIds.put(R.id.cl_break, 163);
        sViewsWithIds.put(R.id.line6, 164);
        sViewsWithIds.put(R.id.rv_cancel_waybill, 165);
        sViewsWithIds.put(R.id.unit, 166);
        sViewsWithIds.put(R.id.tv_contact, 167);
        sViewsWithIds.put(R.id.tv_evaluate_info, 168);
        sViewsWithIds.put(R.id.line9, 169);
        sViewsWithIds.put(R.id.rv_star, 170);
    }
    // views
    @NonNull
    private final NestedScrollView nestedScrollView;
    /**
     * Held here rather than in the superclass because the constructor reads it from slot 49
     * itself; executeBindings writes the order score text into it.
     */
    @NonNull
    private final TextView tvOrderScore;

    /**
     * Bit mask of pending work: bits 0x1, 0x2 and 0x4 mark the three triggers, and higher bits are
     * set only on the local copy in executeBindings to record which side of each null or value
     * test was taken. The initial -1 is replaced by 0x4 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: inflates nothing itself but walks the already inflated root, collecting
     * 171 views into an array that the private constructor then casts into typed fields.
     */
    public TransportActivityWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root, placing tagged bound views and the id-only
        // views listed in sViewsWithIds into their slot numbers within the 171-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 171, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects; the slot order in the super
     * call must match the superclass constructor's parameter order, so changing the layout means
     * changing both together.
     */
    private TransportActivityWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[134]
            , (com.noober.background.view.BLConstraintLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (com.noober.background.view.BLConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (com.noober.background.view.BLConstraintLayout) bindings[100]
            , (com.noober.background.view.BLConstraintLayout) bindings[48]
            , (com.noober.background.view.BLConstraintLayout) bindings[80]
            , (com.noober.background.view.BLConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[149]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (com.noober.background.view.BLConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (com.noober.background.view.BLConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (com.noober.background.view.BLConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.noober.background.view.BLConstraintLayout) bindings[61]
            , (com.noober.background.view.BLConstraintLayout) bindings[139]
            , (com.noober.background.view.BLConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (com.noober.background.view.BLConstraintLayout) bindings[88]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[148]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[91]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[162]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[154]
            , (android.view.View) bindings[164]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[169]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[113]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[126]
            , (androidx.recyclerview.widget.RecyclerView) bindings[165]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[170]
            , (android.view.View) bindings[138]
            , (android.view.View) bindings[141]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[69]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[166]
            , (android.view.View) bindings[92]
            );
        // Bound views carry a binding tag from the layout so mapBindings can find them; setting
        // the tag to null clears it once the view is captured in a field.
        this.clEvaluate.setTag(null);
        // Slot 0 is the root of the layout; it and tvOrderScore are the only views this class
        // keeps in its own fields.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvOrderScore = (android.widget.TextView) bindings[49];
        this.tvOrderScore.setTag(null);
        this.tvBreakContractFee.setTag(null);
        this.tvCancelReasonValue.setTag(null);
        this.tvCancelTime.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvEndZd.setTag(null);
        this.tvEnterCancelReasonValue.setTag(null);
        this.tvEnterCancelTime.setTag(null);
        this.tvGrabCancelReason.setTag(null);
        this.tvGrabCancelReasonValue.setTag(null);
        this.tvGrabOrderCancelTime.setTag(null);
        this.tvGrabOrderTime.setTag(null);
        this.tvInfoFeeValue.setTag(null);
        this.tvLoadingGrossWeight.setTag(null);
        this.tvLoadingGrossWeightValue.setTag(null);
        this.tvLoadingNetWeight.setTag(null);
        this.tvLoadingNetWeightValue.setTag(null);
        this.tvLoadingTareWeight.setTag(null);
        this.tvLoadingTime.setTag(null);
        this.tvLossTonFeeValue.setTag(null);
        this.tvLossTonValue.setTag(null);
        this.tvOilFee.setTag(null);
        this.tvOilFeeValue.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPickUpTicketTime.setTag(null);
        this.tvPitStopTime.setTag(null);
        this.tvPunchCancelReason.setTag(null);
        this.tvPunchCancelReasonValue.setTag(null);
        this.tvPunchCancelTime.setTag(null);
        this.tvPunchTime.setTag(null);
        this.tvServiceFeeValue.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartPoint.setTag(null);
        this.tvStartZd.setTag(null);
        this.tvTmdValue.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.tvTotalTransportFeeValue.setTag(null);
        this.tvTransportFee.setTag(null);
        this.tvUnloadingGrossWeight.setTag(null);
        this.tvUnloadingGrossWeightValue.setTag(null);
        this.tvUnloadingNetWeight.setTag(null);
        this.tvUnloadingNetWeightValue.setTag(null);
        this.tvUnloadingTareWeight.setTag(null);
        this.tvUnloadingTime.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvZeroFeeValue.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x4 and schedules the first bind, so the views are
        // populated even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock so scheduling the rebind does not hold this object's monitor.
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
        if (BR.waybillDetailVM == variableId) {
            setWaybillDetailVM((WaybillDetailViewModel) variable);
        }
        else {
            // Unknown ids are ignored without touching the dirty flags, so no rebind is scheduled
            // for them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillDetailVM(@Nullable WaybillDetailViewModel WaybillDetailVM) {
        this.mWaybillDetailVM = WaybillDetailVM;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears the mask
            // under the same lock, so a set cannot be lost between the read and the clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.waybillDetailVM);
        // The LiveData observer is not swapped here; the next executeBindings reads the new view
        // model's data and re-registers slot 0 to it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what executeBindings registered under id 0, since
                // updateLiveDataRegistration(0, ...) is the only registration in this class.
                return onChangeWaybillDetailVMData((androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.WaybillDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks trigger 0x1 when the observed LiveData emits; returning true tells the base class the
     * change matters so it schedules a rebind.
     */
    private boolean onChangeWaybillDetailVMData(androidx.lifecycle.MutableLiveData<com.dorrabex.module_transport.bean.WaybillDetailBean> WaybillDetailVMData, int fieldId) {
        // A LiveData change always arrives with BR._all, so any other field id is treated as
        // irrelevant and produces no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means triggers that arrive while this pass runs set
        // fresh bits and cause another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against the same view model even if
        // setWaybillDetailVM runs meanwhile.
        WaybillDetailViewModel waybillDetailVM = this.mWaybillDetailVM;
        LiveData<WaybillDetailBean> waybillDetailVMData = null;
        WaybillDetailBean waybillDetailVMDataValue = null;

        // Defaults used when the view model, its LiveData or the bean is null: every object field
        // stays null and every int field stays 0, which, for example, hides the evaluation block
        // because the score reads as 0.
        int waybillDetailVMDataUnloadingAutoWeighbridge = 0;
        String waybillDetailVMDataOrderNumber = null;
        BigDecimal waybillDetailVMDataLoadingNetWeight = null;
        String waybillDetailVMDataCancelReason = null;
        String waybillDetailVMDataLoadingStationLocation = null;
        String waybillDetailVMDataUnloadingTime = null;
        String waybillDetailVMDataUnloadingStationName = null;
        BigDecimal waybillDetailVMDataUnloadingTareWeight = null;
        BigDecimal waybillDetailVMDataLoadingTareWeight = null;
        BigDecimal waybillDetailVMDataPayDriverFee = null;
        BigDecimal waybillDetailVMDataOrderTotalFee = null;
        String waybillDetailVMDataProvideBillTime = null;
        String waybillDetailVMDataUnloadingStationLocation = null;
        String waybillDetailVMDataToStationTime = null;
        String waybillDetailVMDataCancelTime = null;
        int waybillDetailVMDataCancelState = 0;
        String waybillDetailVMDataToMineTime = null;
        BigDecimal waybillDetailVMDataLoadingGrossWeight = null;
        BigDecimal waybillDetailVMDataAgainstFeeTotal = null;
        BigDecimal waybillDetailVMDataTransportFee = null;
        int waybillDetailVMDataLoadingAutoWeighbridge = 0;
        String waybillDetailVMDataLoadingStationName = null;
        BigDecimal waybillDetailVMDataLoseFee = null;
        BigDecimal waybillDetailVMDataOilGasFee = null;
        String waybillDetailVMDataDriverName = null;
        BigDecimal waybillDetailVMDataInformationFee = null;
        BigDecimal waybillDetailVMDataLoseWeight = null;
        String waybillDetailVMDataVehicleNumber = null;
        int waybillDetailVMDataOrderScore = 0;
        String waybillDetailVMDataProvideBillNumber = null;
        BigDecimal waybillDetailVMDataPlatformSubtractZeroFee = null;
        BigDecimal waybillDetailVMDataServerFee = null;
        BigDecimal waybillDetailVMDataUnloadingNetWeight = null;
        String waybillDetailVMDataLoadingTime = null;
        BigDecimal waybillDetailVMDataUnloadingGrossWeight = null;
        String waybillDetailVMDataCreateTime = null;

        // Conditions computed once and reused, both to choose the fallback text and to record the
        // branch bits in the local mask.
        boolean showUnloadingAutoWeighbridge = false;
        boolean showLoadingAutoWeighbridge = false;
        boolean cancelStateIsTwenty = false;
        boolean orderScoreIsZero = false;
        boolean waybillDetailVMDataCancelReasonEmpty = false;
        boolean payDriverFeeIsNull = false;
        boolean orderTotalFeeIsNull = false;
        boolean loseFeeIsNull = false;
        boolean oilGasFeeIsNull = false;
        boolean informationFeeIsNull = false;
        boolean loseWeightIsNull = false;
        boolean platformSubtractZeroFeeIsNull = false;
        boolean serverFeeIsNull = false;

        // Texts built by appending a fixed one-character suffix to a weight or score.
        String loadingNetWeightValueText = null;
        String loadingGrossWeightValueText = null;
        String unloadingNetWeightValueText = null;
        String unloadingGrossWeightValueText = null;
        String breakContractFeeString = null;
        String orderScoreText = null;

        // Plain string forms of the BigDecimal values, left null when the value is null so the
        // text view is set from null.
        String loadingNetWeightString = null;
        String unloadingTareWeightString = null;
        String loadingTareWeightString = null;
        String loadingGrossWeightString = null;
        String transportFeeString = null;
        String oilGasFeeString = null;
        String unloadingNetWeightString = null;
        String unloadingGrossWeightString = null;

        // Visibility results default to 0, which equals View.VISIBLE, and are overwritten only
        // inside the 0x7 block below.
        int endZdVisibility = 0;
        int cancelReasonVisibility = 0;
        int startZdVisibility = 0;
        int evaluateVisibility = 0;

        // Mask 0x7 covers all three triggers, so this block runs on the first bind, after a new
        // view model and after every LiveData emission.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the data stays null, which still reaches
                // updateLiveDataRegistration below.
                if (waybillDetailVM != null) {
                    // read waybillDetailVM.data
                    waybillDetailVMData = waybillDetailVM.getData();
                }
                // Registering under id 0 on every pass moves the observer to the current LiveData;
                // passing null drops any earlier registration, so a replaced view model's data no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, waybillDetailVMData);

                // Only the current value is read; a LiveData that has not been given a value yet
                // leaves the bean null and every field at its default.
                if (waybillDetailVMData != null) {
                    // read waybillDetailVM.data.getValue()
                    waybillDetailVMDataValue = waybillDetailVMData.getValue();
                }

                // All bean getters are read together here so the later steps never touch the bean
                // again.
                if (waybillDetailVMDataValue != null) {
                    waybillDetailVMDataUnloadingAutoWeighbridge = waybillDetailVMDataValue.getUnloadingAutoWeighbridge();
                    waybillDetailVMDataOrderNumber = waybillDetailVMDataValue.getOrderNumber();
                    waybillDetailVMDataLoadingNetWeight = waybillDetailVMDataValue.getLoadingNetWeight();
                    waybillDetailVMDataCancelReason = waybillDetailVMDataValue.getCancelReason();
                    waybillDetailVMDataLoadingStationLocation = waybillDetailVMDataValue.getLoadingStationLocation();
                    waybillDetailVMDataUnloadingTime = waybillDetailVMDataValue.getUnloadingTime();
                    waybillDetailVMDataUnloadingStationName = waybillDetailVMDataValue.getUnloadingStationName();
                    waybillDetailVMDataUnloadingTareWeight = waybillDetailVMDataValue.getUnloadingTareWeight();
                    waybillDetailVMDataLoadingTareWeight = waybillDetailVMDataValue.getLoadingTareWeight();
                    waybillDetailVMDataPayDriverFee = waybillDetailVMDataValue.getPayDriverFee();
                    waybillDetailVMDataOrderTotalFee = waybillDetailVMDataValue.getOrderTotalFee();
                    waybillDetailVMDataProvideBillTime = waybillDetailVMDataValue.getProvideBillTime();
                    waybillDetailVMDataUnloadingStationLocation = waybillDetailVMDataValue.getUnloadingStationLocation();
                    waybillDetailVMDataToStationTime = waybillDetailVMDataValue.getToStationTime();
                    waybillDetailVMDataCancelTime = waybillDetailVMDataValue.getCancelTime();
                    waybillDetailVMDataCancelState = waybillDetailVMDataValue.getCancelState();
                    waybillDetailVMDataToMineTime = waybillDetailVMDataValue.getToMineTime();
                    waybillDetailVMDataLoadingGrossWeight = waybillDetailVMDataValue.getLoadingGrossWeight();
                    waybillDetailVMDataAgainstFeeTotal = waybillDetailVMDataValue.getAgainstFeeTotal();
                    waybillDetailVMDataTransportFee = waybillDetailVMDataValue.getTransportFee();
                    waybillDetailVMDataLoadingAutoWeighbridge = waybillDetailVMDataValue.getLoadingAutoWeighbridge();
                    waybillDetailVMDataLoadingStationName = waybillDetailVMDataValue.getLoadingStationName();
                    waybillDetailVMDataLoseFee = waybillDetailVMDataValue.getLoseFee();
                    waybillDetailVMDataOilGasFee = waybillDetailVMDataValue.getOilGasFee();
                    waybillDetailVMDataDriverName = waybillDetailVMDataValue.getDriverName();
                    waybillDetailVMDataInformationFee = waybillDetailVMDataValue.getInformationFee();
                    waybillDetailVMDataLoseWeight = waybillDetailVMDataValue.getLoseWeight();
                    waybillDetailVMDataVehicleNumber = waybillDetailVMDataValue.getVehicleNumber();
                    waybillDetailVMDataOrderScore = waybillDetailVMDataValue.getOrderScore();
                    waybillDetailVMDataProvideBillNumber = waybillDetailVMDataValue.getProvideBillNumber();
                    waybillDetailVMDataPlatformSubtractZeroFee = waybillDetailVMDataValue.getPlatformSubtractZeroFee();
                    waybillDetailVMDataServerFee = waybillDetailVMDataValue.getServerFee();
                    waybillDetailVMDataUnloadingNetWeight = waybillDetailVMDataValue.getUnloadingNetWeight();
                    waybillDetailVMDataLoadingTime = waybillDetailVMDataValue.getLoadingTime();
                    waybillDetailVMDataUnloadingGrossWeight = waybillDetailVMDataValue.getUnloadingGrossWeight();
                    waybillDetailVMDataCreateTime = waybillDetailVMDataValue.getCreateTime();
                }

            // Only the exact value 1 shows the unloading weighbridge marker; 0, 2 or any other
            // value hides it.
            showUnloadingAutoWeighbridge = waybillDetailVMDataUnloadingAutoWeighbridge == 1;
            // String concatenation of the BigDecimal keeps its scale, so a loading net weight of
            // 30.50 becomes "30.50" followed by the suffix.
            loadingNetWeightValueText = waybillDetailVMDataLoadingNetWeight + "\u5428";
            // TextUtils.isEmpty treats both null and "" as empty, so either case switches the
            // reason texts to the fixed fallback below.
            waybillDetailVMDataCancelReasonEmpty = TextUtils.isEmpty(waybillDetailVMDataCancelReason);
            payDriverFeeIsNull = waybillDetailVMDataPayDriverFee == null;
            orderTotalFeeIsNull = waybillDetailVMDataOrderTotalFee == null;
            // The cancel state is compared with exactly 20; only that value hides the grab and
            // punch cancel reason rows.
            cancelStateIsTwenty = waybillDetailVMDataCancelState == 20;
            loadingGrossWeightValueText = waybillDetailVMDataLoadingGrossWeight + "\u5428";
            // The contract break total is shown negated by prefixing a minus sign, so 15.00
            // becomes "-15.00".
            breakContractFeeString = "-" + waybillDetailVMDataAgainstFeeTotal;
            showLoadingAutoWeighbridge = waybillDetailVMDataLoadingAutoWeighbridge == 1;
            loseFeeIsNull = waybillDetailVMDataLoseFee == null;
            oilGasFeeIsNull = waybillDetailVMDataOilGasFee == null;
            informationFeeIsNull = waybillDetailVMDataInformationFee == null;
            loseWeightIsNull = waybillDetailVMDataLoseWeight == null;
            // The score and the zero test below read the same int, so a score of 4 yields "4"
            // followed by the suffix and keeps the evaluation block visible.
            orderScoreText = waybillDetailVMDataOrderScore + "\u5206";
            orderScoreIsZero = waybillDetailVMDataOrderScore == 0;
            platformSubtractZeroFeeIsNull = waybillDetailVMDataPlatformSubtractZeroFee == null;
            serverFeeIsNull = waybillDetailVMDataServerFee == null;
            unloadingNetWeightValueText = waybillDetailVMDataUnloadingNetWeight + "\u5428";
            unloadingGrossWeightValueText = waybillDetailVMDataUnloadingGrossWeight + "\u5428";

            // record which branch each condition took
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showUnloadingAutoWeighbridge ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= waybillDetailVMDataCancelReasonEmpty ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // A null pay driver fee sets 0x100000, otherwise 0x80000; only the 0x80000 case
                // builds payDriverFeeString further down.
                dirtyFlags |= payDriverFeeIsNull ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderTotalFeeIsNull ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= cancelStateIsTwenty ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showLoadingAutoWeighbridge ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= loseFeeIsNull ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= oilGasFeeIsNull ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= informationFeeIsNull ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= loseWeightIsNull ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderScoreIsZero ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= platformSubtractZeroFeeIsNull ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= serverFeeIsNull ? 0x40000L : 0x20000L;
            }

            // These plain forms go to the text views without a suffix; for example a loading tare
            // weight of 12.30 is shown as "12.30".
            loadingNetWeightString = waybillDetailVMDataLoadingNetWeight != null ? waybillDetailVMDataLoadingNetWeight.toString() : null;
            unloadingTareWeightString = waybillDetailVMDataUnloadingTareWeight != null ? waybillDetailVMDataUnloadingTareWeight.toString() : null;
            loadingTareWeightString = waybillDetailVMDataLoadingTareWeight != null ? waybillDetailVMDataLoadingTareWeight.toString() : null;
            loadingGrossWeightString = waybillDetailVMDataLoadingGrossWeight != null ? waybillDetailVMDataLoadingGrossWeight.toString() : null;
            transportFeeString = waybillDetailVMDataTransportFee != null ? waybillDetailVMDataTransportFee.toString() : null;
            oilGasFeeString = waybillDetailVMDataOilGasFee != null ? waybillDetailVMDataOilGasFee.toString() : null;
            unloadingNetWeightString = waybillDetailVMDataUnloadingNetWeight != null ? waybillDetailVMDataUnloadingNetWeight.toString() : null;
            unloadingGrossWeightString = waybillDetailVMDataUnloadingGrossWeight != null ? waybillDetailVMDataUnloadingGrossWeight.toString() : null;

            // Both weighbridge markers collapse with GONE rather than INVISIBLE, so they take no
            // space when hidden.
            endZdVisibility = showUnloadingAutoWeighbridge ? View.VISIBLE : View.GONE;
            // Inverted on purpose relative to the others: the condition being true hides the
            // views, so state 20 removes the cancel reason label and value from the layout.
            cancelReasonVisibility = cancelStateIsTwenty ? View.GONE : View.VISIBLE;
            startZdVisibility = showLoadingAutoWeighbridge ? View.VISIBLE : View.GONE;
            // A score of 0, including the default when no bean is loaded, removes the whole
            // evaluation container.
            evaluateVisibility = orderScoreIsZero ? View.GONE : View.VISIBLE;
        }

        String cancelReasonText = null;
        String oilGasFeeText = null;
        String zeroFeeText = null;
        // Fallback texts that depend only on the conditions above, computed under the same trigger
        // mask.
        if ((dirtyFlags & 0x7L) != 0) {
            // The same reason text is shared by the regular, enter and grab and punch cancel
            // reason value views, so an empty reason shows the fallback in all of them.
            cancelReasonText = waybillDetailVMDataCancelReasonEmpty ? "\u65e0" : waybillDetailVMDataCancelReason;
            // Kept as an Object because it holds either the "0.00" string or the BigDecimal;
            // concatenation below turns either into text, so a zero fee of 1.20 becomes "-1.20".
            Object zeroFee = platformSubtractZeroFeeIsNull ? "0.00" : waybillDetailVMDataPlatformSubtractZeroFee;
            // String.valueOf uses the BigDecimal's own string form when present, so an oil and gas
            // fee of 80 becomes "-80" and a null fee becomes "-0.00".
            oilGasFeeText = "-" + String.valueOf(oilGasFeeIsNull ? "0.00" : waybillDetailVMDataOilGasFee);
            zeroFeeText = "-" + zeroFee;
        }

        // Each string is built only when its non-null branch bit is set, so these locals stay null
        // whenever the fallback will be used instead; the bits only exist after the 0x7 block ran.
        String payDriverFeeString = (dirtyFlags & 0x80000L) != 0 ? "" + waybillDetailVMDataPayDriverFee : null;
        // For the lose fee the branch bit already implies a non-null value, so the added null
        // check never changes the result.
        String loseFeeString = (dirtyFlags & 0x8000000L) != 0 && waybillDetailVMDataLoseFee != null ? waybillDetailVMDataLoseFee.toString() : null;
        String informationFeeString = (dirtyFlags & 0x8L) != 0 ? "" + waybillDetailVMDataInformationFee : null;
        String serverFeeString = (dirtyFlags & 0x20000L) != 0 ? "" + waybillDetailVMDataServerFee : null;
        String loseWeightString = (dirtyFlags & 0x8000L) != 0 && waybillDetailVMDataLoseWeight != null ? waybillDetailVMDataLoseWeight.toString() : null;
        String orderTotalFeeString = (dirtyFlags & 0x200L) != 0 && waybillDetailVMDataOrderTotalFee != null ? waybillDetailVMDataOrderTotalFee.toString() : null;

        String infoFeeText = null;
        String lossTonText = null;
        String serviceFeeText = null;
        String lossTonFeeText = null;
        String totalIncomeText = null;
        String totalTransportFeeText = null;
        // Picks between "0.00" and the string built above for each fee, using the same null
        // conditions that chose the branch bits, so a null value never reaches toString.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an order total fee of 350.00 sets bit 0x200, produces "350.00" above and is
            // shown as is; a null total sets 0x400 and shows "0.00".
            totalTransportFeeText = orderTotalFeeIsNull ? "0.00" : orderTotalFeeString;
            lossTonText = loseWeightIsNull ? "0.00" : loseWeightString;
            String serviceFee = serverFeeIsNull ? "0.00" : serverFeeString;
            // Total income shows the pay driver fee unsigned, while the deductions below are shown
            // with a leading minus.
            totalIncomeText = payDriverFeeIsNull ? "0.00" : payDriverFeeString;
            String loseFee = loseFeeIsNull ? "0.00" : loseFeeString;
            // Example: an information fee of 5.00 becomes "-5.00", and a null fee falls back to
            // "-0.00".
            infoFeeText = "-" + (informationFeeIsNull ? "0.00" : informationFeeString);
            serviceFeeText = "-" + serviceFee;
            // Service fee and lose fee follow the same pattern, each prefixed with a minus whether
            // the value or the "0.00" fallback was used.
            lossTonFeeText = "-" + loseFee;
        }

        // Every view write is gated by the same trigger mask as the computations above, so the
        // locals are always filled before they are applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // Hiding the container removes the score text inside it as well, even though that text
            // is still written on the next line.
            this.clEvaluate.setVisibility(evaluateVisibility);
            TextViewBindingAdapter.setText(this.tvOrderScore, orderScoreText);
            TextViewBindingAdapter.setText(this.tvBreakContractFee, breakContractFeeString);
            TextViewBindingAdapter.setText(this.tvCancelReasonValue, cancelReasonText);
            TextViewBindingAdapter.setText(this.tvCancelTime, waybillDetailVMDataCancelTime);
            TextViewBindingAdapter.setText(this.tvDriverName, waybillDetailVMDataDriverName);
            TextViewBindingAdapter.setText(this.tvEndAddress, waybillDetailVMDataUnloadingStationLocation);
            TextViewBindingAdapter.setText(this.tvEndPoint, waybillDetailVMDataUnloadingStationName);
            // The unloading and loading weighbridge markers are the only views switched by the
            // auto weighbridge values.
            this.tvEndZd.setVisibility(endZdVisibility);
            // Enter cancel reason gets the shared reason text but keeps its visibility, unlike the
            // grab and punch cancel reason rows.
            TextViewBindingAdapter.setText(this.tvEnterCancelReasonValue, cancelReasonText);
            TextViewBindingAdapter.setText(this.tvEnterCancelTime, waybillDetailVMDataCancelTime);
            // The grab cancel reason label and value are hidden together so no label is left
            // without a value when the cancel state is 20.
            this.tvGrabCancelReason.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.tvGrabCancelReasonValue, cancelReasonText);
            this.tvGrabCancelReasonValue.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.tvGrabOrderCancelTime, waybillDetailVMDataCancelTime);
            TextViewBindingAdapter.setText(this.tvGrabOrderTime, waybillDetailVMDataCreateTime);
            TextViewBindingAdapter.setText(this.tvInfoFeeValue, infoFeeText);
            // Each weight appears twice: a plain BigDecimal string for one view and the suffixed
            // text for its value view, both read from the same field.
            TextViewBindingAdapter.setText(this.tvLoadingGrossWeight, loadingGrossWeightString);
            TextViewBindingAdapter.setText(this.tvLoadingGrossWeightValue, loadingGrossWeightValueText);
            TextViewBindingAdapter.setText(this.tvLoadingNetWeight, loadingNetWeightString);
            TextViewBindingAdapter.setText(this.tvLoadingNetWeightValue, loadingNetWeightValueText);
            TextViewBindingAdapter.setText(this.tvLoadingTareWeight, loadingTareWeightString);
            TextViewBindingAdapter.setText(this.tvLoadingTime, waybillDetailVMDataLoadingTime);
            TextViewBindingAdapter.setText(this.tvLossTonFeeValue, lossTonFeeText);
            TextViewBindingAdapter.setText(this.tvLossTonValue, lossTonText);
            // The oil fee view shows the raw value or null, while the value view beside it shows
            // the negated text with the "0.00" fallback.
            TextViewBindingAdapter.setText(this.tvOilFee, oilGasFeeString);
            TextViewBindingAdapter.setText(this.tvOilFeeValue, oilGasFeeText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, waybillDetailVMDataOrderNumber);
            TextViewBindingAdapter.setText(this.tvPickUpTicketTime, waybillDetailVMDataProvideBillTime);
            TextViewBindingAdapter.setText(this.tvPitStopTime, waybillDetailVMDataToStationTime);
            // Same cancel state rule as the grab cancel rows: both punch cancel reason views share
            // one visibility value.
            this.tvPunchCancelReason.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.tvPunchCancelReasonValue, cancelReasonText);
            this.tvPunchCancelReasonValue.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.tvPunchCancelTime, waybillDetailVMDataCancelTime);
            TextViewBindingAdapter.setText(this.tvPunchTime, waybillDetailVMDataToMineTime);
            TextViewBindingAdapter.setText(this.tvServiceFeeValue, serviceFeeText);
            TextViewBindingAdapter.setText(this.tvStartAddress, waybillDetailVMDataLoadingStationLocation);
            TextViewBindingAdapter.setText(this.tvStartPoint, waybillDetailVMDataLoadingStationName);
            this.tvStartZd.setVisibility(startZdVisibility);
            TextViewBindingAdapter.setText(this.tvTmdValue, waybillDetailVMDataProvideBillNumber);
            // Total income and the total transport fee are the only amounts here written without a
            // minus sign besides the plain fee views.
            TextViewBindingAdapter.setText(this.tvTotalIncome, totalIncomeText);
            TextViewBindingAdapter.setText(this.tvTotalTransportFeeValue, totalTransportFeeText);
            TextViewBindingAdapter.setText(this.tvTransportFee, transportFeeString);
            TextViewBindingAdapter.setText(this.tvUnloadingGrossWeight, unloadingGrossWeightString);
            TextViewBindingAdapter.setText(this.tvUnloadingGrossWeightValue, unloadingGrossWeightValueText);
            TextViewBindingAdapter.setText(this.tvUnloadingNetWeight, unloadingNetWeightString);
            TextViewBindingAdapter.setText(this.tvUnloadingNetWeightValue, unloadingNetWeightValueText);
            TextViewBindingAdapter.setText(this.tvUnloadingTareWeight, unloadingTareWeightString);
            TextViewBindingAdapter.setText(this.tvUnloadingTime, waybillDetailVMDataUnloadingTime);
            TextViewBindingAdapter.setText(this.tvVehicleNumber, waybillDetailVMDataVehicleNumber);
            // Final write of the pass; nothing after it clears flags, because the mask was already
            // zeroed at the start and any later trigger starts a new pass.
            TextViewBindingAdapter.setText(this.tvZeroFeeValue, zeroFeeText);
        }
    }
}
