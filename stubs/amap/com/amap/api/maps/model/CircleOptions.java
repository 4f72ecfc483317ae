// Stand-in for AMap's CircleOptions (com.amap.api:3dmap is replaced: dropped from pom.xml).
package com.amap.api.maps.model;

public class CircleOptions {
    /**
     * This stub keeps the options in public fields and has no getters, unlike AMap's
     * CircleOptions, which has getCenter, getRadius and the like.
     */
    public LatLng center;
    public double radius;
    public int strokeColor = 0xFF000000;
    public int fillColor;
    public float strokeWidth = 10f;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }
}
