/*
 * Runs one on-device measurement and shows its result; checkType selects heart rate, blood oxygen,
 * the value labelled HRV, temperature or pressure. onRestoreData reads the type, createContentView
 * builds the view binding, and initViews sets titles and icons for that type, then taps the start
 * button in code so the presenter sends a start command. The start button's label doubles as its
 * state: start or retry begins a measurement, cancel opens a confirmation dialog, and complete
 * closes the screen. While a measurement runs, a 50-second main-thread timeout, re-armed by every
 * checkingUi call, switches to the failure view. setCheckData cancels the timeout and shows the
 * value, and onDestroy sends a stop command.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.ActivityCheckDataBinding;
import com.nortaro.starring.mvp.presenter.CheckDataPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ICheckDataView;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.utils.AppUtils;

public class STCheckDataActivity extends MultipleActivity implements ICheckDataView {
    /**
     * Created in createContentView; every other method reads views through it, so it must exist
     * before initViews or getTitleView run.
     */
    private ActivityCheckDataBinding checkDataBinding;
    /**
     * True from a start tap until the user confirms cancel; checkingUi uses it to choose between
     * the animated and the static icon.
     */
    private boolean isCheck;
    private int checkType;
    /**
     * Last status passed to setSwitchStatus, starting at 1. A cancel tap made while it is 0 shows
     * no dialog and resets it to 1.
     */
    private int handsOffState = 1;

    /**
     * 50 * 1000 = 50000 ms, so a measurement is failed 50 seconds after the last checkingUi call.
     */
    private final int measurementOutTime = 50 * 1000;//ms
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread where it changes
     * views.
     */
    private Handler timeOutHandler = new Handler(Looper.getMainLooper());
    /**
     * A single instance is kept so removeCallbacks can find and drop the exact runnable that was
     * posted.
     */
    private MeasurementTimeoutRunnable mTimeoutR = new MeasurementTimeoutRunnable();

    /**
     * Removing before posting restarts the countdown instead of stacking runnables; each call
     * pushes the deadline to 50 s from now.
     */
    private void startMeasurementTimeOut() {
        timeOutHandler.removeCallbacks(mTimeoutR);
        timeOutHandler.postDelayed(mTimeoutR, measurementOutTime);
    }

    /**
     * Called when a result arrives, when the user confirms cancel, and on destroy, so a stale
     * timeout cannot flip the screen to the failure view.
     */
    public void endMeasurementTimeOut() {
        timeOutHandler.removeCallbacks(mTimeoutR);
    }

    /**
     * Fires only if 50 s pass with no checkingUi or result. It shows the failure view through
     * setSwitchStatus(0) and calls send_k6_data_type_real_hr with 0.
     */
    public class MeasurementTimeoutRunnable implements Runnable {
        /**
         * Private constructor: only the enclosing activity creates the one instance held in
         * mTimeoutR.
         */
        private MeasurementTimeoutRunnable() {
        }

        @Override
        public void run() {
            setSwitchStatus(0);
            K6BlueTools.send_k6_data_type_real_hr(0);
        }
    }
    /**
     * Every later presenter call casts back to CheckDataPresenter, so this must keep returning
     * that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CheckDataPresenter(this);
    }

    /**
     * Each call re-arms the timeout, so a measurement fails only after 50 s without one of these
     * updates.
     */
    @Override
    public void checkingUi() {
        startMeasurementTimeOut();
        // The checking panel is shown only while the result panel is hidden, so a result already
        // on screen is not covered.
        if (checkDataBinding.rlValue.getVisibility() == View.GONE) {
            checkDataBinding.rlCheck.setVisibility(View.VISIBLE);
        }
        if (isCheck) {
            checkDataBinding.ivHeartDong.setVisibility(View.VISIBLE);
            checkDataBinding.ivStatic.setVisibility(View.GONE);
        } else {
            checkDataBinding.ivHeartDong.setVisibility(View.GONE);
            checkDataBinding.ivStatic.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns 0 because createContentView supplies the layout through view binding.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // getInt yields 0 when the key is missing, so a missing type falls back to heart rate.
        checkType = bundle.getInt("CHECKTYPE");
    }

    @Override
    public View getTitleView() {
        return checkDataBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        checkDataBinding = ActivityCheckDataBinding.inflate(getLayoutInflater());
        return checkDataBinding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Type codes: 0 heart rate, 1 blood oxygen, 2 HRV, 4 temperature. Only heart rate loads
        // the day's summary here; the other types hide that row.
        if (checkType == 0) {
            setCenterText(getString(R.string.watch_face_heart));
            checkDataBinding.tvTitle.setText(R.string.heart_rate_measurement);
            checkDataBinding.checkDataValueView.setColor(R.color.C62);
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_gif);
            checkDataBinding.ivCheckType.setImageResource(R.mipmap.icon_hear_rate1);
            ((CheckDataPresenter) presenter).loadDayHeart(System.currentTimeMillis());
        } else if (checkType == 1)
        {
            setCenterText(getString(R.string.blood_oxygen));
            checkDataBinding.tvTitle.setText(R.string.ox_measurement);
            checkDataBinding.checkDataValueView.setColor(R.color.C148);
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_bo_check);
            checkDataBinding.ivCheckType.setImageResource(R.mipmap.icon_boxy);
            checkDataBinding.llHrData.setVisibility(View.GONE);
        } else if (checkType == 2) {
            setCenterText(getString(R.string.heart_rate_v));
            checkDataBinding.tvTitle.setText(R.string.measurement);
            checkDataBinding.checkDataValueView.setColor(R.color.C62);
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_var);
            checkDataBinding.ivCheckType.setImageResource(R.mipmap.icon_hear_rate1);
            checkDataBinding.llHrData.setVisibility(View.GONE);
        } else if (checkType == 4) {
            setCenterText(getString(R.string.temperature));
            checkDataBinding.tvTitle.setText(R.string.measurement);
            checkDataBinding.checkDataValueView.setColor(R.color.C185);
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_home_temp);
            checkDataBinding.ivCheckType.setImageResource(R.mipmap.icon_home_temp);
            checkDataBinding.llHrData.setVisibility(View.GONE);
        } else  {
            setCenterText(getString(R.string.pressure));
            checkDataBinding.tvTitle.setText(R.string.measurement);
            checkDataBinding.checkDataValueView.setColor(R.color.C148);
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_pre_check);
            checkDataBinding.ivCheckType.setImageResource(R.mipmap.icon_pressure);
            checkDataBinding.llHrData.setVisibility(View.GONE);
        }
        // Simulates a tap so measuring starts as soon as the screen opens. It does nothing if the
        // device is not connected or the button's first label is neither start nor retry.
        checkDataBinding.btnStart.performClick();

        // Outside Chinese locales the value and unit text shrink to 20 and 9 (TextView's default
        // scaled-pixel unit).
        if(!BleSystemUtils.isChinese()){
            checkDataBinding.tvValue.setTextSize(20);
            checkDataBinding.tvValueUnit.setTextSize(9);
        }
    }

    /**
     * Both buttons are routed here by the generated binder, which calls this method for each
     * click.
     */
    @OnClick({com.nortaro.starring.R.id.btn_start, com.nortaro.starring.R.id.bt_test_again})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.nortaro.starring.R.id.btn_start) {
            // Without a device connection the tap is ignored, and the label and screen stay
            // unchanged.
            if (!K6BlueTools.isConnectOk())
                return;
            // The current label decides the action, so the string resources used here must stay
            // distinct from each other.
            if (checkDataBinding.btnStart.getText().toString().equals(getString(R.string.start_measuring))
                    || checkDataBinding.btnStart.getText().toString().equals(getString(R.string.retry))) {
                checkDataBinding.llFailView.setVisibility(View.GONE);
                checkDataBinding.rlCheck.setVisibility(View.VISIBLE);
                checkDataBinding.rlValue.setVisibility(View.GONE);
                checkDataBinding.btnStart.setText(R.string.CE_Cancel);
                // Set before the start command so the first checkingUi call shows the animated
                // icon.
                isCheck = true;
                ((CheckDataPresenter) presenter).sendStartCmd(1, checkType);
                if (checkType == 0) {
                    checkDataBinding.ivType.setVisibility(View.GONE);
                    checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
                    checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_gif);
                } else if (checkType == 2) {
                    checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
                    checkDataBinding.ivType.setVisibility(View.GONE);
                    checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_var);
                }
            } else if (checkDataBinding.btnStart.getText().toString().equals(getString(R.string.CE_Cancel))) {
                // After a status-0 switch the dialog is skipped once; the state is then reset to 1
                // so later cancel taps ask again.
                if (handsOffState != 0)
                    showCancelMeasDialog(context);
                handsOffState = 1;
            } else if (checkDataBinding.btnStart.getText().toString().equals(getString(R.string.complete))) {
                ActivityManager.getAppManager().finishActivity(STCheckDataActivity.class);
            }
        } else if ( id == com.nortaro.starring.R.id.bt_test_again) {
            // Test again restarts the same measurement without the connection check used for
            // btn_start, and restores the title and hint that setCheckData hid.
            checkDataBinding.btTestAgain.setVisibility(View.GONE);
            checkDataBinding.tvResultTip.setVisibility(View.GONE);
            checkDataBinding.rlCheck.setVisibility(View.VISIBLE);
            checkDataBinding.rlValue.setVisibility(View.GONE);
            checkDataBinding.tvTime.setVisibility(View.GONE);
            checkDataBinding.tvTitle.setVisibility(View.VISIBLE);
            checkDataBinding.tvContent.setVisibility(View.VISIBLE);
            checkDataBinding.btnStart.setText(R.string.CE_Cancel);
            isCheck = true;
            ((CheckDataPresenter) presenter).sendStartCmd(1, checkType);
            if (checkType == 0) {
                checkDataBinding.ivType.setVisibility(View.GONE);
                checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
                checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_gif);
            } else if (checkType == 2) {
                checkDataBinding.ivType.setVisibility(View.GONE);
                checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
                checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_var);
            }
        }
    }


    @Override
    public void onDestroy() {
        // After the base teardown a stop command (0) goes out for the current type and the timeout
        // is removed, so the runnable cannot fire on a destroyed screen.
        super.onDestroy();
        ((CheckDataPresenter) presenter).sendStartCmd(0, checkType);
        endMeasurementTimeOut();
    }

    /**
     * Called with the finished value. It stops the timeout, swaps the checking panel for the
     * result panel and relabels the button complete, so the next start-button tap closes the
     * screen.
     */
    @Override
    public void setCheckData(float value, long time) {
        endMeasurementTimeOut();
        checkDataBinding.rlCheck.setVisibility(View.GONE);
        checkDataBinding.rlValue.setVisibility(View.VISIBLE);
        checkDataBinding.tvTime.setVisibility(View.VISIBLE);
        checkDataBinding.tvTitle.setVisibility(View.GONE);
        checkDataBinding.tvContent.setVisibility(View.GONE);
        checkDataBinding.tvResultTip.setVisibility(View.VISIBLE);
        checkDataBinding.btTestAgain.setVisibility(View.VISIBLE);
        checkDataBinding.btnStart.setText(R.string.complete);

        if (checkType == 0) {
            checkDataBinding.llHrData.setVisibility(View.GONE);
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check);
            // The value is truncated to an int, so 72.9 shows as 72; heart rate then reloads the
            // day's summary to include this reading.
            NumberTextFormatter.setNumberText(
                    new StringBuilder(),
                    (int)value,
                    " ",
                    checkDataBinding.tvValue
            );
            checkDataBinding.tvValueUnit.setText(R.string.times_minute);
            checkDataBinding.tvValueInfo.setText(R.string.current_heart_rate);
            ((CheckDataPresenter) presenter).loadDayHeart(System.currentTimeMillis());
        } else if (checkType == 1) {
            // Only blood oxygen scales the time by 1000 before formatting, so 1234 becomes
            // 1234000; the other types format time unchanged.
            time *= 1000;
            //将血氧显示成整数类型
            NumberTextFormatter.setNumberText(
                    new StringBuilder(),
                    (int) value,
                    " ",
                    checkDataBinding.tvValue
            );
            checkDataBinding.tvValueInfo.setText(R.string.current_blood_oxygen);
            checkDataBinding.tvValueUnit.setText("%");
        } else if (checkType == 2) {
            checkDataBinding.ivType.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
            checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check_var);
            NumberTextFormatter.setNumberText(
                    new StringBuilder(),
                    (int)value,
                    " ",
                    checkDataBinding.tvValue
            );
            checkDataBinding.tvValueUnit.setText(R.string.millis);
            checkDataBinding.tvValueInfo.setText(R.string.current_hrv);
        } else if (checkType == 4){
            // Temperature keeps its decimals: 36.5f shows as "36.5 " with no integer formatting.
            checkDataBinding.tvValue.setText(value + " ");
            checkDataBinding.tvValueInfo.setText(R.string.current_temperature);
            checkDataBinding.tvValueUnit.setText("ºC");
        } else {
            NumberTextFormatter.setNumberText(
                    new StringBuilder(),
                    (int)value,
                    " ",
                    checkDataBinding.tvValue
            );
            checkDataBinding.tvValueInfo.setText(R.string.current_pressure);
            // For pressure the unit slot holds a state label chosen by AppUtils from the truncated
            // value, not a unit.
            checkDataBinding.tvValueUnit.setText(AppUtils.getPressureStateStr((int) value));
        }
        // The timestamp is formatted as yyyy-MM-dd HH:mm and inserted, with a leading space, into
        // the measuring_time template.
        checkDataBinding.tvTime.setText(
                String.format(
                        getString(R.string.measuring_time),
                        " " + DateUtils.formatDataTime(time,"yyyy-MM-dd HH:mm")
                )
        );
    }

    /**
     * Only status 0 changes the UI (failure view and retry label); any other value is just stored
     * in handsOffState.
     */
    @Override
    public void setSwitchStatus(int status) {
        handsOffState = status;
        if (status == 0) {
            checkDataBinding.llFailView.setVisibility(View.VISIBLE);
            checkDataBinding.rlCheck.setVisibility(View.GONE);
            checkDataBinding.btnStart.setText(R.string.retry);
        }
    }

    public CustomDialogV2 showCancelMeasDialog(Context context) {
        final CustomDialogV2 dialog = DialogHelper.showDoubleDialog1(
                context,
                context.getString(R.string.cancel_meas),
                context.getString(R.string.cancel_meas_tip),
                context.getString(R.string.continue_measuring),
                context.getString(R.string.Comment_sure)
        );
        // Continue measuring only closes the dialog; the command, the label and the timeout keep
        // running.
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming stops the measurement: the label returns to start, the timeout is dropped and
        // a stop command (0) is sent.
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                checkDataBinding.btnStart.setText(R.string.start_measuring);
                isCheck = false;
                endMeasurementTimeOut();
                ((CheckDataPresenter) presenter).sendStartCmd(0, checkType);
                if (checkType == 0 || checkType == 2) {
                    checkDataBinding.ivType.setVisibility(View.GONE);
                    checkDataBinding.ivTypeStatic.setVisibility(View.GONE);
                    checkDataBinding.ivTypeStatic.setImageResource(R.mipmap.icon_heart_check);
                }
            }
        });
        dialog.show();
        return dialog;
    }

    @Override
    public void updateHeartRateUi(HeartDataTb heartDataTb) {
        // A stored 0 is shown as "--" for each of max, average and min, so an empty day shows no
        // fake readings.
        if (heartDataTb.getMaxHeart() == 0) {
            checkDataBinding.tvMaxHr.setText("--");
        } else {
            checkDataBinding.tvMaxHr.setText(heartDataTb.getMaxHeart() + "");
        }
        if (heartDataTb.getAvgHeart() == 0) {
            checkDataBinding.tvAvgHr.setText("--");
        } else {
            checkDataBinding.tvAvgHr.setText(heartDataTb.getAvgHeart() + "");
        }
        if (heartDataTb.getMinHeart() == 0) {
            checkDataBinding.tvMinHr.setText("--");
        } else {
            checkDataBinding.tvMinHr.setText(heartDataTb.getMinHeart() + "");
        }
    }
}
