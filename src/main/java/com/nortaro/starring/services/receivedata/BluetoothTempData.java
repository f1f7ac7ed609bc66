/*
 * Stores body-temperature samples from the device as TemperatureDataTb rows tagged with the data
 * source type and the saved user and device identity. Each row goes to the temperature manager.
 * The record that getTempByCount returns for that measure time is then written through insertDay.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_TempStruct;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.TemperatureDataTb;

import java.util.ArrayList;

public class BluetoothTempData {

    public static boolean process(ArrayList<K6_TempStruct> lstTemp, int deviceType) {

        if (lstTemp.size() > 0) {
            for (K6_TempStruct tempBeanter : lstTemp) {
                TemperatureDataTb t = new TemperatureDataTb();
                t.setDataSource(deviceType);
                // Times are used as received, with no seconds-to-milliseconds step like the one in
                // the blood-oxygen path.
                t.setMeasureTime(DateUtils.delSecondTime(tempBeanter.getTime()));
                t.setMeasureDay(DateUtils.long2NoHMS(tempBeanter.getTime()));
                t.setTempValue(tempBeanter.getTempValue());
                t.setUserId(CEBlueSharedPreference.getUserId());
                t.setDevMac(CEBlueSharedPreference.getDevAddress());
                t.setDevId(CEBlueSharedPreference.getDeviceId());
                DataManagerFactory.getInstance().getTemperatureManager().handleBlueTempData(t);
                //更新当天的数据记录
                TemperatureDataTb tempByPrimaryKey = DataManagerFactory.getInstance().getTemperatureManager().getTempByCount(t.getMeasureTime());
                // A null lookup skips the day write, but the sample itself is already stored.
                if (tempByPrimaryKey != null) {
                    DataManagerFactory.getInstance().getTemperatureManager().insertDay(tempByPrimaryKey);
                }
            }
        }
        return false;

    }
}
