/*
 * Extends the chart library's BarEntry with a temperature record, a date string and an hour. Each
 * constructor fills at most one of dataTb and monthDataTb and leaves the other null.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.nortaro.starring.room.table.TemperatureDataTb;
import com.nortaro.starring.room.table.TemperatureDayDataTb;

import java.io.Serializable;
import java.util.Objects;

public class TempEntry extends BarEntry implements Serializable {
    public TemperatureDataTb dataTb;
    public TemperatureDayDataTb monthDataTb;
    public String mTempDate;
    private int tempHour;

    public TempEntry(float x, float y) {
        super(x, y);
    }

    public TempEntry(float x, float y, String tempDate, TemperatureDataTb tableModel) {
        super(x, y);
        dataTb = tableModel;
        this.mTempDate = tempDate;
    }

    /**
     * A bare null as the last argument is ambiguous between this overload and the next one and
     * will not compile; cast it to the intended table type.
     */
    public TempEntry(float x, float y, String tempDate, int tempHour, TemperatureDataTb p) {
        super(x, y);
        dataTb = p;
        this.mTempDate = tempDate;
        this.tempHour = tempHour;
    }

    public TempEntry(float x, float y, String tempDate, int tempHour, TemperatureDayDataTb p) {
        super(x, y);
        monthDataTb = p;
        this.mTempDate = tempDate;
        this.tempHour = tempHour;
    }

    /**
     * Equality looks only at tempHour and ignores x, y, the date and the records. The first two
     * constructors leave tempHour at 0, so every entry they build compares equal to every other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TempEntry tempEntry = (TempEntry) o;

        return tempHour == tempEntry.tempHour;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tempHour);
    }
}
