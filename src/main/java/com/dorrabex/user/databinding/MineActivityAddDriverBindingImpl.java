/*
 * Keeps the phone entry field and the model's phone LiveData in step in both directions. Setting
 * the model raises flag 0x2 and requests a rebind. executeBindings then reads the model's phone,
 * re-registers it as observed field 0 and writes its value into etPhone. Changes to that LiveData
 * come back through onFieldChange as flag 0x1. User edits flow the other way through
 * etPhoneandroidTextAttrChanged, which is attached as a text watcher on passes that carry flag
 * 0x4.
 */
package com.dorrabex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.addDriver.AddDriverViewModel;

public class MineActivityAddDriverBindingImpl extends MineActivityAddDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and the phone field, are absent here because mapBindings finds
        // those two views through their layout tags; the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_srarch, 2);
        sViewsWithIds.put(R.id.ll_driver, 3);
        sViewsWithIds.put(R.id.tv_driver_name, 4);
        sViewsWithIds.put(R.id.tv_driver_phone, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.ll_qr_code, 7);
        sViewsWithIds.put(R.id.tv_join, 8);
        sViewsWithIds.put(R.id.tv_vehicle_number, 9);
        sViewsWithIds.put(R.id.tv_trailer_number, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPhone. It stores the text only when both the model and its
        // phone LiveData are non-null; otherwise the edit stays in the field and the model is not
        // changed.
        @Override
        public void onChange() {
            // Inverse of addDriverViewModel.phone.get()
            //         is addDriverViewModel.phone.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // addDriverViewModel
            com.dorrabex.user.pages.myVehicle.addDriver.AddDriverViewModel addDriverViewModel = MineActivityAddDriverBindingImpl.this.addDriverViewModel;
            // addDriverViewModel != null, then addDriverViewModel.phone != null
            boolean addDriverViewModelPhoneJavaLangObjectNull = false;
            // addDriverViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> addDriverViewModelPhone = null;



            // The same boolean is reused for both null checks: first the model, then its phone
            // LiveData.
            addDriverViewModelPhoneJavaLangObjectNull = (addDriverViewModel) != (null);
            if (addDriverViewModelPhoneJavaLangObjectNull) {


                addDriverViewModelPhone = addDriverViewModel.getPhone();

                addDriverViewModelPhoneJavaLangObjectNull = (addDriverViewModelPhone) != (null);
                if (addDriverViewModelPhoneJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watchers fire on the thread that owns the view.
                    addDriverViewModelPhone.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public MineActivityAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the phone field at 1, and the ten id-registered views at 2
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable value: the phone LiveData, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags on the two views that were found by tag, then stores this binding
        // on the root.
        this.clParent.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4, so the first pass attaches the text watcher. Because 0x4 lies inside
        // 0x7, that pass also writes the phone text, which is null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.addDriverViewModel == variableId) {
            setAddDriverViewModel((AddDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddDriverViewModel(@Nullable AddDriverViewModel AddDriverViewModel) {
        this.addDriverViewModel = AddDriverViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model reference. The next pass reads its phone LiveData again
            // and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's addDriverViewModel property react to the new
        // value.
        notifyPropertyChanged(BR.addDriverViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone LiveData registered in executeBindings. Any other id returns
        // false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeAddDriverViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddDriverViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> AddDriverViewModelPhone, int fieldId) {
        // A LiveData change is reported with BR._all, the only id handled here. Returning true
        // lets the base class schedule a rebind, with flag 0x1 now set.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change flagged while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addDriverViewModelPhoneJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> addDriverViewModelPhone = null;
        java.lang.String addDriverViewModelPhoneGet = null;
        com.dorrabex.user.pages.myVehicle.addDriver.AddDriverViewModel addDriverViewModel = this.addDriverViewModel;

        // 0x7 covers all three flags, so a new phone value, a new model or a full invalidation
        // each cause the phone to be read. For example, after setAddDriverViewModel the flags are
        // 0x2. 0x2 & 0x7 is nonzero, so the text is refreshed. 0x2 & 0x4 is zero, so the watcher
        // is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read addDriverViewModel != null
                addDriverViewModelPhoneJavaLangObjectNull = (addDriverViewModel) != (null);


                if (addDriverViewModelPhoneJavaLangObjectNull) {


                    // read addDriverViewModel.phone
                    addDriverViewModelPhone = addDriverViewModel.getPhone();
                }

            // Runs even when the LiveData is null, so clearing the model drops the old
            // registration. Moving to another LiveData instance moves the observer with it.
            updateLiveDataRegistration(0, addDriverViewModelPhone);


            // With no model or no phone LiveData, the value stays null, and the setText call below
            // empties the field.
            if (addDriverViewModelPhone != null) {
                // read addDriverViewModel.phone.get()
                addDriverViewModelPhoneGet = addDriverViewModelPhone.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addDriverViewModelPhoneGet);
        }
        // Flag 0x4 comes only from invalidateAll or from the all-bits initial value. Model and
        // phone changes alone therefore leave the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addDriverViewModel.phone
        flag 1 (0x2L): addDriverViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
