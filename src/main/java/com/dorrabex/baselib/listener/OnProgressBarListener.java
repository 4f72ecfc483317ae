/*
 * Callback that receives a progress value together with its total.
 */
package com.dorrabex.baselib.listener;

public interface OnProgressBarListener {
    void onProgressChange(int progress, int total);
}
