/*
 * Runs the base web-view screen setup first, then switches the toolbar to its non-dark theme and
 * paints it with the library's primary color.
 */
package com.dorrabex.driver_common_library.base;

import android.os.Bundle;

import com.dorrabex.baselib.base.BaseWebViewActivity;
import com.dorrabex.driver_common_library.R;

public class DriverWebViewActivity extends BaseWebViewActivity {

    @Override
    protected void initData2(Bundle extras) {
        super.initData2(extras);
        setDarkThemeToolbar(false);
        toolbar.setBackgroundColor(getResources().getColor(R.color.common_primary_color));
    }
}
