/*
 * Static helpers that create directories and files on external storage and choose cache locations.
 * createDir and createFile first create the target's parent directory from its canonical path,
 * then the target itself. getCommonHttpCacheDir builds a fixed folder under the public DCIM
 * directory, and OkHttpManager uses it as its OkHttp disk cache. getDiskCachePath prefers the
 * app's external cache directory and falls back to the internal one.
 */
package com.dorrabex.baselib.net.okhttp;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Describe:文件管理
 */
public class DirectorManager {
    /**
     * Computed once when the class loads, from the external storage root. It is public and
     * non-final, so callers can reassign it.
     */
    public static String mSdRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/newtruck/"; // 基本路径

    /**
     * 描述：返回文件夹是否新建成功.
     *
     * @param dirPath the dir path
     * @return the boolean
     */
    public static boolean createDir(File dirPath) {

        // An existing path returns true at once, whether it is a directory or a file.
        if (!dirPath.exists()) {
            // If the canonical path cannot be resolved, the trace is printed and the code still
            // goes on to mkdirs the target.
            try {
                String dirpath = dirPath.getCanonicalPath();
                if (dirpath.lastIndexOf(File.separator) >= 0) {
                    dirpath = dirpath.substring(0,
                            dirpath.lastIndexOf(File.separator));
                    File file = new File(dirpath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // True when mkdirs creates the directory or when it already exists as a directory. The
            // result of the parent mkdirs above is not checked, so a failure there only shows up
            // here as false.
            return dirPath.mkdirs() || dirPath.isDirectory();
        }
        return true;
    }

    /**
     * 描述：判断模板文件是否存在.
     *
     * @return true, create file success, false, exist.
     */
    public static boolean createFile(File path) {
        // Returns true only on the branch that attempts creation. An existing path returns false,
        // and any exception, including from createNewFile, is swallowed and also returns false.
        try {
            if (!path.exists()) {
                // 一级级的生成目录
                String dirpath = path.getCanonicalPath();
                if (dirpath.lastIndexOf(File.separator) >= 0) {
                    dirpath = dirpath.substring(0,
                            dirpath.lastIndexOf(File.separator));
                    File file = new File(dirpath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }

                path.createNewFile();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取应用程序网络缓存文件夹
     *
     * @return file
     */
    public static File getCommonHttpCacheDir() {

        // The path is the external root, then DCIM, then newtruck, ending with a separator. The
        // mkdirs result is ignored, so the returned File may not exist.
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "newtruck" + File.separator;
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        return destDir;
    }

    /**
     * 获取磁盘缓存路径
     *
     * @return path
     */
    public static String getDiskCachePath(Context context) {
        // External cache is tried when storage is mounted or is built in (not removable).
        // getExternalCacheDir can still return null, so the internal cache directory is the
        // fallback in both branches.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                return file.getPath();
            } else {
                file = context.getCacheDir();
                return file.getPath();
            }
        } else {
            File file = context.getCacheDir();
            return file.getPath();
        }
    }

}
