// Stand-in for BackgroundLibrary's BackgroundLibrary (com.noober.background:core, not served).
// The real inject() installs a layout factory that turns bl_* XML attributes into backgrounds;
// the app's layouts carry no such attributes, so there is nothing to install.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
