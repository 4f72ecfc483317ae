/*
 * Declares a JPush JCommonService subclass that adds no behaviour of its own.
 */
package com.dorrabex.driver.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    public PushService() {
    }

}
