// Stand-in for CZXing's Scanner (me.devilsen:czxing, not served): collects the scan screen's
// settings and callbacks, then start() opens the scan screen (view.ScanActivity) with them.
package me.devilsen.czxing;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import me.devilsen.czxing.view.ScanActivity;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class Scanner {
    /** The settings of the last started scan screen, which reads them when it opens. */
    public static Scanner current;

    private final Context context;
    public int maskColor = 0x99000000;
    public int borderColor = 0xFFFFFFFF;
    public int borderSize;
    public int cornerColor = 0xFF2F7DF4;
    public List<Integer> scanLineColors;
    public int scanMode;
    public String title = "";
    public boolean showAlbum;
    public String scanNoticeText = "";
    public String flashLightOnText = "";
    public String flashLightOffText = "";
    public int flashLightOnDrawable;
    public int flashLightOffDrawable;
    public boolean continuousScan;
    public boolean openCVDetect;
    public ScanActivityDelegate.OnClickAlbumDelegate onClickAlbumDelegate;
    public ScanActivityDelegate.OnScanDelegate onScanResultDelegate;

    private Scanner(Context context) {
        this.context = context;
    }

    public static Scanner with(Context context) {
        return new Scanner(context);
    }

    public Scanner setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        return this;
    }

    public Scanner setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    public Scanner setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        return this;
    }

    public Scanner setCornerColor(int cornerColor) {
        this.cornerColor = cornerColor;
        return this;
    }

    public Scanner setScanLineColors(List<Integer> scanLineColors) {
        this.scanLineColors = scanLineColors;
        return this;
    }

    /** Which codes to look for (kept for the device decoder; the image decoder reads all kinds). */
    public Scanner setScanMode(int scanMode) {
        this.scanMode = scanMode;
        return this;
    }

    public Scanner setTitle(String title) {
        this.title = title;
        return this;
    }

    public Scanner showAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
        return this;
    }

    public Scanner setScanNoticeText(String scanNoticeText) {
        this.scanNoticeText = scanNoticeText;
        return this;
    }

    public Scanner setFlashLightOnText(String flashLightOnText) {
        this.flashLightOnText = flashLightOnText;
        return this;
    }

    public Scanner setFlashLightOffText(String flashLightOffText) {
        this.flashLightOffText = flashLightOffText;
        return this;
    }

    public Scanner setFlashLightOnDrawable(int flashLightOnDrawable) {
        this.flashLightOnDrawable = flashLightOnDrawable;
        return this;
    }

    public Scanner setFlashLightOffDrawable(int flashLightOffDrawable) {
        this.flashLightOffDrawable = flashLightOffDrawable;
        return this;
    }

    /** Keep the screen open after a code is read, to read more. */
    public Scanner continuousScan() {
        this.continuousScan = true;
        return this;
    }

    /** Camera-frame detection aid (kept for the device decoder; no camera here). */
    public Scanner enableOpenCVDetect(boolean openCVDetect) {
        this.openCVDetect = openCVDetect;
        return this;
    }

    public Scanner setOnClickAlbumDelegate(ScanActivityDelegate.OnClickAlbumDelegate delegate) {
        this.onClickAlbumDelegate = delegate;
        return this;
    }

    public Scanner setOnScanResultDelegate(ScanActivityDelegate.OnScanDelegate delegate) {
        this.onScanResultDelegate = delegate;
        return this;
    }

    public void start() {
        current = this;
        Intent intent = new Intent(context, ScanActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
