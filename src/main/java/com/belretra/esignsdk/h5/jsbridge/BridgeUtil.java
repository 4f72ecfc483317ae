/*
 * Reads a script file from the app's assets and runs it in the given WebView's page.
 */
package com.belretra.esignsdk.h5.jsbridge;

import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class BridgeUtil {
    /** Runs a script from the app's assets in the page (the bridge's page side). */
    public static void webViewLoadLocalJs(WebView view, String path) {
        if (view == null) {
            return;
        }
        // Both streams are closed by try-with-resources; a missing asset or read error is only
        // printed, and no script runs.
        try (InputStream in = view.getContext().getAssets().open(path); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[4096];
            // The loop ends when read returns -1 at the end of the stream. The bytes are decoded
            // as UTF-8 only after the whole file is buffered, so a character split across two
            // 4096-byte chunks stays intact.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            view.evaluateJavascript(new String(out.toByteArray(), StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
