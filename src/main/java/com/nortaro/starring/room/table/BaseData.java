package com.nortaro.starring.room.table;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Map;

public abstract class BaseData implements Serializable {

    /**
     * Room fills this key on insert when it is 0. The subclasses shown expose it through their own
     * get_id and set_id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public int _id;

    @ColumnInfo(name = "userId")
    public String userId;

    @ColumnInfo(name = "devId")
    public String devId;  //设备ID
    @ColumnInfo(name = "devMac")
    public String devMac; //设备蓝牙MAC

    @ColumnInfo(name = "customerId")
    public String customerId;  //客户ID

    @ColumnInfo(name = "bleName")
    public String bleName;  //蓝牙名称

    public String getBleName() {
        return bleName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDevId() {
        return devId;
    }

    public String getDevMac() {
        return devMac;
    }

    public String getUserId() {
        return userId;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevMac(String devMac) {
        this.devMac = devMac;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Callers must handle null or use a subclass that overrides this, as DevDaySportTb and
     * DevMixSportTb do.
     */
    public Map<String, Object> toMap(){
        return  null;
    };
}
