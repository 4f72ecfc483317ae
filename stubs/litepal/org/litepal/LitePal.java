// Stand-in for LitePal's org.litepal.LitePal (not served): initialize(Context) hands the
// application context to LitePalApplication.getContext().
package org.litepal;

import android.content.Context;

public class LitePal {
    public static void initialize(Context context) {
        LitePalApplication.sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
