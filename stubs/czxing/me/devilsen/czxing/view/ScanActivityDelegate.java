// Stand-in for CZXing's ScanActivityDelegate (me.devilsen:czxing, not served): the callbacks the
// scan screen hands its results and album requests to.
package me.devilsen.czxing.view;

import android.app.Activity;
import android.content.Intent;

import me.devilsen.czxing.code.BarcodeFormat;

public class ScanActivityDelegate {

    public interface OnScanDelegate {
        void onScanResult(Activity activity, String result, BarcodeFormat format);
    }

    public interface OnClickAlbumDelegate {
        /** The album action was tapped: start a picker for result from activity. */
        void onClickAlbum(Activity activity);

        /** The picker's result arrived at the scan screen. */
        void onSelectData(int requestCode, Intent data);
    }
}
