/*
 * A BaseEvent pairing a code with an optional DictionaryBean. The one-argument constructor leaves
 * the bean null until setBean supplies it.
 */
package com.dorrabex.user.event;

import com.dorrabex.baselib.event.BaseEvent;
import com.dorrabex.driver_common_library.bean.DictionaryBean;

public class VehicleDetailTypeEvent extends BaseEvent {

    public static int VEHICLE_TYPE_CODE = 0x100;
    private DictionaryBean bean;

    public DictionaryBean getBean() {
        return bean;
    }

    public void setBean(DictionaryBean bean) {
        this.bean = bean;
    }

    public VehicleDetailTypeEvent(int code) {
        super(code);
    }

    public VehicleDetailTypeEvent(int code, DictionaryBean bean) {
        super(code);
        this.bean = bean;
    }
}
