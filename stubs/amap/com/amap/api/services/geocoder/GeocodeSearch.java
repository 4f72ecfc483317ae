// Stand-in for AMap search's GeocodeSearch (com.amap.api:search is replaced: dropped from pom.xml: the
// real one asks the maker's servers). Reverse geocoding over com.amap.api.StubPlaces: the address
// parts of the nearest place, and with extensions "all" the places within the query radius
// (at least 3 km, as the server lists what is around), nearest first. Answers on the main thread
// with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StubPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.point.getLatitude();
        double lng = query.point.getLongitude();
        List<StubPlaces.Place> near = StubPlaces.byDistance(lat, lng);
        StubPlaces.Place first = near.get(0);
        RegeocodeAddress address = new RegeocodeAddress(first.province + first.city + first.district + first.address,
                first.province, first.city, first.district);
        if ("all".equals(query.getExtensions())) {
            float radius = Math.max(query.radius, 3000f);
            for (StubPlaces.Place p : near) {
                if (p.distanceTo(lat, lng) <= radius) address.getPois().add(new PoiItem(p));
            }
        }
        RegeocodeResult result = new RegeocodeResult(address);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, 1000);
        });
    }
}
