/*
 * Wraps a single SleepDayDataTb in a Serializable holder. The constructor and setter both accept
 * null, and the getter returns the stored reference itself.
 */
package com.nortaro.starring.bean;

import com.nortaro.starring.room.table.SleepDayDataTb;

import java.io.Serializable;

public class SleepBarExtraData implements Serializable {
    private SleepDayDataTb sleepDayData;

    public SleepBarExtraData(SleepDayDataTb sleepDayData) {
        this.sleepDayData = sleepDayData;
    }

    public SleepDayDataTb getSleepDayData() {
        return sleepDayData;
    }

    public void setSleepDayData(SleepDayDataTb sleepDayData) {
        this.sleepDayData = sleepDayData;
    }
}
