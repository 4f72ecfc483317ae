/*
 * Holds a route's start and end area as province, city and region names, plus an id, and is
 * Serializable so it can be passed or stored whole. Only the start side has Integer index fields
 * alongside its names. These are boxed, so an unset index reads as null rather than 0. toString
 * prints the six names but leaves out the three indexes and the id.
 */
package com.dorrabex.module_supply.bean;

import java.io.Serializable;

/**
 * 地区信息
 */
public class RouteBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding
     * or renaming a field changes it.
     */
    private String areaBeginCity;
    /**
     * Setting areaBeginCity does not change this index, or the reverse; callers that use both must
     * update them together.
     */
    private Integer areaBeginCityIndex;
    private String areaBeginProvince;
    private Integer areaBeginProvinceIndex;
    private String areaBeginRegion;
    private Integer areaBeginRegionIndex;
    private String areaEndCity;
    private String areaEndProvince;
    private String areaEndRegion;

    private String id;

    public String getAreaBeginCity() {
        return areaBeginCity;
    }

    public Integer getAreaBeginCityIndex() {
        return areaBeginCityIndex;
    }

    public String getAreaBeginProvince() {
        return areaBeginProvince;
    }

    public Integer getAreaBeginProvinceIndex() {
        return areaBeginProvinceIndex;
    }

    public String getAreaBeginRegion() {
        return areaBeginRegion;
    }

    public Integer getAreaBeginRegionIndex() {
        return areaBeginRegionIndex;
    }

    public String getAreaEndCity() {
        return areaEndCity;
    }

    public String getAreaEndProvince() {
        return areaEndProvince;
    }

    public String getAreaEndRegion() {
        return areaEndRegion;
    }

    public String getId() {
        return id;
    }

    public void setAreaBeginCity(String areaBeginCity) {
        this.areaBeginCity = areaBeginCity;
    }

    public void setAreaBeginCityIndex(Integer areaBeginCityIndex) {
        this.areaBeginCityIndex = areaBeginCityIndex;
    }

    public void setAreaBeginProvince(String areaBeginProvince) {
        this.areaBeginProvince = areaBeginProvince;
    }

    public void setAreaBeginProvinceIndex(Integer areaBeginProvinceIndex) {
        this.areaBeginProvinceIndex = areaBeginProvinceIndex;
    }

    public void setAreaBeginRegion(String areaBeginRegion) {
        this.areaBeginRegion = areaBeginRegion;
    }

    public void setAreaBeginRegionIndex(Integer areaBeginRegionIndex) {
        this.areaBeginRegionIndex = areaBeginRegionIndex;
    }

    public void setAreaEndCity(String areaEndCity) {
        this.areaEndCity = areaEndCity;
    }

    public void setAreaEndProvince(String areaEndProvince) {
        this.areaEndProvince = areaEndProvince;
    }

    public void setAreaEndRegion(String areaEndRegion) {
        this.areaEndRegion = areaEndRegion;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Two beans with different indexes or ids can print the same string, so this output cannot
        // serve as a key or an equality check.
        return "RouteBean{" +
                "areaBeginCity='" + areaBeginCity + '\'' +
                ", areaBeginProvince='" + areaBeginProvince + '\'' +
                ", areaBeginRegion='" + areaBeginRegion + '\'' +
                ", areaEndCity='" + areaEndCity + '\'' +
                ", areaEndProvince='" + areaEndProvince + '\'' +
                ", areaEndRegion='" + areaEndRegion + '\'' +
                '}';
    }
}
