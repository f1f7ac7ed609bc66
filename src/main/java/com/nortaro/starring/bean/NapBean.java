/*
 * Serializable, read-only record of a nap's id and its start and end times; the nap's length is
 * endTime minus startTime in milliseconds.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

/**
 * One recorded nap; start and end are epoch milliseconds.
 */
public class NapBean implements Serializable {
    private int id;
    private long startTime;
    private long endTime;

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
