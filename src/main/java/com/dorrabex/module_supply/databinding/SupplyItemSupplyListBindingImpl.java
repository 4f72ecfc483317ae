/*
 * Renders one supply list row from a SupplyBean. setBean or invalidateAll sets dirty bits under
 * synchronized(this) and requests a rebind, and executeBindings later reads the bean, builds the
 * route, goods, freight and remaining-weight strings and writes them into five text views. Each
 * route label joins a station name, a city and a county, and the remaining-weight label picks one
 * of two weights depending on dailyPlan. Changes inside the bean are not picked up because
 * onFieldChange returns false, so a changed bean must be set again.
 */
package com.dorrabex.module_supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyItemSupplyListBindingImpl extends SupplyItemSupplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no expressions, so mapBindings puts them in slots 6 to 12
        // of the 13 slots; slots 0 to 5 are the root and the five text views written in
        // executeBindings.
        sViewsWithIds.put(R.id.iv_start, 6);
        sViewsWithIds.put(R.id.iv_line, 7);
        sViewsWithIds.put(R.id.iv_end, 8);
        sViewsWithIds.put(R.id.cl_ticket, 9);
        sViewsWithIds.put(R.id.tv_freight_key, 10);
        sViewsWithIds.put(R.id.tv_freight_unit, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplyItemSupplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupplyItemSupplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter: slot 1 is tvStartPoint, 2 tvEndPoint, 3
        // tvGoodsName, 4 tvMargin and 5 tvFreightValue, which are the views that the setText calls
        // below write.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.dorrabex.baselib.view.NoPaddingTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dorrabex.baselib.view.NoPaddingTextView) bindings[1]
            );
        // The root is kept in a private field only so its tag can be cleared here along with the
        // five text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvFreightValue.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMargin.setTag(null);
        this.tvStartPoint.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row is filled even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2; since the 0x3 mask covers both
                // 0x1 and 0x2, the next pass still recomputes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.bean; any other id changes nothing and returns false, and a
        // value of another type fails the cast.
        if (BR.bean == variableId) {
            setBean((com.dorrabex.module_supply.bean.SupplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dorrabex.module_supply.bean.SupplyBean Bean) {
        this.supplyBean = Bean;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean during this pass adds a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays a BigDecimal until the pass ends; its text is produced only when it is non-null,
        // so a missing fee leaves the freight text null.
        java.math.BigDecimal beanTransportFee = null;
        java.lang.String beanTransportFeeJavaLangString = null;
        java.lang.String beanLoadingCounty = null;
        java.lang.String beanLoadingStationName = null;
        java.lang.String beanLoadingCity = null;
        int beanDailyPlan = 0;
        com.dorrabex.module_supply.bean.SupplyBean bean = this.supplyBean;
        java.lang.String beanUnloadingCounty = null;
        boolean beanDailyPlanInt0 = false;
        java.math.BigDecimal beanDailyLeftWeight = null;
        java.math.BigDecimal beanGoodsLeftWeight = null;
        java.lang.String stringPlusBeanLoadingStationName = null;
        java.lang.String stringPlusBeanLoadingCity = null;
        java.lang.String stringPlusBeanLoadingCounty = null;
        java.lang.String stringPlusBeanUnloadingStationName = null;
        java.lang.String stringPlusBeanUnloadingCity = null;
        java.lang.String stringPlusBeanUnloadingCounty = null;
        java.lang.String stringPlusBeanCargoFullName = null;
        java.lang.String stringPlusLeftWeight = null;
        java.lang.String beanUnloadingCity = null;
        java.lang.String beanCargoFullName = null;
        java.lang.String beanUnloadingStationName = null;

        // Either the bean bit or the full-invalidation bit recomputes every string. The start
        // label joins station, " - ", city and county in that order, so station A, city B and
        // county C give A - BC; the end label joins the unloading parts the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: strings and the fee stay null
                // and dailyPlan stays 0.
                if (bean != null) {
                    // read bean.transportFee
                    beanTransportFee = bean.getTransportFee();
                    // read bean.loadingCounty
                    beanLoadingCounty = bean.getLoadingCounty();
                    // read bean.loadingStationName
                    beanLoadingStationName = bean.getLoadingStationName();
                    // read bean.loadingCity
                    beanLoadingCity = bean.getLoadingCity();
                    // read bean.unloadingCounty
                    beanUnloadingCounty = bean.getUnloadingCounty();
                    // read bean.cargoFullName
                    beanCargoFullName = bean.getCargoFullName();
                    // read bean.unloadingCity
                    beanUnloadingCity = bean.getUnloadingCity();
                    // read bean.dailyPlan
                    beanDailyPlan = bean.getDailyPlan();
                    // read bean.unloadingStationName
                    beanUnloadingStationName = bean.getUnloadingStationName();
                }


                // read bean.transportFee.toString()
                beanTransportFeeJavaLangString = (beanTransportFee) != null ? (beanTransportFee).toString() : null;
                // read (beanLoadingStationName) + (" - ")
                stringPlusBeanLoadingStationName = (beanLoadingStationName) + (" - ");
                // read ("货物: ") + (beanCargoFullName)
                stringPlusBeanCargoFullName = ("货物: ") + (beanCargoFullName);
                // read bean.dailyPlan == 0
                beanDailyPlanInt0 = beanDailyPlan == 0;
                // read (beanUnloadingStationName) + (" - ")
                stringPlusBeanUnloadingStationName = (beanUnloadingStationName) + (" - ");


                // Sets 0x8 when dailyPlan is 0 and 0x4 otherwise; the two blocks below test these
                // local bits, so only one of the two weight getters runs per pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanDailyPlanInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (stringPlusBeanLoadingStationName) + (beanLoadingCity)
                stringPlusBeanLoadingCity = (stringPlusBeanLoadingStationName) + (beanLoadingCity);
                // read (stringPlusBeanUnloadingStationName) + (beanUnloadingCity)
                stringPlusBeanUnloadingCity = (stringPlusBeanUnloadingStationName) + (beanUnloadingCity);
                // read (stringPlusBeanLoadingCity) + (beanLoadingCounty)
                stringPlusBeanLoadingCounty = (stringPlusBeanLoadingCity) + (beanLoadingCounty);
                // read (stringPlusBeanUnloadingCity) + (beanUnloadingCounty)
                stringPlusBeanUnloadingCounty = (stringPlusBeanUnloadingCity) + (beanUnloadingCounty);
        }

        // Reached when dailyPlan is 0, which includes a null bean; then only the total goods
        // weight is needed.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.goodsLeftWeight
                    beanGoodsLeftWeight = bean.getGoodsLeftWeight();
                }
        }

        // Reached for any nonzero dailyPlan, which shows the daily remaining weight instead.
        if ((dirtyFlags & 0x4L) != 0) {

                if (bean != null) {
                    // read bean.dailyLeftWeight
                    beanDailyLeftWeight = bean.getDailyLeftWeight();
                }
        }

        // The chosen BigDecimal becomes text through concatenation between a fixed prefix and a
        // unit suffix; for example dailyPlan 2 with dailyLeftWeight 12.5 puts 12.5 between them,
        // while dailyPlan 0 uses goodsLeftWeight.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("剩余: ") + (bean.dailyPlan == 0 ? bean.goodsLeftWeight : bean.dailyLeftWeight) + ("吨")
                stringPlusLeftWeight = ("剩余: ") + (beanDailyPlanInt0 ? beanGoodsLeftWeight : beanDailyLeftWeight) + ("吨");
        }
        // All five texts are written together on each pass that the bean or the full-invalidation
        // bit triggers; the views that have ids only are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, stringPlusBeanUnloadingCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightValue, beanTransportFeeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, stringPlusBeanCargoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMargin, stringPlusLeftWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoint, stringPlusBeanLoadingCounty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.dailyPlan == 0 ? bean.goodsLeftWeight : bean.dailyLeftWeight
        flag 3 (0x8L): bean.dailyPlan == 0 ? bean.goodsLeftWeight : bean.dailyLeftWeight
    flag mapping end*/
}
