// Stand-in for AMap's AMapLocationClient (com.amap.api:location is replaced: dropped from pom.xml:
// the real one needs GPS or the maker's servers). Reports the device position that
// com.amap.api.StubPlaces gives (setting stub.location), on the main thread: once, or every
// interval ms until stopped. Without a location permission it reports error 12.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StubPlaces;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener != null) listener.onLocationChanged(currentLocation(context, option.isNeedAddress()));
        if (!option.isOnceLocation() && option.getInterval() > 0) handler.postDelayed(report, option.getInterval());
    }

    /** The device's fix now, or a permission error (code 12). */
    public static AMapLocation currentLocation(Context context, boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
            return location;
        }
        StubPlaces.Place p = StubPlaces.devicePosition();
        location.setLatitude(p.lat);
        location.setLongitude(p.lng);
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.setAddress(p.address);
            location.setProvince(p.province);
            location.setCity(p.city);
            location.setDistrict(p.district);
            location.setCityCode(p.citycode);
            location.setAoiName(p.name);
        }
        return location;
    }
}
