/*
 * Stores heart-rate variability samples from the device as HeartRVDataTb rows, using the same
 * per-item flow as the heart-rate data. Each row gets the source type and the saved user and
 * device identity, and is handed to the variability manager. The record that getHeartRvByCount
 * finds for its start time is then written into the day table.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.utils.AppUtils;

import java.util.ArrayList;

public class BluetoothHeartRVData {

    public static boolean process(ArrayList<K6_HeartStruct> lstHeart, int deviceType) {

        if (lstHeart.size() > 0) {
            for (K6_HeartStruct heartBean : lstHeart) {
                HeartRVDataTb d = new HeartRVDataTb();
                d.setHeartRvType(deviceType);
                d.setStartTime(DateUtils.delSecondTime(heartBean.getTime()));
                d.setHeartRVDay(DateUtils.long2NoHMS(heartBean.getTime()));
                d.setHeartRvNumber(heartBean.getHeartNums());
                // The pressure value is derived from the whole sample by AppUtils rather than read
                // from a single field.
                d.setPressureNumber(AppUtils.convertedPressureValue(heartBean));
                d.setUserId(CEBlueSharedPreference.getUserId());
                d.setDevMac(CEBlueSharedPreference.getDevAddress());
                d.setDevId(CEBlueSharedPreference.getDeviceId());
                DataManagerFactory.getInstance().getHeartRVDataManager().handleBlueHeartRvData(d);
                //更新当天的数据记录
                HeartRVDataTb heartRVDataForDay = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartRvByCount(d.getStartTime());
                if (heartRVDataForDay != null) {
                    DataManagerFactory.getInstance().getHeartRVDataManager().insertHeartRvDay(heartRVDataForDay);
                }
            }
        }
        return false;

    }
}
