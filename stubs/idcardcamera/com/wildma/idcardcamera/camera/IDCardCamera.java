// Stand-in for the IDCardCamera fork's com.wildma.idcardcamera.camera.IDCardCamera (served by no
// registry): openPoundCamera opens the camera screen (CameraActivity) for a weighbridge-ticket photo
// stamped with the address and plate, for request code REQUEST_POUND; it comes back with result code
// RESULT_CODE and the photo's path, which getImagePath reads.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

public class IDCardCamera {
    public static final int REQUEST_POUND = 6;
    public static final int RESULT_CODE = 17;
    public static final String IMAGE_PATH = "image_path";
    static final String EXTRA_ADDRESS = "address";
    static final String EXTRA_PLATE = "plate";

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    public void openPoundCamera(String address, String plate) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class)
                .putExtra(EXTRA_ADDRESS, address).putExtra(EXTRA_PLATE, plate), REQUEST_POUND);
    }

    /** The photo's path from the camera's result, or "" if there is none. */
    public static String getImagePath(Intent data) {
        String path = data == null ? null : data.getStringExtra(IMAGE_PATH);
        return path == null ? "" : path;
    }
}
