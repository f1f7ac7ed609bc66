/*
 * Defines the Room entity for the "GpsStepInfoPoint" table, where each row stores one timed sample
 * of cadence, pace and stride, plus a type code and six reserve columns. The constructor and the
 * cadence, pace and stride getters pass values through ArithUtil.keepFloatCount with 2 decimal
 * places. The setters store values as given, so a value set after construction is only cut to two
 * decimals when it is read back. speed, step and distance are @Ignore fields that live only in
 * memory. getDefault builds an all-zero sample for the current user at the current time.
 */
package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.utils.ArithUtil;

@Entity(tableName = "GpsStepInfoPoint")
public class GpsStepInfoPointTb extends BaseData {

    /**
     * These are the intended values for the type column. No constructor assigns type, so it stays
     * 0 until setType is called.
     */
    public static final int TYPE_PACE = 2;
    public static final int TYPE_CADENCE_STRIDE = 1;

    @ColumnInfo(name = "time")
    private long time;

    @ColumnInfo(name = "cadence")
    private float cadence;

    @ColumnInfo(name = "pace")
    private float pace;

    @ColumnInfo(name = "stride")
    private float stride;

    @ColumnInfo(name = "type")
    private int type;

    /*
     * 上传服务器时间戳
     * */
    @ColumnInfo(name = "uploadTime")
    private long uploadTime;

    @ColumnInfo(name = "reserveInt_1")
    private int reserveInt_1;

    @ColumnInfo(name = "reserveInt_2")
    private int reserveInt_2;

    @ColumnInfo(name = "reserveInt_3")
    private int reserveInt_3;

    @ColumnInfo(name = "reserveFloat_1")
    private float reserveFloat_1;

    @ColumnInfo(name = "reserveFloat_2")
    private float reserveFloat_2;

    @ColumnInfo(name = "reserveFloat_3")
    private float reserveFloat_3;

    @Ignore
    private float speed;

    @Ignore
    private int step;

    @Ignore
    private int distance;

    /**
     * This is the only constructor, so Room builds rows through it and fills the remaining columns
     * with the setters. userId comes from BaseData. The three float metrics are cut to two
     * decimals before they are stored.
     */
    public GpsStepInfoPointTb(String userId, long time, float cadence, float pace, float stride) {
        this.userId = userId;
        this.time = time;
        this.cadence = ArithUtil.keepFloatCount(cadence,2);
        this.pace = ArithUtil.keepFloatCount(pace,2);
        this.stride = ArithUtil.keepFloatCount(stride,2);
    }

    /**
     * time is in seconds, not milliseconds. For example, 1700000000123 ms divided by 1000 gives
     * 1700000000. The user comes from the BLE SDK's shared preferences, and cadence, pace and
     * stride are all 0.
     */
    public static GpsStepInfoPointTb getDefault() {
        return new GpsStepInfoPointTb(CEBlueSharedPreference.getUserId(),
                System.currentTimeMillis() / 1000, 0, 0, 0);
    }

    /**
     * Rounds again on read because setCadence stores the raw value. getPace and getStride follow
     * the same pattern.
     */
    public float getCadence() {
        return ArithUtil.keepFloatCount(cadence,2);
    }

    public int getDistance() {
        return distance;
    }

    public float getPace() {
        return ArithUtil.keepFloatCount(pace,2);
    }

    public float getReserveFloat_1() {
        return reserveFloat_1;
    }

    public float getReserveFloat_2() {
        return reserveFloat_2;
    }

    public float getReserveFloat_3() {
        return reserveFloat_3;
    }

    public int getReserveInt_1() {
        return reserveInt_1;
    }

    public int getReserveInt_2() {
        return reserveInt_2;
    }

    public int getReserveInt_3() {
        return reserveInt_3;
    }

    public float getSpeed() {
        return speed;
    }

    public int getStep() {
        return step;
    }

    public float getStride() {
        return ArithUtil.keepFloatCount(stride,2);
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int get_id() {
        return _id;
    }

    /**
     * The value is stored without rounding. Only the constructor and the getters apply the
     * two-decimal cut, so the column may hold more precision than a getter returns.
     */
    public void setCadence(float cadence) {
        this.cadence = cadence;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setPace(float pace) {
        this.pace = pace;
    }

    public void setReserveFloat_1(float reserveFloat_1) {
        this.reserveFloat_1 = reserveFloat_1;
    }

    public void setReserveFloat_2(float reserveFloat_2) {
        this.reserveFloat_2 = reserveFloat_2;
    }

    public void setReserveFloat_3(float reserveFloat_3) {
        this.reserveFloat_3 = reserveFloat_3;
    }

    public void setReserveInt_1(int reserveInt_1) {
        this.reserveInt_1 = reserveInt_1;
    }

    public void setReserveInt_2(int reserveInt_2) {
        this.reserveInt_2 = reserveInt_2;
    }

    public void setReserveInt_3(int reserveInt_3) {
        this.reserveInt_3 = reserveInt_3;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStride(float stride) {
        this.stride = stride;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
