/*
 * Turns accelerometer readings into automatic pause and resume for a GPS sport session. GSState
 * calls add() once per timer tick. A count of consecutive motionless ticks is kept between calls;
 * movement, start and restart reset it, while pause and stop leave it as is.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.content.Context;
import android.util.Log;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.talsaro.v2.gps.map.gpsutils.AccSensorWrapper;

public class GSenserAction extends EmptyAction {
    public GpsSportPresenter presenter;
    public AccSensorWrapper accSensor;

    public GSenserAction(Context context, GpsSportPresenter presenter) {
        this.accSensor = new AccSensorWrapper(context);
        this.presenter = presenter;
    }

    private int count = 0;

    public void add() {
        // When moving, a null sportStatus returns early. Otherwise the presenter is restarted only
        // if sportStatus is 1 and the user has not paused manually.
        if (!this.accSensor.isMotionless()) {
            //运动
            count = 0;
            if (((GpsSportModel) this.presenter.gpsSportModel).sportStatus.getValue() == null) {
                return;
            }
            if (!(!this.presenter.getIsUserPause() && (((GpsSportModel) this.presenter.gpsSportModel).sportStatus.getValue() == null || ((GpsSportModel) this.presenter.gpsSportModel).sportStatus.getValue().intValue() == 1))) {
                return;
            }
            this.presenter.restart();
        } else {
            //不运动 开启自动暂停时连续超过15次后变暂停
            Log.d("zhou", "count = " + count);
            // When still, counting happens only if sportStatus is set and not 1 and the auto-pause
            // setting is on. The 16th consecutive motionless tick pauses the presenter and resets
            // the count.
            if (((GpsSportModel) this.presenter.gpsSportModel).sportStatus.getValue() == null || ((GpsSportModel) this.presenter.gpsSportModel).sportStatus.getValue().intValue() == 1) {
                return;
            }
            if (!SPUtils.getBoolean("getGPSSettingAUTOpause", false)) {
                return;
            }
            count++;
            if (count > 15) {
                count = 0;
                this.presenter.pause();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止加速度传感器监听
        if (this.accSensor != null) {
            // onDestroy is the only place the sensor wrapper is closed; pause and stop keep it
            // open.
            this.accSensor.close();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void restart() {
        count = 0;
    }

    @Override
    public void start() {
        count = 0;
    }

    @Override
    public void stop() {
    }
}
