/*
 * Scores one night's sleep from the minutes slept plus an optional ReportEntry, adding points for
 * duration, deep sleep share, deep sleep minutes, exercise duration, activity consumption and
 * blood oxygen. It is a single stateless static method.
 */
package com.nortaro.starring.utils;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.starring.bean.ReportEntry;

public class SleepScoringRules {
    /**
     * 睡眠质量的分数
     *
     * @param sleepTime  睡眠的时间(单位:分钟)
     * @param reportData 数据报表实体
     * @return 睡眠分数
     */
    public static int getScore(int sleepTime, ReportEntry reportData) {
        // Zero minutes returns 0 before any other rule runs.
        int grade = 0;
        //睡眠时间为0时直接返回0
        if (sleepTime == 0) {
            return grade;
        }

        //睡眠时长的分数
        if (sleepTime >= 450) {
            //7.5小时以上
            grade = 50;
        } else if (sleepTime >= 390) {
            //6.5~7.5小时
            grade = 45;
        } else if (sleepTime >= 270) {
            //4.5~6.5小时
            grade = 40;
        } else if (sleepTime > 0) {
            //0~4.5小时
            grade = 35;
        }

        // With no report, only duration counts; for example, 400 minutes scores 45.
        if (reportData == null) {
            return grade;
        }

        //深睡占比的分数
        int[] timePart = new int[]{0, 0};
        float quality = 0;

        if (reportData.getSleepData() == null) {
            quality = 0;
        } else {
            timePart = TimeUtil.getHourAndMin(reportData.getSleepData().getDeepTime());
            // Deep minutes are measured against a quarter of total sleep, as a percent capped at
            // 100. For example, 400 minutes with 90 deep gives 90 / 100 = 90 percent, which adds
            // 10.
            quality = ((float) (timePart[0] * 60 + timePart[1])) / (((float) sleepTime) * 0.25f);
            quality = quality * 100;
            if (quality > 100) {
                quality = 100;
            }
            if ((int) quality >= 85) {
                grade += 10;
            } else if ((int) quality >= 75) {
                grade += 7;
            } else {
                grade += 5;
            }
        }

        //深睡时间的分数
        sleepTime = timePart[0] * 60 + timePart[1];
        if (sleepTime >= 120) {
            grade += 20;
        } else if (sleepTime >= 60) {
            grade += 15;
        } else if (sleepTime != 0) {
            grade += 10;
        }

        //运动时间分数
        int exerciseTime = reportData.getExerciseDuration() / 60;
        if (exerciseTime > 30) {
            grade += 10;
        } else if (exerciseTime > 10) {
            grade += 7;
        } else {
            grade += 5;
        }

        //运动消耗分数
        int activityConsumption = reportData.getActivityConsumption();
        // The two checks are independent: a value above 600000 hits both and nets zero, while a
        // value between 200000 and 600000 adds 5.
        if (activityConsumption > 200000) {
            grade += 5;
        }
        if (activityConsumption > 600000) {
            //减分
            grade += -5;
        }


        //血氧分数
        if (reportData.getMinBo().getBoValue() >= 95 &&
                reportData.getMaxBo().getBoValue() <= 99) {
            grade += 5;
        } else {
            //血氧不合格,扣分
            grade += -5;
        }


        // For positive sleepTime, the result ranges from 35 to 100; the maximum is 50 + 10 + 20 +
        // 10 + 5 + 5.
        return grade;
    }

}
