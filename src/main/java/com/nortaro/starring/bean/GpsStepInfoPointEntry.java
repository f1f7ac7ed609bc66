/*
 * A line-chart point that also carries a date string and an integer type; the three-argument
 * constructor sets the type to 3, and the four-argument one takes it from the caller.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;

public class GpsStepInfoPointEntry extends Entry implements Serializable {

    public String mHeartDate;
    public int mHeartType;
    public GpsStepInfoPointEntry(float x, float y, String date) {
        super(x, y);
        mHeartDate = date;
        mHeartType =3;

    }




    public GpsStepInfoPointEntry(float x, float y, String date,int type) {
        super(x, y);
        mHeartDate = date;
        mHeartType = type;

    }

    @Override
    public String toString() {
        return super.toString() + " mHeartDate " + mHeartDate;
    }

}
