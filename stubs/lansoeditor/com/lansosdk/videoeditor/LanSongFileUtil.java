// Stand-in for LanSoEditor's com.lansosdk.videoeditor.LanSongFileUtil (not served): the folder the
// editor writes its files to, DEFAULT_DIR (ends with '/'), which setFileDir changes and creates.
package com.lansosdk.videoeditor;

import java.io.File;

public class LanSongFileUtil {
    public static String DEFAULT_DIR = "/sdcard/lansongBox/";

    public static void setFileDir(String dir) {
        DEFAULT_DIR = dir.endsWith("/") ? dir : dir + "/";
        new File(DEFAULT_DIR).mkdirs();
    }
}
