package com.dorrabex.baselib.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorrabex.baselib.R;

/**
 * Base of the app's plain dialogs: a frameless, transparent dialog whose subclass sets its
 * content in createView.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createView(savedInstanceState);
    }

    protected abstract void createView(Bundle savedInstanceState);
}
