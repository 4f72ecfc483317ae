/*
 * Records a short video of the user performing one or two actions taken from the launching intent,
 * and returns the saved file name as the activity result. onResume opens the camera on a
 * background thread through startPreview; the surface callback reconfigures the preview when the
 * surface changes and releases the camera when it is destroyed. The record button starts or
 * resumes a MediaRecorder and starts the FaceView animation. When that animation finishes, a
 * single action ends the recording; with two actions, the first finish pauses it and switches the
 * texts to the second action, and the second finish ends it. The camera, the recorder and the
 * isRecording and canStartRecord flags are shared by these paths.
 */
package com.belretra.esignsdk.video;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belretra.base.base.BaseActivity;
import com.belretra.esignsdk.EsignSdk;
import com.belretra.esignsdk.R;
import com.belretra.esignsdk.utils.ActionUtils;
import com.belretra.esignsdk.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewActivity extends BaseActivity {
    public static final int REQUEST_CODE_SDK = 18;
    public static final String FILE_NAME = "fileName";
    /**
     * Used as two keys: the intent extra holding a JSON string, and the key inside that JSON whose
     * value is the comma-separated action list.
     */
    public static final String ACTION_LIST = "actionList";
    public static final int ACTION_COUNT_1 = 1;
    public static final int ACTION_COUNT_2 = 2;

    private final String TAG = "Previewctivity";
    private Camera camera;
    private SurfaceHolder cameraSurfaceHolder;
    private MediaRecorder mediaRecorder;
    private File mRecAudioFile,mRecVideoPath;
    private boolean isPreview = false;
    /**
     * Starts true and is flipped by startRecord, pauseRecord, reRecord and finishRecord.
     * startRecord and reRecord act only while it is true, and finishRecord calls stop only while
     * it is false, so false means the recorder is capturing.
     */
    private boolean isRecording = true;
    private Camera.AutoFocusCallback mAutoFocusCallback;
    int cameraId = 0;
    /**
     * Handed to the camera as its callback buffer in startPreview.
     */
    byte[] previewBuffer = new byte[400];
    static final String[] requiredPermissions = {
            Manifest.permission.CAMERA
    };
    String[] actionNames = new String[0];
    static long lastClickTime = System.currentTimeMillis();
    RelativeLayout titleLayout;
    TextView topTitleText;
    FaceView faceTitleView;
    Button recordButton;
    TextView titleText;
    TextView tipText;
    private SurfaceView surfaceView;
    /**
     * Stays true until the first of two actions has been recorded and paused. While it is false,
     * the button resumes the paused recorder instead of starting a new one, and the next animation
     * finish ends the recording. finishRecord sets it back to true.
     */
    boolean canStartRecord = true;
    /**
     * Volatile because onStop writes it on the main thread while startPreview reads it on the
     * background thread. This keeps a delayed open that runs after onStop from reopening the
     * camera.
     */
    private volatile boolean cameraStopped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActionBar() != null) {
            getActionBar().hide();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        RelativeLayout root = findViewById(R.id.cl_root);
        faceTitleView = findViewById(R.id.fv_title);
        faceTitleView.setOnAnimatorFinishListener(new FaceView.onAnimatorFinishListener() {
            @Override
            public void animatorStart() {

            }

            @Override
            public void animatorFinish() {
                // A single action ends the recording here. With two actions, canStartRecord tells
                // apart the end of the first action (true) from the end of the second (false).
                if(actionNames.length == 1){
                    finishRecord();
                }else{
                    if(canStartRecord) {
                        // The texts slide out, are replaced with the second action's texts when
                        // the slide-out ends, and then slide back in.
                        final Animation animationOut = AnimationUtils.loadAnimation(PreviewActivity.this, R.anim.slide_out_left);
                        final Animation animationIn = AnimationUtils.loadAnimation(PreviewActivity.this, R.anim.slide_in_right);
                        animationOut.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The text update and the re-enabling of the button are queued on
                                // the button's UI thread.
                                recordButton.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        recordButton.setText("开始录制动作二");
                                        titleText.setText("动作二：请" + ActionUtils.getActionDesc(actionNames[1]));
                                        tipText.setText("录制时长：" + 2 +"s");
                                        recordButton.setEnabled(true);
                                    }
                                });

                                titleText.startAnimation(animationIn);
                                tipText.startAnimation(animationIn);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        titleText.startAnimation(animationOut);
                        tipText.startAnimation(animationOut);
                        // The recorder pauses at once while the texts are still animating. Because
                        // canStartRecord becomes false here, the next finish goes to finishRecord.
                        pauseRecord();
                    }else{
                        finishRecord();
                    }
                }
            }
        });

        surfaceView = new SurfaceView(this);
        int actWidth = getWindowManager().getDefaultDisplay().getWidth();
        // Gives a portrait 3:4 box; a 1080 px wide screen, for example, gets a 1080 x 1440 view,
        // which is then drawn at 0.55 scale about its centre.
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(actWidth, actWidth * 4 / 3);
        para.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        surfaceView.setLayoutParams(para);
        surfaceView.setScaleX(0.55f);
        surfaceView.setScaleY(0.55f);
        surfaceView.setY(-10f);
        // Index 0 places the preview behind the layout's other children.
        root.addView(surfaceView, 0);
        cameraSurfaceHolder = surfaceView.getHolder();
        cameraSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);// 设置背景透明
        // surfaceCreated only stores the holder; the camera is configured in surfaceChanged.
        cameraSurfaceHolder.addCallback(mSurfaceCallback);

        titleText = findViewById(R.id.tv_title);
        tipText = findViewById(R.id.tv_tip);

        titleLayout = findViewById(R.id.rl_title);
        topTitleText = findViewById(R.id.tv_top_title);
        titleLayout.setBackgroundColor(ContextCompat.getColor(PreviewActivity.this,EsignSdk.getInstance().getTitleColor()));
        // A color value of 0 means the SDK has none configured, so the layout default is kept.
        if(EsignSdk.getInstance().getTitleTextColor()!=0)
            topTitleText.setTextColor(ContextCompat.getColor(PreviewActivity.this,EsignSdk.getInstance().getTitleTextColor()));

        recordButton = findViewById(R.id.btn_record);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the second-action texts re-enable it, so it
                // can't be pressed again during an action.
                v.setEnabled(false);
                lastClickTime = System.currentTimeMillis();
                // The first press starts a new recording; after the first of two actions has been
                // paused, the press resumes it.
                if(canStartRecord)
                    startRecord();
                else
                    reRecord();
                faceTitleView.startAnimator();
            }
        });
        if(EsignSdk.getInstance().getRecordBtnTextColor()!=0)
            recordButton.setTextColor(ContextCompat.getColor(PreviewActivity.this,EsignSdk.getInstance().getRecordBtnTextColor()));
        if(EsignSdk.getInstance().getRecordBtnBgColor()!=0){
            recordButton.setBackgroundColor(ContextCompat.getColor(PreviewActivity.this,EsignSdk.getInstance().getRecordBtnBgColor()));
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // If the JSON can't be parsed or lacks the key, the exception is printed and actionNames
        // stays empty, so no texts are set.
        String actions = getIntent().getStringExtra(ACTION_LIST);
        try {
            JSONObject jsonObject = new JSONObject(actions);
            actions = jsonObject.getString(ACTION_LIST);
            if(actions!=null)
                actionNames = actions.split(",");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (actionNames != null && actionNames.length > 0) {
            if(actionNames.length == 1){
                recordButton.setText("开始录制动作");
                titleText.setText("请" + ActionUtils.getActionDesc(actionNames[0]));
                tipText.setText("录制时长：" + 2 +"s");
            }else {
                titleText.setText("动作一：请" + ActionUtils.getActionDesc(actionNames[0]));
                tipText.setText("录制时长：" + 2 +"s");
                recordButton.setText("开始录制动作一");
            }
        }
    }

    /**
     * Prefers continuous-picture focus and falls back to continuous-video. It applies its own
     * freshly read Parameters to the camera and returns whether either mode was set; it returns
     * false when no camera is open.
     */
    boolean enableContinuousFocus() {
        if (camera == null) {
            return false;
        }

        Camera.Parameters parameters = camera.getParameters();
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        String mode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        if (!supportedFocusModes.contains(mode)) {
            mode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
            if (!supportedFocusModes.contains(mode)) {
                mode = "";
            }
        }
        if (!mode.equals("")) {
            parameters.setFocusMode(mode);
            camera.setParameters(parameters);
            return true;
        }
        return false;
    }
    private SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        @SuppressLint("NewApi")
        public void surfaceCreated(SurfaceHolder holder) {
            cameraSurfaceHolder = holder;
        }
        @Override
        public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
            if (holder.getSurface() == null) {
                return;
            }
            if (camera == null) {
                return ;
            }
            try {
                camera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
            initCamera(holder, width, height);
            // Each time continuous focus starts moving, the preview is reconfigured and autofocus
            // is cancelled.
            camera.setAutoFocusMoveCallback(new Camera.AutoFocusMoveCallback() {
                @Override
                public void onAutoFocusMoving(boolean start, Camera camera) {
                    if(start) {
                        initCamera(holder, width, height);
                        camera.cancelAutoFocus();
                    }
                }
            });
        }
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            releaseCamera();
        }
    };

    /**
     * Any exception here is swallowed, leaving the preview as it was. The requested size is
     * landscape (screen width * 4/3 by width) because camera sizes are reported in sensor
     * orientation, and the 90° display rotation shows it in portrait.
     */
    private void initCamera(SurfaceHolder holder, int width, int height) {
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size bestpreview = getBestPreviewSize(getWindowManager().getDefaultDisplay().getWidth()*4/3,getWindowManager().getDefaultDisplay().getWidth());
            parameters.setPreviewSize(
                    bestpreview.width,
                    bestpreview.height
            );
            enableContinuousFocus();

            camera.setParameters(parameters);
            camera.startPreview();
        } catch (Exception e) {
        }
    }
    /**
     * Picks the supported size whose aspect ratio is within 0.1 of width/height and whose width is
     * closest to the target. For a 1440 x 1080 target (ratio 1.333), 1920x1080 (1.778) is skipped,
     * 1280x960 differs by 160 and 1440x1080 by 0, so 1440x1080 wins. It returns null when the
     * camera reports no size list, and both callers read the result inside their try blocks.
     */
    private Camera.Size getBestPreviewSize(int width, int height) {
        double targetRatio = (double) width / height;
        Camera.Parameters p = camera.getParameters();
        List<Camera.Size> sizes = p.getSupportedPreviewSizes();
        if(sizes == null)
            return null;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > 0.1)
                continue;
            if (Math.abs(size.width - width) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.width - width);
            }
        }
        // No size matches the aspect ratio: fall back to the closest width
        if (optimalSize == null) {
            // The second pass ignores the aspect ratio and keeps only the nearest width.
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.width - width) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.width - width);
                }
            }
        }
        return optimalSize;
    }
    @SuppressLint("NewApi")
    private void reRecord() {
        if (isRecording) {
            try {
                mediaRecorder.resume();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isRecording = !isRecording;
        }
    }
    /**
     * Synchronized with startPreview so the background open and this release can't interleave.
     * lock() first takes the camera back in case startRecord left it unlocked for the recorder.
     */
    private synchronized void releaseCamera() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNoTitle() {

    }

    private void setPermissions(){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, requiredPermissions, 1);
    }

    @Override
    public void start() {
        setPermissions();
        mRecVideoPath = getExternalFilesDir(null);
        if (!mRecVideoPath.exists()) {
            mRecVideoPath.mkdirs();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraStopped = false;

        // The camera is opened off the main thread after a 50 ms sleep. The camera null check and
        // the cameraStopped check in startPreview cover a camera that is already open and an
        // onStop that arrives in between.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                startPreview();
            }
        }).start();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        cameraStopped = true;
        releaseCamera();
        super.onStop();
    }
    private synchronized void startPreview() {
        // Does nothing if a camera is already open or the activity has stopped.
        if (camera != null || cameraStopped) {
            return;
        }
        try {
            // The facing constant is passed directly as the camera index: front when more than one
            // camera exists, otherwise back.
            if (Camera.getNumberOfCameras() > 1) {
                cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            } else {
                cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewFrameRate(30);
            parameters.setZoom(0);
            Camera.Size bestpreview = getBestPreviewSize(getWindowManager().getDefaultDisplay().getWidth()*4/3,getWindowManager().getDefaultDisplay().getWidth());
            parameters.setPreviewSize(
                    bestpreview.width,
                    bestpreview.height
            );
            camera.setParameters(parameters);
            enableContinuousFocus();
            camera.setDisplayOrientation(90);
            // Passes previewBuffer to the camera as its callback buffer.
            camera.addCallbackBuffer(previewBuffer);
            // Uses the holder stored in initView or surfaceCreated; surfaceChanged later reapplies
            // the display through initCamera.
            camera.setPreviewDisplay(cameraSurfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the recorder only when it is capturing, then resets and releases it and locks the
     * camera back for this process. It hands the temporary file to FileUtils.videoRename and sets
     * the result: RESULT_OK with the returned name, or RESULT_CANCELED when that name is null. The
     * temporary file is then deleted, the camera released and the activity closed.
     */
    public void finishRecord() {
        if(mediaRecorder==null)
            return;
        if (!isRecording) {
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        if (camera != null) {
            camera.lock();
        }
        // The rename runs before the delete below, so FileUtils.videoRename still sees the
        // recorded file.
        String fileName = FileUtils.videoRename(PreviewActivity.this,mRecAudioFile);
        faceTitleView.resetPosition();
        this.canStartRecord = true;
        isRecording = !isRecording;
        Intent intent = new Intent();
        intent.putExtra(FILE_NAME,fileName);
        setResult(fileName != null ? RESULT_OK : RESULT_CANCELED,intent);
        FileUtils.deleteFile(mRecAudioFile.getPath());
        releaseCamera();
        finish();
    }

    @SuppressLint("NewApi")
    public void pauseRecord() {
        if(mediaRecorder==null)
            return;
        try {
            mediaRecorder.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        faceTitleView.resetPosition();
        this.canStartRecord = false;
        isRecording = !isRecording;
    }
    /**
     * Runs only while isRecording is true and a camera is open. The camera must be unlocked before
     * MediaRecorder.setCamera, and the setters keep MediaRecorder's required order: source before
     * output format, and format before encoder, size and bit rate.
     */
    public void startRecord() {
        if (isRecording && camera != null) {
            if (mediaRecorder == null) {
                mediaRecorder = new MediaRecorder();
            } else {
                mediaRecorder.reset();
            }
            camera.unlock();
            mediaRecorder.setCamera(camera);
            // A 270° hint marks the file for players to rotate to portrait.
            mediaRecorder.setOrientationHint(270);
            mediaRecorder.setPreviewDisplay(cameraSurfaceHolder.getSurface());
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setVideoSize(640, 480);
            mediaRecorder.setVideoEncodingBitRate(1843200);
            try {
                // Each recording gets a new app-private file named after the current millisecond
                // time; finishRecord deletes it once it has been renamed.
                mRecAudioFile = new File(getExternalFilesDir(null), System.currentTimeMillis()+".mp4");
                mRecAudioFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (mRecAudioFile != null) {
                mediaRecorder.setOutputFile(mRecAudioFile.getAbsolutePath());
            }
            try {
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (Exception e) {
                e.printStackTrace();
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
                camera.lock();
                return;
            }
            isRecording = !isRecording;
        }
    }

}
