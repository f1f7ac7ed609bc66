/*
 * Extends the chart library's Entry so one chart point can also carry the data behind a report.
 * That data covers sport record lists, blood oxygen records with their max, min and average, one
 * sleep and one heart record, activity totals and several float scores. With no constructor
 * declared, it uses Entry's no-argument constructor, so x and y stay 0 until set through Entry's
 * setters. Nothing here computes a value, and each score is stored as given, so totalScore does
 * not follow changes to the component scores.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.Entry;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.SleepDataTb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportEntry extends Entry implements Serializable {
    /**
     * Both sport lists fall back to a new empty list in their getters, unlike bloodXxyList, whose
     * getter returns null when it is unset.
     */
    private List<DevMixSportTb> sportWeekList, sportDayBeforeList;
    private List<BloodOxygenTb> bloodXxyList;
    private SleepDataTb sleepData;
    private HeartDataTb heartData;
    /**
     * avgBo is a plain int, while maxBo and minBo keep whole BloodOxygenTb rows, so the extremes
     * carry their full record but the average carries none.
     */
    private int activitySteps, activityConsumption, exerciseDuration, exerciseFrequency, avgBo;
    /**
     * Every score defaults to 0f, so an entry that was never scored cannot be told apart from one
     * scored zero.
     */
    private float activityRatingScore, beneficialActivitiesScore, exerciseFrequencyScore;
    private float activityScore, exerciseScore, totalScore;
    private BloodOxygenTb maxBo, minBo;

    public int getActivityConsumption() {
        return activityConsumption;
    }

    public float getActivityRatingScore() {
        return activityRatingScore;
    }

    public float getActivityScore() {
        return activityScore;
    }

    public int getActivitySteps() {
        return activitySteps;
    }

    public int getAvgBo() {
        return avgBo;
    }

    public float getBeneficialActivitiesScore() {
        return beneficialActivitiesScore;
    }

    public List<BloodOxygenTb> getBloodXxyList() {
        return bloodXxyList;
    }

    public int getExerciseDuration() {
        return exerciseDuration;
    }

    public int getExerciseFrequency() {
        return exerciseFrequency;
    }

    public float getExerciseFrequencyScore() {
        return exerciseFrequencyScore;
    }

    public float getExerciseScore() {
        return exerciseScore;
    }

    public HeartDataTb getHeartData() {
        return heartData;
    }

    public BloodOxygenTb getMaxBo() {
        return maxBo;
    }

    public BloodOxygenTb getMinBo() {
        return minBo;
    }

    public SleepDataTb getSleepData() {
        return sleepData;
    }

    /**
     * The empty list is created fresh on each call and never stored, so items added to it are
     * lost. For example, with the field null, getSportDayBeforeList().add(x) leaves the next call
     * returning a new empty list. Only setSportDayBeforeList keeps data.
     */
    public List<DevMixSportTb> getSportDayBeforeList() {
        return sportDayBeforeList == null ? new ArrayList<>() : sportDayBeforeList;
    }

    /**
     * Same fallback as above: it never returns null, but while the field is null the returned
     * empty list is detached from the bean.
     */
    public List<DevMixSportTb> getSportWeekList() {
        return sportWeekList == null ? new ArrayList<>() : sportWeekList;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setActivityConsumption(int activityConsumption) {
        this.activityConsumption = activityConsumption;
    }

    public void setActivityRatingScore(float activityRatingScore) {
        this.activityRatingScore = activityRatingScore;
    }

    public void setActivityScore(float activityScore) {
        this.activityScore = activityScore;
    }

    public void setActivitySteps(int activitySteps) {
        this.activitySteps = activitySteps;
    }

    public void setAvgBo(int avgBo) {
        this.avgBo = avgBo;
    }

    public void setBeneficialActivitiesScore(float beneficialActivitiesScore) {
        this.beneficialActivitiesScore = beneficialActivitiesScore;
    }

    public void setBloodXxyList(List<BloodOxygenTb> bloodXxyList) {
        this.bloodXxyList = bloodXxyList;
    }

    public void setExerciseDuration(int exerciseDuration) {
        this.exerciseDuration = exerciseDuration;
    }

    public void setExerciseFrequency(int exerciseFrequency) {
        this.exerciseFrequency = exerciseFrequency;
    }

    public void setExerciseFrequencyScore(float exerciseFrequencyScore) {
        this.exerciseFrequencyScore = exerciseFrequencyScore;
    }

    public void setExerciseScore(float exerciseScore) {
        this.exerciseScore = exerciseScore;
    }

    public void setHeartData(HeartDataTb heartData) {
        this.heartData = heartData;
    }

    public void setMaxBo(BloodOxygenTb maxBo) {
        this.maxBo = maxBo;
    }

    public void setMinBo(BloodOxygenTb minBo) {
        this.minBo = minBo;
    }

    public void setSleepData(SleepDataTb sleepData) {
        this.sleepData = sleepData;
    }

    public void setSportDayBeforeList(List<DevMixSportTb> sportDayBeforeList) {
        this.sportDayBeforeList = sportDayBeforeList;
    }

    public void setSportWeekList(List<DevMixSportTb> sportWeekList) {
        this.sportWeekList = sportWeekList;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }
}
