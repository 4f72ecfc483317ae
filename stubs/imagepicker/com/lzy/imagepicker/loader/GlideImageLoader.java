// Stand-in for ImagePicker's com.lzy.imagepicker.loader.GlideImageLoader (not served): the
// ImageLoader that draws through the served Glide.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        if (width > 0 && height > 0) Glide.with(activity).load(path).override(width, height).centerCrop().into(imageView);
        else Glide.with(activity).load(path).fitCenter().into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
