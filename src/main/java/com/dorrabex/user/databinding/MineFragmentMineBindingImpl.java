/*
 * Concrete binding for mine_fragment_mine: it locates 42 views, hands them to the superclass
 * constructor, and stores the MineViewModel variable without writing it to any view. Because no
 * view reads a variable, the dirty flags serve only to report pending work. invalidateAll sets bit
 * 0x2 and requests a rebind, and executeBindings just clears the flags. onFieldChange reports no
 * observable fields.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding {

    /**
     * No layout is included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; ids in slots 1 to 41 cover every
        // non-root view, and slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.tv_my, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_driver, 7);
        sViewsWithIds.put(R.id.tv_vehicle_owner, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_auth_state, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_banner, 12);
        sViewsWithIds.put(R.id.iv_state, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.tv_look, 15);
        sViewsWithIds.put(R.id.iv_enter, 16);
        sViewsWithIds.put(R.id.ll_grade, 17);
        sViewsWithIds.put(R.id.iv_grade, 18);
        sViewsWithIds.put(R.id.tv_grade, 19);
        sViewsWithIds.put(R.id.tv_score, 20);
        sViewsWithIds.put(R.id.tv_detail, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.rl_income, 23);
        sViewsWithIds.put(R.id.iv_my_income, 24);
        sViewsWithIds.put(R.id.tv_my_income, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.rl_vehicle, 27);
        sViewsWithIds.put(R.id.iv_my_vehicle, 28);
        sViewsWithIds.put(R.id.tv_my_vehicle, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.rl_setting_pay_password, 31);
        sViewsWithIds.put(R.id.iv_setting_pay_password, 32);
        sViewsWithIds.put(R.id.tv_setting_pay_password, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.rl_sign_off, 35);
        sViewsWithIds.put(R.id.iv_sign_off, 36);
        sViewsWithIds.put(R.id.tv_sign_off, 37);
        sViewsWithIds.put(R.id.tv_service, 38);
        sViewsWithIds.put(R.id.cl_service, 39);
        sViewsWithIds.put(R.id.rv_mine_service, 40);
        sViewsWithIds.put(R.id.btn_confirm_logoout, 41);
    }

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 for the root plus the 41 slots from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; each cast index comes from the id map, e.g. btnConfirmLogoout is slot 41
        // (R.id.btn_confirm_logoout) and clHead is slot 2, and the casts run in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[41]
            , (com.noober.background.view.BLConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[39]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        // Only the root's binding tag is cleared here, since it is the one view not found through
        // the id map.
        this.refreshLayout.setTag(null);
        // Records this binding on root so a later bind(view) returns this same instance.
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false; a value of another type
        // throws ClassCastException.
        if (BR.mineFragmentVM == variableId) {
            setMineFragmentVM((com.dorrabex.user.pages.mineHome.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragmentVM(@Nullable com.dorrabex.user.pages.mineHome.MineViewModel MineFragmentVM) {
        // Only stores the reference: no dirty bit, notifyPropertyChanged or rebind follows, so
        // observers of BR.mineFragmentVM are not notified.
        this.mineFragmentVM = MineFragmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so the pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
