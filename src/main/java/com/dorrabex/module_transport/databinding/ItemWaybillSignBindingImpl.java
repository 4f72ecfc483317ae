/*
 * Keeps five text views of the waybill sign item in sync with a WaybillSignBean: a creation time,
 * the loading and unloading times, and the loading and unloading weight summaries. The constructor
 * maps eighteen view slots, clears the binding tags and calls invalidateAll. setBean and
 * invalidateAll set dirty bits and request a rebind; executeBindings snapshots and clears them,
 * reads nine bean properties once and writes all five views. The face image, sign name and state,
 * reason texts, section layouts and picture list are only exposed as references and never written
 * here.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;

public class ItemWaybillSignBindingImpl extends ItemWaybillSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 17 hold views that have an id but no binding expression; mapBindings stores
        // each found view at the index given here, and the constructor's casts depend on those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 6);
        sViewsWithIds.put(R.id.tv_sign_name, 7);
        sViewsWithIds.put(R.id.tv_sign_state, 8);
        sViewsWithIds.put(R.id.tv_reason_key, 9);
        sViewsWithIds.put(R.id.tv_reason_value, 10);
        sViewsWithIds.put(R.id.cl_loading, 11);
        sViewsWithIds.put(R.id.tv_loading_time_key, 12);
        sViewsWithIds.put(R.id.tv_loading_weight_key, 13);
        sViewsWithIds.put(R.id.cl_unloading, 14);
        sViewsWithIds.put(R.id.tv_unloading_time_key, 15);
        sViewsWithIds.put(R.id.tv_unloading_weight_key, 16);
        sViewsWithIds.put(R.id.rv_pic_list, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWaybillSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 to 5 are the text views carrying binding tags, and 6 to
        // 17 are the id-only views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemWaybillSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots are 1 for the creation-time text, 2 tvLoadingTime, 3 tvLoadingWeight, 4
        // tvUnloadingTime and 5 tvUnloadingWeight. The arguments follow the base constructor's
        // alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Only the tagged views (slots 0 to 5) have their tags cleared; the id-only views are left
        // as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoadingTime.setTag(null);
        this.tvLoadingWeight.setTag(null);
        this.tvUnloadingTime.setTag(null);
        this.tvUnloadingWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which still passes the 0x3 test in executeBindings and so
                // refreshes all five texts; it also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setBean or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; other ids return false, and a value for it that is not a
        // WaybillSignBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_transport.bean.WaybillSignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.module_transport.bean.WaybillSignBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // The flag is set inside the lock before the rebind request, so the pending pass is
            // sure to see the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this never requests a rebind;
        // edits inside the bean need another setBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setBean during this pass marks the flags again and
        // triggers a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal beanLoadingNetWeight = null;
        java.math.BigDecimal beanLoadingGrossWeight = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanMiningTime = null;
        java.math.BigDecimal beanUnloadingNetWeight = null;
        java.math.BigDecimal beanUnloadingTareWeight = null;
        java.math.BigDecimal beanLoadingTareWeight = null;
        java.lang.String loadingWeightText = null;
        com.dorrabex.module_transport.bean.WaybillSignBean bean = this.bean;
        java.lang.String beanArrvingTime = null;
        java.lang.String unloadingWeightText = null;
        java.math.BigDecimal beanUnloadingGrossWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null. The three time views receive null text,
                // while the weight strings still concatenate the word null, giving
                // "null吨/null吨/null吨".
                if (bean != null) {
                    // read bean.unloadingNetWeight
                    beanUnloadingNetWeight = bean.getUnloadingNetWeight();
                    // read bean.loadingNetWeight
                    beanLoadingNetWeight = bean.getLoadingNetWeight();
                    // read bean.loadingTareWeight
                    beanLoadingTareWeight = bean.getLoadingTareWeight();
                    // read bean.unloadingTareWeight
                    beanUnloadingTareWeight = bean.getUnloadingTareWeight();
                    // read bean.loadingGrossWeight
                    beanLoadingGrossWeight = bean.getLoadingGrossWeight();
                    // read bean.miningTime
                    beanMiningTime = bean.getMiningTime();
                    // read bean.arrvingTime
                    beanArrvingTime = bean.getArrvingTime();
                    // read bean.unloadingGrossWeight
                    beanUnloadingGrossWeight = bean.getUnloadingGrossWeight();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // gross, tare and net weight, each followed by "吨"
                loadingWeightText = (beanLoadingGrossWeight) + ("吨/");
                // Example: gross 30.50, tare 10.20 and net 20.30 give "30.50吨/10.20吨/20.30吨". Net
                // is shown as the bean returns it, not computed from gross minus tare, and
                // BigDecimal.toString prints a value with a negative scale in exponent form, such
                // as 1E+3.
                unloadingWeightText = (beanUnloadingGrossWeight) + ("吨/");
                loadingWeightText = (loadingWeightText) + (beanLoadingTareWeight);
                unloadingWeightText = (unloadingWeightText) + (beanUnloadingTareWeight);
                loadingWeightText = (loadingWeightText) + ("吨/");
                unloadingWeightText = (unloadingWeightText) + ("吨/");
                loadingWeightText = (loadingWeightText) + (beanLoadingNetWeight);
                unloadingWeightText = (unloadingWeightText) + (beanUnloadingNetWeight);
                loadingWeightText = (loadingWeightText) + ("吨");
                unloadingWeightText = (unloadingWeightText) + ("吨");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Time strings go to the views exactly as the bean returns them, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingTime, beanMiningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingWeight, loadingWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingTime, beanArrvingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingWeight, unloadingWeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
