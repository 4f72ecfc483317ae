/*
 * Drives the auth-result screen from AuthResultViewModel.auditState, a LiveData<Integer>: when the
 * state is 3, clAuthInfo and tvAuthInfo are set to GONE, and otherwise both are VISIBLE. Three
 * dirty bits feed each pass. 0x1 is set when the observed LiveData changes, 0x2 when a new view
 * model is assigned and 0x4 by invalidateAll. executeBindings runs its work when any of these bits
 * is set: it re-registers the LiveData observer and applies the visibility.
 */
package com.dorrabex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.authResult.AuthResultViewModel;

public class MineActivityAuthResultBindingImpl extends MineActivityAuthResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;


    static {
        // Only slots 3–16 are located by id; slots 0–2 (the root, tvAuthInfo and clAuthInfo) have
        // no entry here, and their tags are cleared after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.ll_result, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.tv_status_result, 8);
        sViewsWithIds.put(R.id.tv_day_text, 9);
        sViewsWithIds.put(R.id.tv_status_text, 10);
        sViewsWithIds.put(R.id.tv_value1_key, 11);
        sViewsWithIds.put(R.id.tv_value1_value, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_value2_key, 14);
        sViewsWithIds.put(R.id.tv_value2_value, 15);
        sViewsWithIds.put(R.id.btn_complete, 16);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public MineActivityAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the three views without ids at 0–2 plus the fourteen ids at 3–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MineActivityAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the auditState
        // LiveData that onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tags of the views that mapBindings found without ids; the invalidateAll call
        // below then schedules the first evaluation.
        this.clAuthInfo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthInfo.setTag(null);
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
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean idAuthResultVMAuditStateInt3 = false;
        int authInfoVisibility = 0;
        int idAuthResultVMAuditStateGetValue = 0;
        java.lang.Integer idAuthResultVMAuditStateGetValue1 = null;
        LiveData<java.lang.Integer> idAuthResultVMAuditState = null;
        AuthResultViewModel idAuthResultVM = this.idAuthResultVM;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model the LiveData stays null, and updateLiveDataRegistration(0,
            // null) drops any observer left from the previous model.
            if (idAuthResultVM != null) {
                // read idAuthResultVM.auditState
                idAuthResultVMAuditState = idAuthResultVM.getAuditState();
            }
            // Puts slot 0 on the current LiveData, so its changes reach onFieldChange(0, …); that
            // sets 0x1, and the true return lets the base class schedule another pass.
            updateLiveDataRegistration(0, idAuthResultVMAuditState);


            if (idAuthResultVMAuditState != null) {
                // read idAuthResultVM.auditState.getValue()
                idAuthResultVMAuditStateGetValue1 = idAuthResultVMAuditState.getValue();
            }

            // safeUnbox turns a null Integer into 0, so a missing state is treated as 0 and the
            // auth info stays visible.
            idAuthResultVMAuditStateGetValue = ViewDataBinding.safeUnbox(idAuthResultVMAuditStateGetValue1);

            // read idAuthResultVM.auditState.getValue() == 3
            idAuthResultVMAuditStateInt3 = (idAuthResultVMAuditStateGetValue) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(idAuthResultVMAuditStateInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read idAuthResultVM.auditState.getValue() == 3 ? 8 : 0
            authInfoVisibility = idAuthResultVMAuditStateInt3 ? 8 : 0;
        }
        // Both views receive one shared value, so they always show or hide together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.clAuthInfo.setVisibility(authInfoVisibility);
            this.tvAuthInfo.setVisibility(authInfoVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; any of 0x1, 0x2 or 0x4 passes the 0x7 mask in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAuthResultVMAuditState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAuthResultVMAuditState(androidx.lifecycle.MutableLiveData<java.lang.Integer> IdAuthResultVMAuditState, int fieldId) {
        // The LiveData observer reports changes with BR._all; that marks the state dirty, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIdAuthResultVM(@Nullable AuthResultViewModel idAuthResultVM) {
        // Setting 0x2 makes the next pass read auditState from the new model and move the observer
        // to its LiveData. notifyPropertyChanged informs listeners of this binding's own
        // idAuthResultVM property.
        this.idAuthResultVM = idAuthResultVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idAuthResultVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, because this layout declares only idAuthResultVM.
        if (BR.idAuthResultVM == variableId) {
            setIdAuthResultVM((AuthResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
