/*
 * A bar-chart entry that also carries a date string, the BloodOxygenTb row it was built from and
 * an hour slot; equals and hashCode use only that hour.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.io.Serializable;
import java.util.Objects;

public class BloodOxygenEntry extends BarEntry implements Serializable {

  public String mHeartDate;
  public BloodOxygenTb bloodOxygen;
  private int boHour;


  /**
   * Only boHour is compared, so entries with different x, y, date or row are equal when their
   * hours match; entries built without an hour all share 0 and so all equal each other.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    BloodOxygenEntry oxygenEntry = (BloodOxygenEntry) o;

    return boHour == oxygenEntry.boHour;
  }

  @Override
  public int hashCode() {
    return Objects.hash(boHour);
  }

  public BloodOxygenEntry(float x, float y) {
    super(x, y);
  }

  public BloodOxygenEntry(float x, float y, String data, BloodOxygenTb bo) {
    super(x, y);
    bloodOxygen = bo;
    mHeartDate = data;
  }

  public BloodOxygenEntry(float x, float y, String data, int hour, BloodOxygenTb bo) {
    super(x, y);
    bloodOxygen = bo;
    mHeartDate = data;
    boHour = hour;
  }
}
