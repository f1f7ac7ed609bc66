/*
 * Stores heart-rate samples from the device as HeartDataTb rows tagged with the data source type
 * and the saved user and device identity. Each row is passed to the heart manager. The record that
 * getHeartByCount returns for that start time is then copied into the day table through
 * insertHeartDay.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.HeartDataTb;

import java.util.ArrayList;

public class BluetoothHeartData {

    public static boolean process(ArrayList<K6_HeartStruct> lstHeart, int deviceType) {
        if (lstHeart.size() > 0) {
            for (K6_HeartStruct heartBean : lstHeart) {
                HeartDataTb d = new HeartDataTb();
                d.setHeartType(deviceType);
                // Sample times go to DateUtils unchanged, unlike the blood-oxygen path, which
                // first multiplies by 1000.
                d.setStartTime(DateUtils.delSecondTime(heartBean.getTime()));
                d.setHeartDay(DateUtils.long2NoHMS(heartBean.getTime()));
                d.setHeartNumber(heartBean.getHeartNums());
                d.setUserId(CEBlueSharedPreference.getUserId());
                d.setDevMac(CEBlueSharedPreference.getDevAddress());
                d.setDevId(CEBlueSharedPreference.getDeviceId());
                DataManagerFactory.getInstance().getHeartDataManager().handleBlueHeartData(d);
                //更新当天的数据记录
                HeartDataTb heartByPrimaryKey = DataManagerFactory.getInstance().getHeartDataManager().getHeartByCount( d.getStartTime());
                if (heartByPrimaryKey != null) {
                    DataManagerFactory.getInstance().getHeartDataManager().insertHeartDay(heartByPrimaryKey);
                }
            }
        }
        return false;

    }
}
