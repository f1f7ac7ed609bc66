/*
 * Counts steps during a sport session from two sources and publishes the total to the model's live
 * data. The hardware step counter reports a cumulative total, so onSensorChanged turns each
 * reading into a per-event difference. While the presenter is not paused, it adds that difference
 * to stepCount and converts the total into a distance for GSState. The acceleration detector only
 * records its own stepNum, which getMixSport uses when stepCount is not positive. start registers
 * both sources, stop and onDestroy unregister them, and every sensor event or detected step posts
 * a fresh DevMixSportTb.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.nortaro.starring.room.table.DevMixSportTb;

public class StepAction extends EmptyAction implements SensorEventListener {

    public StepSensorAcceleration stepSensor;
    public GSState state;
    public GpsSportPresenter presenter;
    public int sensorType;
    public boolean initialized;
    public int baseStepCount = 0;
    public int lastStepDelta = 0;
    public int stepCount;
    public double distance;
 public int   stepNum;
    public Context context;
    public SensorManager sensorManager;

    public StepAction(Context context, GpsSportPresenter presenter, GSState state) {
        this.context = context;
        this.presenter = presenter;
        this.state = state;
        // Seeds stepCount from the record already held in the model, so a new action continues the
        // existing count instead of starting from zero.
        if (((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue() != null) {
            stepCount = ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getCount();
        }

    }

    public double getDistance() {
        return distance;
    }

    @Override
    public void onCreate() {
    }

    /*
     *  推送最新的运动数据
     */
    public static void pushNotificationUpdate(StepAction m) {
        m. updateNotification();
    }


    /**
     *  获取并注册计步传感器
     */
    private void addCountStepListener() {
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (countSensor != null) {
            // sensorType stays unset when the device has no step counter, so onSensorChanged then
            // falls to the default branch and only posts the record.
            sensorType = Sensor.TYPE_STEP_COUNTER;
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    public void onDestroy() {
        stopStepDetctor();
    }

    @Override
    public void start() {
        startStepDetector();

    }

    @Override
    public void stop() {
        stopStepDetctor();

    }

    @Override
    public void pause() {

    }

    @Override
    public void restart() {

    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (sensorType) {
            case Sensor.TYPE_STEP_DETECTOR:
                break;
            case Sensor.TYPE_STEP_COUNTER:
                // Example: first reading 1000 sets the base; 1005 gives delta 5 and stepDelta 5;
                // 1008 gives delta 8 and stepDelta 3.
                int cumulativeStepCount = (int) event.values[0];
                if (!initialized) {
                    initialized = true;
                    baseStepCount = cumulativeStepCount;
                } else {
                    int delta = (cumulativeStepCount - baseStepCount);
                    int stepDelta = delta - lastStepDelta;
                    if (context != null) {
                        if (!presenter.isPause()) {

                            stepCount += stepDelta;
                            distance = CalorieUtil.step2distance(stepCount);

                            state.setDistance(StepAction.this, (int) distance);
                        }
                    }
                    // This is updated even while paused, so steps taken during a pause are dropped
                    // rather than added later.
                    lastStepDelta = delta;
                }
                break;
            default:{
                break;
            }

        }


        updateNotification();
    }








    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    /**
     * 获取系统运动的信息记录
     */
    private DevMixSportTb getMixSport(){
        DevMixSportTb mixSportTb = ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.getValue();
        if (mixSportTb ==null){
            mixSportTb = new DevMixSportTb();
        }
        // Falls back to the accelerometer's stepNum when the counter has produced no steps.
        if (stepCount <= 0){
            mixSportTb.setCount(stepNum);
        }else{
            mixSportTb.setCount(stepCount);
        }
        return mixSportTb;
    }


    private void startStepDetector() {
        if (sensorManager != null) {
            sensorManager = null;
        }
        // 获取传感器管理器的实例
        sensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);

        // The counter listener is registered before the acceleration detector; a failure while
        // creating the detector is caught and leaves the counter running.
        addCountStepListener();
        try {
            if (stepSensor != null) {
                stepSensor = null;
            }
            stepSensor = new StepSensorAcceleration(context, new StepCallBack() {

                @Override
                public void Step(int stepNum) {

                    Log.i("加速传感器类型", "stepNum=" + stepNum);
                    Log.i("计步传感器类型", "nowBuSu=" + stepCount);
                     // Only stores the detector's total; it never changes stepCount or distance.
                     StepAction.this.stepNum=  stepNum;
                    pushNotificationUpdate(StepAction.this);
                }
            });
            stepSensor.registerStep();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 停止检测
     */
    private void stopStepDetctor() {
        // Unregisters the counter listener and the acceleration detector.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (stepSensor != null) {
            stepSensor.unregisterStep();
        }
    }



    /**
     * postValue queues delivery to the main thread, which lets sensor and detector callbacks call
     * this.
     */
    private void updateNotification() {
        ((GpsSportModel) presenter.gpsSportModel).devMixSportMutableLiveData.postValue(getMixSport());
    }
}
