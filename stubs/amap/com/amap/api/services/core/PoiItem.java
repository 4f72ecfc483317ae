// Stand-in for AMap search's PoiItem (com.amap.api:search is replaced: dropped from pom.xml): a place
// of com.amap.api.StubPlaces.
package com.amap.api.services.core;

import com.amap.api.StubPlaces;

public class PoiItem {
    private final StubPlaces.Place place;

    public PoiItem(StubPlaces.Place place) {
        this.place = place;
    }

    public String getPoiId() { return place.id; }
    public String getTitle() { return place.name; }
    public String getSnippet() { return place.address; }
    public String getProvinceName() { return place.province; }
    public String getCityName() { return place.city; }
    public String getAdName() { return place.district; }
    public LatLonPoint getLatLonPoint() { return new LatLonPoint(place.lat, place.lng); }
}
