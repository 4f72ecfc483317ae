/*
 * Concrete binding for the payment password item layout. A static ids map places tv_value and
 * v_circle in fixed slots of the bindings array that mapBindings fills. The constructor then
 * passes those views to the parent and keeps the root ConstraintLayout. setVariable accepts only
 * the bean id, setBean stores the String, and the dirty-flag methods track pending rebinds, while
 * executeBindings writes nothing to the views.
 */
package com.dorrabex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrabex.common.BR;
import com.dorrabex.common.R;

public class DialogItemPaymentPwdBindingImpl extends DialogItemPaymentPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries put tv_value at index 1 and v_circle at index 2 of the bindings array, the
        // same indices the super constructor call reads; index 0 stays the root.
        sViewsWithIds.put(R.id.tv_value, 1);
        sViewsWithIds.put(R.id.v_circle, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogItemPaymentPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogItemPaymentPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );
        // The root is kept so that its binding tag can be cleared on the next line.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the object to String, so a non-String value for bean throws
        // ClassCastException. Any other id returns false so the caller knows the variable was not
        // handled.
        if (BR.bean == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        // Only stores the value for getBean; mDirtyFlags is not changed by this call.
        this.bean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, is narrowed to 0x2 by the constructor's invalidateAll, and becomes 0
     * after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
