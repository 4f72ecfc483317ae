/*
 * Carries an event code to the BaseEvent superclass plus an optional UserVehicleBean; the two
 * static codes name the cases, and the one-argument constructor leaves the bean null until setBean
 * is called.
 */
package com.dorrabex.module_supply.event;

import com.dorrabex.baselib.event.BaseEvent;
import com.dorrabex.driver_common_library.bean.UserVehicleBean;

public class GrabOrderEvent extends BaseEvent {

    public static int SELECT_VEHICLE_CODE = 0x00001003;
    public static int GRAB_SUCCESS_CODE = 0x00001004;

    private UserVehicleBean bean;

    public UserVehicleBean getBean() {
        return bean;
    }

    public void setBean(UserVehicleBean bean) {
        this.bean = bean;
    }

    public GrabOrderEvent(int code) {
        super(code);
    }


    public GrabOrderEvent(int code, UserVehicleBean bean) {
        super(code);
        this.bean = bean;
    }
}
