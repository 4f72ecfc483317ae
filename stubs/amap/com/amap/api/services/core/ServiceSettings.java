// Stand-in for AMap search's ServiceSettings (com.amap.api:search is replaced: dropped from pom.xml):
// records the privacy notice and consent the app reports.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
