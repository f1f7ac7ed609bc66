/*
 * A mutable holder for the five daily goal values, each of which stays 0 until its setter is
 * called. It does no byte encoding itself; K6SendHelper.sendDailyGoals takes the same five
 * quantities as plain ints and lays them out.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Daily goals: steps, distance in metres, calories, sleep and activity duration in minutes.
 */
public class K6_SendGoal implements Serializable {
    private int targetStep;
    private int targetDistance;
    private int targetCalories;
    private int targetSleep;
    private int targetDuration;

    public int getTargetStep() { return targetStep; }
    public void setTargetStep(int v) { targetStep = v; }
    public int getTargetDistance() { return targetDistance; }
    public void setTargetDistance(int v) { targetDistance = v; }
    public int getTargetCalories() { return targetCalories; }
    public void setTargetCalories(int v) { targetCalories = v; }
    public int getTargetSleep() { return targetSleep; }
    public void setTargetSleep(int v) { targetSleep = v; }
    public int getTargetDuration() { return targetDuration; }
    public void setTargetDuration(int v) { targetDuration = v; }
}
