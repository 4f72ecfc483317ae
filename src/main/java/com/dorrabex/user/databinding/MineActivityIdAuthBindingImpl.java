/*
 * Pushes the IdAuthViewModel's two LiveData string values into the ID verification screen: the
 * upload prompt and preview visibility for each side, and whether the submit button is enabled.
 * setIdAuthViewModel and the two onChange handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, re-reads only the LiveData they touch, moves
 * the observer registrations to the current instances, and updates only the views whose inputs
 * changed. The constructor ends with invalidateAll, so the first pass computes every view from
 * whatever model is set by then.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.idAuth.IdAuthViewModel;

/**
 * Rule kept by executeBindings(): each upload prompt shows while its file value is null and its preview shows
 * once the value is non-null. Submit is enabled only when both faceFile and backFile are non-null.
 */
public class MineActivityIdAuthBindingImpl extends MineActivityIdAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 12 hold views with ids but no expressions; slots 1 to 5 hold the bound views
    // found by tag, which the constructor reads.
    sViewsWithIds.put(R.id.tv_tip, 6);
    sViewsWithIds.put(R.id.tv_upload_id_pic, 7);
    sViewsWithIds.put(R.id.cl_id_card_front, 8);
    sViewsWithIds.put(R.id.iv_face, 9);
    sViewsWithIds.put(R.id.iv_front, 10);
    sViewsWithIds.put(R.id.cl_id_card_back, 11);
    sViewsWithIds.put(R.id.iv_back, 12);
  }

  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  /**
   * View from slot 1 holding the front-side preview; its visibility is set from faceFile.
   */
  @NonNull
  private final LinearLayout facePreviewContainer;

  /**
   * View from slot 3 holding the back-side preview; its visibility is set from backFile.
   */
  @NonNull
  private final LinearLayout backPreviewContainer;

  /**
   * Bits: 0x1 means backFile changed, 0x2 faceFile changed, 0x4 model replaced, 0x8 full
   * invalidate. Bits from 0x10 upward are set only on the local copy in executeBindings() to record branch
   * outcomes.
   */
  private long mDirtyFlags = -1L;

  public MineActivityIdAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0, five bound views at 1 to 5, and seven id-only views at 6 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MineActivityIdAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: slot 0 is backFile and slot 1 is faceFile, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.noober.background.view.BLButton) bindings[5]
        , (com.noober.background.view.BLConstraintLayout) bindings[11]
        , (com.noober.background.view.BLConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find these bound views.
    this.btnSubmit.setTag(null);
    this.llUploadBack.setTag(null);
    this.llUploadFront.setTag(null);
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.facePreviewContainer = (LinearLayout) bindings[1];
    this.facePreviewContainer.setTag(null);
    this.backPreviewContainer = (LinearLayout) bindings[3];
    this.backPreviewContainer.setTag(null);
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
      // 8L sets only the full-invalidate bit 0x8, which lies inside every mask executeBindings
      // tests (0xd, 0xe and 0xf), so every view is recomputed.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns false
    // and leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        return onChangeIdAuthViewModelBackFile((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeIdAuthViewModelFaceFile((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIdAuthViewModelBackFile(MutableLiveData<String> IdAuthViewModelBackFile,
      int fieldId) {
    // LiveData changes arrive with fieldId BR._all; returning true makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 lies inside 0xd and 0xf but not 0xe, so a back change refreshes only the back-side
        // views and submit.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIdAuthViewModelFaceFile(MutableLiveData<String> IdAuthViewModelFaceFile,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 lies inside 0xe and 0xf but not 0xd, so a face change refreshes the front-side views
        // and submit, while the back prompt and preview keep their visibility.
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
      // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
      // for the next pass instead of being wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String idAuthViewModelBackFileGetValue = null;
    java.lang.String idAuthViewModelFaceFileGetValue = null;
    com.dorrabex.user.pages.auth.idAuth.IdAuthViewModel idAuthViewModel = this.idAuthViewModel;
    boolean idAuthViewModelSubmitEnabled = false;
    int idAuthViewModelBackFileIsNull1VaIdAuthViewModelBackFileIsNull1Vi1 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> idAuthViewModelBackFile = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> idAuthViewModelFaceFile = null;
    boolean idAuthViewModelFaceFileIsNull1 = false;
    boolean idAuthViewModelBackFileIsNull1 = false;
    int idAuthViewModelFaceFileIsNull1VaIdAuthViewModelFaceFileIsNull1Vi0 = 0;
    int idAuthViewModelFaceFileIsNull1VaIdAuthViewModelFaceFileIsNull1Vi1 = 0;
    int idAuthViewModelBackFileIsNull1VaIdAuthViewModelBackFileIsNull1Vi0 = 0;

    // If none of the four input bits 0x1 to 0x8 is set, nothing below is computed or pushed to
    // views.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {

        // A null model leaves the LiveData null, so the value reads as null and the back upload
        // prompt shows.
        if (idAuthViewModel != null) {
          // read idAuthViewModel.backFile
          idAuthViewModelBackFile = idAuthViewModel.getBackFile();
        }
        // Re-registers slot 0 on each pass so the observer follows the current model's backFile;
        // passing null drops the old registration.
        updateLiveDataRegistration(0, idAuthViewModelBackFile);


        if (idAuthViewModelBackFile != null) {
          // read idAuthViewModel.backFile.getValue()
          idAuthViewModelBackFileGetValue = idAuthViewModelBackFile.getValue();
        }


        // read idAuthViewModel.backFile.getValue() == null
        idAuthViewModelBackFileIsNull1 = (idAuthViewModelBackFileGetValue) == (null);
        if ((dirtyFlags & 0xdL) != 0) {
          if (idAuthViewModelBackFileIsNull1) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          }
        }
        // read idAuthViewModel.backFile.getValue() == null ? View.GONE : View.VISIBLE
        idAuthViewModelBackFileIsNull1VaIdAuthViewModelBackFileIsNull1Vi1 = ((idAuthViewModelBackFileIsNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read idAuthViewModel.backFile.getValue() == null ? View.VISIBLE : View.GONE
        idAuthViewModelBackFileIsNull1VaIdAuthViewModelBackFileIsNull1Vi0 = ((idAuthViewModelBackFileIsNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // faceFile is read whenever any input bit is set, because the submit state depends on it
      // even when only 0x1 changed.
      if (idAuthViewModel != null) {
        // read idAuthViewModel.faceFile
        idAuthViewModelFaceFile = idAuthViewModel.getFaceFile();
      }
      // Slot 1 matches case 1 in onFieldChange, so changes to this LiveData set bit 0x2.
      updateLiveDataRegistration(1, idAuthViewModelFaceFile);


      if (idAuthViewModelFaceFile != null) {
        // read idAuthViewModel.faceFile.getValue()
        idAuthViewModelFaceFileGetValue = idAuthViewModelFaceFile.getValue();
      }


      // read idAuthViewModel.faceFile.getValue() == null
      idAuthViewModelFaceFileIsNull1 = (idAuthViewModelFaceFileGetValue) == (null);
      if ((dirtyFlags & 0xeL) != 0) {
        if (idAuthViewModelFaceFileIsNull1) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      // 0x400 (face present) triggers the back read below; 0x800 (face absent) needs no back
      // value, since the ternary for submit then yields false.
      if ((dirtyFlags & 0xfL) != 0) {
        if (idAuthViewModelFaceFileIsNull1) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read idAuthViewModel.faceFile.getValue() == null ? View.VISIBLE : View.GONE
        idAuthViewModelFaceFileIsNull1VaIdAuthViewModelFaceFileIsNull1Vi0 = ((idAuthViewModelFaceFileIsNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read idAuthViewModel.faceFile.getValue() == null ? View.GONE : View.VISIBLE
        idAuthViewModelFaceFileIsNull1VaIdAuthViewModelFaceFileIsNull1Vi1 = ((idAuthViewModelFaceFileIsNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }

    // the back file is only needed for the submit state once a face file is present
    if ((dirtyFlags & 0x400L) != 0) {

        // When 0xd was set, the same back value was already read above and this repeat gives the
        // same result; with only 0x2 set, this is the one place backFile is read. Example: face
        // changes to a value while back already holds one, so the flags become 0x2, then 0x400,
        // back reads as non-null, and submit becomes true.
        if (idAuthViewModel != null) {
          // read idAuthViewModel.backFile
          idAuthViewModelBackFile = idAuthViewModel.getBackFile();
        }
        updateLiveDataRegistration(0, idAuthViewModelBackFile);


        if (idAuthViewModelBackFile != null) {
          // read idAuthViewModel.backFile.getValue()
          idAuthViewModelBackFileGetValue = idAuthViewModelBackFile.getValue();
        }


        // read idAuthViewModel.backFile.getValue() == null
        idAuthViewModelBackFileIsNull1 = (idAuthViewModelBackFileGetValue) == (null);
        if ((dirtyFlags & 0xdL) != 0) {
          if (idAuthViewModelBackFileIsNull1) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          }
        }
    }
    // With only 0x2 set and face null, the back flag keeps its default of false, but the ternary
    // picks true first, so submit is still false.
    if ((dirtyFlags & 0xfL) != 0) {
      // read !(idAuthViewModel.faceFile.getValue() == null ? true : idAuthViewModel.backFile.getValue() == null)
      idAuthViewModelSubmitEnabled = !((idAuthViewModelFaceFileIsNull1) ? (true) : (idAuthViewModelBackFileIsNull1));
    }

    if ((dirtyFlags & 0xfL) != 0) {
      // Uses the widest mask because submit depends on both files and on the model.
      this.btnSubmit.setEnabled(idAuthViewModelSubmitEnabled);
    }
    // 0xd means backFile, the model or a full invalidate changed; the prompt and preview get
    // opposite visibilities from the same null check.
    if ((dirtyFlags & 0xdL) != 0) {
      this.llUploadBack.setVisibility(idAuthViewModelBackFileIsNull1VaIdAuthViewModelBackFileIsNull1Vi0);
      this.backPreviewContainer.setVisibility(idAuthViewModelBackFileIsNull1VaIdAuthViewModelBackFileIsNull1Vi1);
    }
    // 0xe means faceFile, the model or a full invalidate changed; the front prompt and preview are
    // likewise set to opposite visibilities.
    if ((dirtyFlags & 0xeL) != 0) {
      this.llUploadFront.setVisibility(idAuthViewModelFaceFileIsNull1VaIdAuthViewModelFaceFileIsNull1Vi0);
      this.facePreviewContainer.setVisibility(idAuthViewModelFaceFileIsNull1VaIdAuthViewModelFaceFileIsNull1Vi1);
    }
  }

  @Override
  public void setIdAuthViewModel(@Nullable IdAuthViewModel IdAuthViewModel) {
    // The field is written before the flag so the rebind that follows reads the new model.
    this.idAuthViewModel = IdAuthViewModel;
    synchronized(this) {
      // 0x4 lies inside all three masks, so a new model re-reads both LiveData fields and moves
      // both registrations to the new model's instances.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding's bindable idAuthViewModel property before the rebind is
    // requested.
    notifyPropertyChanged(BR.idAuthViewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell this layout has no such variable.
    if (BR.idAuthViewModel == variableId) {
      setIdAuthViewModel((IdAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
