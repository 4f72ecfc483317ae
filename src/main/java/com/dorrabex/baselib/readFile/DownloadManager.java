/*
 * Downloads a file from an http or https URL with OkHttp, writes it into a directory and reports
 * progress and the outcome to a DownloadLisnter. The request is enqueued asynchronously, so the
 * listener is called from OkHttp's callback thread after downloadFile1 has returned.
 */
package com.dorrabex.baselib.readFile;

import com.dorrabex.baselib.utils.StringUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.baselib.view.ToastCustom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.litepal.LitePalApplication;

/**
 * 文件下载
 */
public class DownloadManager {
    public static void downloadFile1(final String url, final String path, final DownloadLisnter lisnter) {
        final long startTime = System.currentTimeMillis();
        LogHelper.d("DOWNLOAD", "startTime=" + startTime);
        OkHttpClient okHttpClient = new OkHttpClient();
        if (!(url.contains("https://")||url.contains("http://"))){
            ToastCustom.showText(LitePalApplication.getContext(),"下载文件地址错误",0);
            LogHelper.e("下载文件异常");
            return;
        }
        final Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A network failure is logged and reported to the listener.
                lisnter.onDownloadFailed();
                LogHelper.d("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status becomes an IOException, so it takes the same path as other
                    // failures and the catch below calls onDownloadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the size is unknown, and progress is then reported
                    // as 0.
                    long total = response.body().contentLength();
                    // path is treated as a directory and created with its parents when missing.
                    // The file name is the text after the last "/" of StringUtil.getImageUrl(url).
                    File file2 = new File(path);
                    if (!file2.exists()){
                        file2.mkdirs();
                    }
                    File file = new File(path, StringUtil.getImageUrl(url).substring(StringUtil.getImageUrl(url).lastIndexOf("/") + 1));
                    LogHelper.d("保存的图片路径："+file);
                    // An existing file with the same name is overwritten.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is a truncated percentage of bytes written so far. With total
                        // 5000, the first 2048-byte read gives 2048 * 1.0 / 5000 * 100 = 40.96,
                        // reported as 40.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        // 下载中
                        lisnter.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    lisnter.onDownloadSuccess(file.getAbsolutePath());
                    LogHelper.d("DOWNLOAD", "download success");
                    LogHelper.d("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (Exception e) {
                    e.printStackTrace();
                    lisnter.onDownloadFailed();
                    LogHelper.d("DOWNLOAD", "download failed");
                } finally {
                    // Each stream is closed in its own try and close errors are ignored, so a
                    // failed close on one still lets the other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Gets onDownloading calls as bytes are written, then onDownloadSuccess or onDownloadFailed.
     */
    public interface DownloadLisnter {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String url);

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

}
