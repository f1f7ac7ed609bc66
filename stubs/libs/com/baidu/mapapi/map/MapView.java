// Stand-in for the Baidu Map SDK's MapView (pure Java): draws the map's overlays plainly on a Canvas
// in Web Mercator, with drag and pinch gestures.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector drag;
    private final ScaleGestureDetector pinch;
    private MapStatusUpdate pending;
    private boolean loaded;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, new BaiduMapOptions());
    }

    public MapView(Context context, BaiduMapOptions options) {
        this(context, null, options);
    }

    private MapView(Context context, AttributeSet attrs, BaiduMapOptions options) {
        super(context, attrs);
        setWillNotDraw(false);
        map = new BaiduMap(this, options.status != null ? options.status : new MapStatus.Builder().build());
        drag = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moveCenter(dx, dy);
                return true;
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setZoom(map.zoom + (float) (Math.log(d.getScaleFactor()) / Math.log(2)));
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    // No render thread and no state beyond the overlays, so these have nothing to pause or save.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    /**
     * No child views are laid out and zoomControlsEnabled is never read, so no logo or zoom
     * buttons appear, unlike Baidu's MapView.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (pending != null) apply(pending);
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            // Fires once, after the first non-zero size, since there are no tiles to wait for.
            if (map.loadedCallback != null) post(map.loadedCallback::onMapLoaded);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!map.getUiSettings().gestures) return false;
        pinch.onTouchEvent(event);
        if (!pinch.isInProgress()) drag.onTouchEvent(event);
        return true;
    }

    void apply(MapStatusUpdate u) {
        if (u.bounds != null) {
            int w = getWidth() - u.padding[0] - u.padding[2], h = getHeight() - u.padding[1] - u.padding[3];
            if (w <= 0 || h <= 0) {
                pending = u;
                return;
            }
            pending = null;
            double x0 = mercX(u.bounds.southwest.longitude), x1 = mercX(u.bounds.northeast.longitude);
            double y0 = mercY(u.bounds.northeast.latitude), y1 = mercY(u.bounds.southwest.latitude);
            map.center = new LatLng(lat((y0 + y1) / 2), lng((x0 + x1) / 2));
            double fit = Math.min(w / Math.max(x1 - x0, 1e-9), h / Math.max(y1 - y0, 1e-9)) / tile();
            setZoom((float) (Math.log(fit) / Math.log(2)));
        } else {
            map.center = u.target;
            if (!Float.isNaN(u.zoom)) setZoom(u.zoom);
        }
        invalidate();
    }

    private void setZoom(float zoom) {
        map.zoom = Math.max(3, Math.min(21, zoom));
        invalidate();
    }

    private void moveCenter(float dx, float dy) {
        double scale = tile() * Math.pow(2, map.zoom);
        map.center = new LatLng(lat(mercY(map.center.latitude) + dy / scale), lng(mercX(map.center.longitude) + dx / scale));
        invalidate();
    }

    private float tile() {
        return 256 * getResources().getDisplayMetrics().density;
    }

    private static double mercX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double lng(double x) {
        return x * 360 - 180;
    }

    private static double lat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private float sx(LatLng p) {
        return (float) ((mercX(p.longitude) - mercX(map.center.longitude)) * tile() * Math.pow(2, map.zoom) + getWidth() / 2f);
    }

    private float sy(LatLng p) {
        return (float) ((mercY(p.latitude) - mercY(map.center.latitude)) * tile() * Math.pow(2, map.zoom) + getHeight() / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean satellite = map.mapType == BaiduMap.MAP_TYPE_SATELLITE;
        // No tiles: a flat colour and a grid, and satellite only changes the colours.
        canvas.drawColor(satellite ? 0xFF3B4A32 : 0xFFF2EFE9);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(satellite ? 0xFF556647 : 0xFFDDD8CF);
        float step = tile(), ox = sx(new LatLng(0, -180)) % step, oy = sy(new LatLng(85, 0)) % step;
        for (float x = ox; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = oy; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        List<OverlayOptions> sorted = new ArrayList<>(map.overlays);
        sorted.sort((a, b) -> Integer.compare(a.zIndex, b.zIndex));
        for (OverlayOptions o : sorted) {
            // Only polylines and markers are drawn; other overlay options are kept but never
            // shown, unlike Baidu, which draws circles, polygons and text too.
            if (!(o instanceof PolylineOptions)) continue;
            PolylineOptions line = (PolylineOptions) o;
            List<LatLng> pts = line.points;
            paint.setStrokeWidth(line.width);
            for (int i = 1; pts != null && i < pts.size(); i++) {
                List<Integer> c = line.colors;
                paint.setColor(c == null || c.isEmpty() ? line.color : c.get(Math.min(i - 1, c.size() - 1)));
                canvas.drawLine(sx(pts.get(i - 1)), sy(pts.get(i - 1)), sx(pts.get(i)), sy(pts.get(i)), paint);
            }
        }
        for (OverlayOptions o : map.overlays) {
            if (!(o instanceof MarkerOptions)) continue;
            MarkerOptions m = (MarkerOptions) o;
            if (m.icon == null || m.icon.bitmap == null || m.position == null) continue;
            canvas.drawBitmap(m.icon.bitmap, sx(m.position) - m.anchorX * m.icon.bitmap.getWidth(),
                    sy(m.position) - m.anchorY * m.icon.bitmap.getHeight(), null);
        }
        if (map.myLocationEnabled && map.myLocation != null) {
            LatLng me = new LatLng(map.myLocation.latitude, map.myLocation.longitude);
            float r = 8 * getResources().getDisplayMetrics().density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(sx(me), sy(me), r, paint);
            paint.setColor(0xFF2F7CF6);
            canvas.drawCircle(sx(me), sy(me), r * 0.7f, paint);
        }
    }
}
