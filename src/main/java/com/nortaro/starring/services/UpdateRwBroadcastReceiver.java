/*
 * Reads a Bluetooth adapter state from the "bluestatus" int extra of an incoming broadcast and
 * dispatches it to one handler per state. Every handler has an empty body, so a broadcast only
 * changes the stored blueStatus.
 */
package com.nortaro.starring.services;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateRwBroadcastReceiver extends BroadcastReceiver {
    private int blueStatus;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 0, which matches none of the BluetoothAdapter state
        // constants, so control goes to the default branch.
        blueStatus = intent.getIntExtra("bluestatus", 0);
        switch (blueStatus) {
            case BluetoothAdapter.STATE_OFF:
                this.bluetoothStateOFF();
                break;
            case BluetoothAdapter.STATE_ON:
                this.bluetoothStateON();
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                this.bluetoothStateTURNING_OFF();
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                this.bluetoothStateURNING_ON();
                break;
            default:
                break;
        }
    }

    private void bluetoothStateOFF() {
    }

    private void bluetoothStateON() {
    }

    private void bluetoothStateTURNING_OFF() {
    }

    private void bluetoothStateURNING_ON() {
    }
}
