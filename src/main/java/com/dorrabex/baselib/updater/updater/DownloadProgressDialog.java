/*
 * A dialog holding one horizontal progress bar that callers update as a download advances;
 * touching outside it does not dismiss it.
 */
package com.dorrabex.baselib.updater.updater;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.dorrabex.baselib.R;

/**
 * Shows the progress of an update download.
 */
public class DownloadProgressDialog extends Dialog {
    private final ProgressBar progressBar;

    public DownloadProgressDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a maximum of 100, setProgress takes a percentage; ProgressBar clamps values outside
        // 0 to 100.
        progressBar.setMax(100);
        setContentView(progressBar);
        setCanceledOnTouchOutside(false);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
