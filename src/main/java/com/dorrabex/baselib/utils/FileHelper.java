/*
 * Builds File paths for photos and PDFs under the app's external Pictures directory, in a
 * subfolder named by the caller. Each create method gets that folder from getExternalFilesDir,
 * which creates it if absent, then appends a timestamped or caller-given file name. Only the path
 * object is made; no file is written here. When external storage is not mounted, the create
 * methods return null and a toast is shown.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileHelper {
    private static final String TAG = "FileHelper";

    /**
     * 创建相册存储图片
     */
    public static File createFile(Context context,String appName) {
        File storageDir = getExternalFilesDir(context,appName);
        File image = null;
        if (null != storageDir) {
            // The pattern has one-second resolution, so two calls within the same second produce
            // the same file name.
            String timeStamp = getTimeStamp("yyyyMMdd_HHmmss");
            String imageFileName = "IMG_" + timeStamp + ".jpg";
            image = new File(storageDir.getPath() + File.separator + imageFileName);
        }
        return image;
    }

    /**
     * 创建相册存储pdf文件
     */
    public static File createPdfFile(Context context,String appName,String waybillNo) {
        File storageDir = getExternalFilesDir(context,appName);
        File image = null;
        if (null != storageDir) {
            // The waybill number is the whole base name, so the same number always maps to the
            // same path.
            String timeStamp = waybillNo;
            String imageFileName = timeStamp + ".pdf";
            image = new File(storageDir.getPath() + File.separator + imageFileName);
        }
        return image;
    }

    /**
     * 创建相册存储图片
     */
    public static File createWaybillFile(Context context,String waybillNo) {
        // Passing an empty appName puts the file directly in the Pictures folder rather than in a
        // subfolder.
        File storageDir = getExternalFilesDir(context,"");
        File image = null;
        if (null != storageDir) {
            String timeStamp = getTimeStamp("yyyyMMdd_HHmmss");
            String imageFileName = waybillNo+ "_" + timeStamp + ".jpg";
            image = new File(storageDir.getPath() +"/" +  imageFileName);
        }
        return image;
    }

    /**
     * 私有的外部存储空间目录
     */
    private static File getExternalFilesDir(Context context,String appName) {
        if (isExternalStorageWritable()) {
            // This is the app-specific external Pictures folder, which Android removes when the
            // app is uninstalled.
            File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), appName);
            if (!directory.exists()) {
                Log.e(TAG, "exists=" + directory.exists());
                // A failed mkdirs is only logged, and the directory is returned anyway, so callers
                // can receive a folder that does not exist.
                if (directory.mkdirs()) {
                    Log.e(TAG, "getPath=" + directory.getPath());
                } else {
                    Log.e(TAG, "目录创建失败");
                }
            }

            return directory;
        } else {
            // Any state other than mounted leads here, so read-only media also counts as
            // unwritable.
            Log.e(TAG, "没有读写权限");
            Toast.makeText(context,"没有SD卡读写权限",Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * 检测外部存储设备是否可读写
     */
    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检测外部存储设备是否有读权限
     */
    private static boolean isExternalStorageReadable() {
        // This check also accepts read-only media, unlike isExternalStorageWritable.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取日期
     * @param pattern
     */
    private static String getTimeStamp(String pattern) {
        // A new formatter is made on each call, using the default locale and time zone.
        SimpleDateFormat  sDateFormat = new SimpleDateFormat(pattern);
        return sDateFormat.format(new java.util.Date());
    }
    /**
     * 获取公共图片目录
     */
    private static File getExternalStoragePublicDirectory(String appName) {
        if (isExternalStorageWritable()) {
            // This is the shared public Pictures folder, unlike the app-specific one above, and
            // this method shows no toast on failure.
            File directory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), appName);
            if (!directory.exists()) {
                Log.e(TAG, "directory.exists()==" + directory.exists());
                if (!directory.mkdirs()) {
                    Log.e(TAG, "目录创建失败");
                } else {
                    Log.e(TAG, directory.getPath());
                }
            }
            return directory;
        }
        Log.e(TAG, "没有读写权限");
        return null;
    }

    public static String getFileLastName(String fullFileName){

        if (null==fullFileName){
            return "";
        }
        // Returns the extension with its dot, taken from the last dot: "a.tar.gz" gives ".gz",
        // while "readme" or null gives "".
        if (fullFileName.lastIndexOf(".")==-1){
            return "";
        }
        return fullFileName.substring(fullFileName.lastIndexOf("."));
    }
}
