// Stand-in for AMap's GeoFenceListener (com.amap.api:location is replaced: dropped from pom.xml).
package com.amap.api.fence;

import java.util.List;

public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> geoFenceList, int errorCode, String customId);
}
