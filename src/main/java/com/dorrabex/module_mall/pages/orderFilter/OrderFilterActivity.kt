/*
 * Routed screen that only inflates the order filter layout and asks StatusBarUtil for a dark
 * status bar theme; it keeps no state and handles no input.
 */
package com.dorrabex.module_mall.pages.orderFilter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.module_mall.R

@Route(path = "/MALL/orderFilter")
class OrderFilterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mall_activity_order_filter)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }
}
