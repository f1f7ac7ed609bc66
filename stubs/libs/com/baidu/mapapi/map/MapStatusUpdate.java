// Stand-in for the Baidu Map SDK's MapStatusUpdate: a camera move for BaiduMap.animateMapStatus.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {
    LatLng target;
    float zoom = Float.NaN;
    LatLngBounds bounds;
    int[] padding;
}
