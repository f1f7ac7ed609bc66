/*
 * One Robolectric test of the heart rate, blood oxygen, HRV and stress day pages. Readings are
 * pushed from the ring at set minutes before now, and then each card's page is opened. Its max,
 * min and average are read for today and, through the previous-day button, for earlier days.
 */
package com.nortaro.starring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.nortaro.starring.host.AppHost;
import com.nortaro.starring.mvp.view.activity.STBloodOxygenActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateActivity;
import com.nortaro.starring.mvp.view.activity.STHeartRateVarActivity;
import com.nortaro.starring.mvp.view.activity.STPressureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day charts show the chosen day's max, min and average (readings over two days); a day without readings labels a tapped bar by its hour. */
@RunWith(RobolectricTestRunner.class)
public class DayChartsTest {
  @Test
  public void dayChartsShowMaxMinAverageOfTheChosenDay() throws Exception {
    AppHost h = Health.bound(Health.guest());
    // Pairs of {value, minutes ago}: 1500 and 1440 are 25 and 24 hours back and count as the
    // previous day, while 120, 60 and 1 fall on today.
    int[][] hr = {{62, 1500}, {75, 1440}, {66, 120}, {90, 60}, {78, 1}};
    for (int[] r : hr) h.ring.pushHeartRate(r[0], Health.ago(r[1]));
    // Today has 94 and 97; the previous day has 96 and 99.
    int[][] bo = {{96, 1500}, {99, 1440}, {94, 120}, {97, 1}};
    for (int[] r : bo) h.ring.pushSpO2(r[0], Health.ago(r[1]));
    h.ring.pushHrv(45, Health.ago(60));
    // Real time for the pushed readings to reach the app before the cards are read.
    AppHost.waitReal(1000);
    h.pump();
    Health.cards(h).getChildAt(0).performClick();
    // Today's three readings give a max of 90, a min of 66 and an average of (66+90+78)/3 = 78.
    Health.until(h, () -> h.top() instanceof STHeartRateActivity && Health.text(h, "tv_maxHeart").startsWith("90"));
    assertTrue(Health.text(h, "tv_minHeart").startsWith("66"));
    assertTrue(Health.text(h, "tv_avgHeart").startsWith("78"));
    // The previous day holds only 62 and 75.
    Health.tap(h, "ibt_calender_last");
    Health.until(h, () -> Health.text(h, "tv_maxHeart").startsWith("75"));
    assertTrue(Health.text(h, "tv_minHeart").startsWith("62"));
    h.back();
    h.pump();
    Health.cards(h).getChildAt(1).performClick();
    Health.until(h, () -> h.top() instanceof STBloodOxygenActivity && Health.text(h, "tv_max_bo").equals("97%"));
    assertEquals("94%", Health.text(h, "tv_min_bo"));
    Health.tap(h, "ibt_calender_last");
    Health.until(h, () -> Health.text(h, "tv_max_bo").equals("99%"));
    // (96+99)/2 = 97.5 must show as 97%, with the half dropped.
    assertEquals("97%", Health.text(h, "tv_avg_bo"));
    // Two days back has no readings, so the values show --%.
    Health.tap(h, "ibt_calender_last");
    Health.until(h, () -> Health.text(h, "tv_max_bo").equals("--%"));
    BarChart chart = (BarChart) h.byId("lineChart");
    // Entry 12 of the first data set is the noon bar; its screen x at half the chart's height is
    // the point touched.
    MPPointF noon = chart.getPosition(chart.getData().getDataSetByIndex(0).getEntryForIndex(12), YAxis.AxisDependency.LEFT);
    h.touch("lineChart", noon.getX(), chart.getHeight() / 2f);
    h.pump();
    assertEquals("12:00", Health.text(h, "tv_startTime"));
    h.back();
    h.pump();
    Health.cards(h).getChildAt(2).performClick();
    // the HRV chart shows each value plus its 40 ms base (HeartRateVarDayPresenter.DEFAULT_VALUE)
    Health.until(h, () -> h.top() instanceof STHeartRateVarActivity && Health.text(h, "tv_heart").equals("85 "));
    h.back();
    h.pump();
    Health.cards(h).getChildAt(3).performClick();
    // one HRV reading today: its stress value is the day's max, min and average
    Health.until(h, () -> h.top() instanceof STPressureActivity && Health.text(h, "tv_maxPre").matches("\\d+"));
    assertEquals(Health.text(h, "tv_maxPre"), Health.text(h, "tv_minPre"));
    assertEquals(Health.text(h, "tv_maxPre"), Health.text(h, "tv_avgPre"));
  }
}
