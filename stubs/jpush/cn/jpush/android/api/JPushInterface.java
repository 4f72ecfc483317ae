// Stand-in for JPush's cn.jpush.android.api.JPushInterface (JPush for Android is served by no
// registry; its push server is not here). init gives the device a registration id, kept in the app's
// SharedPreferences "jpush", and announces it with the ACTION_REGISTRATION_ID broadcast as the SDK
// does; setAlias/deleteAlias keep the alias the server would address this device by.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    /** The custom JSON that the server attached to a notification. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    static final String KEY_REGISTRATION_ID = "registration_id";
    static final String KEY_ALIAS = "alias";

    private static boolean debug;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString(KEY_REGISTRATION_ID, null) != null) return;
        String regId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        sp.edit().putString(KEY_REGISTRATION_ID, regId).apply();
        if (debug) Log.d("JPush", "registered: " + regId);
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, regId));
    }

    /** sequence only tells the caller's requests apart. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        if (debug) Log.d("JPush", "alias set (" + sequence + "): " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        if (debug) Log.d("JPush", "alias deleted (" + sequence + ")");
    }

    /** The id given at init, or "" before the device is registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }
}
