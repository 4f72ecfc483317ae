// Stand-in for UMeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (not served): the
// screen WeChat opens to hand back a share/login result. No WeChat client exists here, so there is no
// result to pass on: it closes at once, as it does once a result is handled.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
