package com.belretra.esignsdk.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** File helpers of the e-sign SDK: the saved licence answer and the recorded action video. */
public class FileUtils {

    /** Writes text to the file at path, replacing it. */
    public static void writeToLocal(String path, String content) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the recorded video to a new file in the app's files folder and returns its path
     * (the recording itself is deleted by the caller); null if the copy fails.
     */
    public static String videoRename(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        File target = new File(context.getExternalFilesDir(null), "record_" + System.currentTimeMillis() + ".mp4");
        byte[] data = convertByteArray(file);
        if (data.length == 0 && file.length() > 0) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(data);
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** The whole content of a file; empty if it cannot be read. */
    public static byte[] convertByteArray(File file) {
        try (InputStream in = new FileInputStream(file); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
