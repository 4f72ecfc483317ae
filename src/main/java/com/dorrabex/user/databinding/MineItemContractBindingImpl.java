/*
 * Concrete binding for the contract item. It fills five TextViews from a DriverContractBean:
 * number, title, state, settlement description, and a date range built from the start and end
 * dates. setBean stores the bean, sets dirty bit 1 and requests a rebind, and the constructor's
 * invalidateAll sets bit 2 so the first pass always runs. executeBindings swaps the flags out
 * under the instance lock, reads each bean getter once, then writes all five texts together.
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

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.DriverContractBean;

public class MineItemContractBindingImpl extends MineItemContractBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold views found by id that have no expressions. Slots 1 to 5 hold the
        // views with expressions, which mapBindings fills from their binding tags. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_contract, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Views 4 and 5 have no id, so they are held privately rather than as public fields; view 4
     * shows the settlement description and view 5 the date range.
     */
    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;

    public MineItemContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, five bound views and four views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineItemContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 1 is the contract number, slot 3 the title and slot
        // 2 the state.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (View) bindings[9]
            , (ImageView) bindings[7]
            , (BLLinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears each bound view's tag after mapping; all five expression views and the root are
        // cleared before setRootTag runs.
        this.tvContractNum.setTag(null);
        this.tvContractTitle.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((DriverContractBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DriverContractBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            // The OR preserves a pending bit 2 from invalidateAll, so a full rebind is not reduced
            // to a partial one.
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until the next setter or
            // invalidate call.
            mDirtyFlags = 0;
        }
        java.lang.String beanStartDate = null;
        java.lang.String beanSettleMainDesc = null;
        java.lang.String beanContractStatusStr = null;
        DriverContractBean Bean = this.bean;
        java.lang.String beanEndDate = null;
        java.lang.String beanNumber = null;
        java.lang.String beanContractName = null;
        java.lang.String beanStartDateJavaLangStringBeanEndDate = null;

        // Either bit in 0x3 triggers the full refresh; the layout has a single variable, so there
        // is nothing narrower to recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local below stays null.
                if (Bean != null) {
                    // read bean.settleMainDesc
                    beanSettleMainDesc = Bean.getSettleMainDesc();
                    // read bean.contractName
                    beanContractName = Bean.getContractName();
                    // read bean.number
                    beanNumber = Bean.getNumber();
                    // read bean.startDate
                    beanStartDate = Bean.getStartDate();
                    // read bean.contractStatusStr
                    beanContractStatusStr = Bean.getContractStatusStr();
                    // read bean.endDate
                    beanEndDate = Bean.getEndDate();
                }


                // read bean.startDate + "至"
                beanStartDateJavaLangStringBeanEndDate = (beanStartDate) + ("至");


                // read (bean.startDate + "至") + bean.endDate
                beanStartDateJavaLangStringBeanEndDate = (beanStartDateJavaLangStringBeanEndDate) + (beanEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanSettleMainDesc);
            // Strings reach their views as they are, so a null bean clears number, title, state
            // and description. The range view, however, gets the literal text "null至null", because
            // Java string concatenation turns null into "null". With startDate "A" and endDate "B"
            // it reads "A至B".
            TextViewBindingAdapter.setText(this.mboundView5, beanStartDateJavaLangStringBeanEndDate);
            TextViewBindingAdapter.setText(this.tvContractNum, beanNumber);
            TextViewBindingAdapter.setText(this.tvContractTitle, beanContractName);
            TextViewBindingAdapter.setText(this.tvState, beanContractStatusStr);
        }
    }
}
