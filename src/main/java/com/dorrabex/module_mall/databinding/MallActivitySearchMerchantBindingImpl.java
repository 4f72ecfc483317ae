/*
 * Keeps a search screen's edit text and the view model's searchStr LiveData in step, in both
 * directions. Setting the view model or a change in searchStr sets bits in mDirtyFlags and
 * schedules a rebind, and executeBindings() then reads the current view model, moves the observer
 * in slot 0 onto its searchStr and pushes the value into etSearch. Going the other way, the text
 * watcher added on a full pass calls etSearchandroidTextAttrChanged, which writes typed text back
 * into searchStr. mDirtyFlags is shared between the setters and the binding pass, and every read
 * or write of it holds the instance lock.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantViewModel;

public class MallActivitySearchMerchantBindingImpl extends MallActivitySearchMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array built by mapBindings and must match the
        // casts in the private constructor. etSearch at slot 1 and the root at slot 0 are not
        // listed here; the constructor clears their tags once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // writes the edited text back into searchMerchantListVM.searchStr
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no view model, or its searchStr is null, the typed text is dropped and
            // the LiveData keeps its old value.
            String searchText = TextViewBindingAdapter.getTextString(etSearch);
            SearchMerchantViewModel searchMerchantListVM = MallActivitySearchMerchantBindingImpl.this.searchMerchantListVM;
            if (searchMerchantListVM != null) {
                MutableLiveData<String> searchMerchantListVMSearchStr = searchMerchantListVM.getSearchStr();
                if (searchMerchantListVMSearchStr != null) {
                    // The new value flows back through onChangeSearchMerchantListVMSearchStr() and
                    // executeBindings() into setText(). TextViewBindingAdapter.setText returns
                    // early when the text has not changed, so the round trip does not loop.
                    searchMerchantListVMSearchStr.setValue(searchText);
                }
            }
        }
    };

    public MallActivitySearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, for the root plus five views at slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivitySearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so slot 0 in onFieldChange() watches the searchStr LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on each mapped view, and on the root through setRootTag(), stops the
        // layout's binding tags from being read as real view tags.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone still passes both 0x7 checks in
                // executeBindings(), so one full pass reruns the text binding and installs the watcher.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.searchMerchantListVM == variableId) {
            setSearchMerchantListVM((SearchMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMerchantListVM(@Nullable SearchMerchantViewModel SearchMerchantListVM) {
        this.searchMerchantListVM = SearchMerchantListVM;
        synchronized(this) {
            // Flag 1 marks a new view model, so the next pass in executeBindings() re-reads searchStr from it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told about the new view model before the rebind runs, so they see the new
        // field value while the views still show the old text.
        notifyPropertyChanged(BR.searchMerchantListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so no other id can arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMerchantListVMSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMerchantListVMSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> SearchMerchantListVMSearchStr, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id leaves the flags unchanged and
        // returns false, and then no rebind is asked for.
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
            // The flags are copied and cleared in one locked step. A change made during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> searchMerchantListVMSearchStr = null;
        java.lang.String searchMerchantListVMSearchStrGetValue = null;
        com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantViewModel searchMerchantListVM = this.searchMerchantListVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchMerchantListVM != null) {
                    // read searchMerchantListVM.searchStr
                    searchMerchantListVMSearchStr = searchMerchantListVM.getSearchStr();
                }
                // Passing null here drops the old registration. Example: with a new view model,
                // dirty is 0x2, which passes the 0x7 mask, so the observer moves onto the new
                // searchStr and its value is read.
                updateLiveDataRegistration(0, searchMerchantListVMSearchStr);


                if (searchMerchantListVMSearchStr != null) {
                    // read searchMerchantListVM.searchStr.getValue()
                    searchMerchantListVMSearchStrGetValue = searchMerchantListVMSearchStr.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchMerchantListVMSearchStrGetValue);
        }
        // Only the 0x4 bit set by invalidateAll() adds the watcher. A plain view-model swap (0x2)
        // or a value change (0x1) leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchMerchantListVM.searchStr
        flag 1 (0x2L): searchMerchantListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
