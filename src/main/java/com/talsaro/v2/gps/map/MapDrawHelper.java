/*
 * Draws a recorded track onto whatever map IMapWrapper wraps, coloring each point by speed. draw
 * is the entry point: it clears the map, cuts the point list into runs that share one route value,
 * and sends each run through drawList. A run becomes a dot or a multi-colored line, and draw then
 * adds start and end markers. Every overlay the wrapper returns is collected in mOverlayList,
 * which draw empties before each redraw.
 */
package com.talsaro.v2.gps.map;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.graphics.Color;

import com.talsaro.v2.gps.map.gpsutils.MapUtil;
import com.talsaro.v2.gps.map.gpsutils.Util;
import com.talsaro.v2.gps.map.loc.PointData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapDrawHelper {
    public static final int COLOR_GREEN = Color.parseColor("#ff22c064");
    public static final int COLOR_YELLOW = Color.parseColor("#fffff100");
    public static final int COLOR_RED = Color.parseColor("#ffff0000");
    public static final int COLOR_BLUE = Color.parseColor("#ff51cdff");
    public static final int COLOR_WHITE = Color.parseColor("#ffffffff");
    public static final int COLOR_GRAY = Color.parseColor("#ffd5d5d5");

    public static final int PX_LINE = 6;
    public static final int PX_START_END_DOT = Util.dp2px(5.0F);
    public static final int PX_LINE_DOT = Util.dp2px(5.0F);
    @SuppressLint("RestrictedApi")
    private static ArgbEvaluator argbEvaluator;
    public static final int PX_LINE_BG = 12;
    /**
     * Speed thresholds keyed by the indoor argument: two ascending bounds per key that split
     * speeds into three bands.
     */
    private static Map<Integer, Double[]> speedRange = new HashMap<>();

    static {
        speedRange.put(2, new Double[]{1.0 + 0.5, 2.0 + 1.0});
        speedRange.put(1, new Double[]{3.0 + 1.0, 6.0 + 2.0});
        speedRange.put(3, new Double[]{4.0 + 1.0, 8.0 + 2.0});
    }

    /**
     * Band colors indexed by the count getColor returns: 0 is green, 1 is yellow, 2 is red.
     */
    private static int[] colors = new int[]{COLOR_GREEN, COLOR_YELLOW,COLOR_RED};
    private List<Object> mOverlayList = new ArrayList<>();
    private IMapWrapper mMapWrapper;

    public MapDrawHelper(IMapWrapper openMapWrapper) {
        mMapWrapper = openMapWrapper;
    }

    /**
     * Requires at least two points and throws otherwise. pList copies every point, while cList
     * gets one color per point from index 1, so it always has one entry fewer than pList.
     */
    private void drawColorLine(List<PointData> list, int indoor) {
        if (list == null || list.size() < 2) {
            throw new RuntimeException("list长度必须>=2，list = " + (list != null?list.size():list));
        }
        List<PointData> pList = new ArrayList<>();
        List<Integer> cList = new ArrayList<>();
        pList.add(list.get(0));
        PointData lastPoint = list.get(0);
        int lastColor = getColor(list.get(0).getSpeed(), indoor);
        for (int i = 1; i < list.size(); i++) {
            PointData temp = list.get(i);
            int nowColor = getColor(temp.getSpeed(), indoor);
            cList.add(nowColor);
            pList.add(temp);
        }
        drawLine(pList, cList);
    }

    private void drawDot(PointData point, IMapWrapper.DotType dotType) {
        mOverlayList.addAll(mMapWrapper.drawDot(point, dotType));
    }

    private void drawLine(List<PointData> list, int color) {
        if (list.size() < 2) return;
        if (list.size() > 10000) {
            MapUtil.limitPointsLessThan10000(list);
        }
        mOverlayList.addAll(mMapWrapper.drawLine(color, list));
    }

    /**
     * A run with one point can't form a line, so it is shown as a MIDDLE dot; an empty run draws
     * nothing.
     */
    private void drawList(List<PointData> list, int indoor) {
        switch (list.size()) {
            case 0:
                return;
            case 1:
                drawDot(list.get(0), IMapWrapper.DotType.MIDDLE);
                return;
            default:
                drawColorLine(list, indoor);
        }
    }

    /**
     * Counts how many bounds v exceeds, in order, stopping at the first it does not exceed. With
     * indoor 1 (bounds 4.0 and 8.0): v = 4.0 gives 0, green; v = 5 gives 1, yellow; v = 9 gives 2,
     * red. Any indoor value other than 1, 2 or 3 has no entry, so doubles is null and the loop
     * throws NullPointerException.
     */
    public static int getColor(double v, int indoor) {
        Double[] doubles = speedRange.get(indoor);
        int u = 0;
        for (int i = 0; i < doubles.length; i++) {
            if (v > doubles[i]) {
                u++;
            } else {
                break;
            }
        }
        return colors[u];

    }


    public void draw(List<PointData> list, int indoor) {
        // Both the map and the overlay list are reset first, so repeated calls replace the
        // previous track instead of stacking on it.
        mMapWrapper.clear();
        mOverlayList.clear();
        switch (list.size()) {
            case 0:
                return;
            case 1:
                // A lone point gets only the END marker, with no START.
                drawDot(list.get(0), IMapWrapper.DotType.END);
                return;
        }
        // split the track into segments wherever the route changes
        int u = 0, lastU = 0;
        // Each run is drawn when the route first changes, covering [previous cut, i). Example:
        // routes A, A, B, B, B draw [0,2) here and [2,5) after the loop. Neighboring runs share no
        // point.
        for (int i = 1; i < list.size(); i++) {
            PointData temp = list.get(i);
            if (temp.getRoute() != list.get(i - 1).getRoute()) {
                lastU = u;
                u = i;
                drawList(list.subList(lastU, u),indoor);
            }
        }
        drawList(list.subList(u, list.size()),indoor);
        // The markers are drawn after all lines.
        drawDot(list.get(0), IMapWrapper.DotType.START);
        drawDot(list.get(list.size() - 1), IMapWrapper.DotType.END);
    }

    private void drawLine(List<PointData> list, List<Integer> colors) {
        if (list.size() < 2) return;
        if (list.size() > 10000) {
            MapUtil.limitPointsLessThan10000(list);
        }
        mOverlayList.addAll(mMapWrapper.drawLine(colors, list));
    }
}
