// Stand-in for AMap's GeoFenceClient (com.amap.api:location is replaced: dropped from pom.xml): round
// fences checked against the device position (AMapLocationClient.currentLocation). Entering a
// fence broadcasts event 1, leaving one event 2, a failed fix event 4, with the extras "event",
// "customId", "fenceid" and "fence", to the action given to createPendingIntent.
package com.amap.api.fence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoFenceClient {
    public static final int GEOFENCE_IN = 1;
    public static final int GEOFENCE_OUT = 2;
    public static final int GEOFENCE_LOCATION_FAILED = 4;

    private final Context context;
    private final List<GeoFence> fences = new ArrayList<>();
    private GeoFenceListener listener;
    private String action;
    private int nextId = 1;

    public GeoFenceClient(Context context) {
        this.context = context;
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public void createPendingIntent(String action) {
        this.action = action;
    }

    public void addGeoFence(DPoint point, float radius, String customId) {
        GeoFence fence = new GeoFence(String.valueOf(nextId++), customId, point.getLatitude(), point.getLongitude(), radius);
        fences.add(fence);
        if (listener != null) listener.onGeoFenceCreateFinished(new ArrayList<>(Collections.singletonList(fence)), 0, customId);
        check(fence);
    }

    public void removeGeoFence() {
        fences.clear();
    }

    /** Checks the fence against the position now and broadcasts a change of side. */
    private void check(GeoFence fence) {
        AMapLocation location = AMapLocationClient.currentLocation(context, false);
        int status;
        if (location.getErrorCode() != 0) {
            status = GEOFENCE_LOCATION_FAILED;
        } else {
            float distance = AMapUtils.calculateLineDistance(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(fence.getLatitude(), fence.getLongitude()));
            status = distance <= fence.getRadius() ? GEOFENCE_IN : GEOFENCE_OUT;
            // Being outside from the start is no leaving.
            if (status == GEOFENCE_OUT && fence.status != GEOFENCE_IN) {
                fence.status = status;
                return;
            }
        }
        if (status == fence.status) return;
        fence.status = status;
        if (action == null) return;
        Bundle extras = new Bundle();
        extras.putInt("event", status);
        extras.putString("customId", fence.getCustomId());
        extras.putString("fenceid", fence.getFenceId());
        extras.putParcelable("fence", fence);
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()).putExtras(extras));
    }
}
