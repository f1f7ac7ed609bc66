/*
 * Reports the device connection state stored in the Bluetooth SDK's shared preferences.
 */
package com.nortaro.starring.services;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

public class K6DevManager {
    public int getDevConnState() {
        return CEBlueSharedPreference.getkey_connect_states();
    }
}
