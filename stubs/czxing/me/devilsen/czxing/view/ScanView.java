// Stand-in for CZXing's ScanView (me.devilsen:czxing, not served). There is no camera here: the
// view draws the scan box over its mask, openCamera/closeCamera have no device to drive, and
// frames come in through decode(Bitmap), whose code goes to the ScanListener.
package me.devilsen.czxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;

public class ScanView extends View {
    int maskColor = 0x99000000;
    int borderColor = Color.WHITE;
    int cornerColor = 0xFF2F7DF4;
    /** Side of the scan box in px; 0 means two thirds of the view's width. */
    int borderSize;
    List<Integer> scanLineColors;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private ScanListener listener;
    private boolean scanning;

    public ScanView(Context context) {
        super(context);
    }

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanListener(ScanListener listener) {
        this.listener = listener;
    }

    public void openCamera() {
    }

    public void startScan() {
        scanning = true;
        invalidate();
    }

    public void stopScan() {
        scanning = false;
        invalidate();
    }

    public void closeCamera() {
    }

    public void onDestroy() {
        stopScan();
        listener = null;
    }

    /** Decodes one frame and reports its code; false when it holds none. */
    public boolean decode(Bitmap frame) {
        CodeResult result = BarcodeReader.getInstance().read(frame);
        if (result == null) return false;
        if (listener != null) listener.onScanSuccess(result.getText(), result.getFormat());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int side = Math.min(borderSize > 0 ? borderSize : w * 2 / 3, Math.min(w, h));
        box.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, w, box.top, paint);
        canvas.drawRect(0, box.bottom, w, h, paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, w, box.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(borderColor);
        canvas.drawRect(box, paint);
        float corner = side / 10f;
        paint.setStrokeWidth(8);
        paint.setColor(cornerColor);
        for (int x : new int[]{box.left, box.right}) {
            for (int y : new int[]{box.top, box.bottom}) {
                canvas.drawLine(x, y, x + (x == box.left ? corner : -corner), y, paint);
                canvas.drawLine(x, y, x, y + (y == box.top ? corner : -corner), paint);
            }
        }
        if (scanning && scanLineColors != null && !scanLineColors.isEmpty()) {
            paint.setStrokeWidth(4);
            paint.setColor(scanLineColors.get(scanLineColors.size() / 2));
            canvas.drawLine(box.left + corner, box.centerY(), box.right - corner, box.centerY(), paint);
        }
    }
}
