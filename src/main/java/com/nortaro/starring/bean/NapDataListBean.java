/*
 * Holds two hour and minute pairs, hour/minute and initialHour/initialMinute, beside a list of
 * NapBean. No range checks apply, so values such as 25 or -1 are stored as given, and nothing here
 * keeps the two pairs consistent. The list stays null until it is set.
 */
package com.nortaro.starring.bean;

import java.util.List;

public class NapDataListBean {
    private int hour, initialHour, initialMinute, minute;
    private List<NapBean> list;

    public int getHour() {
        return hour;
    }

    public int getInitialHour() {
        return initialHour;
    }

    public int getInitialMinute() {
        return initialMinute;
    }

    public List<NapBean> getList() {
        return list;
    }

    public int getMinute() {
        return minute;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setInitialHour(int initialHour) {
        this.initialHour = initialHour;
    }

    public void setInitialMinute(int initialMinute) {
        this.initialMinute = initialMinute;
    }

    public void setList(List<NapBean> list) {
        this.list = list;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
