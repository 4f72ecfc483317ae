package com.dorrabex.driver_common_library.db;

import android.content.Context;
import android.util.Log;

import com.dorrabex.driver_common_library.bean.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app's one ObjectBox store. get() is null until init has opened it (DriverApp opens it on
 * a thread of its own; MainActivity checks for that).
 */
public class ObjectBox {
    private static BoxStore boxStore;

    public static void init(Context context) {
        try {
            boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
        } catch (Throwable e) {
            Log.e("ObjectBox", "store not opened", e);
        }
    }

    public static BoxStore get() {
        return boxStore;
    }
}
