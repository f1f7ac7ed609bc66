/*
 * Hands out one shared instance of each data manager. getInstance returns a single factory held by
 * the nested Holder class. Each getter builds its manager on the first call and returns that same
 * object on later calls, so a manager's constructor runs only when its getter is first used.
 */
package com.nortaro.starring.room.manager;

public class DataManagerFactory {
    /**
     * Each field stays null until its getter is first called, and from then on it holds the one
     * instance that getter returns.
     */
    private HeartDataManager heartDataManager;
    private HeartRVDataManager heartRVDataManager;
    private BloodOxygenManager bloodOxygenManager;
    private TemperatureManager temperatureManager;
    private DevSportDataManager devSportDataManager;
    private UserInfoDataManager userInfoDataManager;
    private SleepDataManager sleepDataManager;
    private GpsStepInfoPointManager gpsStepInfoPointManager;
    private GpsPointDataManager gpsPointDataManager;
    private GpsMixSportDataManager gpsMixSportDataManager;

    //    单例
    public DataManagerFactory() {
    }

    /**
     * The JVM initialises Holder, and so creates INSTANCE, only when Holder is first used, which
     * happens through getInstance. Class initialisation runs once per class loader.
     */
    public static class Holder {
        private final static DataManagerFactory INSTANCE = new DataManagerFactory();

        private Holder() {
        }

        public static DataManagerFactory getInstance4() {
            return INSTANCE;
        }
    }

    /**
     * Always returns the same factory, the one created in Holder.
     */
    public static DataManagerFactory getInstance() {
        return Holder.getInstance4();
    }

    /**
     * Every getter below follows this pattern: the first call constructs the manager, and later
     * calls return the cached object.
     */
    public BloodOxygenManager getBloodOxygenManager() {
        if (bloodOxygenManager == null) {
            bloodOxygenManager = new BloodOxygenManager();
        }
        return bloodOxygenManager;
    }

    public DevSportDataManager getDevSportDataManager() {
        if (devSportDataManager == null) {
            devSportDataManager = new DevSportDataManager();
        }
        return devSportDataManager;
    }

    public GpsMixSportDataManager getGpsMixSportDataManager() {
        if (gpsMixSportDataManager == null) {
            gpsMixSportDataManager = new GpsMixSportDataManager();
        }
        return gpsMixSportDataManager;
    }

    public GpsPointDataManager getGpsPointDataManager() {
        if (gpsPointDataManager == null) {
            gpsPointDataManager = new GpsPointDataManager();
        }
        return gpsPointDataManager;
    }

    public GpsStepInfoPointManager getGpsStepInfoPointManager() {
        if (gpsStepInfoPointManager == null) {
            gpsStepInfoPointManager = new GpsStepInfoPointManager();
        }
        return gpsStepInfoPointManager;
    }

    public HeartDataManager getHeartDataManager() {
        if (heartDataManager == null) {
            heartDataManager = new HeartDataManager();
        }
        return heartDataManager;
    }

    public HeartRVDataManager getHeartRVDataManager() {
        if (heartRVDataManager == null) {
            heartRVDataManager = new HeartRVDataManager();
        }
        return heartRVDataManager;
    }

    public SleepDataManager getSleepDataManager() {
        if (sleepDataManager == null) {
            sleepDataManager = new SleepDataManager();
        }
        return sleepDataManager;
    }

    public TemperatureManager getTemperatureManager() {
        if (temperatureManager == null) {
            temperatureManager = new TemperatureManager();
        }
        return temperatureManager;
    }

    public UserInfoDataManager getUserInfoDataManager() {
        if (userInfoDataManager == null) {
            userInfoDataManager = new UserInfoDataManager();
        }
        return userInfoDataManager;
    }
}
