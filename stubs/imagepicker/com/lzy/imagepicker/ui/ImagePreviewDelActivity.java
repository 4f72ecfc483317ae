// Stand-in for ImagePicker's com.lzy.imagepicker.ui.ImagePreviewDelActivity (not served): shows one
// image (a URL or a local file) or a list of them full screen, swiping from the given position, with
// "n/total" on top; a tap closes it.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreviewDelActivity extends Activity {
    private static final String EXTRA_URLS = "preview_urls";
    private static final String EXTRA_POSITION = "preview_position";

    /** Shows the image at url (or a local path). */
    public static void startAction(Activity activity, String url) {
        startListAction(activity, Collections.singletonList(url), 0);
    }

    /** Shows the local image file at path. */
    public static void startActionLocationImg(Activity activity, String path) {
        startListAction(activity, Collections.singletonList(path), 0);
    }

    /** Shows urls, starting at position. */
    public static void startListAction(Activity activity, List<String> urls, int position) {
        ArrayList<String> list = new ArrayList<>();
        if (urls != null) for (String u : urls) if (u != null) list.add(u);
        activity.startActivity(new Intent(activity, ImagePreviewDelActivity.class)
                .putStringArrayListExtra(EXTRA_URLS, list).putExtra(EXTRA_POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        List<String> list = urls == null ? new ArrayList<>() : urls;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(this);
        TextView count = new TextView(this);
        count.setTextColor(Color.WHITE);
        count.setTextSize(16);
        count.setPadding(0, 24, 0, 0);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImagePicker.getInstance().getImageLoader().displayImage(ImagePreviewDelActivity.this, list.get(position),
                        (ImageView) holder.itemView, 0, 0);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                count.setText((position + 1) + "/" + list.size());
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(count, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        int start = getIntent().getIntExtra(EXTRA_POSITION, 0);
        if (start > 0 && start < list.size()) pager.setCurrentItem(start, false);
        count.setText(list.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + list.size());
    }
}
