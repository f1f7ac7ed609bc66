/*
 * Pairs an int hr with a long t through plain accessors; both default to 0, and no range is
 * checked.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

public class UpLoadSynHrModel implements Serializable {
    private int hr;
    private long t;

    public int getHr() {
        return hr;
    }

    public long getT() {
        return t;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setT(long t) {
        this.t = t;
    }
}
