/*
 * Keeps the dialog's search box and the view model's search LiveData in step in both directions.
 * Setting the view model, or a change in the search LiveData, sets a dirty bit and requests a
 * rebind. executeBindings then copies the current search value into the edit text, and on a full
 * refresh it also installs a listener that writes typed text back into the same LiveData. The
 * dirty flags are shared by the setter, the change callback and executeBindings, and each access
 * takes the binding's lock.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.dialog.GoodsListViewModel;

public class DialogSelectGoodsBindingImpl extends DialogSelectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etSearch holds slot 1 but is absent from this table because it carries a bound
        // expression, so the mapping finds it by its layout tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    /**
     * Bits: 0x1 means the search LiveData changed, 0x2 the view model was replaced, and 0x4 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    public DialogSelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which executeBindings uses for the search
        // LiveData.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[2]
                );
        // Clears the layout tag the mapping used to find the edit text.
        etSearch.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x4, so the next pass both sets
                // the text and attaches the text watcher.
                mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the search LiveData registered in executeBindings; no other id is
                // observed, so the rest return false.
                return onChangeGoodsListVMSearch((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsListVMSearch(MutableLiveData<String> GoodsListVMSearch, int fieldId) {
        // A LiveData value change is reported with BR._all, so each emitted search value sets bit
        // 0x1 and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsListVMSearchGetValue = null;
        com.dorrabex.module_transport.dialog.GoodsListViewModel goodsListVM = mGoodsListVM;

        // Any of the three bits re-reads search; for example, flags 0x2 after a new view model
        // move the observation to that model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<String> goodsListVMSearch = null;
                if (goodsListVM != null) {
                    // read goodsListVM.search
                    goodsListVMSearch = goodsListVM.getSearch();
                }
                // registers the current search LiveData, or clears it when there is none
                updateLiveDataRegistration(0, goodsListVMSearch);

                // When the view model or its LiveData is null the value stays null, and setText
                // receives it as null.
                if (goodsListVMSearch != null) {
                    // read goodsListVM.search.getValue()
                    goodsListVMSearchGetValue = goodsListVMSearch.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, goodsListVMSearchGetValue);
        }
        // Only the full-refresh bit attaches the watcher, so a later search change (0x1 & 0x4 ==
        // 0) updates the text without registering it again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.goodsListVM == variableId) {
            setGoodsListVM((GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsListVM(@Nullable GoodsListViewModel GoodsListVM) {
        this.mGoodsListVM = GoodsListVM;
        synchronized(this) {
            // Marks the model as replaced so the next pass re-registers the search LiveData and
            // refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        // Reports the new goodsListVM value to observers of this binding's property before the
        // rebind is queued.
        notifyPropertyChanged(BR.goodsListVM);
        super.requestRebind();
    }

    /**
     * Runs when the edit text's content changes and copies that text into goodsListVM.search.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsListVM.search.getValue()
            String goodsListVMSearchGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // goodsListVM
            GoodsListViewModel goodsListVM = mGoodsListVM;
            // goodsListVM != null
            boolean goodsListVMJavaLangObjectNull = false;
            // goodsListVM.search
            androidx.lifecycle.MutableLiveData<String> goodsListVMSearch = null;
            // goodsListVM.search != null
            boolean goodsListVMSearchJavaLangObjectNull = false;

            goodsListVMJavaLangObjectNull = (goodsListVM) != (null);
            // If the view model or its search LiveData is null, the typed text is dropped and
            // nothing is written.
            if (goodsListVMJavaLangObjectNull) {

                goodsListVMSearch = goodsListVM.getSearch();
                goodsListVMSearchJavaLangObjectNull = (goodsListVMSearch) != (null);
                if (goodsListVMSearchJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; it fires
                    // onChangeGoodsListVMSearch, which queues a rebind carrying the same value.
                    goodsListVMSearch.setValue(((String) (goodsListVMSearchGetValue)));
                }
            }
        }
    };
}
