// Stand-in for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView, not
// served): puts a picker's content at the bottom of a dialog window and shows it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BasePickerView {
    protected final Context context;
    protected int outSideColor;
    private Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** The picker's content, bottom-anchored in the dialog. */
    protected abstract View getContentView();

    /**
     * This stub always shows a Dialog, unlike the library's BasePickerView, which (unless isDialog
     * is set) adds the picker to the activity's decor view as an overlay.
     */
    public void createDialog() {
        if (dialog != null) return;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getContentView());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(outSideColor));
        }
    }

    public void show() {
        createDialog();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
