/*
 * Extends the chart library's BarEntry with a date string, a day number and up to one of three
 * temperature records. Each constructor assigns at most one record field, and the two-argument
 * form assigns none.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;

import java.io.Serializable;
import java.util.Objects;

public class TempEntryV2 extends BarEntry implements Serializable {
    public TemperatureDataTb dataTb;
    public TemperatureDayDataTb dataDayTb;
    public TemperatureDayDataTb monthDataTb;
    public String mTempDate;
    private int tempDay;

    public TempEntryV2(float x, float y) {
        super(x, y);
    }

    public TempEntryV2(float x, float y, String tempDate, TemperatureDataTb tableModel) {
        super(x, y);
        dataTb = tableModel;
        this.mTempDate = tempDate;
    }

    /**
     * This overload and the earlier four-argument one both take a table type last, so a bare null
     * there will not compile without a cast. The same holds for the two five-argument overloads.
     */
    public TempEntryV2(float x, float y, String tempDate, TemperatureDayDataTb tableModel) {
        super(x, y);
        dataDayTb = tableModel;
        this.mTempDate = tempDate;
    }

    public TempEntryV2(float x, float y, String tempDate, int day, TemperatureDataTb p) {
        super(x, y);
        dataTb = p;
        this.mTempDate = tempDate;
        this.tempDay = day;
    }

    public TempEntryV2(float x, float y, String tempDate, int day, TemperatureDayDataTb p) {
        super(x, y);
        monthDataTb = p;
        this.mTempDate = tempDate;
        this.tempDay = day;
    }

    /**
     * Equality uses only mTempDate, through Objects.equals, so two entries with null dates are
     * equal; the two-argument constructor leaves the date null. Day, x and y are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TempEntryV2 tempEntry = (TempEntryV2) o;

        return Objects.equals(mTempDate, tempEntry.mTempDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mTempDate);
    }
}
