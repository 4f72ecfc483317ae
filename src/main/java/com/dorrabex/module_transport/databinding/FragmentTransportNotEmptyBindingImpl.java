/*
 * Concrete binding for fragment_transport_not_empty. mapBindings gathers the root and four
 * id-bearing views, and the private constructor hands them to the superclass and flags a full
 * rebind. executeBindings has no expressions to evaluate and only clears the flags, while
 * setTransportHomeVM stores the view model without requesting a rebind.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel;

public class FragmentTransportNotEmptyBindingImpl extends FragmentTransportNotEmptyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Indexes start at 1 because slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.cl_start_location, 1);
    sViewsWithIds.put(R.id.btn_grab_order, 2);
    sViewsWithIds.put(R.id.tv_fpt, 3);
    sViewsWithIds.put(R.id.iv_no_platform, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 with all bits set, so the binding reports pending work from construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentTransportNotEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 5: four mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTransportNotEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unpacked in the superclass's alphabetical parameter order, so bindings[2] (btn_grab_order)
    // comes before bindings[1] (cl_start_location).
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[2]
        , (com.noober.background.view.BLConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Nothing observable is tracked, since the local field count passed up is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the transportHomeVM id is accepted; any other id returns false without changing state.
    if (BR.transportHomeVM == variableId) {
      setTransportHomeVM((TransportHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransportHomeVM(@Nullable TransportHomeViewModel TransportHomeVM) {
    this.mTransportHomeVM = TransportHomeVM;
  }
}
