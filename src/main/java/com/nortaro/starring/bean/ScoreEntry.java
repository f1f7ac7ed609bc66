/*
 * Extends the chart library's Entry to attach day and week sport record lists and five float
 * scores to one chart point. The scores are stored independently, and totalScore is not derived
 * from the other four. Neither list getter ever returns null: when unset, each returns a fresh
 * empty ArrayList that is not kept, so adding to it leaves the bean unchanged.
 */
package com.nortaro.starring.bean;

import com.github.mikephil.charting.data.Entry;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScoreEntry extends Entry implements Serializable {
    private List<DevMixSportTb> sportDayList;
    private List<DevMixSportTb> sportWeekList;
    /**
     * All five scores default to 0f, and the setters accept any float, including negatives or NaN,
     * without clamping.
     */
    private float activityRatingScore, beneficialActivitiesScore, exerciseFrequencyScore, exerciseScore, totalScore;

    public float getActivityRatingScore() {
        return activityRatingScore;
    }

    public float getBeneficialActivitiesScore() {
        return beneficialActivitiesScore;
    }

    public float getExerciseFrequencyScore() {
        return exerciseFrequencyScore;
    }

    public float getExerciseScore() {
        return exerciseScore;
    }

    /**
     * For example, with sportDayList null, two calls return two different empty lists; only
     * setSportDayList makes a list stick.
     */
    public List<DevMixSportTb> getSportDayList() {
        return sportDayList == null ? new ArrayList<>() : sportDayList;
    }

    public List<DevMixSportTb> getSportWeekList() {
        return sportWeekList == null ? new ArrayList<>() : sportWeekList;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setActivityRatingScore(float activityRatingScore) {
        this.activityRatingScore = activityRatingScore;
    }

    public void setBeneficialActivitiesScore(float beneficialActivitiesScore) {
        this.beneficialActivitiesScore = beneficialActivitiesScore;
    }

    public void setExerciseFrequencyScore(float exerciseFrequencyScore) {
        this.exerciseFrequencyScore = exerciseFrequencyScore;
    }

    public void setExerciseScore(float exerciseScore) {
        this.exerciseScore = exerciseScore;
    }

    public void setSportDayList(List<DevMixSportTb> sportDayList) {
        this.sportDayList = sportDayList;
    }

    public void setSportWeekList(List<DevMixSportTb> sportWeekList) {
        this.sportWeekList = sportWeekList;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }
}
