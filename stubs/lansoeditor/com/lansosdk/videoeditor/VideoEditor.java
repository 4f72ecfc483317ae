// Stand-in for LanSoEditor's com.lansosdk.videoeditor.VideoEditor (not served): the base of the app's
// own MyVideoEditor. The app calls none of its editing commands, so it offers only construction.
package com.lansosdk.videoeditor;

public class VideoEditor {
    public VideoEditor() {
    }
}
