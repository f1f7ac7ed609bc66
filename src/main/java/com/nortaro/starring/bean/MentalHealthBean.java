/*
 * Describes one mood or state entry that can also carry a nested list of entries of its own type,
 * plus selection and show-time flags. Identity rests only on stateId, because equals and hashCode
 * both use it. Collections therefore treat two beans with the same stateId as one, whatever their
 * name, time or selection. getUserEmotions is the only accessor with logic, and it replaces a
 * missing value with "0".
 */
package com.nortaro.starring.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MentalHealthBean implements Serializable {
    private String name, mood, effect, l3Str, userEmotions;
    private int stateId;
    private long time;
    private int l2Id;
    private boolean isSelected,isShowTime;
    private List<MentalHealthBean> list;
    private int recordType;
    private long recordingTime;

    /**
     * Leaves every other field at its default: null strings and list, 0 for the remaining ints and
     * longs, false for the show-time flag.
     */
    public MentalHealthBean(int stateId, String name, long time, boolean isSelected) {
        this.stateId = stateId;
        this.name = name;
        this.time = time;
        this.isSelected = isSelected;
    }

    public MentalHealthBean() {
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a MentalHealthBean. For
     * example, beans with stateId 3 named "calm" and "tired" are equal, so list.remove or
     * HashSet.add treats them as the same element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MentalHealthBean that = (MentalHealthBean) o;

        return stateId == that.stateId;
    }

    public String getEffect() {
        return effect;
    }

    public int getL2Id() {
        return l2Id;
    }

    public String getL3Str() {
        return l3Str;
    }

    public List<MentalHealthBean> getList() {
        return list;
    }

    public String getMood() {
        return mood;
    }

    public String getName() {
        return name;
    }

    public int getRecordType() {
        return recordType;
    }

    public long getRecordingTime() {
        return recordingTime;
    }

    public int getStateId() {
        return stateId;
    }

    public long getTime() {
        return time;
    }

    public String getUserEmotions() {

        // TextUtils.isEmpty is true for both null and "", and the "0" is written back to the
        // field, so after the first call the bean holds "0" even though setUserEmotions was never
        // called.
        if (TextUtils.isEmpty(userEmotions)) {
            userEmotions = "0";
        }
        return userEmotions;
    }

    /**
     * Hashes only stateId to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(stateId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowTime() {
        return isShowTime;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setL2Id(int l2Id) {
        this.l2Id = l2Id;
    }

    public void setL3Str(String l3Str) {
        this.l3Str = l3Str;
    }

    public void setList(List<MentalHealthBean> list) {
        this.list = list;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setRecordingTime(long recordingTime) {
        this.recordingTime = recordingTime;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserEmotions(String userEmotions) {
        this.userEmotions = userEmotions;
    }
}
