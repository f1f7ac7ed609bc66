/*
 * A line-chart point with an attached date string, which toString appends after the base entry's
 * text.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;

public class HeartEntry extends Entry implements Serializable {

    public String mHeartDate;
    public HeartEntry(float x, float y, String date) {
        super(x, y);
        mHeartDate = date;
    }

    @Override
    public String toString() {
        return super.toString() + " mHeartDate " + mHeartDate;
    }

}
