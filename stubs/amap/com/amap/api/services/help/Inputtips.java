// Stand-in for AMap search's Inputtips (com.amap.api:search is replaced: dropped from pom.xml: the real
// one asks the maker's servers). Suggests the com.amap.api.StubPlaces whose name or address holds
// the typed text, those in the query's city first. Answers on the main thread with code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> inCity = new ArrayList<>();
        List<Tip> elsewhere = new ArrayList<>();
        String keyword = query.keyword.trim();
        for (StubPlaces.Place p : StubPlaces.all()) {
            if (keyword.isEmpty() || !(p.name.contains(keyword) || p.address.contains(keyword))) continue;
            boolean sameCity = query.city.isEmpty() || query.city.equals(p.citycode) || query.city.equals(p.adcode) || p.city.startsWith(query.city);
            (sameCity ? inCity : elsewhere).add(new Tip(p));
        }
        inCity.addAll(elsewhere);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(inCity, 1000);
        });
    }
}
