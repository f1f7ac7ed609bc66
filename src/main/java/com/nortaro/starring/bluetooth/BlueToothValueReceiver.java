/*
 * Turns the system's Bluetooth adapter state-change broadcast into an in-process broadcast with
 * action BLUESTATUS, sent through LocalBroadcastManager. App components can then follow the
 * adapter state without registering for the system broadcast. The new state is copied into the int
 * extra "bluestatus" and logged.
 */
package com.nortaro.starring.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ce.com.cenewbluesdk.uitl.Lg;

import com.nortaro.starring.MyApplication;

public class BlueToothValueReceiver extends BroadcastReceiver {
    public static final String BLUESTATUS="COM.ACTION.BLUESTATUS";

    /**
     * Fallback when the intent lacks EXTRA_STATE; it equals none of the four adapter states, so
     * such an intent reaches the default branch.
     */
    public static int DEFAULT_VALUE_BULUETOOTH=1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored and nothing is rebroadcast.
        if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())){
            int blueState=intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, DEFAULT_VALUE_BULUETOOTH);
            Intent intentSend=new Intent(BLUESTATUS);
            switch (blueState){
                case BluetoothAdapter.STATE_OFF:
                    intentSend.putExtra("bluestatus",BluetoothAdapter.STATE_OFF);
                    Lg.d("蓝牙已关闭");
                    break;
                case BluetoothAdapter.STATE_ON:
                    intentSend.putExtra("bluestatus",BluetoothAdapter.STATE_ON);
                    Lg.d("蓝牙已打开");
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    intentSend.putExtra("bluestatus",BluetoothAdapter.STATE_TURNING_ON);
                    Lg.d("正在打开蓝牙");
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    intentSend.putExtra("bluestatus",BluetoothAdapter.STATE_TURNING_OFF);
                    Lg.d("正在关闭蓝牙");
                    break;
                // An unrecognized state still produces a BLUESTATUS broadcast, but without the
                // "bluestatus" extra, so listeners get whatever default they pass to getIntExtra.
                default:
                    Lg.d("未知状态");
                    break;
                }
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intentSend);
            }
    }
}
