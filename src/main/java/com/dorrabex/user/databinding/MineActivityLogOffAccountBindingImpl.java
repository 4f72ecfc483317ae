/*
 * Concrete binding for the log-off account layout that resolves its 18 views by slot number,
 * passes them to the base constructor and tracks pending work in one dirty-flag word. No view
 * reads from the view model. setLogOffVM only stores the reference, and executeBindings only
 * clears the flags, so a binding pass never changes what the screen shows. setVariable routes the
 * BR id for logOffVM to that setter and rejects every other id.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;

public class MineActivityLogOffAccountBindingImpl extends MineActivityLogOffAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_account, 1);
        sViewsWithIds.put(R.id.tv_apply_logoff, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_attention, 4);
        sViewsWithIds.put(R.id.iv_page1, 5);
        sViewsWithIds.put(R.id.tv_attention1, 6);
        sViewsWithIds.put(R.id.tv_attention2, 7);
        sViewsWithIds.put(R.id.iv_page3, 8);
        sViewsWithIds.put(R.id.tv_attention3, 9);
        sViewsWithIds.put(R.id.iv_page4, 10);
        sViewsWithIds.put(R.id.tv_attention4, 11);
        sViewsWithIds.put(R.id.iv_page5, 12);
        sViewsWithIds.put(R.id.tv_attention5, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.ll_agreement, 15);
        sViewsWithIds.put(R.id.cb_agree, 16);
        sViewsWithIds.put(R.id.tv_log_off_agreement, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MineActivityLogOffAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: it must stay one more than the highest index in sViewsWithIds
        // (17), or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the index that sViewsWithIds gave the view; for example, btnSubmit is
     * bindings[14] because R.id.btn_submit maps to 14. A local field count of 0 means no
     * observables are tracked, which is why onFieldChange can always return false.
     */
    private MineActivityLogOffAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any bits already set; any nonzero value
                // makes hasPendingBindings report true.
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
        if (BR.logOffVM == variableId) {
            setLogOffVM((com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogOffVM(@Nullable com.dorrabex.user.pages.logOffAccount.LogOffAccountViewModel LogOffVM) {
        // This setter neither sets a dirty bit nor requests a rebind, so replacing the view model
        // triggers no binding pass.
        this.logOffVM = LogOffVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // reads false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
