// Stand-in for AMap's AMap (com.amap.api:3dmap is replaced: dropped from pom.xml: its renderer is
// native code that does not run here): the map's camera, markers and circles, drawn by MapView.
package com.amap.api.maps;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<CircleOptions> circles = new ArrayList<>();
    /** The camera; starts over Beijing at zoom 10, as the real map does. */
    LatLng target = new LatLng(39.90923, 116.397428);
    float zoom = 10f;
    OnMapClickListener onMapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void addCircle(CircleOptions options) {
        circles.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        view.applyCamera(update);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }
}
