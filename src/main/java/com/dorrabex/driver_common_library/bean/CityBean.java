/*
 * ObjectBox entity for one city name; with an id of 0, ObjectBox assigns one on put.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 最近选择的城市, 本地缓存于 ObjectBox.
 */
@Entity
public class CityBean {
    @Id
    public long id;

    public String city;

    public CityBean() {
    }

}
