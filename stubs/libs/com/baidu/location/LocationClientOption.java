// Stand-in for the Baidu Location SDK's LocationClientOption.
package com.baidu.location;

public class LocationClientOption {
    LocationMode mode = LocationMode.Hight_Accuracy;
    boolean ignoreKillProcess = true;
    int scanSpan;
    String coorType = "gcj02";

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }

    /**
     * Under 1000 the stub updates every second; Baidu locates once.
     */
    public void setScanSpan(int millis) {
        scanSpan = millis;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public enum LocationMode { Hight_Accuracy }
}
