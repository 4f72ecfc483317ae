// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker (not served): the hooks
// that an update run calls on the main thread before its version check request and after its answer.
package com.xuexiang.xupdate.proxy.impl;

public class DefaultUpdateChecker {
    public void onBeforeCheck() {
    }

    public void onAfterCheck() {
    }
}
