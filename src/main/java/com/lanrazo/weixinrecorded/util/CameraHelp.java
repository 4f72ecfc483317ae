/*
 * Opens one camera at a time on a SurfaceHolder and picks the supported preview size nearest
 * 1280x720 by area. It turns on continuous video focus when offered and rotates the display to
 * match the screen. The preview size the driver settles on is kept in mWidth and mHeight for
 * callers that size frames and recordings. The preview callback is stored so each later open
 * reapplies it, and release clears it before stopping the preview.
 */
package com.lanrazo.weixinrecorded.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.List;

/**
 * Opens the front or back camera on a surface, keeps its preview size (landscape, as the sensor
 * delivers NV21 frames) and passes every preview frame to the callback set with setPreviewCallback.
 */
public class CameraHelp {
    /** Preview size asked for; the supported size closest to it is used. */
    private static final int WANT_WIDTH = 1280;
    private static final int WANT_HEIGHT = 720;

    /**
     * Null whenever no camera is open, including after a failed open.
     */
    private Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Read back after setParameters from what the driver applied; 0 until the first successful
     * open.
     */
    private int mWidth;
    private int mHeight;
    private boolean isFlashOpen;
    private Camera.PreviewCallback mPreviewCallback;

    public void openCamera(Activity activity, int cameraId, SurfaceHolder holder) {
        // Any open camera is released first, so switching cameras goes through this same call.
        release();
        try {
            mCameraId = cameraId;
            mCamera = Camera.open(cameraId);
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size size = bestSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            mCamera.setParameters(parameters);
            // The applied size is queried rather than reusing size, which is null when no size
            // list was offered.
            Camera.Size preview = mCamera.getParameters().getPreviewSize();
            mWidth = preview.width;
            mHeight = preview.height;
            mCamera.setDisplayOrientation(displayOrientation(activity, cameraId));
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(mPreviewCallback);
            mCamera.startPreview();
            // A newly opened camera starts with the torch off.
            isFlashOpen = false;
        } catch (Exception e) {
            e.printStackTrace();
            // After any failure mCamera is null, so getCamera reports no camera for RecordUtil to
            // record from.
            release();
        }
    }

    private static Camera.Size bestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size s : sizes) {
            // Compares pixel area only, and the strict less-than keeps the first of equal
            // distances. Against 921,600, a 960x720 (distance 230,400) beats 1920x1080
            // (1,152,000).
            if (best == null || Math.abs(s.width * s.height - WANT_WIDTH * WANT_HEIGHT)
                    < Math.abs(best.width * best.height - WANT_WIDTH * WANT_HEIGHT)) {
                best = s;
            }
        }
        return best;
    }

    private static int displayOrientation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is inverted: a sensor at 270 with the screen
            // at rotation 0 gives (360 - 270) % 360 = 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // For a back camera with the sensor at 90, screen rotation 0 gives 90 and rotation 90
        // gives 0.
        return (info.orientation - degrees + 360) % 360;
    }

    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        // Stored so the next openCamera reapplies it; also set on the open camera at once.
        mPreviewCallback = previewCallback;
        if (mCamera != null) {
            mCamera.setPreviewCallback(previewCallback);
        }
    }

    /** Turns the torch on or off (back camera only). */
    public void changeFlash() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(isFlashOpen ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
            // The flag flips only after setParameters succeeds, so a camera that rejects the torch
            // leaves it unchanged.
            isFlashOpen = !isFlashOpen;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isFlashOpen() {
        return isFlashOpen;
    }

    /** Focuses once on a tap. */
    public void callFocusMode() {
        if (mCamera == null) {
            return;
        }
        try {
            // The null callback means the focus result is ignored; exceptions, such as from
            // focusing while no preview runs, are only logged.
            mCamera.autoFocus(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Camera getCamera() {
        return mCamera;
    }

    public int getCameraId() {
        return mCameraId;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void release() {
        if (mCamera != null) {
            // The callback is cleared before the preview stops. With no camera open, only the flag
            // is reset.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        isFlashOpen = false;
    }
}
