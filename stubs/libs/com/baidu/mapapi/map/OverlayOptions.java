// Stand-in for the Baidu Map SDK's OverlayOptions: what addOverlay accepts.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    int zIndex;
}
