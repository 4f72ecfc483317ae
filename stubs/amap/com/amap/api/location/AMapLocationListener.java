// Stand-in for AMap's AMapLocationListener (com.amap.api:location is replaced: dropped from pom.xml).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
