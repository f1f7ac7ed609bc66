/*
 * Turns blood-oxygen readings from the watch into BloodOxygenTb rows tagged with the user, device
 * address and device id saved in CEBlueSharedPreference. Each row goes to the blood-oxygen
 * manager. The record that getBloodOxygenByCount returns for that date is then written through
 * insertBoDay.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;

import java.util.ArrayList;

public class BluetoothBloodOxygen {

    public static boolean process(ArrayList<K6_DATA_TYPE_REAL_O2> lstO2) {



        for (K6_DATA_TYPE_REAL_O2 bo2 : lstO2) {
            // Entries whose isEnd() is true are skipped without being stored.
            if(bo2.isEnd()==false) {
                // A zero time ends the whole call with false; rows from earlier entries stay saved
                // and later entries are never read.
                if(bo2.getTime()==0){
                    return false;
                }
                BloodOxygenTb b = new BloodOxygenTb();
                b.setUserId(CEBlueSharedPreference.getUserId());
                b.setDevMac(CEBlueSharedPreference.getDevAddress());
                b.setDevId(CEBlueSharedPreference.getDeviceId());
                // 设备时间为秒
                b.setTime(DateUtils.delSecondTime(bo2.getTime()*1000L));
                b.setBoDate(DateUtils.long2NoHMS(b.getTime()));
                try {
                    String format = DateUtils.formatDataTime(b.getTime(), "HH");
                    b.setBoHour(Integer.parseInt(format));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                b.setBoHourTime(DateUtils.delSecondTime(b.getTime()));
                b.setBoValue(bo2.getValue());
                b.setTimeStr(DateUtils.formatDataTime(b.getTime(),"HH:mm"));
                DataManagerFactory.getInstance().getBloodOxygenManager().handleBlueData(b);
                //更新数据
                BloodOxygenTb bloodOxygenTb = DataManagerFactory.getInstance().getBloodOxygenManager().getBloodOxygenByCount(b.getBoDate());
                if (bloodOxygenTb != null) {
                    DataManagerFactory.getInstance().getBloodOxygenManager().insertBoDay(bloodOxygenTb);
                }
            }
        }

        return false;

    }
}
