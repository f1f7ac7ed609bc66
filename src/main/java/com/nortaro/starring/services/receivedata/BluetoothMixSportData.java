/*
 * Converts mixed-sport workout summaries from the device into DevMixSportTb rows and hands each
 * one to the GPS mixed-sport manager. Start and end times are treated as milliseconds. They fill
 * the date, month and year fields and give the duration. When the device sends no positive average
 * speed, they also give the speed.
 */
package com.nortaro.starring.services.receivedata;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_Mix_sport_Struct;
import ce.com.cenewbluesdk.uitl.Lg;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.ArrayList;

public class BluetoothMixSportData {

    public static boolean process(ArrayList<K6_Mix_sport_Struct> k6_Mix_sport_structs) {
        for (int i = 0; i < k6_Mix_sport_structs.size(); i++) {
            K6_Mix_sport_Struct blueSport = k6_Mix_sport_structs.get(i);
            DevMixSportTb d = new DevMixSportTb();
            d.setUserId(CEBlueSharedPreference.getUserId());
            d.setUploadTime(0L);
            d.setSportDate(DateUtils.long2NoHMS(blueSport.getStartTime()));
            d.setStartTime(blueSport.getStartTime());
            d.setEndTime(blueSport.getEndTime());
            d.setAvgHeart(blueSport.getAvgHr());
            d.setCalorie(blueSport.getCalories());
            d.setSportType(blueSport.getSport_type());
            d.setDistance(blueSport.getDistance());
            d.setCount(blueSport.getStep());
            // Long division truncates, so a workout from 0 to 90,500 ms gets a total time of 90
            // seconds.
            d.setTotalTime((int) ((blueSport.getEndTime() - blueSport.getStartTime()) / 1000L));
            d.setMaxHeart(blueSport.getMaxHr());
            d.setMaxSpeed(blueSport.getMaxSpeed());
            // Concatenating with an empty string stores the device id as text.
            d.setDevId(CEBlueSharedPreference.getDeviceId() + "");
            // Only a positive device average is kept. Zero or a negative value falls back to
            // distance over whole seconds, so 1500 over 90 s gives about 16.67.
            if (blueSport.getAvgSpeed() > 0) {
                d.setSpeed(blueSport.getAvgSpeed());
            } else {
                d.setSpeed(1.0f * blueSport.getDistance() / ((blueSport.getEndTime() - blueSport.getStartTime()) / 1000L));
            }
            d.setSportMonth(DateUtils.getMonth(blueSport.getStartTime()));
            d.setSportYear(DateUtils.getYear(blueSport.getStartTime()));
            Lg.e("BluetoothMixSportData：","月="+d.getSportMonth());
            Lg.e("BluetoothMixSportData：","年="+d.getSportYear());
            DataManagerFactory.getInstance().getGpsMixSportDataManager().handleBlueMixData(d);
        }

        return false;

    }
}
