// Stand-in for the Baidu Map SDK's UiSettings.
package com.baidu.mapapi.map;

public class UiSettings {
    boolean gestures = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }
}
