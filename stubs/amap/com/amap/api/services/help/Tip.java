// Stand-in for AMap search's Tip (com.amap.api:search is replaced: dropped from pom.xml): a suggested
// place for typed text.
package com.amap.api.services.help;

import com.amap.api.StubPlaces;

public class Tip {
    private final StubPlaces.Place place;

    Tip(StubPlaces.Place place) {
        this.place = place;
    }

    public String getName() { return place.name; }
    public String getDistrict() { return place.province + place.city + place.district; }
    public String getPoiID() { return place.id; }
    public String getAdcode() { return place.adcode; }
}
