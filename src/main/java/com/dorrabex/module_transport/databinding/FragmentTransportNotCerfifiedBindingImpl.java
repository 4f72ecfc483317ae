/*
 * Concrete binding for fragment_transport_not_cerfified. Its constructor has mapBindings collect
 * the root and the nine id-bearing views into an array, unpacks that array into the superclass
 * fields, then marks everything dirty. No binding expressions exist, so executeBindings only
 * clears the dirty flags, and the view-model setter only stores its argument.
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
import com.dorrabex.module_transport.pages.transportNotCerfified.TransportNotCertifiedViewModel;

public class FragmentTransportNotCerfifiedBindingImpl extends FragmentTransportNotCerfifiedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Slot 0 of the bindings array is reserved for the root LinearLayout, which has no entry here,
    // so the ids start at 1.
    sViewsWithIds.put(R.id.tv_freight_info, 1);
    sViewsWithIds.put(R.id.cl_id_auth, 2);
    sViewsWithIds.put(R.id.iv_id_auth, 3);
    sViewsWithIds.put(R.id.tv_id_auth, 4);
    sViewsWithIds.put(R.id.tv_id_auth_state, 5);
    sViewsWithIds.put(R.id.cl_bank_status, 6);
    sViewsWithIds.put(R.id.iv_bank_status, 7);
    sViewsWithIds.put(R.id.tv_bank_status, 8);
    sViewsWithIds.put(R.id.tv_bank_state, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings already reports true before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentTransportNotCerfifiedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 10: nine mapped ids at indexes 1 to 9, plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTransportNotCerfifiedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go to the superclass in its alphabetical parameter order, not index order: bindings[6]
    // (cl_bank_status) comes first and bindings[5] (tv_id_auth_state) comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag this class sets, and any nonzero value counts as pending.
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
      // No expression reads the view model, so there is nothing to push to the views; clearing the
      // flags is the whole rebind.
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The local field count passed up is 0, so no observable is registered and no change can
    // arrive here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so a caller can tell that the id is not declared for
    // this layout.
    if (BR.transportNotCertifiedVM == variableId) {
      setTransportNotCertifiedVM((TransportNotCertifiedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransportNotCertifiedVM(@Nullable TransportNotCertifiedViewModel TransportNotCertifiedVM) {
    // Only stores the value. No dirty flag or rebind request follows, so this call does not
    // refresh any view.
    this.mTransportNotCertifiedVM = TransportNotCertifiedVM;
  }
}
