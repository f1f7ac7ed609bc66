/*
 * Drives a live measurement screen: sendStartCmd records which measurement is running in checkType
 * and asks the connected device to start it, then results arrive in OnDataReceived, which takes
 * the newest entry of each received list and hands its value and time to the view. checkType links
 * the two calls, because the HRV-or-pressure branch reads it to choose which value to show.
 * loadDayHeart separately reads one day of stored heart records through RXJavaUtils.backProcessor
 * and reduces them to maximum, minimum and average for updateHeartRateUi.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Message;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HR_CONTROL;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.entity.k6.K6_TempStruct;

import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.view.viewInterface.ICheckDataView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.HeartRVDataTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class CheckDataPresenter<T extends ICheckDataView> extends BaseBlueTooth<T> {
    public static final int hrType = 0;
    private ArrayList<K6_HeartStruct> heartDataValue;
    private ArrayList<K6_DATA_TYPE_REAL_O2> boDataValue;

    /**
     * oxType is never compared directly: sendStartCmd sends the oxygen command through its final
     * else, as it does for any unmatched value.
     */
    public static final int oxType = 1;
    /**
     * hrvType and preType start the same device command and differ only in what OnDataReceived
     * shows when results arrive.
     */
    public static final int hrvType = 2;
    public static final int preType = 3;
    public static final int tempType = 4;

    public static final int STATUS_READY = 1; //准备阶段
    public static final int STATUS_TESTING = 2; //测量中

    /**
     * Written by sendStartCmd and read by OnDataReceived, so a result is shown according to the
     * last measurement started; before any start it is 0, equal to hrType.
     */
    private int checkType;
    private CustomDialogV2 dialogV2;

    public CheckDataPresenter(T v) {
        super(v);

    }

    @Override
    public void OnDataReceived(Message msg) {
        // Every branch reads its payload from the Bundle key "data"; list payloads are reduced to
        // their last element, and a null or empty list returns without any view call.
        switch (msg.what) {
            // heart rate data
            case -910498633:
                if (isBaseView()) {
                    heartDataValue = (ArrayList<K6_HeartStruct>) msg.getData().getSerializable("data");
                    if (heartDataValue == null || heartDataValue.size() == 0) {
                        return;
                    }
                    if (viewRef != null) {
                        viewRef.get().setCheckData(heartDataValue.get(heartDataValue.size() - 1).getHeartNums(),
                                heartDataValue.get(heartDataValue.size() - 1).getTime());
                    }
                }
                break;

            // heart rate switch state
            case 296074808:
                // Unlike the other branches this one is not gated on isBaseView and passes the
                // payload's controlState straight to setSwitchStatus.
                K6_DATA_TYPE_HR_CONTROL data = (K6_DATA_TYPE_HR_CONTROL) msg.getData().getSerializable("data");
                if (viewRef != null) {
                    viewRef.get().setSwitchStatus(data.controlState);
                }
                break;
            // temperature data
            case -145984621:
                if (isBaseView()) {
                    List<K6_TempStruct> tempStructList = (ArrayList<K6_TempStruct>) msg.getData().getSerializable("data");
                    if (tempStructList == null || tempStructList.size() == 0) {
                        return;
                    }
                    if (viewRef != null) {
                        viewRef.get().setCheckData(tempStructList.get(tempStructList.size() - 1).getTempValue(),
                                tempStructList.get(tempStructList.size() - 1).getTime());
                    }
                }
                break;
            // HRV / pressure data
            case -157464393:
                if (isBaseView()) {

                    heartDataValue = (ArrayList<K6_HeartStruct>) msg.getData().getSerializable("data");
                    if (heartDataValue == null || heartDataValue.size() == 0) {
                        return;
                    }
                    if (viewRef != null) {
                        // The value shown depends on checkType from sendStartCmd; results are
                        // shown only when it is preType or hrvType.
                        if (checkType == preType) {
                            // For pressure the number comes from the latest HRV record in the
                            // local database, not from the message; only the time comes from the
                            // newest received entry.
                            HeartRVDataTb lastData = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartLastData();
                            viewRef.get().setCheckData(lastData.getPressureNumber(),
                                    heartDataValue.get(heartDataValue.size() - 1).getTime());
                        } else if (checkType == hrvType) {
                            viewRef.get().setCheckData(heartDataValue.get(heartDataValue.size() - 1).getHeartNums(),
                                    heartDataValue.get(heartDataValue.size() - 1).getTime());
                        }


                    }
                }
                break;
            // blood oxygen data
            case 1622038228:
                if (isBaseView()) {
                    boDataValue = (ArrayList<K6_DATA_TYPE_REAL_O2>) msg.getData().getSerializable("data");

                    if (boDataValue == null || boDataValue.size() == 0) {
                        return;
                    }
                    if (viewRef != null) {

                        viewRef.get().setCheckData(boDataValue.get(boDataValue.size() - 1).getValue(),
                                boDataValue.get(boDataValue.size() - 1).getTime());
                    }


                }
                break;


        }
    }

    public void loadDayHeart(long time) {


        // Start of the query window as returned by DateUtils.long2NoHMS; the window then covers
        // the next 86,400,000 ms, which is 24 hours.
        final long startOfDay = DateUtils.long2NoHMS(time);

        // The database read happens in subscribe and its list reaches the private overload through
        // onNext; onError is empty, so a failed read leaves the view unchanged.
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<HeartDataTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<HeartDataTb>> emitter) {

                List<HeartDataTb> tbList = DataManagerFactory.getInstance().getHeartDataManager().getHeartDataList(startOfDay, startOfDay + 86400000L);
                // A null result becomes an empty list, so the overload still runs and reports
                // zeros.
                if (tbList == null) {
                    tbList = new ArrayList<>();
                }
                emitter.onNext(tbList);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<HeartDataTb> tbList) {
                loadDayHeart(tbList, startOfDay);


            }

        });
    }

    private void loadDayHeart(List<HeartDataTb> tbList, long time) {

        // Reduces the records to maximum, minimum and integer average; for readings 70, 60 and 80
        // the loop ends with max 80, min 60 and sum 210, giving 210 / 3 = 70.
        int maxHeart = 0;
        int minHeart = 0;
        int index = 0;
        int sum = 0;
        for (HeartDataTb dataTb : tbList) {

            dataTb.setStartTime(dataTb.getStartTime());
            if (maxHeart < dataTb.getHeartNumber()) maxHeart = dataTb.getHeartNumber();

            // min is seeded from the first record because a start value of 0 would never be
            // lowered by a real reading.
            if (index == 0) minHeart = dataTb.getHeartNumber();

            if (minHeart > dataTb.getHeartNumber()) minHeart = dataTb.getHeartNumber();

            sum += dataTb.getHeartNumber();

            index++;
        }

        HeartDataTb analyzeTb = new HeartDataTb();
        // An empty list reports 0 for all three values, and a single record reports its own
        // reading for all three.
        if (tbList.size() == 0) {

            analyzeTb.setMaxHeart(0);
            analyzeTb.setAvgHeart(0);
            analyzeTb.setMinHeart(0);
        } else if (tbList.size() == 1) {

            analyzeTb.setMaxHeart(maxHeart);
            analyzeTb.setAvgHeart(maxHeart);
            analyzeTb.setMinHeart(maxHeart);

        } else {

            analyzeTb.setMaxHeart(maxHeart);
            // Integer division truncates: readings 70 and 71 give 141 / 2 = 70.
            analyzeTb.setAvgHeart(sum / tbList.size());
            analyzeTb.setMinHeart(minHeart);

        }

        if (viewRef != null) viewRef.get().updateHeartRateUi(analyzeTb);

    }


    public void sendStartCmd(int sec, int checkType) {
        // Stored before the connection check, so it changes even when no command is sent.
        this.checkType = checkType;
        if (K6BlueTools.isConnectOk()) {
            if (checkType == hrType) {
                K6BlueTools.send_k6_data_type_real_hr(sec);
            } else if (checkType == hrvType || checkType == preType) {
                K6BlueTools.send_k6_data_type_real_hrv(sec);
            } else if (checkType == tempType) {
                K6BlueTools.send_k6_data_type_real_temp(sec);
            } else {
                K6BlueTools.send_k6_data_type_real_o2(sec);
            }
            if (isBaseView()) viewRef.get().checkingUi();

        } else {
            ToastUtil.show("未连接设备");
        }
    }
}
