/*
 * Builds a day's stress chart from stored HeartRVDataTb readings. The public
 * loadPressureData(long) runs two DataManagerFactory queries inside the subscribe step of
 * RXJavaUtils.backProcessor: the day's readings and a day count record. Its onNext step then
 * passes the readings on. The private loadPressureData(long, List) reduces them to 13 two-hour
 * peaks with pickPeakPressureByHour, lays those out as HrvEntry bars at x positions 0 to 24, wraps
 * them in one styled CustomizeBarDataSet and calls upPressureBarUi, after which upPressurePieUi
 * gets countData and the same readings. boEntrys and timeStr are rebuilt on every load, and
 * countData is written by the subscribe step before it emits, so onNext always reads the value
 * from the same load.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.graphics.Color;
import android.os.Message;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.nortaro.commonlib.R;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.HrvEntry;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.model.fgmodel.PressureDayModel;
import com.nortaro.starring.mvp.model.modelInterface.IBasePressureDayModel;
import com.nortaro.starring.mvp.view.viewInterface.fg.IPressureDayView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.widget.CustomizeBarDataSet;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter ties the presenter to an IPressureDayView; viewRef, inherited from
 * BaseFmBlueTooth, holds that view and is checked for null before each UI call in this class.
 */
public class PressureDayPresenter<T extends IPressureDayView> extends BaseFmBlueTooth<T> {

    /**
     * Holds the same four RGB colours as BAR_COLORS, with the first two swapped and the last two
     * swapped.
     */
    public static final int[] PIE_COLORS = {
            Color.rgb(168, 233, 42), Color.rgb(0, 204, 202),
            Color.rgb(250, 107, 37), Color.rgb(254, 172, 10)
    };
    /**
     * Applied to the bar dataset at 445; MPAndroidChart picks a bar's colour by its index modulo
     * the colour count, so bar i gets BAR_COLORS[i % 4], e.g. bar 5 gets the second colour.
     */
    public static final int[] BAR_COLORS = {
            Color.rgb(0, 204, 202), Color.rgb(168, 233, 42),
            Color.rgb(254, 172, 10), Color.rgb(250, 107, 37)
    };
    /**
     * Declared as a BarEntry list, but every entry this class adds is an HrvEntry, which is what
     * lets 384 and 387 cast back without a check; cleared and refilled on each load.
     */
    public List<BarEntry> boEntrys = new ArrayList<>();
    /**
     * Filled only in the branch for a day with no readings; after a load with readings it stays
     * empty because of the clear at 363.
     */
    public List<String> timeStr = new ArrayList<>();
    /**
     * Set once in the constructor and not reassigned in this class.
     */
    public IBasePressureDayModel pressureDayModel;
    /**
     * Holds 25 hours, 0 through 24, indexed by the bar position i of the 25-step loop at 371, so
     * timeArray[i] equals i.
     */
    private int[] timeArray = new int[]{
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
            12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24};

    /**
     * Written by the subscribe step at 75 and read at 90, so between loads it holds the previous
     * day's count record.
     */
    private HeartRVDataTb countData;

    public PressureDayPresenter(T baseFmView) {
        super(baseFmView);
        // The provider is scoped to the view's activity, so repeated gets from the same activity
        // return the same PressureDayModel; viewRef.get() must be non-null here or the constructor
        // throws NullPointerException.
        pressureDayModel = new ViewModelProvider(viewRef.get().getSelfActivity()
                , new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(PressureDayModel.class);

    }

    @Override
    public void OnDataReceived(Message msg) {
        super.OnDataReceived(msg);
        switch (msg.what) {


        }
    }

    public void loadPressureData(long dayTime) {
        // dayStart, the value DateUtils.long2NoHMS returns for dayTime, is both the query start
        // and the dayTime passed to the chart builder at 86.
        long dayStart = DateUtils.long2NoHMS(dayTime);
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartRVDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeartRVDataTb>> emitter) {
                // The window is dayStart to dayStart plus 60*60*24*1000 = 86,400,000 ms; that
                // product fits in an int before it is widened to long for the addition.
                List<HeartRVDataTb> heartRVDataList = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartRVDataList(dayStart, dayStart + 60 * 60 * 24 * 1000);
                countData = DataManagerFactory.getInstance().getHeartRVDataManager().getPressureByDayCount(dayStart);
                // RxJava 2 rejects null values passed to onNext, so a null query result is
                // replaced by an empty list, which later sends the chart builder down its no-data
                // branch.
                if (heartRVDataList == null) {
                    emitter.onNext(new ArrayList<HeartRVDataTb>());
                } else {
                    emitter.onNext(heartRVDataList);
                }

            }

            @Override
            public void onNext(List<HeartRVDataTb> heartRVDataTbs) {
                // The bar chart is built and pushed before the pie update, and both receive the
                // same list object that subscribe emitted.
                loadPressureData(dayStart, heartRVDataTbs);
                // Both viewRef and the view it holds are checked; the pie update runs only while
                // the view is still attached.
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().upPressurePieUi(countData, heartRVDataTbs);
                }

            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }


    // Keeps the highest pressure reading for each two-hour slot of the day.
    private List<HeartRVDataTb> pickPeakPressureByHour(List<HeartRVDataTb> heartRVDataTbs) {
        // Starts with 13 placeholder slots, one per two hours, each at pressure 0 and timed at
        // TimeUtil.getNowLongDayStart(); a slot with no readings is returned as that placeholder.
        List<HeartRVDataTb> pickRates = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            HeartRVDataTb tb = new HeartRVDataTb();
            tb.setStartTime(TimeUtil.getNowLongDayStart());
            tb.setPressureNumber(0);
            pickRates.add(tb);
        }
        // Each reading's hour picks slot hour / 2 in both indexPos and the branch chain, so a
        // reading at 17:40 goes to slot 8.
        for (int i = 0; i < heartRVDataTbs.size(); i++) {
            HeartRVDataTb tb = heartRVDataTbs.get(i);
            // indexPos is the two-hour slot taken from the reading's hour, so each branch compares
            // against that slot's current entry.
            int indexPos = Integer.parseInt(DateUtils.formatDataTime(tb.getStartTime(), "HH")) / 2;
            // timeIndex is the raw hour from the "HH" pattern; the literals 00 to 07 in the
            // branches are octal in Java but equal their decimal values.
            int timeIndex = Integer.parseInt(DateUtils.formatDataTime(tb.getStartTime(), "HH"));
            if (timeIndex == 00 || timeIndex == 01) {
                if (indexPos != -1) {
                    // The slot is replaced only on a strictly higher pressure, so on a tie the
                    // earlier reading in list order stays; e.g. 08:10 at 40 replaces the
                    // placeholder's 0 in slot 4, then 09:30 at 55 replaces it, then 09:50 at 55
                    // does not.
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(0, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(0, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 02 || timeIndex == 03) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(1, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(1, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 04 || timeIndex == 05) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(2, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(2, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 06 || timeIndex == 07) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(3, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(3, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 8 || timeIndex == 9) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(4, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(4, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 10 || timeIndex == 11) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(5, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(5, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 12 || timeIndex == 13) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(6, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(6, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 14 || timeIndex == 15) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(7, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(7, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 16 || timeIndex == 17) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(8, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(8, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 18 || timeIndex == 19) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(9, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(9, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 20 || timeIndex == 21) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(10, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(10, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 22 || timeIndex == 23) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(11, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(11, heartRVDataTbs.get(i));
                }
            } else if (timeIndex == 24 || timeIndex == 25) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getPressureNumber() < heartRVDataTbs.get(i).getPressureNumber()) {
                        pickRates.set(12, heartRVDataTbs.get(i));
                    }
                } else {
                    pickRates.set(12, heartRVDataTbs.get(i));
                }
            }
        }
        // The returned list always has 13 entries; entries taken from the input are the same
        // objects the caller passed, not copies.
        return pickRates;
    }

    /**
     * Groups BloodOxygenTb readings by getBoHour into the same 13 two-hour slots as the pressure
     * version, then sets fixed boValue numbers on slots 0 to 9 before returning.
     */
    private List<BloodOxygenTb> pickPeakBloodOxygenByHour(List<BloodOxygenTb> dayBoList) {
        List<BloodOxygenTb> pickRates = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            BloodOxygenTb tb = new BloodOxygenTb();
            tb.setTime(TimeUtil.getNowLongDayStart());
            tb.setBoValue(0);
            pickRates.add(tb);
        }
        for (int i = 0; i < dayBoList.size(); i++) {
            BloodOxygenTb bo = dayBoList.get(i);
            // indexOf looks for the reading itself among the slot entries, so a reading that is
            // not yet equal to a slot entry gives -1 and takes the else branch, which stores it in
            // its slot without comparing values.
            int indexPos = pickRates.indexOf(dayBoList.get(i));
            if (bo.getBoHour() == 00 || bo.getBoHour() == 01) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(0, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(0, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 02 || bo.getBoHour() == 03) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(1, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(1, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 04 || bo.getBoHour() == 05) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(2, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(2, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 06 || bo.getBoHour() == 07) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(3, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(3, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 8 || bo.getBoHour() == 9) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(4, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(4, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 10 || bo.getBoHour() == 11) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(5, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(5, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 12 || bo.getBoHour() == 13) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(6, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(6, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 14 || bo.getBoHour() == 15) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(7, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(7, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 16 || bo.getBoHour() == 17) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(8, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(8, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 18 || bo.getBoHour() == 19) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(9, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(9, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 20 || bo.getBoHour() == 21) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(10, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(10, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 22 || bo.getBoHour() == 23) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(11, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(11, dayBoList.get(i));
                }
            } else if (bo.getBoHour() == 24 || bo.getBoHour() == 25) {
                if (indexPos != -1) {
                    if (pickRates.get(indexPos).getBoValue() < dayBoList.get(i).getBoValue()) {
                        pickRates.set(12, dayBoList.get(i));
                    }
                } else {
                    pickRates.set(12, dayBoList.get(i));
                }
            }
        }
        // These calls overwrite boValue on whatever object occupies slots 0 to 9, which may be a
        // reading from dayBoList; slots 10 to 12 keep what the loop stored.
        pickRates.get(0).setBoValue(25);
        pickRates.get(1).setBoValue(45);
        pickRates.get(2).setBoValue(75);
        pickRates.get(3).setBoValue(85);
        pickRates.get(4).setBoValue(16);
        pickRates.get(5).setBoValue(27);
        pickRates.get(6).setBoValue(27);
        pickRates.get(7).setBoValue(32);
        pickRates.get(8).setBoValue(69);
        pickRates.get(9).setBoValue(10);
        return pickRates;
    }


    /**
     * dayTime here is dayStart from the public overload; the method rebuilds boEntrys and timeStr,
     * then hands a BarData to the view.
     */
    private void loadPressureData(long dayTime, List<HeartRVDataTb> dayRates) {
        if (boEntrys == null) {
            boEntrys = new ArrayList<>();
        }
        // Clearing both lists first keeps a second load from stacking new bars on the previous
        // day's.
        boEntrys.clear();
        timeStr.clear();
        if (dayRates != null && dayRates.size() > 0) {
            List<HeartRVDataTb> heartRateByDayTbs = new ArrayList<>();
            // addAll copies references, so the readings in pickRates are the caller's objects and
            // setTimeStr at 379 and 386 also changes the list later passed to upPressureBarUi and
            // upPressurePieUi.
            heartRateByDayTbs.addAll(dayRates);
            List<HeartRVDataTb> pickRates = pickPeakPressureByHour(heartRateByDayTbs);
            // This one object backs every zero-value HrvEntry added in this call, so its timeStr
            // ends up holding whichever label was set on it last.
            HeartRVDataTb tb = new HeartRVDataTb();
            tb.setStartTime(TimeUtil.getNowLongDayStart());
            tb.setPressureNumber(0);
            // For each bar position i from 0 to 24, every one of the 13 slots is checked: a slot
            // whose hour equals timeArray[i] is placed as a peak bar, and any other slot may add a
            // zero bar.
            for (int i = 0; i < 25; i++) {
                for (int j = 0; j < pickRates.size(); j++) {
                    // Placeholder slots carry today's day start, so their hour is whatever "HH"
                    // gives for that time, independent of dayTime.
                    int hour = Integer.parseInt(DateUtils.formatDataTime(pickRates.get(j).getStartTime(), "HH"));
                    if (hour == timeArray[i]) {
                        // Whether an existing bar matches is decided by HrvEntry's equals, applied
                        // to a probe built from the slot's values.
                        int indexPos = boEntrys.indexOf(new HrvEntry(i, pickRates.get(j).getPressureNumber()
                                , DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm")
                                , hour, pickRates.get(j)));
                        // No matching bar yet, so the slot's peak is appended at x = i and its
                        // formatted month-day-time label is stored on the reading too.
                        if (indexPos == -1) {
                            pickRates.get(j).setTimeStr(DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm"));
                            boEntrys.add(new HrvEntry(i, pickRates.get(j).getPressureNumber()
                                    , DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm")
                                    , hour, pickRates.get(j)));
                        } else {
                            HrvEntry current = (HrvEntry) boEntrys.get(indexPos);
                            // A matching bar is replaced only when the new slot has a strictly
                            // higher pressure.
                            if (current.hrvBean.getPressureNumber() < pickRates.get(j).getPressureNumber()) {
                                pickRates.get(j).setTimeStr(DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm"));
                                HrvEntry pre = (HrvEntry) boEntrys.get(indexPos - 1);
                                // If the bar before the match has a pressure above 0, the new peak
                                // goes into the position after the match, at x = i + 1; otherwise
                                // it replaces the match in place at x = i.
                                if (pre.hrvBean.getPressureNumber() > 0) {
                                    // When the match is the last bar there is no position after
                                    // it, so a zero bar is appended first to make room for the set
                                    // at 396.
                                    if ((boEntrys.size() - 1) < (indexPos + 1)) {
                                        // The offset is i minutes (i*60*1000 ms), so for i = 5 the
                                        // label comes from dayTime plus 300,000 ms.
                                        long up = dayTime + i * 60 * 1000;
                                        tb.setTimeStr(DateUtils.getDataTimeFormatter(up, "MM月dd日 HH:mm"));
                                        boEntrys.add(new HrvEntry(i, 0
                                                , DateUtils.getDataTimeFormatter(up, "MM月dd日 HH:mm")
                                                , timeArray[i], tb));
                                    }
                                    boEntrys.set(indexPos + 1, new HrvEntry(i + 1, pickRates.get(j).getPressureNumber()
                                            , DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm")
                                            , hour, pickRates.get(j)));
                                } else {
                                    boEntrys.set(indexPos, new HrvEntry(i, pickRates.get(j).getPressureNumber()
                                            , DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm")
                                            , hour, pickRates.get(j)));
                                }
                            }
                        }
                    } else {
                        // The probe uses timeArray[i] as its hour instead of the slot's hour; when
                        // no equal bar exists a zero bar at x = i is appended, once for each inner
                        // iteration that misses.
                        int indexPos = boEntrys.indexOf(new HrvEntry(i, pickRates.get(j).getPressureNumber()
                                , DateUtils.getDataTimeFormatter(pickRates.get(j).getStartTime(), "MM月dd日 HH:mm")
                                , timeArray[i], pickRates.get(j)));
                        if (indexPos == -1) {
                            long up = dayTime + i * 60 * 1000;
                            tb.setTimeStr(DateUtils.getDataTimeFormatter(up, "MM月dd日 HH:mm"));
                            boEntrys.add(new HrvEntry(i, 0
                                    , DateUtils.getDataTimeFormatter(up, "MM月dd日 HH:mm")
                                    , timeArray[i], tb));
                        }
                    }
                }
            }
        } else {
            // No data for the day: fill the chart with empty bars.
            for (int i = 0; i < 25; i++) {
                HeartRVDataTb tb = new HeartRVDataTb();
                // Each placeholder is spaced six hours apart from today's day start:
                // i*6*60*60*1000 ms, which for i = 24 is 518,400,000 and still fits in an int.
                tb.setStartTime(TimeUtil.getNowLongDayStart() + i * 6 * 60 * 60 * 1000);
                // Only the backing record carries 90; the bar's own y value passed at 433 is 0.
                tb.setPressureNumber(90);
                // i*6 > 9 holds from i = 2, so i = 0 gives "00:00", i = 1 gives "06:00" and i = 2
                // gives "12:00"; the same text goes to the record and to timeStr.
                if (i * 6 > 9) {
                    tb.setTimeStr("" + (i * 6) + ":00");
                    timeStr.add(i * 6 + ":00");
                } else {
                    tb.setTimeStr("0" + (i * 6) + ":00");
                    timeStr.add("0" + (i * 6) + ":00");
                }
                // Each bar sits at x = i with y = 0, labelled with dayTime plus i minutes in
                // "HH:mm".
                boEntrys.add(new HrvEntry(i, 0
                        , DateUtils.formatDataTime(dayTime + i * 60 * 1000, "HH:mm")
                        , tb));
            }
        }
        List<IBarDataSet> sets = new ArrayList<IBarDataSet>();

        // All bars, peaks and zero fillers alike, share this single dataset with an empty label.
        CustomizeBarDataSet set1 = new CustomizeBarDataSet(boEntrys, "");
        sets.add(set1);

        BarData barData = new BarData(sets);

        set1.setColors(BAR_COLORS);
        // The highlight colour comes from the commonlib resource C116 and is drawn at alpha 250
        // out of 255.
        set1.setHighLightColor(MyApplication.getInstance().getResources().getColor(R.color.C116));
        set1.setHighLightAlpha(250);

        barData.setValueTextSize(10f);
        // Value labels are turned off, so the text size set above only matters if drawing values
        // is enabled later.
        barData.setDrawValues(false);
        // Bars sit one x unit apart, so a width of 0.8 leaves a 0.2 gap between neighbours.
        barData.setBarWidth(0.8f);
        // The view gets the raw day readings as well as the chart data; if it has been detached,
        // boEntrys is still rebuilt but nothing is drawn.
        if (viewRef != null && viewRef.get() != null) {
            viewRef.get().upPressureBarUi(barData, dayRates);
        }
    }
}
