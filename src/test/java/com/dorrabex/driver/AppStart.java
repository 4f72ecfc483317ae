package com.dorrabex.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.driver_common_library.net.HostAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubserver.StandInServer;

/**
 * The app's start (README): runs the app under Robolectric as Android would. Robolectric creates
 * the manifest's application (DriverApp); the server hosts are pointed at the server stand-in on
 * 127.0.0.1 through the app's own settings (FlutterSPUtil "common_url", and "oss_endpoint" for uploads) and through the
 * production host that the login page's EnvUtil.initEnv() copies into "common_url" (HostAddress.PROD_COMMON_HOST); then the launcher activity
 * starts, and each screen it opens in turn is started too (a guide that waits for the user is paged
 * to its last page and its button tapped, as a user does). For every screen the visible texts are
 * printed and a PNG is written to target/start/. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("server.port", 0));
        System.out.println("[start] application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", server stand-in at " + server.baseUrl());
        FlutterSPUtil.put("common_url", server.baseUrl());
        // the login page's EnvUtil.initEnv() copies this host into common_url
        HostAddress.PROD_COMMON_HOST.setHost(server.baseUrl());
        FlutterSPUtil.put("oss_endpoint", "http://localhost:" + server.port());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        for (int screen = 1; next != null && screen <= Integer.getInteger("start.screens", 3); screen++) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 50 && shadowOf(activity).getNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            show(activity, "screen" + screen);
            next = shadowOf(activity).getNextStartedActivity();
            ViewPager2 guide = activity.findViewById(R.id.vp2);
            if (next == null && guide != null) {
                // the guide waits for the user: page to its last page and tap "立即体验" there
                guide.setCurrentItem(guide.getAdapter().getItemCount() - 1, false);
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                show(activity, "screen" + screen + "-last");
                activity.findViewById(R.id.tv_operate).performClick();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) next = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        server.stop();
    }

    private static void show(Activity activity, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[start] " + screen + ": " + activity.getClass().getName() + "\n" + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/" + screen + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] picture: " + out.getAbsolutePath());
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
