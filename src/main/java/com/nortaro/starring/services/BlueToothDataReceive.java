/*
 * Registers one callback per device data key on the SDK receive manager, and sends each payload to
 * a processor class, the sleep class or the find-phone control. The manager is given at
 * construction, and setBlueToothDataReceiveListener attaches the callbacks; BlueToothService calls
 * it while creating itself. Most callbacks return their processor's boolean unchanged, but the
 * connect-state and find-phone callbacks return false every time. Only the connect-state and sport
 * processors receive the service that was passed in.
 */
package com.nortaro.starring.services;

import ce.com.cenewbluesdk.entity.K6_sleepData;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.entity.k6.K6_Mix_sport_Struct;
import ce.com.cenewbluesdk.entity.k6.K6_Sport;
import ce.com.cenewbluesdk.entity.k6.K6_TempStruct;
import ce.com.cenewbluesdk.proxy.interfaces.IK6AnalysiDevRcvDataManager;
import ce.com.cenewbluesdk.proxy.interfaces.K6BleDataResult;
import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;

import com.nortaro.starring.services.receivedata.BluetoothBloodOxygen;
import com.nortaro.starring.services.receivedata.BluetoothConnectStateChange;
import com.nortaro.starring.services.receivedata.BluetoothHeartData;
import com.nortaro.starring.services.receivedata.BluetoothHeartRVData;
import com.nortaro.starring.services.receivedata.BluetoothMixSportData;
import com.nortaro.starring.services.receivedata.BluetoothSportData;
import com.nortaro.starring.services.phone.FindPhoneControl;
import com.nortaro.starring.services.phone.PhoneManager;
import com.nortaro.starring.services.receivedata.BluetoothTempData;

import java.util.ArrayList;

public class BlueToothDataReceive {
    /**
     * SDK receive manager supplied by the caller; when it is null, setBlueToothDataReceiveListener
     * registers nothing.
     */
    private IK6AnalysiDevRcvDataManager mK6AnalysiDevRcvDataManager;

    public BlueToothDataReceive(IK6AnalysiDevRcvDataManager mK6AnalysiDevRcvDataManager) {
        this.mK6AnalysiDevRcvDataManager = mK6AnalysiDevRcvDataManager;
    }

    /**
     * Attaches the listeners below to the stored manager and returns that same manager, or returns
     * null without doing anything when no manager was supplied.
     */
    public IK6AnalysiDevRcvDataManager setBlueToothDataReceiveListener(final BlueToothService service) {
        if (null == mK6AnalysiDevRcvDataManager) {
            return null;
        }

        // 1.蓝牙连接状态变化
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_BLUE_CONNECT_STATE_CHANGE", new K6BleDataResult<Integer>() {
                    @Override
                    public boolean bleDataResult(Integer data) {
                        // Connect-state changes get the service so the processor can act on it,
                        // and the result given back to the SDK is fixed at false.
                        BluetoothConnectStateChange.process(data, service);
                        return false;
                    }
                });
        // 2.心率数据返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_Daily_Heart_k6", new K6BleDataResult<ArrayList<K6_HeartStruct>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_HeartStruct> data) {
                        // The three heart keys share one processor, and the second argument tells
                        // it which key the list came from: 0 here, then 1 and 2 below.
                        return BluetoothHeartData.process(data, 0);
                    }
                });

        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_SPORT_HEART_FOR_SHOW", new K6BleDataResult<ArrayList<K6_HeartStruct>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_HeartStruct> data) {
                        return BluetoothHeartData.process(data, 1);
                    }
                });

        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_Sport_Heart_k6", new K6BleDataResult<ArrayList<K6_HeartStruct>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_HeartStruct> data) {
                        return BluetoothHeartData.process(data, 2);
                    }
                });
        // 3.血氧数据返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_DATA_TYPE_REAL_O2", new K6BleDataResult<ArrayList<K6_DATA_TYPE_REAL_O2>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_DATA_TYPE_REAL_O2> data) {
                        // Real-time and history oxygen lists both go to the same processor with no
                        // flag, so the processor gets no sign of which key sent them.
                        return BluetoothBloodOxygen.process(data);
                    }
                });
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_DATA_TYPE_REAL_O2_HISTORY", new K6BleDataResult<ArrayList<K6_DATA_TYPE_REAL_O2>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_DATA_TYPE_REAL_O2> data) {
                        return BluetoothBloodOxygen.process(data);
                    }
                });

        // 4.运动数据返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_SPORT_DATA_k6", new K6BleDataResult<ArrayList<K6_Sport>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_Sport> data) {
                        // Sport records are processed with the service, unlike the mixed-sport
                        // records below.
                        return BluetoothSportData.process(data, service);
                    }
                });

        /// 5.综合运动 返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_MIX_SPORT_DATA_k6", new K6BleDataResult<ArrayList<K6_Mix_sport_Struct>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_Mix_sport_Struct> data) {
                        return BluetoothMixSportData.process(data);
                    }
                });

        // 6.睡眠数据返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_K6_SLEEP_DATA", new K6BleDataResult<K6_sleepData>() {
                    @Override
                    public boolean bleDataResult(K6_sleepData data) {
                        // Sleep arrives as one K6_sleepData object rather than a list, and
                        // BluetoothSleepData.process returns false in every case.
                        return BluetoothSleepData.process(data);
                    }
                });

        // 7.心率RV数据返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_SPORT_HEARTV_FOR_SHOW",
                new K6BleDataResult<ArrayList<K6_HeartStruct>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_HeartStruct> data) {
                        // Heart RV data has its own processor but uses flag 1, the same value as
                        // the heart display key above.
                        return BluetoothHeartRVData.process(data, 1);
                    }
                });

        // 8.体温数据返回
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_SPORT_TEMP_FOR_SHOW",
                new K6BleDataResult<ArrayList<K6_TempStruct>>() {
                    @Override
                    public boolean bleDataResult(ArrayList<K6_TempStruct> data) {
                        // Display temperature lists are passed with flag 0.
                        return BluetoothTempData.process(data, 0);
                    }
                });

        // 9.查找手机: 1 rings the phone, 0 stops it
        mK6AnalysiDevRcvDataManager.addBleDataResultListener(
                "RCVD_FIND_PHONE_k6", new K6BleDataResult<Integer>() {
                    @Override
                    public boolean bleDataResult(Integer data) {
                        // The control comes from the PhoneManager singleton, so each find-phone
                        // event reuses and overwrites the state of one shared object.
                        FindPhoneControl findPhoneControl = PhoneManager.getInstance().getFindPhoneControl();
                        findPhoneControl.setControlState(data);
                        // The control is posted to the SDK helper's handler so the ring or stop
                        // runs there after this callback returns, reading the state set just
                        // above.
                        BluetoothHelper.getInstance().getBlueHandler().post(findPhoneControl);
                        return false;
                    }
                });

        // The caller gets back the same manager, now with every listener above attached.
        return mK6AnalysiDevRcvDataManager;
    }


}
