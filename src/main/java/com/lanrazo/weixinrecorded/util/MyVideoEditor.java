package com.lanrazo.weixinrecorded.util;

import com.lansosdk.videoeditor.VideoEditor;

/**
 * The recorder's video editor (LanSo VideoEditor).
 */
public class MyVideoEditor extends VideoEditor {
}
