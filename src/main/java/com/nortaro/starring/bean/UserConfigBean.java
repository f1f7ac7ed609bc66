/*
 * Holds a user id, two int settings named hrData and sleepData, and a list of AppConfigData. The
 * setter stores the list reference and the getter returns that same reference, so changes made to
 * it elsewhere show up in this bean. The list is null until setList is called.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;
import java.util.List;

public class UserConfigBean implements Serializable {
    private int hrData, sleepData, userId;
    private List<AppConfigData> list;

    public int getHrData() {
        return hrData;
    }

    public List<AppConfigData> getList() {
        return list;
    }

    public int getSleepData() {
        return sleepData;
    }

    public int getUserId() {
        return userId;
    }

    public void setHrData(int hrData) {
        this.hrData = hrData;
    }

    public void setList(List<AppConfigData> list) {
        this.list = list;
    }

    public void setSleepData(int sleepData) {
        this.sleepData = sleepData;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
