// Stand-in for CZXing's ScanListener (me.devilsen:czxing, not served): told what a ScanView reads.
package me.devilsen.czxing.view;

import me.devilsen.czxing.code.BarcodeFormat;

public interface ScanListener {
    void onScanSuccess(String result, BarcodeFormat format);

    void onOpenCameraError();
}
