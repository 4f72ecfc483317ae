/*
 * Plays one video file, given by a path extra, on a TextureView. A tap on the video pauses or
 * resumes it, and a button opens the recorder when a watermark bean was passed in. Playback begins
 * when the texture becomes available: playVideo builds a new MediaPlayer and Surface on it,
 * prepares it asynchronously behind a progress dialog and starts on prepare. onPause releases the
 * player and onResume builds it again; onDestroy releases the Surface. Video results from request
 * 1 and photo results from request 2 are forwarded to this screen's caller before it closes.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bean.WaterMarkBean;
import com.lanrazo.weixinrecorded.R;
import com.lanrazo.weixinrecorded.util.DialogUtil;

public class VideoPreviewActivity extends BaseActivity {

    private Button take;
    private String videoPath;
    private TextureView textureView;
    private MediaPlayer mMediaPlayer;
    private SurfaceTexture surfaceTexture;
    private Surface mSurface;
    private ImageView playIv;
    private WaterMarkBean bean;

    /**
     * Each call makes a new player and a new Surface on surfaceTexture, which
     * onSurfaceTextureAvailable must already have set.
     */
    private void playVideo(String videoPath) {
        try {
            mMediaPlayer = new MediaPlayer();
            // setDataSource throws on a bad path, and the catch then shows the toast before any
            // progress dialog has been opened.
            mMediaPlayer.setDataSource(videoPath);
            if (mSurface != null) {
                mSurface.release();
            }
            mSurface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setLooping(false);
            // Shown just before prepareAsync and dismissed in onPrepared or onError.
            DialogUtil.showProgress(this,"加载中...");
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.d("gjj", "播放完成");
                    // The play icon comes back when playback ends, and the next tap's start()
                    // plays again from the beginning.
                    playIv.setVisibility(View.VISIBLE);
                }
            });
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    DialogUtil.dismissProgress();
                    int videoWidth = mediaPlayer.getVideoWidth();
                    int videoHeight = mediaPlayer.getVideoHeight();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    //播放失败
                    Toast.makeText(mContext, "播放失败,请重新尝试", Toast.LENGTH_LONG).show();
                    DialogUtil.dismissProgress();
                    // Returning false makes MediaPlayer also call the completion listener, which
                    // shows the play icon.
                    return false;
                }
            });
            // Returns at once; onPrepared or onError follows later.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "播放失败,请重新尝试", Toast.LENGTH_LONG).show();
        }
    }
    public static void startActivity(Activity activity, String videoPath, WaterMarkBean bean) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("intent_water_remark", bean);
        // Request code 1 matches the video branch of onActivityResult.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // A missing type defaults to 1, the video type.
            int resultType = data.getIntExtra("result_data_type", 1);
            // Request 1 forwards only video results, copying four extras into a new intent.
            // Request 2 forwards only photo results, passing the data intent through whole.
            if (requestCode == 1) {
                if (resultType == TakePictureActivity.RESULT_TYPE_VIDEO) {
                    Intent intent = new Intent();
                    intent.putExtra("intent_path", data.getStringExtra("intent_path"));
                    intent.putExtra("intent_pic_path", data.getStringExtra("intent_pic_path"));
                    intent.putExtra("result_data_type", TakePictureActivity.RESULT_TYPE_VIDEO);
                    intent.putExtra("intent_water_remark", data.getSerializableExtra("intent_water_remark"));
                    Log.d("good-driver","视频地址==="+data.getStringExtra("intent_path"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else if (requestCode == 2) {
                if (resultType == TakePictureActivity.RESULT_TYPE_PHOTO) {
                    setResult(RESULT_OK, data);
                    finish();
                }

            }

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        boolean isLandScape = getIntent().getBooleanExtra("isLandScape", false);
        if (isLandScape) {
            // Landscape is forced only when asked; otherwise orientation is left unchanged.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        textureView = findViewById(R.id.textureView);
        playIv = findViewById(R.id.play_iv);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        videoPath = getIntent().getStringExtra("videoPath");
        // Without the extra bean stays null, which hides the record button further down.
        if (getIntent().getSerializableExtra("intent_water_remark") != null) {
            bean = (WaterMarkBean) getIntent().getSerializableExtra("intent_water_remark");
        }
        textureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between pause and play, showing the play icon only while paused.
                if (mMediaPlayer.isPlaying()) {
                    playIv.setVisibility(View.VISIBLE);
                    mMediaPlayer.pause();
                } else {
                    playIv.setVisibility(View.GONE);
                    mMediaPlayer.start();
                }
            }
        });
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Kept so that playVideo, including calls from onResume, can build new Surfaces on
                // it.
                surfaceTexture = surface;
                playVideo(videoPath);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the view release the SurfaceTexture.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        take = findViewById(R.id.record_video_btn);
        take.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no bean, the button does nothing.
                if (bean != null) {
                    RecordedActivity.startActivity(VideoPreviewActivity.this, bean);
                }
            }
        });
        if (bean == null) {
            // The close label is set but the button is also hidden, so no bean means no button.
            take.setText("关闭");
            take.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMediaPlayer != null) {
            // The player is released but the field keeps its reference, which onResume takes as
            // the sign to rebuild playback.
            mMediaPlayer.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMediaPlayer != null) {
            // Replays from the start with a new player. On the first onResume no player exists
            // yet, so the texture callback starts playback instead.
            playVideo(videoPath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSurface != null) {
            // Nulled so that a later playVideo does not release it a second time.
            mSurface.release();
            mSurface = null;
        }
    }

    public static void startActivity(Activity activity, String videoPath) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        // Launches without a bean, so the record button is hidden.
        activity.startActivityForResult(intent, 1);
    }

    public static void startActivity(Activity activity, String videoPath, boolean isLandScape
            ) {
        Intent intent = new Intent(activity, VideoPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("isLandScape", isLandScape);
        // Same launch as above, plus the extra that makes onCreate force landscape orientation.
        activity.startActivityForResult(intent, 1);
    }




}
