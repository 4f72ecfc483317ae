/*
 * Saves one Serializable object per file in the app's private internal storage and reads it back
 * by the same file name, using Java object serialization. Neither method throws: readObject
 * returns null and saveObject returns false when anything goes wrong.
 */
package com.dorrabex.baselib.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DataBanUil {
    public static Serializable readObject(Context context, String fileName) {
        try {
            // A missing file throws FileNotFoundException, which the outer catch swallows without
            // a stack trace, so a name never saved simply yields null.
            FileInputStream fis = context.openFileInput(fileName);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(fis);
                // If the stored object is not Serializable, the cast fails, the exception is
                // caught below, and the method returns null.
                return (Serializable) ois.readObject();
            } catch (FileNotFoundException e) {
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    ois.close();
                } catch (Exception e) {
                }
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        } catch (FileNotFoundException e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存对象
     *
     * @param ser
     * @param file
     */
    public static boolean saveObject(Context context, Serializable ser, String file) {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE replaces any earlier contents, so each file holds only the object from
            // the latest save.
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            // Flushing before returning true pushes buffered serialized bytes to the stream before
            // the finally block closes it.
            oos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                oos.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }
}
