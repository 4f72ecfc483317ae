// Stand-in for LanSoEditor's com.lansosdk.videoeditor.LanSongFileUtil (not served): the folder the
// editor writes its files to, DEFAULT_DIR (ends with '/'), which setFileDir changes and creates. A
// folder under /sdcard/ is taken under the device's external storage (what /sdcard links to).
package com.lansosdk.videoeditor;

import android.os.Environment;

import java.io.File;

public class LanSongFileUtil {
    public static String DEFAULT_DIR = "/sdcard/lansongBox/";

    public static void setFileDir(String dir) {
        if (dir.startsWith("/sdcard/")) {
            dir = Environment.getExternalStorageDirectory().getPath() + dir.substring("/sdcard".length());
        }
        DEFAULT_DIR = dir.endsWith("/") ? dir : dir + "/";
        new File(DEFAULT_DIR).mkdirs();
    }
}
