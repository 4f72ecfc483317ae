/*
 * String arrays of Android permission names, grouped so one request can ask for all of them; the
 * camera group also repeats both storage permissions.
 */
package com.dorrabex.baselib;

import android.Manifest;

/**
 * Permission groups the screens ask for together.
 */
public class PermissionContant {
    public static final String[] STORAGEPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CAMERAPermission = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
