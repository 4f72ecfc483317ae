/*
 * Binds the ClearEditText two ways to the view model's loadingStationName MutableLiveData.
 * executeBindings copies the LiveData value into the field, and an InverseBindingListener writes
 * user edits back. Three bits in mDirtyFlags record what changed, as listed in the flag mapping
 * near the end. setSearchSupplyListVM sets 0x2 and requests a rebind, a whole-object LiveData
 * change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the whole word under the lock before reading anything.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.searchSupplyList.SearchSupplyListViewModel;

public class ActivitySearchSupplyListBindingImpl extends ActivitySearchSupplyListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root and slot 1 is the edit text, which has no entry in this map. The ids fill
    // slots 2 to 7, which is why mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.cl_search, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.srl_goods_list, 5);
    sViewsWithIds.put(R.id.rv_goods_list, 6);
    sViewsWithIds.put(R.id.fl_empty_layout, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so a rebind is pending from construction. invalidateAll then
   * replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchSupplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchSupplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 1 local field: slot 0, which executeBindings registers for the loadingStationName
    // LiveData.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags of the mapped edit text and root view once they sit in their slots.
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit. Beyond forcing the text to be re-read, it is the only bit
      // that attaches the text watcher.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...). Any
        // other id is ignored and reports no change.
        return onChangeSearchSupplyListVMLoadingStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchSupplyListVMLoadingStationName(androidx.lifecycle.MutableLiveData<java.lang.String> SearchSupplyListVMLoadingStationName, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Returning true reports that the binding
    // has become dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.searchSupplyListVM; any other id returns false.
    if (BR.searchSupplyListVM == variableId) {
      setSearchSupplyListVM((SearchSupplyListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchSupplyListVM(@Nullable SearchSupplyListViewModel SearchSupplyListVM) {
    // Unlike a plain store, this sets 0x2, notifies listeners of BR.searchSupplyListVM and
    // schedules a rebind, because the edit text's content is read through this object.
    this.mSearchSupplyListVM = SearchSupplyListVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchSupplyListVM);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears in one locked step. A change that arrives while bindings run
      // sets bits in the fresh word, so it is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchSupplyListViewModel searchSupplyListVM = mSearchSupplyListVM;
    java.lang.String searchSupplyListVMLoadingStationNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> searchSupplyListVMLoadingStationName = null;

    // 0x7 covers all three bits, so any change re-reads the LiveData. For example, after only
    // setSearchSupplyListVM, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the branch runs.
    if ((dirtyFlags & 0x7L) != 0) {

        if (searchSupplyListVM != null) {
          // read SearchSupplyListVM.loadingStationName
          searchSupplyListVMLoadingStationName = searchSupplyListVM.getLoadingStationName();
        }
        // Re-registering slot 0 on each pass moves observation to the current LiveData. If the
        // view model or its LiveData is null, observation is dropped.
        updateLiveDataRegistration(0, searchSupplyListVMLoadingStationName);

        // With a null view model or LiveData the value stays null, and null is then written to the
        // edit text.
        if (searchSupplyListVMLoadingStationName != null) {
          // read SearchSupplyListVM.loadingStationName.getValue()
          searchSupplyListVMLoadingStationNameGetValue = searchSupplyListVMLoadingStationName.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchSupplyListVMLoadingStationNameGetValue);
    }
    // Runs only when bit 0x4 is set, which happens after construction or an explicit
    // invalidateAll. It installs the inverse listener as the after-change callback and leaves the
    // other two callbacks null.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
  }
  /* flag mapping
        flag 0 (0x1L): searchSupplyListVM.loadingStationName
        flag 1 (0x2L): searchSupplyListVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Fires when etSearch's text changes. It reads the current text and stores it with setValue.
    // If the view model or its LiveData is null, nothing is written.
    @Override
    public void onChange() {
      // Inverse of searchSupplyListVM.loadingStationName.getValue()
      //         is searchSupplyListVM.loadingStationName.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // searchSupplyListVM
      SearchSupplyListViewModel searchSupplyListVM = mSearchSupplyListVM;
      // searchSupplyListVM.loadingStationName
      androidx.lifecycle.MutableLiveData<java.lang.String> searchSupplyListVMLoadingStationName = null;
      // searchSupplyListVM != null
      boolean searchSupplyListVMJavaLangObjectNull = false;
      // searchSupplyListVM.loadingStationName != null
      boolean searchSupplyListVMLoadingStationNameJavaLangObjectNull = false;

      searchSupplyListVMJavaLangObjectNull = (searchSupplyListVM) != (null);
      if (searchSupplyListVMJavaLangObjectNull) {

        searchSupplyListVMLoadingStationName = searchSupplyListVM.getLoadingStationName();

        searchSupplyListVMLoadingStationNameJavaLangObjectNull = (searchSupplyListVMLoadingStationName) != (null);
        if (searchSupplyListVMLoadingStationNameJavaLangObjectNull) {

          // Setting the value marks bit 0x1 through the observer, which triggers the forward
          // binding again. That pass writes the same text back to etSearch.
          searchSupplyListVMLoadingStationName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

}
