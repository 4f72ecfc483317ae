// Stand-in for AMap's Marker (com.amap.api:3dmap is replaced: dropped from pom.xml): a marker on the
// map, made from a copy of its options; moving it redraws the map.
package com.amap.api.maps.model;

public class Marker {
    public final BitmapDescriptor icon;
    public final float anchorU;
    public final float anchorV;
    public final boolean visible;
    private LatLng position;
    private final Runnable onChange;

    public Marker(MarkerOptions options, Runnable onChange) {
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        visible = options.visible;
        position = options.position;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    /** Markers here carry no title or snippet, so the window shown is empty. */
    public void showInfoWindow() {
    }
}
