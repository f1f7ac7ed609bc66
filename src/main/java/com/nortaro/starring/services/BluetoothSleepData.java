/*
 * Turns sleep records from the device into stored sleep rows and a summary for one day. process
 * saves the raw records to two preference stores, passes each record to the sleep data manager,
 * and then rebuilds the summary for the day of the last record. processOld and processSleepData
 * work on a flat list of sleep state entries. processOld cuts the list into sessions that run from
 * a type 1 entry to a type 4 entry, and processSleepData turns each session into one K6_sleepData
 * with minute totals and a JSON detail string.
 */
package com.nortaro.starring.services;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.K6_sleepData;
import ce.com.cenewbluesdk.entity.k6.K6_Sleep;
import ce.com.cenewbluesdk.uitl.Lg;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPNeverUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.room.table.SleepDayDataTb;
import com.nortaro.starring.widget.SleepDataView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BluetoothSleepData {

    /**
     * Static state written on each process call and read only within that call, so every later
     * call overwrites it.
     */
    private static List<SleepDataTb >sleepDayList;
    private static SleepDayDataTb sleepDayDataTb;
    private static long time;

    /**
     * Returns false in every case; null data or an empty record list leaves everything untouched.
     */
    public static boolean process(K6_sleepData data) {

        if (null != data && null != data.getK6SleepData() && data.getK6SleepData().size() > 0) {
            SPUtils.saveObject("ORIGINALSLEEP", data.getK6_sleeps());
            SPNeverUtils.saveObject("ORIGINALSLEEP",data.getK6_sleeps());
            for (K6_sleepData item:data.getK6SleepData()) {
                DataManagerFactory.getInstance().getSleepDataManager().handleBlueSleepData(item);
            }
            // The day key comes from the last record's sleepDay in seconds, multiplied to
            // milliseconds for DateUtils.long2NoHMS and divided back to seconds.
            time = DateUtils.long2NoHMS(data.getK6SleepData().get(data.getK6SleepData().size()-1).getSleepDay()*1000L)/1000L;
            sleepDayList = DataManagerFactory.getInstance().getSleepDataManager().getSleepByDay(time);
            // The summary is rebuilt from all rows stored for that day, including the records
            // handed to the manager just above.
            if (null!=sleepDayList&&sleepDayList.size()>0){
                sleepDayDataTb = SleepDataView.transSleepDayData(sleepDayList);
                DataManagerFactory.getInstance().getSleepDataManager().handleSleepDayData(sleepDayDataTb);
            }
        }
        return false;
    }

    /**
     * Entries before the first type 1 go into the initial empty list, and a session is turned into
     * a result only when a type 4 entry arrives, so trailing entries with no type 4 produce
     * nothing.
     */
    public static List<K6_sleepData> processOld(ArrayList<K6_Sleep> sleepStateStructs) {
        Lg.e("zhou","sleepStateStructs=" + sleepStateStructs.toString());

        ArrayList<K6_Sleep> realTimeData = new ArrayList<>();
        ArrayList<K6_sleepData> sleepData = new ArrayList<>();
        // 以类型1开始、类型4结束切分出每一段睡眠
        for (int i = 0; i < sleepStateStructs.size(); i++) {
            K6_Sleep sleepStr = sleepStateStructs.get(i);

            // 新的睡眠
            if (sleepStr.getSleepType() == 1) {
                realTimeData = new ArrayList<>();
                realTimeData.add(sleepStr);
                continue;
            }

            // 睡眠结束
            if (sleepStr.getSleepType() == 4) {
                realTimeData.add(sleepStr);
                K6_sleepData dbSleepData = processSleepData(realTimeData);
                sleepData.add(dbSleepData);

                continue;
            }

            // 睡眠中间阶段
            realTimeData.add(sleepStr);
        }
        return sleepData;
    }

    /**
     * Each gap between two entries is counted in whole minutes under the earlier entry's type,
     * with type 1 counted as light sleep, type 3. For example, entries at seconds 1000 type 1,
     * 1600 type 2, 2800 type 3 and 3400 type 4 give light 10+10=20, deep 20, sleep time
     * (3400-1000)/60=40 and detail [{"3":10},{"2":20},{"3":10}].
     */
    private static K6_sleepData processSleepData(ArrayList<K6_Sleep> sleepDataList) {
        Lg.e("qob", "sleepStateStructs: " + sleepDataList);
        K6_sleepData dbSleepData = new K6_sleepData();
        // A null or empty list returns a K6_sleepData with none of its fields set.
        if (null != sleepDataList && sleepDataList.size() > 0) {
            // 用户id
            dbSleepData.setUserId(CEBlueSharedPreference.getUserId());
            dbSleepData.setUploadTime((long) 0);

            //deep sleep
            int deepenTime = 0;
            //light sleep
            int lightTime = 0;
            K6_Sleep temSleepStr = null;
            long StartTime = 0;
            JSONArray sleepInfoJsonArray = new JSONArray();
            long cdataDate = 0;
            long endTime = 0;
            int sleepMinutes = 0;

            for (K6_Sleep sleepStr : sleepDataList) {
                if (temSleepStr == null) {
                    cdataDate = sleepStr.getSleepTime() * 1000L;
                    StartTime = sleepStr.getSleepTime();
                } else {
                    // 上一阶段睡眠类型
                    int lastSleepType = temSleepStr.getSleepType();
                    if (lastSleepType == 1) {
                        lastSleepType = 3;
                    }
                    // 时间间隔
                    int time = (sleepStr.getSleepTime() - temSleepStr.getSleepTime()) / 60;
                    switch (lastSleepType) {
                        // 浅睡
                        case 3:
                            lightTime += time;
                            break;
                        // 深睡
                        case 2:
                            deepenTime += time;
                            break;
                        // Any other earlier type adds to neither total but still gets its own
                        // entry in the detail array.
                        default:
                            break;
                    }
                    JSONObject sleepInfoJson = new JSONObject();
                    try {
                        sleepInfoJson.put("" + lastSleepType, time);
                        sleepInfoJsonArray.put(sleepInfoJson);
                    } catch (JSONException e) {
                    }
                    // endTime, sleepMinutes and therefore sleepDay stay 0 when the session has no
                    // type 4 entry.
                    if (sleepStr.getSleepType() == 4) {
                        endTime = sleepStr.getSleepTime();
                        sleepMinutes = (int) ((sleepStr.getSleepTime() * 1000L - cdataDate) / 1000L / 60L);
                    }
                }
                temSleepStr = sleepStr;
            }
            // deep sleep
            dbSleepData.setDeepTime(deepenTime);
            // light sleep
            dbSleepData.setLightTime(lightTime);
            // start sleep time
            dbSleepData.setStartTime(StartTime);
            // end time
            dbSleepData.setEndTime(endTime);
            dbSleepData.setSleepTime(sleepMinutes);
            dbSleepData.setSleepDetail(sleepInfoJsonArray.toString());
            // The session is dated by its end time in seconds, which process later reads back as
            // sleepDay.
            dbSleepData.setSleepDay(endTime);
            dbSleepData.setDevId(CEBlueSharedPreference.getDevAddress());

            Lg.e("Constraints", "DBSleepData is:" + dbSleepData.toString());
        }
        return dbSleepData;
    }
}
