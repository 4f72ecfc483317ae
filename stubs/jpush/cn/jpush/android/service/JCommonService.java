// Stand-in for JPush's cn.jpush.android.service.JCommonService (not served): the service an app
// subclasses so that the push SDK's long connection runs in the app's process. With no push server
// here it keeps no connection and offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
