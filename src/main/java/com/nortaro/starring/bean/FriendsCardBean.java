/*
 * Holds one card of per-user health figures for a multi-type list: the user id and nickname, a
 * date, and activity, heart-rate, blood-oxygen and sleep values. The list adapter calls
 * getItemType to pick a card layout. That type is fixed by the only constructor, so a card is
 * created for one kind first and its data fields are filled in afterwards through setters.
 */
package com.nortaro.starring.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 圈子
 */
public class FriendsCardBean implements Serializable, MultiItemEntity {
    /**
     * View type values for itemViewType; the card kinds are numbered 0 to 4 and are meant to be
     * passed to the constructor.
     */
    public static final int ITE_SCORE_TYPE = 0;
    public static final int ITE_ACT_TYPE = 1;
    public static final int ITE_HR_TYPE = 2;
    public static final int ITE_BOXY_TYPE = 3;
    public static final int ITE_SLEEP_TYPE = 4;

    /**
     * Read through isShowDate; it is a separate flag and does not depend on whether dateTime has
     * been set.
     */
    private boolean isShowDate;

    private long dateTime;

    private String userId;

    private String nickName;

    private float distance;

    private int steps;

    /**
     * Heart-rate figures kept as an average with its low and high; nothing here checks that min <=
     * average <= max.
     */
    private int hrAverage;
    private int hrMin;
    private int hrMax;

    private float consume;

    private int sleepTotal;

    private int restoreScore;

    private int sleepScore;

    /**
     * Blood-oxygen figures in the same average, min and max layout as the heart-rate ones, and
     * likewise unchecked.
     */
    private int spoAverage;
    private int spoMin;
    private int spoMax;

    /**
     * The initial 0 is always overwritten by the constructor, and there is no setter, so the type
     * chosen at construction stays for the life of the card.
     */
    private int itemViewType = 0;


    public float getConsume() {
        return consume;
    }


    public long getDateTime() {
        return dateTime;
    }


    public float getDistance() {
        return distance;
    }


    public int getHrAverage() {
        return hrAverage;
    }


    public int getHrMax() {
        return hrMax;
    }


    public int getHrMin() {
        return hrMin;
    }


    /**
     * Tells the multi-item adapter which layout to use for this card; for example, new
     * FriendsCardBean(ITE_SLEEP_TYPE) yields 4.
     */
    @Override
    public int getItemType() {
        return itemViewType;
    }


    public String getNickName() {
        return nickName;
    }


    public int getRestoreScore() {
        return restoreScore;
    }


    public int getSleepScore() {
        return sleepScore;
    }


    public int getSleepTotal() {
        return sleepTotal;
    }


    public int getSpoAverage() {
        return spoAverage;
    }


    public int getSpoMax() {
        return spoMax;
    }


    public int getSpoMin() {
        return spoMin;
    }


    public int getSteps() {
        return steps;
    }


    public String getUserId() {
        return userId;
    }


    public boolean isShowDate() {
        return isShowDate;
    }


    public void setConsume(float consume) {
        this.consume = consume;
    }


    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }


    public void setDistance(float distance) {
        this.distance = distance;
    }


    public void setHrAverage(int hrAverage) {
        this.hrAverage = hrAverage;
    }


    public void setHrMax(int hrMax) {
        this.hrMax = hrMax;
    }


    public void setHrMin(int hrMin) {
        this.hrMin = hrMin;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public void setRestoreScore(int restoreScore) {
        this.restoreScore = restoreScore;
    }


    public void setShowDate(boolean showDate) {
        isShowDate = showDate;
    }


    public void setSleepScore(int sleepScore) {
        this.sleepScore = sleepScore;
    }


    public void setSleepTotal(int sleepTotal) {
        this.sleepTotal = sleepTotal;
    }


    public void setSpoAverage(int spoAverage) {
        this.spoAverage = spoAverage;
    }


    public void setSpoMax(int spoMax) {
        this.spoMax = spoMax;
    }


    public void setSpoMin(int spoMin) {
        this.spoMin = spoMin;
    }


    public void setSteps(int steps) {
        this.steps = steps;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The only constructor, so every card is created with an explicit view type; the value is not
     * checked against the ITE_*_TYPE constants.
     */
    public FriendsCardBean(int itemViewType) {
        this.itemViewType = itemViewType;
    }

}
