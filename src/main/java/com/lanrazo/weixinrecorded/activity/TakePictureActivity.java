/*
 * Shows a back or front camera preview on a SurfaceView and turns one preview frame into a JPEG
 * photo. A tap on the shutter raises the isShotPhoto flag. The next preview callback lowers it and
 * hands that NV21 frame to shotPhoto, which converts and rotates it on a background task, saves
 * it, and opens the picture editor with the file path. The camera opens only after permission
 * checks pass, either from onCreate or from the settings or permission result. On Android 11 and
 * later those checks include all-files access. When a launched screen returns OK with data, its
 * path and watermark extras go back to this screen's caller as a photo result.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bean.WaterMarkBean;
import com.lansosdk.videoeditor.LanSoEditor;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.libyuv.LibyuvUtil;
import com.lanrazo.weixinrecorded.R;
import com.lanrazo.weixinrecorded.util.CameraHelp;
import com.lanrazo.weixinrecorded.util.DialogUtil;
import com.lanrazo.weixinrecorded.util.MyVideoEditor;
import com.lanrazo.weixinrecorded.util.RecordUtil;
import com.lanrazo.weixinrecorded.util.RxJavaUtil;
import com.lanrazo.weixinrecorded.util.VideoPermissionUtil;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class TakePictureActivity extends BaseActivity {

    private SurfaceView surfaceView;
    private ImageView recordView;
    private ImageView iv_flash_video;
    private ImageView iv_change_camera;

    private SurfaceHolder mSurfaceHolder;
    private long recordTime;//录制时长
    private RecordUtil recordUtil;
    private RecordUtil.OnPreviewFrameListener mOnPreviewFrameListener;
    private ArrayList<String> segmentList = new ArrayList<>();//视频分段
    private ArrayList<String> aacList = new ArrayList<>();//音频分段
    private ArrayList<Long> timeList = new ArrayList<>();//视频分段时间
    /**
     * The shutter click raises this flag and the first preview frame that sees it lowers it before
     * capture, so a click is used up by that next frame.
     */
    private AtomicBoolean isShotPhoto = new AtomicBoolean(false);//是否执行拍照
    private ImageView backIv;
    /**
     * Watermark data from the launching intent, or null when that extra is absent. When it carries
     * a file name, that name is used for the saved photo.
     */
    private WaterMarkBean bean;

    /**
     * Holds the camera's current id, preview size and flash state, which the click handlers and
     * shotPhoto read back from it.
     */
    private CameraHelp mCameraHelp = new CameraHelp();

    private MyVideoEditor mVideoEditor=new MyVideoEditor();
    private long videoDuration;
    private boolean isEditVideo=false;

    /**
     * Empties the three segment lists and shows the back button again; onDestroy calls it.
     */
    private void cleanRecord() {
        segmentList.clear();
        aacList.clear();
        timeList.clear();
        backIv.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // When the extra is missing bean stays null, and shotPhoto then names the photo by
        // timestamp.
        bean = (WaterMarkBean) getIntent().getSerializableExtra("intent_water_remark");
        recordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A capture is only requested while the segment list is empty. The frame itself is
                // taken later, in the preview callback.
                if (segmentList.size() == 0) {
                    isShotPhoto.set(true);
                }
            }
        });
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_change_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between back and front by reopening the camera on the same holder, so
                // mSurfaceHolder must already have been set by surfaceCreated.
                if (mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    mCameraHelp.openCamera(TakePictureActivity.this, Camera.CameraInfo.CAMERA_FACING_FRONT, mSurfaceHolder);
                } else {
                    mCameraHelp.openCamera(TakePictureActivity.this, Camera.CameraInfo.CAMERA_FACING_BACK, mSurfaceHolder);
                }
                // The flash icon goes back to its off image after every switch, whatever state it
                // showed before.
                iv_flash_video.setImageResource(R.mipmap.video_flash_close);
            }
        });
        iv_flash_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraHelp.changeFlash();
                // The icon follows the state read back after the toggle, not the state before it.
                if (mCameraHelp.isFlashOpen()) {
                    iv_flash_video.setImageResource(R.mipmap.video_flash_open);
                } else {
                    iv_flash_video.setImageResource(R.mipmap.video_flash_close);
                }
            }
        });
    }


    /**
     * Sets up the preview: it sizes the view to 9:16 once laid out, installs the frame callback,
     * and opens the back camera when the surface is created. Several permission paths call it,
     * each after its own check passes.
     */
    private void initMediaRecorder() {
        surfaceView.setVisibility(View.VISIBLE);
        // Deferred with post so the width and height are read after the view has been laid out.
        surfaceView.post(new Runnable() {
            @Override
            public void run() {
                int width = surfaceView.getWidth();
                int height = surfaceView.getHeight();
                // 270 / 480 = 0.5625, a 9:16 portrait ratio. A view narrower than that, such as
                // 1080x2340 at 0.46, takes the first branch. Only the side that is too long is
                // shortened, as the parent would clamp a larger size.
                float widthHeightScale = 270f / 480f;
                float surfaceViewScale = (float) width / (float) height;
                ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
                if (surfaceViewScale < widthHeightScale) {
                    layoutParams.width = width;
                    layoutParams.height = (int) (width / widthHeightScale);
                } else {
                    layoutParams.width = (int) (height * widthHeightScale);
                    layoutParams.height = height;
                }
                surfaceView.setLayoutParams(layoutParams);
            }
        });
        mCameraHelp.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                if (isShotPhoto.get()) {
                    // The flag is cleared before shotPhoto so that later frames do not start a
                    // second capture while this one is processed.
                    isShotPhoto.set(false);
                    shotPhoto(data);
                }
            }
        });
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Kept so the camera switch button can reopen the camera on the same surface.
                mSurfaceHolder = surfaceHolder;
                mCameraHelp.openCamera(TakePictureActivity.this, Camera.CameraInfo.CAMERA_FACING_BACK, mSurfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // The camera is released each time the surface goes away. surfaceCreated always
                // reopens the back camera, so a front camera choice does not survive this.
                mCameraHelp.release();
            }
        });
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the preview asks the camera for a focus pass.
                mCameraHelp.callFocusMode();
            }
        });
    }

    /**
     * Binds the views. When isShowRecord is true, the flash button is swapped for a link to the
     * video recorder screen.
     */
    private void initUI() {
        surfaceView = findViewById(R.id.surfaceView);
        recordView = findViewById(R.id.take_picture_iv);
        iv_flash_video = findViewById(R.id.iv_flash_video);
        iv_change_camera = findViewById(R.id.iv_camera_mode);
        backIv = findViewById(R.id.back_iv);
        TextView changeTv = findViewById(R.id.changeRecord);
        boolean isShowRecord = getIntent().getBooleanExtra("isShowRecord", false);

        if (isShowRecord) {
            iv_flash_video.setVisibility(View.GONE);
            changeTv.setVisibility(View.VISIBLE);
        } else {
            iv_flash_video.setVisibility(View.VISIBLE);
            changeTv.setVisibility(View.GONE);
        }


        changeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recorder with the same bean; this screen stays underneath it.
                RecordedActivity.startActivity(TakePictureActivity.this, bean);
            }
        });
    }

    /**
     * 截屏
     */
    private void shotPhoto(byte[] data) {
        // The progress dialog is shown on the calling thread and dismissed in both onError and
        // onFinish.
        DialogUtil.showProgress(this, "图片处理中...");
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public void onError(Throwable e) {
                DialogUtil.dismissProgress();
                Toast.makeText(getApplicationContext(), "图片截取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public String doInBackground() throws Throwable {
                boolean front = false;
                if (mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    front = true;
                }
                // Preview frames are landscape, so the picture is turned 90 degrees for the back
                // camera and 270 for the front; front is also passed on to compressI420.
                int rotation = front ? 270 : 90;
                // I420 needs the same byte count as NV21, width*height*3/2, so both buffers take
                // the frame's length; a 1920x1080 frame gives 3,110,400 bytes.
                byte[] centBytes = new byte[data.length];
                byte[] scaleBytes = new byte[data.length];
                // A quarter turn swaps the sides, so the bitmap is preview height wide and preview
                // width tall; a 1920x1080 preview gives a 1080x1920 photo.
                int cutWidth = mCameraHelp.getHeight();
                int cutHeight = mCameraHelp.getWidth();

                LibyuvUtil.convertNV21ToI420(data, centBytes, mCameraHelp.getWidth(), mCameraHelp.getHeight());
                LibyuvUtil.compressI420(centBytes, mCameraHelp.getWidth(), mCameraHelp.getHeight(), scaleBytes
                        , mCameraHelp.getWidth(), mCameraHelp.getHeight(), rotation, front);


                Bitmap bitmap = Bitmap.createBitmap(cutWidth, cutHeight, Bitmap.Config.ARGB_8888);
                LibyuvUtil.convertI420ToBitmap(scaleBytes, bitmap, cutWidth, cutHeight);
                // The default name is the current time in milliseconds. A bean file name replaces
                // it, so repeated shots with the same bean overwrite one file, as FileOutputStream
                // truncates by default.
                String photoUrl = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".jpeg";
                if (bean != null && bean.getFileName() != null) {
                    photoUrl = LanSongFileUtil.DEFAULT_DIR + bean.getFileName() + ".jpeg";
                }
                FileOutputStream outputStream = new FileOutputStream(photoUrl);
                // Quality 100 is the top JPEG quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                return photoUrl;
            }

            @Override
            public void onFinish(String result) {
                DialogUtil.dismissProgress();
                // Passes the saved file path and the bean on to the picture editor.
                EditPictureActivity.startAction(TakePictureActivity.this, result, bean);
            }
        });

    }

    /**
     * Request code for the all-files-access settings screen; onRequestPermissionsResult checks it
     * too.
     */
    public static int REQUEST_CODE_R = 7001;
    private boolean isUp = false;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch ignores resultCode and judges the settings screen by reading
        // isExternalStorageManager again.
        if (requestCode == REQUEST_CODE_R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // When this returns false the camera is not opened here; the 3620 branch of
                // onRequestPermissionsResult opens it after a grant.
                boolean isOpen = VideoPermissionUtil.checkRecordVideoPermission(this);
                if (isOpen) {
                    initMediaRecorder();
                }
            } else {
                Toast.makeText(mContext, "存储权限获取失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (resultCode == RESULT_OK && data != null) {
            Intent intent = new Intent();
            intent.putExtra("intent_path", data.getStringExtra("intent_path"));
            intent.putExtra("result_data_type", RESULT_TYPE_PHOTO);
            intent.putExtra("intent_water_remark", data.getSerializableExtra("intent_water_remark"));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // On cancel or missing data, only the flash icon is reset to off.
            iv_flash_video.setImageResource(R.mipmap.video_flash_close);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_picture);
        // The editor SDK, its file folder and the native YUV library are set up before any
        // capture, since shotPhoto builds its path from LanSongFileUtil.DEFAULT_DIR and calls
        // LibyuvUtil.
        LanSoEditor.initSDK(this, null);
        LanSongFileUtil.setFileDir("/sdcard/zhiyun/");
        LibyuvUtil.loadLibrary();
        initUI();
        initData();
        // On Android 11 and later, camera setup waits for all-files access: without it the
        // settings screen opens and onActivityResult carries on the flow. Older versions go
        // straight to the camera permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_CODE_R);
            } else {
                boolean isOpen = VideoPermissionUtil.checkRecordVideoPermission(this);
                if (isOpen) {
                    initMediaRecorder();
                }
            }
        } else {
            boolean isOpen = VideoPermissionUtil.checkRecordVideoPermission(this);
            if (isOpen) {
                initMediaRecorder();
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera is released here as well as in surfaceDestroyed; recordUtil is stopped only
        // when it is set.
        cleanRecord();
        if (mCameraHelp != null) {
            mCameraHelp.release();
        }
        if (recordUtil != null) {
            recordUtil.stop();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Follows the same steps as the settings branch of onActivityResult for the same request
        // code.
        if (requestCode == REQUEST_CODE_R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                boolean isOpen = VideoPermissionUtil.checkRecordVideoPermission(this);
                if (isOpen) {
                    initMediaRecorder();
                }
            } else {
                Toast.makeText(mContext, "存储权限获取失败", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (requestCode == 3620) {
            boolean isOk = true;
            // An empty grantResults, which Android delivers when a request is interrupted, is
            // treated as a denial.
            for (int result : grantResults.length == 0 ? new int[]{PackageManager.PERMISSION_DENIED} : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(mContext, "开启权限才能使用相机功能", Toast.LENGTH_SHORT).show();
                    // The first denied permission shows a toast and closes the screen; only when
                    // every permission is granted is the camera set up.
                    finish();
                    isOk = false;
                    break;
                }
            }
            if (isOk) {
                initMediaRecorder();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 启动拍摄页面
     *
     * @param activity
     * @param bean
     */
    public static void startActivity(Activity activity, WaterMarkBean bean) {
        Intent intent = new Intent(activity, TakePictureActivity.class);
        intent.putExtra("intent_water_remark", bean);
        // RESULT_TYPE_PHOTO, value 2, doubles as the request code.
        activity.startActivityForResult(intent, RESULT_TYPE_PHOTO);
    }

    /**
     * 启动拍摄页面
     *
     * @param activity
     * @param bean
     */
    public static void startActivity(Activity activity, WaterMarkBean bean, boolean isShowRecord) {
        Intent intent = new Intent(activity, TakePictureActivity.class);
        intent.putExtra("intent_water_remark", bean);
        intent.putExtra("isShowRecord", isShowRecord);
        // Same launch as above, plus the flag that makes initUI show the recorder link instead of
        // the flash button.
        activity.startActivityForResult(intent, RESULT_TYPE_PHOTO);
    }

    /**
     * 启动拍摄页面
     *
     * @param activity
     * @param bean
     */
    public static void startActivity(Activity activity, WaterMarkBean bean, int requestCode) {
        Intent intent = new Intent(activity, TakePictureActivity.class);
        intent.putExtra("intent_water_remark", bean);
        // The caller picks the request code, so it must match that code in its own
        // onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Values of the result_data_type extra; 2 is also used as a request code by two of the
     * launchers.
     */
    public static final int RESULT_TYPE_VIDEO = 1;
    public static final int RESULT_TYPE_PHOTO = 2;
    public static final int REQUEST_CODE_KEY = 100;
    public static final float MIN_VIDEO_TIME = 2 * 1000; // 视频最小2s
    public static final float MAX_VIDEO_TIME = 15 * 1000;// 视频最大15s

}
