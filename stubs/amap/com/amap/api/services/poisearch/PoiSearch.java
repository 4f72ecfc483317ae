// Stand-in for AMap search's PoiSearch (com.amap.api:search is replaced: dropped from pom.xml: the
// real one asks the maker's servers). Searches com.amap.api.StubPlaces: the keyword in name or
// address, the city as a city, province, city code or adcode, the bound as a distance; then the
// page asked for. Answers on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StubPlaces;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the local StubPlaces list instead of asking AMap's servers, and posts each answer to the
 * main thread with code 1000 whatever the outcome, even a null item for an unknown id.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        final String keyword;
        final String category;
        final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            // Category is stored but never used in filtering, unlike AMap, where it limits results
            // to the given POI types.
            this.category = category;
            this.city = city == null ? "" : city;
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    static boolean inCity(StubPlaces.Place p, String city) {
        return city.isEmpty() || city.equals(p.adcode) || city.equals(p.citycode)
                || p.city.startsWith(city) || p.province.startsWith(city);
    }

    public void searchPOIAsyn() {
        List<StubPlaces.Place> found = new ArrayList<>();
        List<StubPlaces.Place> candidates = bound == null ? StubPlaces.all()
                : StubPlaces.byDistance(bound.center.getLatitude(), bound.center.getLongitude());
        for (StubPlaces.Place p : candidates) {
            boolean keyword = query.keyword.isEmpty() || p.name.contains(query.keyword) || p.address.contains(query.keyword);
            boolean inBound = bound == null || p.distanceTo(bound.center.getLatitude(), bound.center.getLongitude()) <= bound.radius;
            if (keyword && inBound && inCity(p, query.city)) found.add(p);
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(query.getPageNum() - 1, 0) * query.getPageSize();
        for (int i = from; i < Math.min(found.size(), from + query.getPageSize()); i++) page.add(new PoiItem(found.get(i)));
        PoiResult result = new PoiResult(page);
        handler.post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }

    public void searchPOIIdAsyn(String poiId) {
        PoiItem item = null;
        for (StubPlaces.Place p : StubPlaces.all()) {
            if (p.id.equals(poiId)) item = new PoiItem(p);
        }
        PoiItem found = item;
        handler.post(() -> {
            if (listener != null) listener.onPoiItemSearched(found, 1000);
        });
    }
}
