/*
 * Links the select-supplier screen's view model to its views. The search field's text follows the
 * view model's supplier LiveData both ways, and the confirm button is shown or hidden from
 * showConfirmBtn. mDirtyFlags is shared between the setters, the LiveData callbacks and
 * executeBindings. Setters and callbacks OR in a bit and request a rebind. executeBindings later
 * takes and clears the bits and pushes only the values those bits cover. The text watcher is
 * attached only on a full invalidation, and it writes typed text back into supplier.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier.SelectSupplierViewModel;

public class ActivitySelectSupplierBindingImpl extends ActivitySelectSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Each index
        // must match the cast in the private constructor: iv_back lands in bindings[2] and is cast
        // to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
        sViewsWithIds.put(R.id.iv_sanjiao, 4);
        sViewsWithIds.put(R.id.cl_supplier_list, 5);
        sViewsWithIds.put(R.id.rv_supplier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is supplier and slot 1 is
        // showConfirmBtn, the same numbers onFieldChange switches on and executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass sets the text and the button visibility
        // and also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 (0x8) rather than OR-ing it. That is enough because 0x8 & 0xd and
                // 0x8 & 0xe are both nonzero, so both branches of executeBindings run, along with
                // the one-time watcher step.
                mDirtyFlags = 0x8L;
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
        // Only the selectSupplierVM id is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller can tell it was ignored.
        if (BR.selectSupplierVM == variableId) {
            setSelectSupplierVM((SelectSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectSupplierVM(@Nullable SelectSupplierViewModel SelectSupplierVM) {
        this.mSelectSupplierVM = SelectSupplierVM;
        synchronized(this) {
            // Flag 2 (0x4) passes both masks: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4. A new view
            // model therefore re-reads both LiveData and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectSupplierVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSupplierVMSupplier((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSelectSupplierVMShowConfirmBtn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSupplierVMSupplier(MutableLiveData<String> SelectSupplierVMSupplier, int fieldId) {
        // Only BR._all counts as a change here. Returning true tells the base class to schedule a
        // rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 refreshes only the text: 0x1 & 0xd = 0x1, but 0x1 & 0xe = 0, so the
                    // button is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectSupplierVMShowConfirmBtn(MutableLiveData<Boolean> SelectSupplierVMShowConfirmBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 refreshes only the button: 0x2 & 0xe = 0x2, but 0x2 & 0xd = 0, so the
                    // search text is not rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass then sets a fresh bit for a later pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectSupplierVMSupplierGetValue = null;
        int selectSupplierVMShowConfirmBtnViewVISIBLEViewGONE = 0;
        SelectSupplierViewModel selectSupplierVM = mSelectSupplierVM;

        // 0xf covers all four flags, so this block is skipped only when nothing at all is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<String> selectSupplierVMSupplier = null;
                    if (selectSupplierVM != null) {
                        // read selectSupplierVM.supplier
                        selectSupplierVMSupplier = selectSupplierVM.getSupplier();
                    }
                    // Attaches slot 0 to the current supplier LiveData, replacing any earlier one.
                    // Passing null detaches it, so a missing view model stops further callbacks.
                    updateLiveDataRegistration(0, selectSupplierVMSupplier);
                    if (selectSupplierVMSupplier != null) {
                        selectSupplierVMSupplierGetValue = selectSupplierVMSupplier.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    MutableLiveData<Boolean> selectSupplierVMShowConfirmBtn = null;
                    if (selectSupplierVM != null) {
                        // read selectSupplierVM.showConfirmBtn
                        selectSupplierVMShowConfirmBtn = selectSupplierVM.getShowConfirmBtn();
                    }
                    updateLiveDataRegistration(1, selectSupplierVMShowConfirmBtn);
                    java.lang.Boolean selectSupplierVMShowConfirmBtnGetValue = null;
                    if (selectSupplierVMShowConfirmBtn != null) {
                        selectSupplierVMShowConfirmBtnGetValue = selectSupplierVMShowConfirmBtn.getValue();
                    }
                    // read selectSupplierVM.showConfirmBtn.getValue() ? View.VISIBLE : View.GONE
                    selectSupplierVMShowConfirmBtnViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(selectSupplierVMShowConfirmBtnGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            this.btnConfirm.setVisibility(selectSupplierVMShowConfirmBtnViewVISIBLEViewGONE);
        }
        // When the view model or its supplier is null, the text passed is null and the field is
        // cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, selectSupplierVMSupplierGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only under flag 3, so it is added once per full invalidation
            // and not on every value change. Its after-text-changed slot is the inverse listener
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the search field. It copies the field's current text into
        // supplier. That setValue then fires slot 0 and marks flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of selectSupplierVM.supplier.getValue()
            java.lang.String selectSupplierVMSupplierGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // When the view model or its supplier is missing, the typed text is not stored
            // anywhere.
            SelectSupplierViewModel selectSupplierVM = mSelectSupplierVM;
            if (selectSupplierVM != null) {
                MutableLiveData<String> selectSupplierVMSupplier = selectSupplierVM.getSupplier();
                if (selectSupplierVMSupplier != null) {
                    selectSupplierVMSupplier.setValue(selectSupplierVMSupplierGetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSupplierVM.supplier
        flag 1 (0x2L): selectSupplierVM.showConfirmBtn
        flag 2 (0x4L): selectSupplierVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
