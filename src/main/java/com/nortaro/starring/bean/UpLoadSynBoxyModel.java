/*
 * Pairs an int spo with a long t through plain accessors; both default to 0, and any value is
 * stored unchanged.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

public class UpLoadSynBoxyModel implements Serializable {
    private int spo;
    private long t;

    public int getSpo() {
        return spo;
    }

    public long getT() {
        return t;
    }

    public void setSpo(int spo) {
        this.spo = spo;
    }

    public void setT(long t) {
        this.t = t;
    }
}
