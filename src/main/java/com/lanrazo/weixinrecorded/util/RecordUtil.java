package com.lanrazo.weixinrecorded.util;

import android.hardware.Camera;
import android.media.MediaRecorder;

/**
 * Records the open camera of a CameraHelp, with the microphone, into an MP4 file, turned by the
 * given rotation so it plays upright.
 */
public class RecordUtil {

    /** Receives each preview frame (NV21) while the screen shows the camera. */
    public interface OnPreviewFrameListener {
        void onPreviewFrame(byte[] data);
    }

    private final CameraHelp cameraHelp;
    private final String videoPath;
    private final int rotation;
    private MediaRecorder mediaRecorder;

    public RecordUtil(CameraHelp cameraHelp, String videoPath, int rotation) {
        this.cameraHelp = cameraHelp;
        this.videoPath = videoPath;
        this.rotation = rotation;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** @return whether recording started; the recorder is released again if it did not. */
    public boolean start() {
        Camera camera = cameraHelp.getCamera();
        if (camera == null) {
            return false;
        }
        try {
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoSize(cameraHelp.getWidth(), cameraHelp.getHeight());
            mediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
            mediaRecorder.setOrientationHint(rotation);
            mediaRecorder.setOutputFile(videoPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stop();
            return false;
        }
    }

    public void stop() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop right after start records nothing: the empty file is left to the caller
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        Camera camera = cameraHelp.getCamera();
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
