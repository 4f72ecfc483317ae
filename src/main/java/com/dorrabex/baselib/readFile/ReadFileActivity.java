/*
 * Opens a local document in the X5 TbsReaderView. onCreate builds a FrameLayout and adds the
 * reader. When a filePath extra is present, it asks the reader whether it supports that file type
 * before opening the file. The reader is stopped when the screen is destroyed.
 */
package com.dorrabex.baselib.readFile;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Shows a downloaded document (extra "filePath"; "title" names the screen) in the X5 file reader.
 */
public class ReadFileActivity extends AppCompatActivity {
    private TbsReaderView readerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        readerView = new TbsReaderView(this, (actionType, args, result) -> {
        });
        root.addView(readerView);
        String path = getIntent().getStringExtra("filePath");
        if (path == null) {
            return;
        }
        // The type is the text after the last dot; for example, "/a/report.pdf" gives "pdf", and a
        // path with no dot gives an empty type.
        String ext = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1) : "";
        // Nothing is opened when the reader rejects the type, which leaves an empty view.
        if (readerView.preOpen(ext, false)) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", path);
            // tempPath gives the reader a working directory under the app cache.
            bundle.putString("tempPath", new File(getCacheDir(), "tbsReader").getAbsolutePath());
            readerView.openFile(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        if (readerView != null) {
            // Stops the reader before the activity is torn down.
            readerView.onStop();
        }
        super.onDestroy();
    }
}
