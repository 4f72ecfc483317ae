/*
 * Binds the add-bank screen to an AddBankViewModel with two-way text for the card-number and phone
 * fields, and shows or hides a group of rows based on the card number's length. All changes reach
 * the views through one dirty-flag word: setAddBankVM, invalidateAll and the LiveData observers
 * each set a bit and request a rebind. executeBindings then snapshots and clears that word under
 * the object's lock and updates only what the bits cover. The inverse listeners run the other way,
 * copying typed text into the model's MutableLiveData.
 */
package com.dorrabex.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.addBank.AddBankViewModel;

public class MineActivityAddBankBindingImpl extends MineActivityAddBankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs when the card-number field's text changes and stores the current text in the model's
     * bank-number LiveData. If no model is set or getBankNum returns null, the text is not
     * recorded.
     */
    private InverseBindingListener etBankNumValueandroidTextAttrChanged = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            MutableLiveData<String> mutableLiveData;
            String textString = TextViewBindingAdapter.getTextString(MineActivityAddBankBindingImpl.this.etBankNumValue);
            AddBankViewModel addBankViewModel = MineActivityAddBankBindingImpl.this.addBankVM;
            if ((addBankViewModel != null ? 1 : 0) != 0 && (mutableLiveData = addBankViewModel.getBankNum()) != null) {
                mutableLiveData.setValue(textString);
            }
        }
    };
    /**
     * Does the same for the phone field, writing into getPhone's LiveData under the same null
     * checks.
     */
    private InverseBindingListener etPhoneValueandroidTextAttrChanged = new InverseBindingListener() {

        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            MutableLiveData<String> mutableLiveData;
            String textString = TextViewBindingAdapter.getTextString(MineActivityAddBankBindingImpl.this.etPhoneValue);
            AddBankViewModel addBankViewModel = MineActivityAddBankBindingImpl.this.addBankVM;
            if ((addBankViewModel != null ? 1 : 0) != 0 && (mutableLiveData = addBankViewModel.getPhone()) != null) {
                mutableLiveData.setValue(textString);
            }
        }
    };
    /**
     * Bits: 1 card-number LiveData changed, 2 phone LiveData changed, 4 model replaced, 8 full
     * invalidation. executeBindings tests masks built from these, for example 13 = 1|4|8 for
     * card-number work and 14 = 2|4|8 for phone work.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slots 10 to 20 are found by id. Slots 1 to 9 are the views that carry bindings, found
        // through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_card_holder_key, 11);
        sViewsWithIds.put(R.id.tv_card_holder_value, 12);
        sViewsWithIds.put(R.id.iv_card_holder, 13);
        sViewsWithIds.put(R.id.line_card_holder, 14);
        sViewsWithIds.put(R.id.tv_id_number_key, 15);
        sViewsWithIds.put(R.id.tv_id_number_value, 16);
        sViewsWithIds.put(R.id.line_id_number, 17);
        sViewsWithIds.put(R.id.tv_bank_num_key, 18);
        sViewsWithIds.put(R.id.iv_take_picture, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
    }

    /**
     * LiveData changes arrive with BR._all, which sets bit 1 so the next pass re-reads the card
     * number. Returning true asks the base class to schedule that pass.
     */
    private boolean onChangeAddBankVMBankNum(MutableLiveData<String> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddBankVMPhone(MutableLiveData<String> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is the card number and 1 is the
        // phone.
        if (i == 0) {
            return onChangeAddBankVMBankNum((MutableLiveData) obj, fieldId);
        }
        if (i != 1) {
            return false;
        }
        return onChangeAddBankVMPhone((MutableLiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        LiveData<String> bankNum;
        LiveData<String> phone;
        String bankNumText;
        String phoneText;
        boolean bankNumEmpty;
        // Snapshots and clears the flags under the lock, so bits set by changes during this pass
        // are kept for a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddBankViewModel addBankViewModel = this.addBankVM;
        if ((15 & j) != 0) {
            // Re-registering on every card-number pass moves the observer to the current model's
            // LiveData. Registering null drops the observer when the model is cleared.
            if ((13 & j) != 0) {
                if (addBankViewModel != null) {
                    bankNum = addBankViewModel.getBankNum();
                } else {
                    bankNum = null;
                }
                updateLiveDataRegistration(0, bankNum);
                if (bankNum != null) {
                    bankNumText = bankNum.getValue();
                } else {
                    bankNumText = null;
                }
                bankNumEmpty = TextUtils.isEmpty(bankNumText);
                // Bit 64 marks a non-empty number, which the length check below requires; bit 128
                // marks an empty one.
                if ((13 & j) != 0) {
                    if (bankNumEmpty) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
            } else {
                bankNumText = null;
                bankNumEmpty = false;
            }
            if ((j & 14) != 0) {
                if (addBankViewModel != null) {
                    phone = addBankViewModel.getPhone();
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(1, phone);
                if (phone != null) {
                    phoneText = phone.getValue();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
        } else {
            phoneText = null;
            bankNumText = null;
            bankNumEmpty = false;
        }
        // Bank name and phone rows stay hidden while the card number is empty or shorter than 8 digits
        int visibility = 8;
        // Example: "1234567" is non-empty, so bit 64 is set, and a length of 7 below 8 gives 1,
        // which hides the rows; "12345678" gives 0. An empty or null number is caught by
        // bankNumEmpty just below.
        int hideBankInfo = ((j & 64) != 0 && (bankNumText != null ? bankNumText.length() : 0) < 8) ? 1 : 0;
        if ((13 & j) != 0) {
            if (bankNumEmpty) {
                hideBankInfo = 1;
            }
            if ((13 & j) != 0) {
                if (hideBankInfo != 0) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no layout space.
            if (hideBankInfo == 0) {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        // The text and all eight visibilities change together, only on card-number passes, so a
        // phone-only change leaves the rows alone.
        if ((13 & j) != 0) {
            TextViewBindingAdapter.setText(this.etBankNumValue, bankNumText);
            this.etPhoneValue.setVisibility(visibility);
            this.ivArrow.setVisibility(visibility);
            this.ivPhone.setVisibility(visibility);
            this.lineBankNum.setVisibility(visibility);
            this.linePhone.setVisibility(visibility);
            this.tvBankNameKey.setVisibility(visibility);
            this.tvBankNameValue.setVisibility(visibility);
            this.tvPhoneKey.setVisibility(visibility);
        }
        // Only invalidateAll sets bit 8, and the constructor calls it, so the watchers are
        // attached on the first pass.
        if ((j & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBankNumValue, null, null, null, this.etBankNumValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneValue, null, null, null, this.etPhoneValueandroidTextAttrChanged);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneValue, phoneText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8, which every mask in executeBindings includes, so the
            // next pass redoes all the work.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // com.dorrabex.user.databinding.MineActivityAddBankBinding
    public void setAddBankVM(@Nullable AddBankViewModel addBankViewModel) {
        // Stores the model before marking bit 4 so the rebind reads the new model. The pass that
        // follows moves both LiveData observers onto the new model.
        this.addBankVM = addBankViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.addBankVM);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the addBankVM id is accepted; any other id returns false and changes nothing.
        if (BR.addBankVM != i) {
            return false;
        }
        setAddBankVM((AddBankViewModel) obj);
        return true;
    }

    public MineActivityAddBankBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private MineActivityAddBankBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 matches the two LiveData slots, and each array index must line up with its place
        // in the parent's parameter order.
        super(dataBindingComponent, view, 2, (BLButton) objArr[20], (ClearEditText) objArr[1], (ClearEditText) objArr[8], (ImageView) objArr[5], (ImageView) objArr[13], (ImageView) objArr[9], (ImageView) objArr[19], (View) objArr[2], (View) objArr[14], (View) objArr[17], (View) objArr[6], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[18], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[7], (BLTextView) objArr[10]);
        this.etBankNumValue.setTag(null);
        this.etPhoneValue.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPhone.setTag(null);
        this.lineBankNum.setTag(null);
        this.linePhone.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvBankNameKey.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvPhoneKey.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
