/*
 * A bar-chart entry that carries a date string, a HeartRVDataTb row and an hour slot; equals and
 * hashCode compare only that hour.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.nortaro.starring.room.table.HeartRVDataTb;

import java.io.Serializable;
import java.util.Objects;

public class HrvEntry extends BarEntry implements Serializable {

  public String mHeartDate;
  public HeartRVDataTb hrvBean;
  private int boHour;

  public HrvEntry(float x, float y) {
    super(x, y);
  }

  /**
   * Entries made by the two-argument or four-argument constructors keep boHour at 0, so they are
   * all equal to each other and share one hash code.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    HrvEntry hrvEntry = (HrvEntry) o;

    return boHour == hrvEntry.boHour;
  }

  @Override
  public int hashCode() {
    return Objects.hash(boHour);
  }

  public HrvEntry(float x, float y, String data, HeartRVDataTb hrv) {
    super(x, y);
    hrvBean = hrv;
    mHeartDate = data;
  }

  public HrvEntry(float x, float y, String data, int hour, HeartRVDataTb hrv) {
    super(x, y);
    hrvBean = hrv;
    mHeartDate = data;
    boHour = hour;
  }
}
