/*
 * Reacts to connection-state numbers from the Bluetooth layer: state 1 starts the device's pairing
 * sync and a service check, and any other value runs the disconnect cleanup. The static
 * isConnected flag is shared with callers through its getter and setter, and the disconnect path
 * resets it to false.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;
import ce.com.cenewbluesdk.pushmessage.MyNotificationUtil;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.services.BlueToothService;
import com.nortaro.starring.services.phone.PhoneManager;

public class BluetoothConnectStateChange {

    private static final String TAG = "BluetoothConnectStateChange";

    //连接状态
    private static boolean isConnected = false;

    public static boolean isIsConnected() {
        return isConnected;
    }

    public static void setIsConnected(boolean isConnected) {
        BluetoothConnectStateChange.isConnected = isConnected;
    }

    public static boolean process(Integer integer, BlueToothService blueToothService) {
        try {
            Logger.e(TAG, "mK6AnalysiDevRcvDataManager blestatus = " + integer);

            // Unboxing a null Integer throws NullPointerException here, which the catch below
            // logs, so a null state runs neither branch.
            int btState = integer;

            if (btState == 1) {
                //连接成功
                con(blueToothService);
            } else {
                disCon();//断开连接
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    private static void con(BlueToothService blueToothService) {
        //开始自动同步流程
        BluetoothHelper.getInstance().startPairSynData();
        MyNotificationUtil.isServiceRunning(blueToothService);
    }

    private static void disCon() {
        isConnected = false;//断开连接
        CEBlueSharedPreference.setA2dpMac("");
        // The pending find-phone task is removed first, so the repost below cannot leave two
        // copies queued.
        BluetoothHelper.getInstance().getBlueHandler().removeCallbacks(PhoneManager.getInstance().getFindPhoneControl());
        if (PhoneManager.getInstance().getFindPhoneControl() != null) {
            // The state is reset to 0 and the task posted again after 500 ms on the Bluetooth
            // handler only when the control state is 1.
            if (PhoneManager.getInstance().getFindPhoneControl().getControlState() == 1) {
                PhoneManager.getInstance().getFindPhoneControl().setControlState(0);
                BluetoothHelper.getInstance().getBlueHandler().postDelayed(PhoneManager.getInstance().getFindPhoneControl(), 500);
            }
        }
    }
}
