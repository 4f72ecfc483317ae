// Stand-in for the IDCardCamera fork's camera screen (com.wildma.idcardcamera.camera.CameraActivity;
// served by no registry). The camera is a device that is not here: the screen "takes" the newest image
// in the folder named by the system property or the app's default SharedPreferences key
// "stub.camera.dir" (if unset or empty, a plain grey frame), stamps it with the address, plate and
// time as the pound camera does, saves it as a JPEG in the app cache and returns its path.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraActivity extends Activity {
    public static final String SETTING = "stub.camera.dir";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            File photo = takePhoto(getIntent().getStringExtra(IDCardCamera.EXTRA_ADDRESS),
                    getIntent().getStringExtra(IDCardCamera.EXTRA_PLATE));
            setResult(IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, photo.getAbsolutePath()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File takePhoto(String address, String plate) throws Exception {
        Bitmap frame = null;
        File source = newestImage();
        if (source != null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inMutable = true;
            frame = BitmapFactory.decodeFile(source.getPath(), opts);
        }
        if (frame == null || !frame.isMutable()) {
            Bitmap base = frame;
            frame = base != null ? base.copy(Bitmap.Config.ARGB_8888, true) : Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
            if (base == null) frame.eraseColor(Color.rgb(120, 120, 120));
        }
        Canvas canvas = new Canvas(frame);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(frame.getWidth() / 24f);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        String[] lines = {plate == null ? "" : plate, address == null ? "" : address, time};
        float y = frame.getHeight() - paint.getTextSize() * (lines.length - 0.5f);
        for (String line : lines) {
            canvas.drawText(line, paint.getTextSize() / 2, y, paint);
            y += paint.getTextSize() * 1.2f;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        File out = new File(dir, "pound_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out;
    }

    private File newestImage() {
        String dir = System.getProperty(SETTING);
        if (dir == null || dir.isEmpty()) dir = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE).getString(SETTING, null);
        File[] files = dir == null || dir.isEmpty() ? null : new File(dir).listFiles();
        File newest = null;
        if (files != null) for (File f : files) {
            String n = f.getName().toLowerCase(Locale.ROOT);
            boolean image = n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png");
            if (image && f.isFile() && (newest == null || f.lastModified() > newest.lastModified())) newest = f;
        }
        return newest;
    }
}
