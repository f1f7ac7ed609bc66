/*
 * Forwards each sport record received from the device, unchanged and in list order, to the device
 * sport manager, then returns false.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.entity.k6.K6_Sport;

import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.services.BlueToothService;

import java.util.ArrayList;

public class BluetoothSportData {

    public static boolean process(ArrayList<K6_Sport> K6_Sports, BlueToothService blueToothService) {
        for (int i = 0; i < K6_Sports.size(); i++) {
            DataManagerFactory.getInstance().getDevSportDataManager().handleBlueDevSport(K6_Sports.get(i));
        }

        return false;

    }
}
