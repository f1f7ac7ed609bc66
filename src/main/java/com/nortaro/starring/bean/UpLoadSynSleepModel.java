/*
 * Pairs a long t with a String type; type stays null until it is set, and no allowed values are
 * defined here.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

public class UpLoadSynSleepModel implements Serializable {
    private long t;
    private String type;

    public long getT() {
        return t;
    }

    public String getType() {
        return type;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setType(String type) {
        this.type = type;
    }
}
