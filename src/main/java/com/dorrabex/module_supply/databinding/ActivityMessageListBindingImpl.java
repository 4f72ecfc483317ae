/*
 * Concrete binding for activity_message_list. It maps the views once in the constructor and tracks
 * pending work in a single dirty-flag word. executeBindings reads nothing from the view model, so
 * setMessageListVM only stores the reference. onFieldChange always answers false, and a rebind
 * merely clears the flags.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.messageList.MessageListViewModel;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the array that mapBindings fills. Slot 0 is the root
    // ConstraintLayout, so the ids take slots 1 and 2, which is why the constructor asks for 3
    // slots.
    sViewsWithIds.put(R.id.srl_message, 1);
    sViewsWithIds.put(R.id.rv_message_list, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so a rebind is pending from the moment of construction.
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observed. Slot 2 holds the RecyclerView and
    // slot 1 the refresh layout, matching the static id map.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so later bind lookups for that view return
    // this instance.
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
      // Any nonzero value makes hasPendingBindings true until executeBindings resets the word to 0
      // under the same lock.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so there is never a change to report.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.messageListVM is accepted; other ids return false. An object of the wrong type under
    // that id fails the cast.
    if (BR.messageListVM == variableId) {
      setMessageListVM((MessageListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageListVM(@Nullable MessageListViewModel MessageListVM) {
    // Sets no dirty bit and requests no rebind, since no binding expression here depends on the
    // view model.
    this.mMessageListVM = MessageListVM;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
