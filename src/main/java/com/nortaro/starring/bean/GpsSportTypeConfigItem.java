/*
 * Describes the display configuration for one sport type: whether a band must be connected, a
 * numeric K value, whether the data comes from the device, which charts to show, and three lists
 * of named on/off switches. isDisplaySportData tests the sport type against a public allow-list.
 * isDisplayBeanByType and the static hasConfig each look up a switch by its type string, but they
 * treat repeated types differently. The item and both nested bean classes are Serializable.
 */
package com.nortaro.starring.bean;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

//运动类型配置
public class GpsSportTypeConfigItem implements Serializable {

  private int sportType; //运动类型
  private boolean needConnectBand;

  private double Kvalue;
  private boolean isFromDev;

  private ShowChartConfigBean ShowChartConfig;


  private List<HistorySummaryDisplayBean> historySummaryDisplay;

  private List<HistorySummaryDisplayBean> testInterfaceDisplay;
  private List<HistorySummaryDisplayBean> sensor;

  /**
   * Sport types for which isDisplaySportData returns true; the array is public and mutable, so
   * callers may replace it, and by default only type 1 passes.
   */
  public int[] displaySportTypes = {1};

  /**
   * Scans displaySportTypes one by one; with the default array, a sportType of 1 returns true and
   * 2 returns false.
   */
  public boolean isDisplaySportData() {
    for (int i = 0; i < displaySportTypes.length; i++) {
      if (sportType == displaySportTypes[i]) {
        return true;
      }
    }
    return false;
  }




  /**
   * Returns false when the summary list or the requested type is null. It keeps scanning past
   * matching entries whose value is false, so if two entries share a type, first false and then
   * true, the result is true.
   */
  public boolean isDisplayBeanByType(String typeStr) {
    if (historySummaryDisplay == null) {
      return false;
    }
    if (typeStr == null) {
      return false;
    }
    for (HistorySummaryDisplayBean bean : historySummaryDisplay) {
      Log.d("zhou" , "bean type =" + bean.getType() +" type=" + typeStr);
      if (typeStr.equals(bean.getType())) {
        if (bean.isValue()) {
          return true;
        }
      }
    }
    return false;
  }


  /**
   * Works on any list passed in and returns the value of the first entry whose type matches, so
   * the same false-then-true pair gives false. Entries with a null type are skipped, and a null
   * list gives false.
   */
  public static boolean hasConfig(String str, List<HistorySummaryDisplayBean> data){
    if(data == null){
      return false;
    }
    for (HistorySummaryDisplayBean d : data) {
      if(d.getType() != null && d.getType().equals(str)){
        return d.isValue();
      }
    }
    return false;
  }
  public int getSportType() {
    return sportType;
  }

  public void setSportType(int sportType) {
    this.sportType = sportType;
  }

  public ShowChartConfigBean getShowChartConfig() {
    return ShowChartConfig;
  }

  public void setShowChartConfig(ShowChartConfigBean showChartConfig) {
    ShowChartConfig = showChartConfig;
  }

  public List<HistorySummaryDisplayBean> getHistorySummaryDisplay() {
    return historySummaryDisplay;
  }

  public void setHistorySummaryDisplay(
      List<HistorySummaryDisplayBean> historySummaryDisplay) {
    this.historySummaryDisplay = historySummaryDisplay;
  }

  public boolean isNeedConnectBand() {
    return needConnectBand;
  }

  public void setNeedConnectBand(boolean needConnectBand) {
    this.needConnectBand = needConnectBand;
  }

  public List<HistorySummaryDisplayBean> getTestInterfaceDisplay() {
    return testInterfaceDisplay;
  }

  public void setTestInterfaceDisplay(List<HistorySummaryDisplayBean> testInterfaceDisplay) {
    this.testInterfaceDisplay = testInterfaceDisplay;
  }

  public boolean isFromDev() {
    return isFromDev;
  }

  public void setFromDev(boolean fromDev) {
    isFromDev = fromDev;
  }

  public List<HistorySummaryDisplayBean> getSensor() {
    return sensor;
  }

  public void setSensor(List<HistorySummaryDisplayBean> sensor) {
    this.sensor = sensor;
  }

  public double getKvalue() {
    return Kvalue;
  }

  public void setKvalue(double kvalue) {
    Kvalue = kvalue;
  }

  /**
   * Per-chart visibility switches, held as public fields; each is false until set.
   */
  public static class ShowChartConfigBean implements Serializable {
    public boolean showHeart;
    public boolean showPace;
    public boolean showMap;
    public boolean showAltitude;
    public boolean showStride;
    public boolean showCadence;
  }


  public static class HistorySummaryDisplayBean implements Serializable {
    private String type;
    private boolean value;

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }

    public boolean isValue() {
      return value;
    }

    public void setValue(boolean value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return "HistorySummaryDisplayBean{" +
              "type='" + type + '\'' +
              ", value=" + value +
              '}';
    }
  }

  @Override
  public String toString() {
    return "GpsSportTypeConfigItem{" +
            "sportType=" + sportType +
            ", ShowChartConfig=" + ShowChartConfig +
            ", historySummaryDisplay=" + historySummaryDisplay +
            '}';
  }
}
