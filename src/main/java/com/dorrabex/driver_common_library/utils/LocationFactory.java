/*
 * Caches the last known city, latitude, longitude, address and location-permission flag in one
 * lazily created instance backed by FlutterSPUtil storage. The constructor loads each value from
 * storage once, and afterwards the getters read only memory. updateData and
 * updateOpenLocationPermission write a value back to storage only when it differs from the cached
 * one, then replace the cache. The plain setters change memory alone, so their values are not
 * reloaded by a later construction.
 */
package com.dorrabex.driver_common_library.utils;

import com.dorrabex.baselib.utils.FlutterSPUtil;

public class LocationFactory {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private volatile static LocationFactory INSTANCE;
    private String locationCity;
    private String lat;
    private String lng;
    private String address;
    private Boolean openLocationPermission;


    private LocationFactory() {
        locationCity = FlutterSPUtil.getString("locationCity", "");
        // Unlike the other string keys, latitude and longitude are read without a default value.
        lat = FlutterSPUtil.getString("latitude");
        lng = FlutterSPUtil.getString("longitude");
        address = FlutterSPUtil.getString("address", "");
        openLocationPermission = FlutterSPUtil.getBoolean("openLocationPermission", false);
    }

    public static LocationFactory getInstance() {
        if (INSTANCE == null) {
            synchronized (LocationFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocationFactory();
                }
            }
        }
        return INSTANCE;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public Boolean getOpenLocationPermission() {
        return openLocationPermission;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setOpenLocationPermission(Boolean openLocationPermission) {
        this.openLocationPermission = openLocationPermission;
    }

    public void updateData(String locationCity, String lat, String lng,
                           String address, Boolean openLocationPermission) {
        // Each comparison runs against the cached value before it is overwritten below; for
        // example, cached city A with new city A skips the write, while new city B stores B.
        if (!this.locationCity.equals(locationCity)) {
            FlutterSPUtil.put("locationCity", locationCity);

        }
        if (!this.lat.equals(lat)) {
            FlutterSPUtil.put("latitude", lat);

        }
        if (!this.lng.equals(lng)) {
            FlutterSPUtil.put("longitude", lng);

        }
        if (!this.address.equals(address)) {
            FlutterSPUtil.put("address", address);

        }
        if (!this.openLocationPermission.equals(openLocationPermission)) {
            FlutterSPUtil.put("openLocationPermission", openLocationPermission.booleanValue());
        }
        // The cache is replaced in full, including fields whose storage write was skipped because
        // the value was unchanged.
        this.locationCity = locationCity;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.openLocationPermission = openLocationPermission;
    }

    public void updateOpenLocationPermission(Boolean openLocationPermission) {
        if (!this.openLocationPermission.equals(openLocationPermission)) {
            FlutterSPUtil.put("openLocationPermission", openLocationPermission.booleanValue());
        }
        this.openLocationPermission = openLocationPermission;
    }
}
