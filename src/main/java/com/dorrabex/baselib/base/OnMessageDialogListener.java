/*
 * Callbacks that THMessageDialog runs after its submit or cancel button closes it.
 */
package com.dorrabex.baselib.base;

public interface OnMessageDialogListener {

    void onYesListenr();

    void onNoListener();

}
