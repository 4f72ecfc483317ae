/*
 * Decodes the photo at the intent's path for display and builds the watermark lines from the
 * WaterMarkBean and a time fixed in onCreate. Tapping use shows a progress dialog and runs the
 * drawing in doInBackground: it decodes the file again, draws the same lines in white along the
 * bottom and overwrites the file as JPEG. onFinish returns the path and bean with RESULT_OK, while
 * onError dismisses the dialog, shows a toast and leaves the screen open.
 */
package com.lanrazo.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bean.WaterMarkBean;
import com.lanrazo.weixinrecorded.R;
import com.lanrazo.weixinrecorded.util.DialogUtil;
import com.lanrazo.weixinrecorded.util.RxJavaUtil;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the photo just taken with its watermark (plate, address and time). "使用照片" draws the
 * watermark into the file and returns its path with the watermark to the camera screen; "重拍"
 * goes back to the camera.
 */
public class EditPictureActivity extends BaseActivity {

    private String path;
    private WaterMarkBean bean;
    private String time;

    public static void startAction(Activity activity, String path, WaterMarkBean bean) {
        Intent intent = new Intent(activity, EditPictureActivity.class);
        intent.putExtra("intent_path", path);
        intent.putExtra("intent_water_remark", bean);
        // The caller's onActivityResult must check TakePictureActivity.REQUEST_CODE_KEY to receive
        // the result.
        activity.startActivityForResult(intent, TakePictureActivity.REQUEST_CODE_KEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_picture);
        // These extras use the same keys as the result intent that save sends back.
        path = getIntent().getStringExtra("intent_path");
        bean = (WaterMarkBean) getIntent().getSerializableExtra("intent_water_remark");
        // The time is formatted once, so the preview and the saved image show the same minute even
        // if saving happens later.
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        ((ImageView) findViewById(R.id.iv_picture)).setImageBitmap(BitmapFactory.decodeFile(path));
        TextView waterTv = findViewById(R.id.tv_water_mark);
        waterTv.setText(TextUtils.join("\n", lines()));
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        // Retake finishes without setResult, so the caller receives RESULT_CANCELED.
        findViewById(R.id.tv_retake).setOnClickListener(v -> finish());
        findViewById(R.id.tv_use).setOnClickListener(v -> save());
    }

    private List<String> lines() {
        List<String> lines = new ArrayList<>();
        // A null bean, or an empty plate or address, drops that line, but the time line is always
        // added, so the list is never empty.
        if (bean != null && !TextUtils.isEmpty(bean.getPlate())) {
            lines.add("车牌号：" + bean.getPlate());
        }
        if (bean != null && !TextUtils.isEmpty(bean.getAddress())) {
            lines.add("地址：" + bean.getAddress());
        }
        lines.add("时间：" + time);
        return lines;
    }

    private void save() {
        DialogUtil.showProgress(this, "图片处理中...");
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Throwable {
                Bitmap source = BitmapFactory.decodeFile(path);
                // decodeFile returns an immutable bitmap by default, so the code draws on a
                // mutable ARGB_8888 copy.
                Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setShadowLayer(2, 1, 1, Color.BLACK);
                // For example, a 1200-pixel-wide photo gets 50-pixel text and a 70-pixel line
                // height.
                paint.setTextSize(bitmap.getWidth() / 24f);
                List<String> lines = lines();
                float lineHeight = paint.getTextSize() * 1.4f;
                // For example, three lines at 70 px start y at height minus 210, and the
                // pre-increment places the baselines at height minus 140, minus 70 and exactly
                // height.
                float y = bitmap.getHeight() - lineHeight * lines.size();
                for (String line : lines) {
                    // The x offset is half the text size, so 50-pixel text starts 25 pixels from
                    // the left edge.
                    canvas.drawText(line, paint.getTextSize() / 2, y += lineHeight, paint);
                }
                // Writing back to path replaces the original photo, and try-with-resources closes
                // the stream even if compress throws.
                try (FileOutputStream out = new FileOutputStream(path)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return path;
            }

            @Override
            public void onFinish(String result) {
                DialogUtil.dismissProgress();
                Intent intent = new Intent();
                intent.putExtra("intent_path", result);
                // The bean travels back unchanged alongside the path.
                intent.putExtra("intent_water_remark", bean);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                DialogUtil.dismissProgress();
                // No result is set and the activity stays open, so the user can tap use again or
                // retake.
                Toast.makeText(mContext, "图片处理失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
