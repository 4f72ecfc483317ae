/*
 * Records one video from the camera preview shown on a SurfaceView. It returns the video path, a
 * JPEG cover and the incoming watermark bean to the caller. Camera work goes through a CameraHelp,
 * and the MP4 is written by a RecordUtil that exists only while recording, so recordUtil being
 * non-null is the state every button reads to tell recording from idle. Each preview frame
 * overwrites lastFrame, which lets startRecord save the current picture as the cover before the
 * recorder starts. A main-thread Runnable updates the elapsed time every 100 ms and stops at the
 * maximum, and stopRecord either discards a too-short clip or sets RESULT_OK and finishes.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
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
import com.lanrazo.weixinrecorded.util.RecordUtil;
import com.lanrazo.weixinrecorded.util.VideoPermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * Records a short video (2 s to 15 s): a tap on the button starts, a second tap (or the 15 s limit)
 * stops. The video path, its cover picture (the frame shown when recording began) and the
 * watermark go back to the caller as a video result.
 */
public class RecordedActivity extends BaseActivity {

    private SurfaceView surfaceView;
    private ImageView recordView;
    private ImageView iv_flash_video;
    private ImageView backIv;
    private TextView timeTv;
    private WaterMarkBean bean;

    private final CameraHelp mCameraHelp = new CameraHelp();
    private SurfaceHolder mSurfaceHolder;
    private RecordUtil recordUtil;
    /**
     * Latest NV21 preview frame, replaced by every preview callback and read only by saveCover.
     */
    private byte[] lastFrame;
    private String coverPath;
    /**
     * Taken from uptimeMillis, and tick and stopRecord measure against the same clock, so
     * wall-clock changes don't shift the elapsed time.
     */
    private long startTime;
    /**
     * Bound to the main looper so tick updates the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final RecordUtil.OnPreviewFrameListener mOnPreviewFrameListener = data -> lastFrame = data;

    /**
     * Reposts itself every 100 ms, so the label moves in tenths of a second (3420 ms elapsed shows
     * 3.4). On reaching the maximum it calls stopRecord, which removes any further posts.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long time = SystemClock.uptimeMillis() - startTime;
            timeTv.setText(String.format(Locale.CHINA, "%.1f秒", time / 1000f));
            if (time >= TakePictureActivity.MAX_VIDEO_TIME) {
                stopRecord();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public static void startActivity(Activity activity, WaterMarkBean bean) {
        Intent intent = new Intent(activity, RecordedActivity.class);
        intent.putExtra("intent_water_remark", bean);
        // Request code 1 is the video code VideoPreviewActivity answers.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorded);
        LanSoEditor.initSDK(this, null);
        LanSongFileUtil.setFileDir("/sdcard/zhiyun/");
        LibyuvUtil.loadLibrary();
        // Passed through unchanged into the result intent.
        bean = (WaterMarkBean) getIntent().getSerializableExtra("intent_water_remark");
        surfaceView = findViewById(R.id.surfaceView);
        recordView = findViewById(R.id.record_iv);
        iv_flash_video = findViewById(R.id.iv_flash_video);
        backIv = findViewById(R.id.back_iv);
        timeTv = findViewById(R.id.tv_time);
        backIv.setOnClickListener(v -> finish());
        // The same button starts and stops recording; a null recordUtil means idle.
        recordView.setOnClickListener(v -> {
            if (recordUtil == null) {
                startRecord();
            } else {
                stopRecord();
            }
        });
        iv_flash_video.setOnClickListener(v -> {
            mCameraHelp.changeFlash();
            iv_flash_video.setImageResource(mCameraHelp.isFlashOpen() ? R.mipmap.video_flash_open : R.mipmap.video_flash_close);
        });
        findViewById(R.id.iv_camera_mode).setOnClickListener(v -> {
            // Switching is ignored while recording, because reopening would release the camera the
            // MediaRecorder is using.
            if (recordUtil != null) {
                return;
            }
            // Flips between back and front. openCamera reopens on the same holder and turns the
            // torch off, so the icon is reset to closed.
            int id = mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_BACK
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            mCameraHelp.openCamera(this, id, mSurfaceHolder);
            iv_flash_video.setImageResource(R.mipmap.video_flash_close);
        });
        // If permissions are missing, they are requested here and initMediaRecorder runs later
        // from onRequestPermissionsResult.
        if (VideoPermissionUtil.checkRecordVideoPermission(this)) {
            initMediaRecorder();
        }
    }

    private void initMediaRecorder() {
        // Installed before any camera opens, because openCamera applies the stored callback to
        // each camera it opens.
        mCameraHelp.setPreviewCallback((data, camera) -> mOnPreviewFrameListener.onPreviewFrame(data));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                mSurfaceHolder = holder;
                mCameraHelp.openCamera(RecordedActivity.this, Camera.CameraInfo.CAMERA_FACING_BACK, holder);
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Leaving the screen mid-recording discards the partial file; surfaceCreated later
                // reopens the back camera.
                cancelRecord();
                mCameraHelp.release();
            }
        });
        surfaceView.setOnClickListener(v -> mCameraHelp.callFocusMode());
        SurfaceHolder holder = surfaceView.getHolder();
        // Handles a surface that already exists by the time permissions are granted, for which
        // surfaceCreated won't fire again.
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            mSurfaceHolder = holder;
            mCameraHelp.openCamera(this, Camera.CameraInfo.CAMERA_FACING_BACK, holder);
        }
    }

    private int rotation() {
        // A fixed angle (270 for front, 90 for back) used both as the MP4 orientation hint and to
        // turn the cover.
        return mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90;
    }

    private void startRecord() {
        // One timestamp names both files, so the cover and the video share a base name: now.jpeg
        // and now.mp4.
        long now = System.currentTimeMillis();
        coverPath = saveCover(LanSongFileUtil.DEFAULT_DIR + now + ".jpeg");
        recordUtil = new RecordUtil(mCameraHelp, LanSongFileUtil.DEFAULT_DIR + now + ".mp4", rotation());
        // RecordUtil has already released its recorder on failure. Clearing recordUtil keeps the
        // screen idle so the next tap tries again.
        if (!recordUtil.start()) {
            recordUtil = null;
            Toast.makeText(mContext, "录制失败,请重新尝试", Toast.LENGTH_SHORT).show();
            return;
        }
        // Timing starts only after the recorder started.
        startTime = SystemClock.uptimeMillis();
        backIv.setVisibility(View.GONE);
        recordView.setImageResource(R.mipmap.video_record_stop);
        handler.post(tick);
    }

    /** Saves the latest preview frame, turned upright, as the video's cover; null if none came yet. */
    private String saveCover(String path) {
        // Copied to a local so a frame arriving mid-method can't swap the buffer being converted.
        byte[] data = lastFrame;
        int w = mCameraHelp.getWidth(), h = mCameraHelp.getHeight();
        // NV21 holds w*h luma bytes plus w*h/2 chroma bytes (1280x720 needs 1,382,400). With no
        // frame yet or a shorter buffer there is no cover.
        if (data == null || data.length < w * h * 3 / 2) {
            return null;
        }
        boolean front = mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // I420 holds the same bytes as NV21 with the chroma planes split, so both work buffers are
        // data.length long.
        byte[] i420 = new byte[data.length];
        byte[] turned = new byte[data.length];
        LibyuvUtil.convertNV21ToI420(data, i420, w, h);
        LibyuvUtil.compressI420(i420, w, h, turned, w, h, rotation(), front);
        // Width and height swap because the frame is turned by 90 or 270 degrees: a 1280x720 frame
        // becomes a 720x1280 picture.
        Bitmap bitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        LibyuvUtil.convertI420ToBitmap(turned, bitmap, h, w);
        // The stream is closed either way. A write failure yields a null cover and leaves the
        // recording running.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void stopRecord() {
        if (recordUtil == null) {
            return;
        }
        handler.removeCallbacks(tick);
        // Measured before stopping, so time spent inside stop doesn't count.
        long time = SystemClock.uptimeMillis() - startTime;
        String videoPath = recordUtil.getVideoPath();
        recordUtil.stop();
        recordUtil = null;
        backIv.setVisibility(View.VISIBLE);
        recordView.setImageResource(R.mipmap.video_record);
        timeTv.setText("");
        // For a too-short clip the file is deleted and a toast is shown. The activity stays open
        // so the user can record again.
        if (time < TakePictureActivity.MIN_VIDEO_TIME) {
            new File(videoPath).delete();
            Toast.makeText(mContext, "录制时间过短", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("intent_path", videoPath);
        intent.putExtra("intent_pic_path", coverPath);
        intent.putExtra("result_data_type", TakePictureActivity.RESULT_TYPE_VIDEO);
        intent.putExtra("intent_water_remark", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Unlike stopRecord, this never sets a result; it stops the tick, then stops and deletes any
     * file in progress.
     */
    private void cancelRecord() {
        handler.removeCallbacks(tick);
        if (recordUtil != null) {
            recordUtil.stop();
            new File(recordUtil.getVideoPath()).delete();
            recordUtil = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == VideoPermissionUtil.REQUEST_CODE) {
            // An empty result from an interrupted request counts as denied, and any denied
            // permission closes the screen.
            for (int result : grantResults.length == 0 ? new int[]{PackageManager.PERMISSION_DENIED} : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(mContext, "开启权限才能使用相机功能", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
            initMediaRecorder();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If surfaceDestroyed already ran, both calls find nothing open and do nothing.
        cancelRecord();
        mCameraHelp.release();
    }
}
