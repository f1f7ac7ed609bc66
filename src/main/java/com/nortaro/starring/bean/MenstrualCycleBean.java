/*
 * Holds one cycle record as plain fields: five int identifiers and counts, eight long time points
 * and four int status values, each reached only through its own getter and setter. No method reads
 * another field, computes a date or checks a value, so any consistency between the time points is
 * up to whoever fills the object. An unset field reads as 0, which cannot be told apart from a
 * real 0. Java serialization writes every field, and with no explicit serialVersionUID the runtime
 * derives one from the class shape, so adding, removing or retyping a field stops older serialized
 * objects from being read back.
 */
package com.nortaro.starring.bean;

import java.io.Serializable;

/**
 * 经期周期实体
 */
public class MenstrualCycleBean implements Serializable {
    /**
     * id and cucleId are stored independently; setting one never changes the other, and both
     * default to 0.
     */
    private int cucleId, cycle, id, sustain, state;
    /**
     * All time values are longs with no unit fixed by this class, and nothing makes a start
     * precede its end; for example, periodStartTime 200 with periodEndTime 100 is stored exactly
     * as given.
     */
    private long ovulation, periodEndTime, periodStartTime, periodTime, premenstrualPeriodEndTime;
    /**
     * The premenstrual start is declared here while its end sits on the line above; the two form a
     * pair only by name.
     */
    private long premenstrualPeriodStartTime, easyPregnancyPeriodStartTime, easyPregnancyPeriodEndTime;
    /**
     * Each status int matches a period or Epp start or end time by name, but no code links them,
     * so a time can change while its status keeps the old value.
     */
    private int statusEppStart, statusEppEnd, statusPeriodStart, statusPeriodEnd;

    public int getCucleId() {
        return cucleId;
    }

    public int getCycle() {
        return cycle;
    }

    public long getEasyPregnancyPeriodEndTime() {
        return easyPregnancyPeriodEndTime;
    }

    public long getEasyPregnancyPeriodStartTime() {
        return easyPregnancyPeriodStartTime;
    }

    public int getId() {
        return id;
    }

    public long getOvulation() {
        return ovulation;
    }

    public long getPeriodEndTime() {
        return periodEndTime;
    }

    public long getPeriodStartTime() {
        return periodStartTime;
    }

    public long getPeriodTime() {
        return periodTime;
    }

    public long getPremenstrualPeriodEndTime() {
        return premenstrualPeriodEndTime;
    }

    public long getPremenstrualPeriodStartTime() {
        return premenstrualPeriodStartTime;
    }

    public int getState() {
        return state;
    }

    public int getStatusEppEnd() {
        return statusEppEnd;
    }

    public int getStatusEppStart() {
        return statusEppStart;
    }

    public int getStatusPeriodEnd() {
        return statusPeriodEnd;
    }

    public int getStatusPeriodStart() {
        return statusPeriodStart;
    }

    public int getSustain() {
        return sustain;
    }

    public void setCucleId(int cucleId) {
        this.cucleId = cucleId;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setEasyPregnancyPeriodEndTime(long easyPregnancyPeriodEndTime) {
        this.easyPregnancyPeriodEndTime = easyPregnancyPeriodEndTime;
    }

    public void setEasyPregnancyPeriodStartTime(long easyPregnancyPeriodStartTime) {
        this.easyPregnancyPeriodStartTime = easyPregnancyPeriodStartTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOvulation(long ovulation) {
        this.ovulation = ovulation;
    }

    public void setPeriodEndTime(long periodEndTime) {
        this.periodEndTime = periodEndTime;
    }

    public void setPeriodStartTime(long periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public void setPeriodTime(long periodTime) {
        this.periodTime = periodTime;
    }

    public void setPremenstrualPeriodEndTime(long premenstrualPeriodEndTime) {
        this.premenstrualPeriodEndTime = premenstrualPeriodEndTime;
    }

    public void setPremenstrualPeriodStartTime(long premenstrualPeriodStartTime) {
        this.premenstrualPeriodStartTime = premenstrualPeriodStartTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatusEppEnd(int statusEppEnd) {
        this.statusEppEnd = statusEppEnd;
    }

    public void setStatusEppStart(int statusEppStart) {
        this.statusEppStart = statusEppStart;
    }

    public void setStatusPeriodEnd(int statusPeriodEnd) {
        this.statusPeriodEnd = statusPeriodEnd;
    }

    public void setStatusPeriodStart(int statusPeriodStart) {
        this.statusPeriodStart = statusPeriodStart;
    }

    public void setSustain(int sustain) {
        this.sustain = sustain;
    }
}
