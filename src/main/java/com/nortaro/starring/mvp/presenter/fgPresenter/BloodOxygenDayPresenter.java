/*
 * Builds a one-day blood oxygen bar chart for a fragment view. getBloodOxygenData asks the model
 * for the rows of a day. Success, error code and failure all go through dispatchBloodOxygenData
 * into loadBloodOxygenData, the last two with a null list. That method refills the shared boEntrys
 * list with bars at x 0 to 24, one per hour slot, and wraps it in an MPAndroidChart BarData with
 * fixed colours and width. It then hands the chart and the raw rows to the view if the view is
 * still alive. A null or empty result yields 25 zero-height bars plus the hour labels in timeStr.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.BloodOxygenEntry;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.fgmodel.BloodOxygenDayModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseBloodOxygenDayModel;
import com.nortaro.starring.mvp.view.viewInterface.fg.IBloodOxygenDayView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.ArrayList;
import java.util.List;

/**
 * 血氧日统计
 */
public class BloodOxygenDayPresenter<T extends IBloodOxygenDayView> extends BaseFmBlueTooth<T> {

    /**
     * Model obtained from a ViewModelProvider in the constructor.
     */
    public IBaseBloodOxygenDayModel bloodOxygenDayModel;

    private long dayStartTime;

    /**
     * Bar entries for the chart; cleared and refilled on every load, then passed directly to
     * BarDataSet.
     */
    public List<BarEntry> boEntrys = new ArrayList<>();

    /**
     * Hour labels such as 07:00; filled only when there is no data.
     */
    public List<String> timeStr = new ArrayList<>();

    /**
     * 构造函数
     *
     * @param view view
     */
    public BloodOxygenDayPresenter(T view) {
        super(view);

        // Scoped to the view's activity, so fragments of the same activity get the same model
        // instance; the view must be present at construction.
        bloodOxygenDayModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(BloodOxygenDayModel.class);

    }

    public void getBloodOxygenData(long time) {
        dayStartTime = time;
        bloodOxygenDayModel.getBloodOxygenData(time, new OnLoadDataListener<List<BloodOxygenTb>>() {
            @Override
            public void onCodeError(BaseEntity<List<BloodOxygenTb>> result) {
                // An error code is rendered the same way as an empty day.
                dispatchBloodOxygenData(BloodOxygenDayPresenter.this, time, null);
            }

            @Override
            public void onFailure() {
                dispatchBloodOxygenData(BloodOxygenDayPresenter.this, time, null);
            }

            @Override
            public void onSuccess(List<BloodOxygenTb> result) {
                dispatchBloodOxygenData(BloodOxygenDayPresenter.this, time, result);
            }
        });
    }

    /**
     * Static bridge from the anonymous listener to the private loader.
     */
    public static void dispatchBloodOxygenData(BloodOxygenDayPresenter presenter, long dayStartTime, List<BloodOxygenTb> result) {
        presenter.loadBloodOxygenData(dayStartTime, result);
    }

    private void loadBloodOxygenData(long dayStartTime, List<BloodOxygenTb> listResult) {
        if (boEntrys == null) {
            boEntrys = new ArrayList<>();
        }
        // Both lists are emptied so a reload never appends to the previous day's bars.
        boEntrys.clear();
        timeStr.clear();
        // Null and empty results take the placeholder branch below.
        if (listResult != null && listResult.size() > 0) {
            List<BloodOxygenTb> listResultTemp = new ArrayList<>();
            listResultTemp.addAll(listResult);

            // One row shared by every placeholder bar, dated today's start with value 0.
            BloodOxygenTb obj = new BloodOxygenTb();
            obj.setTime(TimeUtil.getNowLongDayStart());
            obj.setBoValue(0);
            // t1[i] equals i, so slot i stands for hour i; index 24 gives a 25th slot.
            int[] t1 = new int[]{
                    0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24
            };

            for (int i = 0; i < 25; i++) {
                for (int j = 0; j < listResult.size(); j++) {
                    // The record belongs to slot i; entity is built only to look up an existing
                    // bar for this slot.
                    if (listResult.get(j).getBoHour() == t1[i]) {
                        BloodOxygenEntry entity = new BloodOxygenEntry(i, listResult.get(j).getBoValue(),
                                DateUtils.formatDataTime(listResult.get(j).getTime(), "MM月dd日 HH:mm"), listResult.get(j).getBoHour(), listResult.get(j));
                        int position = boEntrys.indexOf(entity);
                        if (position == -1) {
                            listResult.get(j).setTimeStr(DateUtils.formatDataTime(listResult.get(j).getTime(), "MM月dd日 HH:mm"));
                            boEntrys.add(new BloodOxygenEntry(i, listResult.get(j).getBoValue(),
                                    DateUtils.formatDataTime(listResult.get(j).getTime(), "MM月dd日 HH:mm"), listResult.get(j).getBoHour(), listResult.get(j)));
                        } else {
                            // When a bar is found the higher value wins, e.g. readings 95 then 97
                            // in one hour leave 97, and 97 then 95 also leave 97.
                            if (((BloodOxygenEntry) boEntrys.get(position)).bloodOxygen.getBoValue() < listResult.get(j).getBoValue()) {
                                listResult.get(j).setTimeStr(DateUtils.formatDataTime(listResult.get(j).getTime(), "MM月dd日 HH:mm"));
                                boEntrys.set(position, new BloodOxygenEntry(i, listResult.get(j).getBoValue(),
                                        DateUtils.formatDataTime(listResult.get(j).getTime(), "MM月dd日 HH:mm"), listResult.get(j).getBoHour(), listResult.get(j)));
                            }

                        }
                    } else {

                        // For a record of another hour, a probe carrying hour t1[i] checks whether
                        // slot i already has a bar.
                        int position = boEntrys.indexOf(new BloodOxygenEntry(i, listResult.get(j).getBoValue(),
                                DateUtils.formatDataTime(listResult.get(j).getTime(), "MM月dd日 HH:mm"), t1[i], listResult.get(j)));

                        if (position == -1) {
                            // Offset is i hours: slot 3 gives dayStartTime + 10800000
                            // ms.
                            long t = dayStartTime + i * 60 * 60 * 1000L;
                            obj.setTimeStr(DateUtils.formatDataTime(t, "MM月dd日 HH:mm"));
                            // Placeholder of height 0 so slot i still has a bar when no record
                            // matches it.
                            boEntrys.add(new BloodOxygenEntry(i, 0, DateUtils.formatDataTime(t, "MM月dd日 HH:mm"), t1[i], obj));

                        }
                    }

                }

            }


        } else {


            // Empty or null data: 25 zero bars, one an hour of the day, e.g. i=12 gives "12:00",
            // i=6 gives "06:00".
            for (int i = 0; i < 25; i++) {
                BloodOxygenTb bloodOxygenTb = new BloodOxygenTb();
                // i hours in milliseconds; the long literal keeps the product in long.
                bloodOxygenTb.setTime(dayStartTime + (i * 60 * 60 * 1000L));
                // The row carries 90 while the bar itself is drawn with height 0.
                bloodOxygenTb.setBoValue(90);
                // Pads single-digit hours: i=9 gives 09:00, i=10 gives 10:00.
                if (i > 9) {
                    bloodOxygenTb.setTimeStr(i + ":00");
                    timeStr.add(i + ":00");
                } else {
                    bloodOxygenTb.setTimeStr("0" + i + ":00");
                    timeStr.add("0" + i + ":00");
                }
                boEntrys.add(new BloodOxygenEntry(i, 0, DateUtils.formatDataTime(dayStartTime + i * 60 * 60 * 1000L, "MM月dd日 HH:mm"), bloodOxygenTb));


            }


        }


        ArrayList<IBarDataSet> dataSets = new ArrayList<>();

        // Empty legend label.
        BarDataSet set1 = new BarDataSet(boEntrys, "");

        dataSets.add(set1);

        BarData barData = new BarData(dataSets);

        set1.setColor(MyApplication.getInstance().getResources().getColor(R.color.CS_5));
        set1.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C116));
        // Highlight alpha on the 0 to 255 scale.
        set1.setHighLightAlpha(250);
        barData.setValueTextSize(10f);
        // Values are not printed above the bars.
        barData.setDrawValues(false);
        // Width is in x units; bars sit at x 0 to 24, so each takes a quarter of its slot.
        barData.setBarWidth(0.25f);

        // A collected view makes get() return null, so the referent is checked as well.
        if (viewRef != null && viewRef.get() != null) {
            // listResult reaches the view as received, so it may be null or empty.
            viewRef.get().setBloodOxygenUi(barData, listResult);
        }


    }

}
