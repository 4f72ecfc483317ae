package com.belretra.esignsdk.utils;

/**
 * The words shown for a liveness action name sent by the H5 page ("请" + the description).
 */
public class ActionUtils {
    public static String getActionDesc(String action) {
        if (action == null) {
            return "";
        }
        switch (action.trim()) {
            case "blink": return "眨眨眼";
            case "mouth": return "张张嘴";
            case "nod": return "点点头";
            case "shake": return "摇摇头";
            default: return action.trim();
        }
    }
}
