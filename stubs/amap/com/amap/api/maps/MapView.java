// Stand-in for AMap's MapView (com.amap.api:3dmap is replaced: dropped from pom.xml: its renderer is
// native code that does not run here). Draws a plain map: a light ground with a grid, the circles
// and the markers placed by Web-Mercator projection around the camera; a tap reports the point
// under it to the map's click listener.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraUpdate pending;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real MapView needs onCreate before its map works, and these lifecycle calls drive its
     * renderer. In this stub the map is ready from construction, and onCreate, onResume, onPause
     * and onSaveInstanceState do nothing.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * The real MapView tears the map down here. In this stub onDestroy only empties the markers
     * and circles, and the same map object stays in use.
     */
    public void onDestroy() {
        map.clear();
    }

    public AMap getMap() {
        return map;
    }

    /** World width in px at the camera's zoom (256 dp tiles). */
    private double worldSize(float zoom) {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double mercX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private PointF toScreen(LatLng p) {
        double world = worldSize(map.zoom);
        return new PointF((float) ((mercX(p.longitude) - mercX(map.target.longitude)) * world + getWidth() / 2.0),
                (float) ((mercY(p.latitude) - mercY(map.target.latitude)) * world + getHeight() / 2.0));
    }

    private LatLng fromScreen(float x, float y) {
        double world = worldSize(map.zoom);
        double mx = mercX(map.target.longitude) + (x - getWidth() / 2.0) / world;
        double my = mercY(map.target.latitude) + (y - getHeight() / 2.0) / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360 - 180);
    }

    void applyCamera(CameraUpdate update) {
        if (update.bounds == null) {
            map.target = update.target;
            map.zoom = update.zoom;
        } else if (getWidth() == 0 || getHeight() == 0) {
            pending = update; // fitted once the view has a size
        } else {
            LatLng sw = update.bounds.southwest;
            LatLng ne = update.bounds.northeast;
            map.target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            double spanX = Math.max(mercX(ne.longitude) - mercX(sw.longitude), 1e-9);
            double spanY = Math.max(mercY(sw.latitude) - mercY(ne.latitude), 1e-9);
            double fit = Math.min((getWidth() - 2.0 * update.padding) / spanX, (getHeight() - 2.0 * update.padding) / spanY);
            double zoom = Math.log(Math.max(fit, 1) / worldSize(0)) / Math.log(2);
            map.zoom = (float) Math.max(3, Math.min(19, zoom));
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pending != null && w > 0 && h > 0) {
            CameraUpdate update = pending;
            pending = null;
            applyCamera(update);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFDDD8CE);
        int step = (int) (64 * getResources().getDisplayMetrics().density);
        for (int x = 0; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (int y = 0; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);
        double metresPerPx = 40075016.7 * Math.cos(Math.toRadians(map.target.latitude)) / worldSize(map.zoom);
        for (CircleOptions c : map.circles) {
            if (c.center == null) continue;
            PointF p = toScreen(c.center);
            float r = (float) (c.radius / metresPerPx);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.fillColor);
            canvas.drawCircle(p.x, p.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.strokeWidth);
            paint.setColor(c.strokeColor);
            canvas.drawCircle(p.x, p.y, r, paint);
        }
        for (Marker m : map.markers) {
            if (!m.visible || m.getPosition() == null) continue;
            PointF p = toScreen(m.getPosition());
            Bitmap icon = m.icon == null ? null : m.icon.bitmap;
            if (icon == null && m.icon != null && m.icon.resourceId != 0) {
                icon = BitmapFactory.decodeResource(getResources(), m.icon.resourceId);
                if (icon == null) {
                    Drawable d = getContext().getDrawable(m.icon.resourceId);
                    if (d != null) {
                        d.setBounds((int) p.x - 24, (int) (p.y - 48 * m.anchorV), (int) p.x + 24, (int) (p.y + 48 * (1 - m.anchorV)));
                        d.draw(canvas);
                        continue;
                    }
                }
            }
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() * m.anchorU, p.y - icon.getHeight() * m.anchorV, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF2F7DF4);
                canvas.drawCircle(p.x, p.y, 12, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (map.onMapClickListener != null) map.onMapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
