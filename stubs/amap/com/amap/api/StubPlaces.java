// Part of the AMap stand-in (com.amap.api 3dmap/location/search are replaced: dropped from pom.xml):
// the small local list of places (stub_places.json beside this file) that the search stand-ins
// search and the location stand-ins describe positions with, and the device position setting:
// system property stub.location = "lat,lng[,address,city,adcode]", else the first place.
package com.amap.api;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class StubPlaces {
    public static final class Place {
        public String id, name, address, province, city, district, adcode, citycode;
        public double lat, lng;

        public double distanceTo(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(latitude, longitude));
        }
    }

    private static List<Place> places;

    private StubPlaces() {
    }

    public static synchronized List<Place> all() {
        if (places != null) return places;
        places = new ArrayList<>();
        try (InputStream in = StubPlaces.class.getResourceAsStream("stub_places.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Place p = new Place();
                p.id = o.getString("id");
                p.name = o.getString("name");
                p.address = o.getString("address");
                p.province = o.getString("province");
                p.city = o.getString("city");
                p.district = o.getString("district");
                p.adcode = o.getString("adcode");
                p.citycode = o.getString("citycode");
                p.lat = o.getDouble("lat");
                p.lng = o.getDouble("lng");
                places.add(p);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stub_places.json", e);
        }
        return places;
    }

    /** The places sorted by distance from the point, nearest first. */
    public static List<Place> byDistance(double lat, double lng) {
        List<Place> list = new ArrayList<>(all());
        Collections.sort(list, Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        return list;
    }

    /**
     * The device's position as a place: the stub.location setting (the place nearest to it fills
     * what the setting leaves out), or the first place of the list.
     */
    public static Place devicePosition() {
        String setting = System.getProperty("stub.location");
        String[] parts = setting == null || setting.trim().isEmpty() ? new String[0] : setting.split(",");
        double lat = parts.length > 1 ? Double.parseDouble(parts[0].trim()) : all().get(0).lat;
        double lng = parts.length > 1 ? Double.parseDouble(parts[1].trim()) : all().get(0).lng;
        Place near = byDistance(lat, lng).get(0);
        Place p = new Place();
        p.id = "";
        p.lat = lat;
        p.lng = lng;
        p.name = near.name;
        p.address = parts.length > 2 ? parts[2].trim() : near.province + near.city + near.district + near.address;
        p.city = parts.length > 3 ? parts[3].trim() : near.city;
        p.adcode = parts.length > 4 ? parts[4].trim() : near.adcode;
        p.province = near.province;
        p.district = near.district;
        p.citycode = near.citycode;
        return p;
    }
}
