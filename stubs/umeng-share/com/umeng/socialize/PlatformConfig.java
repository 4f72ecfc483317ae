// Stand-in for UMeng share's com.umeng.socialize.PlatformConfig (UMeng share is served by no registry):
// takes the WeChat app id and secret, which nothing here reads.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
