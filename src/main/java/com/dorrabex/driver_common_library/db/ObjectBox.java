package com.dorrabex.driver_common_library.db;

import android.content.Context;
import android.util.Log;

import java.io.File;

import com.dorrabex.driver_common_library.bean.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app's one ObjectBox store. get() is null until init has opened it (DriverApp opens it on
 * a thread of its own; MainActivity checks for that).
 */
public class ObjectBox {
    private static BoxStore boxStore;
    private static File openFor;

    /**
     * Opens the store once per app files folder: ObjectBox allows one open store per folder and, asked
     * for a second (a test opening it beside DriverApp's thread), waits on finalizers that can deadlock.
     */
    public static synchronized void init(Context context) {
        File dir = context.getApplicationContext().getFilesDir();
        if (boxStore != null && dir.equals(openFor)) return;
        try {
            boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
            openFor = dir;
        } catch (Throwable e) {
            Log.e("ObjectBox", "store not opened", e);
        }
    }

    public static BoxStore get() {
        return boxStore;
    }
}
