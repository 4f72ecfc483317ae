// Stand-in for LitePal's org.litepal.LitePalApplication (LitePal is served by no registry):
// an open Application that keeps the application context for static getContext().
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
