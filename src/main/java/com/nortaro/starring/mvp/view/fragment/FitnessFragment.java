/*
 * Drives the daily fitness screen: steps, distance and calories against the user's targets, a
 * daily score with four sub-scores, and buttons that start a GPS sport session. FitnessPresenter
 * loads a day's data and calls back into showScore, which fills the score area and saves that
 * day's app-recorded sport totals. Two MyLiveData streams feed the rings: sportDataLiveData
 * carries device records, and sportsLiveData carries a date picked on another screen. The
 * isChangeTime flag records that a past date is on screen, so that live device records stop
 * overwriting it until the user refreshes or the fragment is shown again. Starting a sport goes
 * from showStartSportDialog through a confirmation dialog to goSport, which checks permission, GPS
 * and the band before opening the countdown screen.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.uitl.BleSystemUtils;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SystemGpsUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.GpsSportTypeConfigItem;
import com.nortaro.starring.bean.ScoreEntry;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.databinding.FragmentFitnessBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.FitnessPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.NumberTextFormatter;
import com.nortaro.starring.mvp.view.activity.STCountBackWordsActivity;
import com.nortaro.starring.mvp.view.activity.STSetTargetActivity;
import com.nortaro.starring.mvp.view.activity.STSportRecordActivity;
import com.nortaro.starring.mvp.view.activity.STSportsCalendarActivity;
import com.nortaro.starring.mvp.view.adapter.ExerciseTypeFragmentAdapter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.IFitnessView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.utils.GpsSportHelper.GSState;
import com.nortaro.starring.utils.GpsSportHelper.GpsSportTypeConfigUtils;

import java.util.Calendar;
import java.util.List;

public class FitnessFragment extends MultipleFragment implements IFitnessView, OnRefreshListener {
    private FragmentFitnessBinding fragmentFitnessBinding;
    private SportType sportTypeBean;
    /**
     * Totals of the app-recorded sports from the last showScore call, added on top of each device
     * reading; they stay 0 until a score has arrived.
     */
    private int appSportsSteps,appSportsDistance,appSportsCalories;
    /**
     * True while a date chosen elsewhere is on screen, so live device records are ignored;
     * onRefresh and onHiddenChanged clear it.
     */
    private boolean isChangeTime = false;
    private ExerciseTypeFragmentAdapter exAdapter;

    @Override
    public int getLayoutId() {
        // 0 here; the view is built in createView from FragmentFitnessBinding instead.
        return 0;
    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new FitnessPresenter<>(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((FitnessPresenter) presenter).loadDaySportData(TimeUtil.getNowLongDayStart(),TimeUtil.getNowLongDayStart()+86400000L);
        MyLiveData.getInstance().sportDataLiveData.observe(this, new Observer<DevSportTb>() {
            @Override
            public void onChanged(DevSportTb devSportTb) {
                // Skips null records and any record that arrives while a past day is shown.
                if(devSportTb!=null&&!isChangeTime){
                    //定时上传数据显示
                    fragmentFitnessBinding.tvSteps.setText(devSportTb.getWalkSteps()+appSportsSteps+"");
                    fragmentFitnessBinding.tvStepsUnit.setText("/"+String.format(WordUtil.getString(R.string.steps), CEBlueSharedPreference.getTargetStep()).trim());
                    // Adding 0.5f makes the division a float and keeps a target of 0 from dividing
                    // by zero; for example 5000 steps against a target of 10000 give
                    // 5000/10000.5*100 = 49.99, which is cast to 49.
                    fragmentFitnessBinding.pcvSteps.setProgress((int)(((devSportTb.getWalkSteps()+appSportsSteps)/(0.5f+CEBlueSharedPreference.getTargetStep()))*100));

                    // Device plus app distance is in metres, shown in km to 2 decimals; for
                    // example 2345 m becomes 2.35.
                    fragmentFitnessBinding.tvDistance.setText(ArithUtil.div(devSportTb.getDistance()+appSportsDistance,1000.0F,2)+"");
                    fragmentFitnessBinding.tvDistanceUnit.setText("/"+String.format(WordUtil.getString(R.string.km), ArithUtil.div(CEBlueSharedPreference.getTargetDistance(),1000.0F,2)));
                    fragmentFitnessBinding.pcvDistance.setProgress((int)(((devSportTb.getDistance()+appSportsDistance)/(0.5f+CEBlueSharedPreference.getTargetDistance()))*100));

                    // Device and app calories are both in cal: they are added, then divided by
                    // 1000, here and in the progress below.
                    fragmentFitnessBinding.tvCalories.setText((devSportTb.getCalories()+appSportsCalories)/1000+"");
                    fragmentFitnessBinding.tvCaloriesUnit.setText("/"+String.format(WordUtil.getString(R.string.kcal), CEBlueSharedPreference.getTargetCalorie()));
                    fragmentFitnessBinding.pcvCalories.setProgress((int)(((devSportTb.getCalories()+appSportsCalories)/1000/(0.5f+CEBlueSharedPreference.getTargetCalorie()))*100));
                }
            }
        });
        MyLiveData.getInstance().sportsLiveData.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // A value of -1 means no date was picked, so the current display is left as it is.
                if(aLong==-1 ) return;
                //进入其他界面选择日期后显示
                isChangeTime = true;
                ((FitnessPresenter) presenter).loadDaySportData(TimeUtil.long2longDayStart(aLong),TimeUtil.long2longDayStart(aLong)+86400000L);
                // Reloads the score for the chosen day and also redraws the rings from that day's
                // stored detail records.
                showDailyActivities(aLong);
            }
        });
        fragmentFitnessBinding.refreshLayout.setOnRefreshListener(this);
        // Uses larger labels for Chinese text and smaller ones otherwise, which suggests that
        // other languages give longer labels.
        if (BleSystemUtils.isChinese()){
            fragmentFitnessBinding.tvRun.setTextSize(14);
            fragmentFitnessBinding.tvWalk.setTextSize(14);
            fragmentFitnessBinding.tvCycling.setTextSize(14);
        }else {
            fragmentFitnessBinding.tvRun.setTextSize(8);
            fragmentFitnessBinding.tvWalk.setTextSize(8);
            fragmentFitnessBinding.tvCycling.setTextSize(8);
        }
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public View createView() {
        fragmentFitnessBinding = FragmentFitnessBinding.inflate(getLayoutInflater());
        return fragmentFitnessBinding.getRoot();
    }

    /**
     * These IDs are qualified with com.nortaro.starring.R because the imported R is the common
     * library's resource class.
     */
    @OnClick({com.nortaro.starring.R.id.tv_setTarget, com.nortaro.starring.R.id.tv_sportRecord, com.nortaro.starring.R.id.rl_run, com.nortaro.starring.R.id.rl_walk, com.nortaro.starring.R.id.rl_go_cycling, com.nortaro.starring.R.id.iv_sports_calendar})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.tv_setTarget:
                navigateToActivity(STSetTargetActivity.class);
                break;
            case com.nortaro.starring.R.id.tv_sportRecord:
                navigateToActivity(STSportRecordActivity.class);
                break;
            case com.nortaro.starring.R.id.iv_sports_calendar:
                navigateToActivity(STSportsCalendarActivity.class);
                break;
            case com.nortaro.starring.R.id.rl_run:
                // 5, 7 and 2 are the sport type codes that showStartSportDialog turns into the
                // run, walk and cycling SportType beans.
                showStartSportDialog(5);
                break;
            case com.nortaro.starring.R.id.rl_walk:
                showStartSportDialog(7);
                break;
            case com.nortaro.starring.R.id.rl_go_cycling:
                showStartSportDialog(2);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment becomes visible and after the presenter exists; hiding the
        // fragment does nothing here.
        if(!hidden&&presenter!=null) {
            ((FitnessPresenter) presenter).loadDaySportData(TimeUtil.getNowLongDayStart(), TimeUtil.getNowLongDayStart() + 86400000L);
            K6BlueTools.reConnectDevDirect();
            // Compares the last connection time with now to see whether the day has changed while
            // the screen was away.
            boolean isNextDay = TimeUtil.isNextDay(MyApplication.devConnectCalendar,Calendar.getInstance());
            MyApplication.devConnectCalendar = Calendar.getInstance();
            if(isNextDay){
                // Pushes a fresh DevSportTb so the observer draws from an empty record rather than
                // the previous day's one.
                MyLiveData.getInstance().sportDataLiveData.setValue(new DevSportTb());
            }
            isChangeTime = false;
        }
        //当Fragment隐藏状态改变时会调用此方法。
        //fragment隐藏时 hidden = true
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isChangeTime = false;
        // When the band is connected, fresh data is requested from it. Otherwise today's stored
        // detail records are drawn at once.
        if(K6BlueTools.isConnectOk()) {
            K6BlueTools.setEnableGsDataTrans(true);
        }else {
            showDailyActivities(TimeUtil.getNowLongDayStart());
        }
        ((FitnessPresenter) presenter).loadDaySportData(TimeUtil.getNowLongDayStart(),TimeUtil.getNowLongDayStart()+86400000L);
        K6BlueTools.reConnectDevDirect();
        // Ends the pull-to-refresh animation right away, without waiting for the load or the
        // reconnect to finish.
        fragmentFitnessBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showScore(ScoreEntry scoreEntry) {
        showScoreUi(scoreEntry);
    }

    /**
     * Asks the presenter for the stored sport records of the given day and redraws the three rings
     * from the last one in the list, using the same formulas as the live observer.
     */
    private void showDailyActivities(long aLong) {
        ((FitnessPresenter) presenter).getSportDetailList(aLong, new OnLoadDataListener(){
            @Override
            public void onSuccess(Object obj) {
                List<DevSportTb> sportTbLists = (List<DevSportTb>) obj;
                // An empty or null list leaves the rings as they were, and so do failure and error
                // callbacks.
                if (obj != null && sportTbLists.size() > 0) {
                    // the latest record of the day
                    DevSportTb devSportTb = sportTbLists.get(sportTbLists.size() - 1);
                    //定时上传数据显示
                    fragmentFitnessBinding.tvSteps.setText(devSportTb.getWalkSteps()+appSportsSteps+"");
                    fragmentFitnessBinding.tvStepsUnit.setText("/"+String.format(WordUtil.getString(R.string.steps), CEBlueSharedPreference.getTargetStep()).trim());
                    fragmentFitnessBinding.pcvSteps.setProgress((int)(((devSportTb.getWalkSteps()+appSportsSteps)/(0.5f+CEBlueSharedPreference.getTargetStep()))*100));

                    fragmentFitnessBinding.tvDistance.setText(ArithUtil.div(devSportTb.getDistance()+appSportsDistance,1000.0F,2)+"");
                    fragmentFitnessBinding.tvDistanceUnit.setText("/"+String.format(WordUtil.getString(R.string.km), ArithUtil.div(CEBlueSharedPreference.getTargetDistance(),1000.0F,2)));
                    fragmentFitnessBinding.pcvDistance.setProgress((int)(((devSportTb.getDistance()+appSportsDistance)/(0.5f+CEBlueSharedPreference.getTargetDistance()))*100));

                    fragmentFitnessBinding.tvCalories.setText((devSportTb.getCalories()+appSportsCalories)/1000+"");
                    fragmentFitnessBinding.tvCaloriesUnit.setText("/"+String.format(WordUtil.getString(R.string.kcal), CEBlueSharedPreference.getTargetCalorie()));
                    fragmentFitnessBinding.pcvCalories.setProgress((int)(((devSportTb.getCalories()+appSportsCalories)/1000/(0.5f+CEBlueSharedPreference.getTargetCalorie()))*100));
                }
            }
            @Override
            public void onFailure() {
            }
            @Override
            public void onCodeError(BaseEntity baseEntity) {
            }
        });
    }

    private void showScoreUi(ScoreEntry scoreEntry){
        // The app totals are reset before the loop below, so every score replaces the earlier sums
        // instead of adding to them.
        fragmentFitnessBinding.cvTotalScore.setDataType(5);
        //计算日的数据 当天数据变化
        appSportsSteps = 0;
        appSportsDistance = 0;
        appSportsCalories = 0;

        // A total score of exactly 0 counts as no data: a "- -" placeholder, an empty ring and the
        // zero-level advice, with the emote hidden.
        if (scoreEntry.getTotalScore()==0f){
            fragmentFitnessBinding.tvTotalScore.setText("- -");
            fragmentFitnessBinding.cvTotalScore.setProgress(0);
            fragmentFitnessBinding.tvScoreStatus.setText(R.string.no_data_available);
            fragmentFitnessBinding.tvScoreTip.setText("\n"+AppUtils.getActivityAdvice(mContext,0));
            fragmentFitnessBinding.ivEmote.setVisibility(View.GONE);
        }else {
            // Each (int) cast truncates the score, so 87.9 is shown, drawn and rated as 87.
            NumberTextFormatter.setNumberText(new StringBuilder(),(int)scoreEntry.getTotalScore(),"",fragmentFitnessBinding.tvTotalScore);
            fragmentFitnessBinding.cvTotalScore.setProgress((int)scoreEntry.getTotalScore());
            fragmentFitnessBinding.tvScoreStatus.setText(AppUtils.getRatingLevel(mContext,(int)scoreEntry.getTotalScore()));
            fragmentFitnessBinding.tvScoreTip.setText(AppUtils.getRatingTip(mContext,(int)scoreEntry.getTotalScore()));
            fragmentFitnessBinding.ivEmote.setVisibility(View.VISIBLE);
            fragmentFitnessBinding.ivEmote.setImageResource(AppUtils.getRatingSrc((int)scoreEntry.getTotalScore()));
        }
        fragmentFitnessBinding.pbActivityRating.setProgress((int)scoreEntry.getActivityRatingScore());
        fragmentFitnessBinding.tvActivityRating.setText(AppUtils.getRatingLevel(mContext,scoreEntry.getActivityRatingScore()));
        fragmentFitnessBinding.pbBeneficialActivities.setProgress((int)scoreEntry.getBeneficialActivitiesScore());
        fragmentFitnessBinding.tvBeneficialActivities.setText(AppUtils.getRatingLevel(mContext,scoreEntry.getBeneficialActivitiesScore()));
        fragmentFitnessBinding.pbExercise.setProgress((int)scoreEntry.getExerciseScore());
        fragmentFitnessBinding.tvExercise.setText(AppUtils.getRatingLevel(mContext,scoreEntry.getExerciseScore()));
        fragmentFitnessBinding.pbExerciseFrequency.setProgress((int)scoreEntry.getExerciseFrequencyScore());
        fragmentFitnessBinding.tvExerciseFrequency.setText(AppUtils.getRatingLevel(mContext,scoreEntry.getExerciseFrequencyScore()));

        // Sums the day's app-recorded sports, so later ring updates show the device value plus
        // these totals.
        for(DevMixSportTb devSportTb:scoreEntry.getSportDayList()){
            appSportsSteps += devSportTb.getCount();
            appSportsDistance += devSportTb.getDistance();
            appSportsCalories += devSportTb.getCountCalorie();
        }
        // The refresh time is the current clock time in HH:mm, not the time stored with the data.
        String date = DateUtils.formatDataTime(System.currentTimeMillis(),"HH:mm");
        fragmentFitnessBinding.tvRefreshTime.setText(String.format(getString(R.string.today_update),date));
    }

    /**
     * Refuses to start when the band is disconnected, or when the stored battery level is 10 or
     * below; a battery value that is not numeric makes parseInt throw NumberFormatException.
     */
    private void showStartSportDialog(int sportType) {
        if (!K6BlueTools.isConnectOk()) {
            AppUtils.showUnconnectedDevDialog(mContext);
            return;
        }else if (Integer.parseInt(CEBlueSharedPreference.getKEY_DEVICEBATTERY()) <= 10) {
            ToastUtil.showToast(R.string.battery_low_tip);
            return;
        }

        // The left button only closes the dialog; the right one builds the SportType and continues
        // to goSport.
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(mContext,getString(R.string.movement),getString(R.string.start_exercise));

        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (sportType == 7) {
                    sportTypeBean = new SportType(R.mipmap.icon_walk, R.mipmap.icon_walk, 7, R.string.sport_type_walking, NumberTextFormatter.getColor(R.color.C52));
                } else if (sportType == 5) {
                    sportTypeBean = new SportType(R.mipmap.icon_run, R.mipmap.icon_run, 5, R.string.sport_type_run_outdoor, NumberTextFormatter.getColor(R.color.C50));
                }else {
                    sportTypeBean = new SportType(R.mipmap.sporttype_ride, R.mipmap.sporttype_ride, 2, R.string.sport_type_cycling_outdoor, NumberTextFormatter.getColor(R.color.C62));
                }
                goSport();
            }
        });
        dialog.show();
    }

    private void goSport() {
        // Does nothing at all when the location permission is missing or no sport type has been
        // picked.
        if (((FitnessPresenter) presenter).hasLocationPermission()
                && (sportTypeBean != null)) {
            GpsSportTypeConfigItem item = GpsSportTypeConfigUtils.getInstance(MyApplication.getInstance()).getSensorConfigs(sportTypeBean.type);
            // If this sport type's sensor config uses GPS and GPS is off, the user is asked to
            // turn it on, and the session does not start.
            if (GpsSportTypeConfigItem.hasConfig(GSState.GPS_ACTION, item.getSensor())
                    && !SystemGpsUtils.isGpsOpen(mContext)) {
                //开启GPS
                SystemGpsUtils.showOpenLocDialog(mContext,R.string.open_gps_switch_for_gpssport);
                return;
            }
            // Sport types whose config needs the band check the connection again before the
            // countdown, while others go straight to STCountBackWordsActivity with the SportType
            // under "BEAN".
            if (item.isNeedConnectBand()) {
                if (K6BlueTools.isConnectOk()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BEAN", sportTypeBean);
                    navigateToActivityWithBundle(STCountBackWordsActivity.class, bundle);
                } else {
                    ToastUtil.show(R.string.device_not_connected);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("BEAN", sportTypeBean);
                navigateToActivityWithBundle(STCountBackWordsActivity.class, bundle);
            }
        }
    }
}
