// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdateChecker (not served): runs the version
// check request of one update run, with hooks before and after it.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateChecker {
    void onBeforeCheck();

    void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy updateProxy);

    void onAfterCheck();
}
