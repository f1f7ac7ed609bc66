// Stand-in for the Baidu Map SDK's BaiduMapOptions.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    boolean zoomControls = true;
    MapStatus status;

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        return this;
    }

    public BaiduMapOptions mapStatus(MapStatus status) {
        this.status = status;
        return this;
    }
}
