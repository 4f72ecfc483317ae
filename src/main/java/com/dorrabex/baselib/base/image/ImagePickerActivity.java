package com.dorrabex.baselib.base.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.base.BaseActivity;
import com.dorrabex.baselib.base.basemvvm.BaseViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * A screen that picks photos from the album (ImagePicker's grid, with the limits the subclass
 * sets on ImagePicker) or takes one with the camera. Picked images and a startCamera photo reach
 * onSuccessImage, an openCamera photo reaches handleImagePath as a file path; the subclass uploads
 * them (OSSUtils).
 */
public abstract class ImagePickerActivity<T extends BaseViewModel, F extends ViewDataBinding> extends BaseActivity<T, F> {
    public static final int IMAGE_PICKER = 100;
    public static final int REQUEST_CAMERA = 101;

    /** What the last camera request was for (openCameraForRequest). */
    protected int cameraType;
    /** Whether the camera photo goes to handleImagePath (openCamera) rather than onSuccessImage (startCamera). */
    private boolean photoAsPath;

    /** The album: ImagePicker's image grid. */
    public void takePhoto() {
        startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE_PICKER);
    }

    /** The camera, its photo handed on like an album pick. */
    public void startCamera() {
        photoAsPath = false;
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /** The camera, its photo handed on as a path. */
    public void openCamera() {
        startCamera();
        photoAsPath = true;
    }

    /** The camera, for the given kind of picture (e.g. 1 front, 2 back of a card). */
    public void openCameraForRequest(int type) {
        cameraType = type;
        openCamera();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_PICKER) {
            ArrayList<ImageItem> images = data == null ? null
                    : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                onSuccessImage(images);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                onCancel();
            } else {
                onFailureImage();
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_CANCELED) {
                onCancel();
                return;
            }
            String path = data == null ? null : savePhoto((Bitmap) data.getParcelableExtra("data"));
            if (path != null && photoAsPath) {
                handleImagePath(path);
            } else if (path != null) {
                onSuccessImage(new ArrayList<>(java.util.Collections.singletonList(new ImageItem(path))));
            } else {
                onFailureImage();
            }
        }
    }

    /** The camera's photo as a JPEG file in the cache; null when there is none. */
    private String savePhoto(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** A photo the camera took, as a file path. */
    protected void handleImagePath(String imgPath) {
    }

    /** Images picked from the album. */
    protected abstract void onSuccessImage(ArrayList<ImageItem> images);

    protected abstract void onFailureImage();

    protected abstract void onCancel();
}
