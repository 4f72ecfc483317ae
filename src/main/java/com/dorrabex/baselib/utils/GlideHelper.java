/*
 * Static and singleton helpers that start Glide loads into an ImageView. A String url is either
 * used as given or appended to the prefix returned by UrlList.IMAGE_URL(), and the picture may be
 * drawn as a circle through GlideCircleTransform or with rounded corners through
 * GlideRoundTransform; the placeholder, the error drawable and the disk-cache choice differ per
 * method. Each method taking an Activity checks isDestroyed() before Glide.with, so the load is
 * tied to that screen's lifecycle. Most methods taking a plain Context pass its application
 * context instead, so those loads outlive any one screen. Bitmap inputs are first compressed to
 * PNG bytes and then loaded as a byte array.
 */
package com.dorrabex.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorrabex.baselib.R;
import com.dorrabex.baselib.net.UrlList;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * @Description: 加载图片
 */
public class GlideHelper {
    /**
     * 显示图片
     */

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void display(Activity context, String url, ImageView imageView, int drawableId) {
        // Activity.isDestroyed() only exists from API 17, which is what the @RequiresApi on this
        // static method covers; the same drawable is used both while loading and when the load
        // fails.
        if (!context.isDestroyed()) {
            Glide.with(context).load(new UrlList().IMAGE_URL() + url)
                    .error(drawableId)
                    .placeholder(drawableId)
                    .into(imageView);
        }
    }


    /**
     * 静态内部类持有单例
     */
    private static class GlideLoadUtilsHolder{
        /**
         * Created when GlideLoadUtilsHolder is first initialized, which happens on the first
         * getInstance() call; JVM class initialization makes this a single instance without any
         * locking.
         */
        private static final GlideHelper INSTANCE = new GlideHelper();
        static GlideHelper getHelperInstance(){
            return INSTANCE;
        }
    }
        public static GlideHelper getInstance() {
        return GlideLoadUtilsHolder.getHelperInstance();
    }

    /**
     * Only an error drawable is set here, with no placeholder, so the view keeps whatever it
     * showed until the load ends. url is relative to the IMAGE_URL prefix; a null url is
     * concatenated as the text "null".
     */
    public void LoadAgentCircleImage(Activity context, String url, ImageView imageView, int roid){

        if (context!=null&&context!=null) {
            if(!context.isDestroyed()) {
                Glide.with(context).load(new UrlList().IMAGE_URL() + url).centerCrop()
                        .error(roid)
                        .transform(new GlideCircleTransform(context))
                        .into(imageView);
            }
        }
    }

    /**
     * The ByteArrayOutputStream is created even when the load is skipped; it is only written to
     * when the Activity is alive and the bitmap exists.
     */
    public void LoadCircleBitmapImage(Activity context, Bitmap bitmap, ImageView imageView) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (!context.isDestroyed()) {
            // A null bitmap does nothing, leaving the view's current content in place.
            if (bitmap != null) {
                // Compression runs synchronously on the calling thread before Glide starts; PNG is
                // lossless, so the quality argument of 100 is ignored by Bitmap.compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                byte[] imgBytes = os.toByteArray();

                Glide.with(context).load(imgBytes).centerCrop()
                        .transform(new GlideCircleTransform(context))
                        .into(imageView);

            }
        }
    }


    /**
     * 显示白色外边框圆形图片
     */

    public void LoadCircleErightImage(Context context, String url, ImageView imageView){
        // url is used as given, not prefixed. There is no destroyed check, so the Context must
        // still be valid for Glide.with; the circle gets a white border via the 2 and colour
        // arguments to GlideCircleTransform.
        Glide.with(context).load(url).centerCrop()
                .transform(new GlideCircleTransform(context, 2, context.getResources().getColor(android.R.color.white)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }



    /*
    加载网络图片
     */
    public void LoadCircleImage(Activity context, String url, ImageView imageView) {

        if(context!=null&&context!=null) {
        if(!context.isDestroyed()) {
            // DiskCacheStrategy.RESOURCE stores only the decoded, circle-transformed result on
            // disk, not the original download.
            Glide.with(context).load(new UrlList().IMAGE_URL() + url).centerCrop()
                    .transform(new GlideCircleTransform(context))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
            }
        }
    }

    /*
    加载网络图片
     */
    public void LoadNoAuthCircleImage(Activity context, String url, ImageView imageView) {

        if(context!=null&&context!=null) {
            if(!context.isDestroyed()) {
                // Builds the same request as LoadCircleImage: prefixed url, circle transform,
                // RESOURCE caching, and no placeholder or error drawable.
                Glide.with(context).load(new UrlList().IMAGE_URL() + url).centerCrop()
                        .transform(new GlideCircleTransform(context))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }
        }
    }

    /*
    加载网络图片
     */
    public void LoadDriverCircleImage(Activity context, String url, ImageView imageView) {

        if(context!=null&&context!=null) {
            if(!context.isDestroyed()) {
                // Builds the same request as LoadCircleImage and LoadNoAuthCircleImage.
                Glide.with(context).load(new UrlList().IMAGE_URL() + url).centerCrop()
                        .transform(new GlideCircleTransform(context))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView);
            }
        }
    }

    /**
     * 加载圆形头像，默认显示业务员头像
     * @param context
     * @param url
     * @param imageView
     */
    public void LoadAgentCircleImage(Activity context, String url, ImageView imageView){
        // This overload shows business_avatar while loading and on failure. Like the one taking
        // roid, it skips the load once the Activity is destroyed.
        if (context != null && !context.isDestroyed()) {
            Glide.with(context).load(new UrlList().IMAGE_URL() + url).centerCrop()
                    .placeholder(R.mipmap.business_avatar)
                    .error(R.mipmap.business_avatar)
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        }
    }
    /*
显示圆角视图
 */
    public void displayRadius(Context context, String url, ImageView imageView) {
        // Uses the application context, so no Activity-state check is needed; url is not prefixed
        // and the rounding value is fixed at 4.
        Glide.with(context.getApplicationContext()).load(url).centerCrop().transform(new GlideRoundTransform(context, 4)).into(imageView);
    }
    /*
    显示圆角视图  自定义圆角
     */
    public void displayCustomerRadius(Context context, String url, ImageView imageView ,int width) {
        // Same as displayRadius(Context, String, ImageView) except that the caller's width is
        // passed to GlideRoundTransform in place of 4.
        Glide.with(context.getApplicationContext()).load(url).centerCrop().transform(new GlideRoundTransform(context, width)).into(imageView);
    }

    /**
     * 图标圆角显示
     */
    public void displayCustomerRadius(Activity context,Integer resourceId, ImageView imageView ,int width) {
        if (!context.isDestroyed()) {
            // resourceId is loaded as an Android resource id; unlike the String overload there is
            // no centerCrop, and the lifecycle follows the Activity.
            Glide.with(context).load(resourceId).transform(new GlideRoundTransform(context,width)).into(imageView);
        }
    }

    public void displayRadius(Context context, File url, ImageView imageView) {
        // A local File is loaded with rounding 4 and, unlike the String overload, without
        // centerCrop.
        Glide.with(context.getApplicationContext()).load(url).transform(new GlideRoundTransform(context, 4)).into(imageView);
    }

    public void displayRadiusWithHeight(Context context, String url,  ImageView imageView,float height) {
        // Glide is asked for a fixed width of 100 pixels and a height given in dp, converted to
        // pixels by ViewUtils.Dp2Px, before centerCrop and rounding 4 are applied.
        Glide.with(context.getApplicationContext()).load(url).override(100, ViewUtils.Dp2Px(context,height)) .
                centerCrop().transform(new GlideRoundTransform(context, 4)).into(imageView);
    }
    /*
    显示uri图片
     */
    public void displayUri(Activity context, Uri uri, ImageView imageView) {
        // A destroyed Activity is skipped, since Glide.with refuses it.
        if (context!=null&&context!=null&&!context.isDestroyed()) {
            // The Uri is loaded without centerCrop, rounded with 4, and only the transformed
            // result is disk-cached.
            Glide.with(context).load(uri).transform(new GlideRoundTransform(context, 4))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        }
    }
    /*
     显示错误图片
      */
    public void displayWithError(Context context, String url, ImageView imageView, int drawableId) {
        // Plain load of an unprefixed url with no placeholder and no transform; drawableId appears
        // only if the load fails.
        Glide.with(context.getApplicationContext()).load(url).error(drawableId).into(imageView);
    }
    /*
     加载Bitmap图片
      */
    public void loadBitmapImg(Activity context, Bitmap bitmap, ImageView imageView) {
        //先将bitmap压缩，再将其转换成byte数组，通过这个方式才可以加载bitmap
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (!context.isDestroyed()) {
            if (bitmap != null) {
                // PNG ignores the quality value of 20, so the bytes are lossless; the compression
                // runs on the calling thread.
                bitmap.compress(Bitmap.CompressFormat.PNG, 20, os);
                byte[] imgBytes = os.toByteArray();
                Glide.with(context).load(imgBytes).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            }
        }
    }


    public void loadRoundBitmapImg(Activity context, Bitmap bitmap, ImageView imageView) {
        //先将bitmap压缩，再将其转换成byte数组，通过这个方式才可以加载bitmap
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (!context.isDestroyed()) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 20, os);
                byte[] imgBytes = os.toByteArray();
                // Same bitmap path as loadBitmapImg, but the result is center-cropped and rounded
                // with 6 before being cached as RESOURCE.
                Glide.with(context).load(imgBytes).centerCrop().transform(new GlideRoundTransform(context,6)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            }
        }
    }

    /**
     * 显示圆形图片
     */
    public void circleImage(Activity context, String url, ImageView imageView,int roid) {
        // Unlike LoadAgentCircleImage, url is used as given without the IMAGE_URL prefix, and roid
        // serves as both placeholder and error drawable.
        if (context != null && !context.isDestroyed()) {
            Glide.with(context).load(url).centerCrop()
                    .placeholder(roid)
                    .error(roid)
                    .transform(new GlideCircleTransform(context))
                    .into(imageView);
        }
    }

}
