// Stand-in for ImagePicker's com.lzy.imagepicker.loader.ImageLoader (not served): how the picker's
// screens draw an image file or URL into an ImageView.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
