/*
 * Estimates calories and distance from distance, pace, speed or step counts, reading body data
 * from SPUtils with defaults when unset (weight 50, height 170, sex 1, age 20). Step counts become
 * metres through a step length in centimetres derived from height, age and sex. That distance then
 * feeds the same weight-times-distance formula that is used on the map.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import com.nortaro.commonlib.utils.SPUtils;

public class CalorieUtil {
    /**
     * 地图下计算卡路里
     */
    public static double distance2Calories(double distance, double k) {
        // For example, weight 50, distance 2000 and k 0.001 give 100.
        float weight = SPUtils.getFloat("weight", 50);
        return weight * distance * k;
    }

    /**
     * 按每 400 米用时计算卡路里
     */
    public static double getCalorie(int seconds, double weight, int meters) {
        // If either value is 0 the method returns 0. For weight 60, 600 s and 2000 m: 2 minutes
        // per 400 m, 30 / 2 = 15, and 60 * 600 * 15 / 3.6 = 150000.
        if (seconds != 0 && meters != 0) {
            // Divisions are done in floating point, so distances under 400 m and paces under a
            // minute per 400 m keep a non-zero divisor.
            return weight * seconds * (30 / (seconds / 60.0 / (meters / 400.0))) / 3.6;
        }
        return 0;
    }

    /**
     * 通过步数计算卡路里
     */
    public static double step2Calorie(int step, double k) {
        if (step == 0) return 0;
        double distance = step2distance(step);
        return distance2Calories(distance,k);
    }

    /**
     * 步数转化为距离
     */
    public static double step2distance(int step) {
        float height = SPUtils.getFloat("height", 170);
        int gender = SPUtils.getInt("sex", 1);
        int age = SPUtils.getInt("USERAGE", 20);
        float stepLength = perStepDistanceWith(height, gender, age,
                SPUtils.getFloat("weight", 50));
        // stepLength is in centimetres, so dividing by 100 gives metres. With height 170, sex 1
        // and age 20 the step is 66.5 cm, and 1000 steps give 665 m.
        double distance = step * (stepLength / 100);
        return distance;
    }

    public static double getCalorie(double speed, double motionTime, int motionType) {
        return CalorieUtil.getCalorie(SPUtils.getFloat("weight", 50), speed, motionTime,
                motionType);
    }

    /**
     * 按速度和运动类型计算卡路里，速度不超过 6 时为 0
     */
    public static double getCalorie(double weight, double speed, double motionTime, int motionType) {
        // Types 1 and 3 share one formula, type 2 uses another, and any other type returns 0. For
        // weight 50, speed 10, type 1 and 3600 s: base 5.5, METs (0.09 + 5.5) / 3.5 ≈ 1.597,
        // result ≈ 79857.
        if (speed <= 6) {
            return 0;
        }
        double base;
        double factor;
        switch (motionType) {
            case 1:
            case 3:
                base = 0.2 * speed + 3.5;
                factor = 0.9;
                break;
            case 2:
                base = 0.1 * speed + 3.5;
                factor = 1.8;
                break;
            default:
                return 0;
        }
        double METs = (speed * 0.01 * factor + base) / 3.5;
        return METs * weight * motionTime / 3600 * 1000;
    }

    /**
     * 按运动类型取系数计算
     */
    public static double getCalorie(double distance,int motionType){
        int value=0;
        switch (motionType){
            case 1:
                value=2;
                break;
            case 2:
                value=1;
                break;
            case 3:
                value=3;
                break;
            default:
                return 0;
        }
        return distance*value;
    }

    /**
     * 根据身高、性别、年龄计算每步距离，单位厘米
     */
    private static float perStepDistanceWith(float height, float gender, int age, float weight) {
        // A non-positive height resets height, gender and age together to defaults; otherwise
        // height is clamped to 120–220 cm. For height 100, age 10 and gender 1: 120 * 45 / 100 =
        // 54, minus 5 for age, minus 10 for gender, gives 39, which is raised to the 40 cm floor.
        if (0 >= height) {
            height = 170;
            gender = 0;
            age = 25;
        } else if (120 > height) {
            height = 120;// 身高最小120 cm
        } else if (220 < height) {
            height = 220;// 身高最大220 cm
        }
        float stepLentgh = height * 45 / 100;
        // 判断年纪若果在16岁之前 或者 45岁之后 步长 减少5cm
        if (16 > age || 45 < age) {
            stepLentgh -= 5;
        }
        // gender 为 1 时 减少 10 cm 计算
        if (1 == gender) {
            stepLentgh -= 10;
        }
        if (40 > stepLentgh) {
            stepLentgh = 40; // 最小步长为 40 cm
        }
        return stepLentgh;
    }
}
