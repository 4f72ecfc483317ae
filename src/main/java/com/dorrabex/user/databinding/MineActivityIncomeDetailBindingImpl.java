/*
 * Concrete binding for the income detail layout: it looks up the views, watches the view model's
 * monthIncome LiveData, and copies five text fields of its IncomeDetailBean into text views.
 * Change sources set bits in mDirtyFlags: 0x1 when the LiveData value changes, 0x2 when a view
 * model is set, and 0x4 when invalidateAll runs. Each one then asks for a rebind, and
 * executeBindings later takes and clears the flags and rewrites the texts. The lock on this guards
 * the flags only. View writes happen outside it in executeBindings.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.incomeDetail.IncomeDetailViewModel;

public class MineActivityIncomeDetailBindingImpl extends MineActivityIncomeDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 5 are not
   * listed because those views (the root and the five text views written in executeBindings) are
   * found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
    sViewsWithIds.put(R.id.tv_amount, 8);
    sViewsWithIds.put(R.id.tv_payment_status_key, 9);
    sViewsWithIds.put(R.id.cl_status, 10);
    sViewsWithIds.put(R.id.tv_payment_status_value, 11);
    sViewsWithIds.put(R.id.cl_withdrawal, 12);
    sViewsWithIds.put(R.id.tv_withdrawal, 13);
    sViewsWithIds.put(R.id.node, 14);
    sViewsWithIds.put(R.id.node1, 15);
    sViewsWithIds.put(R.id.line1, 16);
    sViewsWithIds.put(R.id.iv_node2, 17);
    sViewsWithIds.put(R.id.tv_node2, 18);
    sViewsWithIds.put(R.id.line2, 19);
    sViewsWithIds.put(R.id.iv_node3, 20);
    sViewsWithIds.put(R.id.space, 21);
    sViewsWithIds.put(R.id.tv_result, 22);
    sViewsWithIds.put(R.id.line, 23);
    sViewsWithIds.put(R.id.tv_to_key, 24);
    sViewsWithIds.put(R.id.tv_to_value, 25);
    sViewsWithIds.put(R.id.tv_payment_method_key, 26);
    sViewsWithIds.put(R.id.tv_payment_method_value, 27);
    sViewsWithIds.put(R.id.tv_apply_time_key, 28);
    sViewsWithIds.put(R.id.tv_payment_time_key, 29);
    sViewsWithIds.put(R.id.tv_payment_time_value, 30);
    sViewsWithIds.put(R.id.tv_serial_number_key, 31);
    sViewsWithIds.put(R.id.tv_waybill_no_key, 32);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Holds the bit set described for this class. A nonzero value means a rebind is pending.
   */
  private long mDirtyFlags;

  public MineActivityIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 is the size of the bindings array, covering slots 0 to 32 as used in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private MineActivityIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed as the local field count reserves local field id 0 for the monthIncome
    // LiveData. Each cast must match the view type at that slot. For example, slot 3 is
    // tvApplyTimeValue and slot 1 is tvWithdrawalTime.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (com.noober.background.view.BLView) bindings[23]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        );
    // Set to all bits first, then replaced by 0x4 in invalidateAll at the end of the constructor.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the tagged views once they have been mapped, leaving the tags
    // free for other use.
    this.mboundView0.setTag(null);
    this.tvApplyTimeValue.setTag(null);
    this.tvSerialNumberValue.setTag(null);
    this.tvTime.setTag(null);
    this.tvWaybillNoValue.setTag(null);
    this.tvWithdrawalTime.setTag(null);
    setRootTag(root);
    // Requests the first full bind, so the texts are filled even if no view model is ever set
    // (they then receive null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: any earlier bits are replaced, but 0x4 alone still passes the 0x7
      // check in executeBindings, so everything is rebound.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, and again after any later change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id so the caller knows the variable does not belong to
    // this layout.
    if (BR.incomeDetailVM == variableId) {
      setIncomeDetailVM((IncomeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIncomeDetailVM(@Nullable IncomeDetailViewModel IncomeDetailVM) {
    this.incomeDetailVM = IncomeDetailVM;
    synchronized(this) {
      // Sets bit 0x2 under the lock so a concurrent executeBindings either sees it now or on the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of BR.incomeDetailVM before the rebind is requested. The rebind reads the
    // new value from the field stored just above.
    notifyPropertyChanged(BR.incomeDetailVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the only one registered (by updateLiveDataRegistration in
    // executeBindings), so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncomeDetailVMMonthIncome((androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.IncomeDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncomeDetailVMMonthIncome(androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.IncomeDetailBean> IncomeDetailVMMonthIncome, int fieldId) {
    // For LiveData only BR._all is handled, meaning the held value changed. Setting 0x1 and
    // returning true reports the change as affecting this binding.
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
      // Snapshots and clears the flags in one locked step. A change that arrives while the texts
      // are being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String incomeDetailVMMonthIncomeCreateTime = null;
    androidx.lifecycle.MutableLiveData<com.dorrabex.user.bean.IncomeDetailBean> incomeDetailVMMonthIncome = null;
    java.lang.String incomeDetailVMMonthIncomePlatformNo = null;
    java.lang.String incomeDetailVMMonthIncomeWithdrawArriveTime = null;
    com.dorrabex.user.pages.myIncome.incomeDetail.IncomeDetailViewModel incomeDetailVM = this.incomeDetailVM;
    java.lang.String incomeDetailVMMonthIncomeOrderNo = null;
    com.dorrabex.user.bean.IncomeDetailBean incomeDetailVMMonthIncomeGetValue = null;

    // 0x7 covers all three flag bits. Any change, from the LiveData (0x1), a new view model (0x2)
    // or invalidateAll (0x4), re-reads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {


        if (incomeDetailVM != null) {
          // read incomeDetailVM.monthIncome
          incomeDetailVMMonthIncome = incomeDetailVM.getMonthIncome();
        }
        // Runs even when the view model is null. Passing null drops any earlier registration at id
        // 0, so a replaced view model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, incomeDetailVMMonthIncome);


        if (incomeDetailVMMonthIncome != null) {
          // read incomeDetailVM.monthIncome.getValue()
          incomeDetailVMMonthIncomeGetValue = incomeDetailVMMonthIncome.getValue();
        }


        // If the view model, its LiveData or the LiveData's value is null, all four strings stay
        // null and every text view gets null below.
        if (incomeDetailVMMonthIncomeGetValue != null) {
          // read incomeDetailVM.monthIncome.getValue().orderNo
          incomeDetailVMMonthIncomeOrderNo = incomeDetailVMMonthIncomeGetValue.getOrderNo();
          // read incomeDetailVM.monthIncome.getValue().createTime
          incomeDetailVMMonthIncomeCreateTime = incomeDetailVMMonthIncomeGetValue.getCreateTime();
          // read incomeDetailVM.monthIncome.getValue().withdrawArriveTime
          incomeDetailVMMonthIncomeWithdrawArriveTime = incomeDetailVMMonthIncomeGetValue.getWithdrawArriveTime();
          // read incomeDetailVM.monthIncome.getValue().platformNo
          incomeDetailVMMonthIncomePlatformNo = incomeDetailVMMonthIncomeGetValue.getPlatformNo();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTimeValue, incomeDetailVMMonthIncomeCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumberValue, incomeDetailVMMonthIncomePlatformNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, incomeDetailVMMonthIncomeWithdrawArriveTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillNoValue, incomeDetailVMMonthIncomeOrderNo);
      // createTime feeds both tvApplyTimeValue and tvWithdrawalTime, so those two views always
      // show the same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawalTime, incomeDetailVMMonthIncomeCreateTime);
    }
  }
}
