// Stand-in for UMeng share's com.umeng.socialize.PlatformConfig (UMeng share is served by no registry):
// keeps the WeChat app id and secret that the share and WeChat callback screens use.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
        weixinSecret = appSecret;
    }

    public static String getWeixinId() {
        return weixinId;
    }

    public static String getWeixinSecret() {
        return weixinSecret;
    }
}
