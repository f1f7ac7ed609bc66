/*
 * Loads sport data for a fitness fragment and turns it into a score. getSportDetailList reads one
 * day of sport rows from the database manager through RXJavaUtils.backProcessor and passes them to
 * a listener. loadDaySportData and loadWeekSportData must run in that order. The day list is
 * stored in scoreEntry first, and the week step reads it back to compute four sub-scores and their
 * average before showing them on the view. hasLocationPermission checks the fine and coarse
 * location pair in permissions and starts a request when it is missing.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.hjq.permissions.XXPermissions;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.ScoreEntry;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.model.FitnessModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseFitnessModel;
import com.nortaro.starring.mvp.view.viewInterface.fg.IFitnessView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动
 */
public class FitnessPresenter<T extends IFitnessView> extends BaseFmBlueTooth<T> {
    /**
     * Model obtained from a ViewModelProvider scoped to the view's activity.
     */
    private IBaseFitnessModel fitnessModel;

    /**
     * Holds the day list between the two loading steps, and the scores sent to the view.
     */
    public ScoreEntry scoreEntry;

    /**
     * 构造函数
     *
     * @param view view
     */
    public FitnessPresenter(T view) {
        super(view);
        scoreEntry = new ScoreEntry();
        fitnessModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(FitnessModel.class);
    }

    @Override
    public void initPermissions() {
        // Both location permissions; hasLocationPermission needs the whole pair.
        permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }

    /**
     * 获取运动详情
     *
     * @param timeStart 时间戳
     */
    public void getSportDetailList(final long timeStart, final OnLoadDataListener listener) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<DevSportTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DevSportTb>> e) {
                try {
                    // The window is the day containing timeStart, from its start to 86,400,000 ms
                    // later.
                    List<DevSportTb> result = DataManagerFactory.getInstance().getDevSportDataManager().getSportDetailList(TimeUtil.long2longDayStart(timeStart), TimeUtil.long2longDayStart(timeStart) + 24 * 60 * 60 * 1000L);
                    if (result != null && result.size() > 0) {
                        e.onNext(result);
                    } else {
                        // An empty day becomes a list with one blank row, so the listener never
                        // gets an empty or null list from this path.
                        List<DevSportTb> tb = new ArrayList<>();
                        tb.add(new DevSportTb());
                        e.onNext(tb);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // The error reaches onError below, which does nothing, so the listener is not
                    // called.
                    e.onError(e1);
                }
            }

            @Override
            public void onNext(List<DevSportTb> result) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });


    }

    /**
     * 有権限の場合にtrueを返します。権限がない場合はfalseを返し、許可を取得する
     */
    public boolean hasLocationPermission() {
        // True only when every permission in the pair is held.
        if (XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
            return true;
        } else {
            // Both callbacks are empty, so the outcome of this request is not reported; callers
            // get false and must check again later.
            requestPermissions(permissions, new OnRequestPermissionsListener() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionDenied() {

                }
            });
        }
        return false;
    }


    public void loadDaySportData(long start, long end) {

        fitnessModel.loadDaySportData(start, end, new OnLoadDataListener<List<DevMixSportTb>>() {
            @Override
            public void onSuccess(List<DevMixSportTb> result) {
                scoreEntry.setSportDayList(result);
                // Week loading starts only after the day list is stored, since it reads that list
                // back.
                loadWeekSportData(start);
            }


            // Errors are ignored, so the week step does not run and no score is shown.
            @Override
            public void onCodeError(BaseEntity<List<DevMixSportTb>> result) {
            }

            @Override
            public void onFailure() {
            }
        });
    }


    public void loadWeekSportData(long start) {
        fitnessModel.loadWeekSportData(start, new OnLoadDataListener<List<DevMixSportTb>>() {
            @Override
            public void onSuccess(List<DevMixSportTb> result) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                // Five sessions a week count as 100 and the value is not capped: 3 gives 60, 6
                // gives 120.
                scoreEntry.setExerciseFrequencyScore(result.size() / 5F * 100);

                List<DevMixSportTb> list = scoreEntry.getSportDayList();

                ArrayList<DevMixSportTb> list3 = new ArrayList<>();

                int time = 0;
                for (DevMixSportTb bean : list) {
                    time += bean.getTotalTime();

                    // Rows of sport type 5 are collected into list3 for the exercise score.
                    if (5 == bean.getSportType()) {
                        list3.add(bean);
                    }
                }

                scoreEntry.setSportWeekList(result);

                // Target is 9000 in getTotalTime's units, capped at 100: a total of 4500 gives 50.
                scoreEntry.setActivityRatingScore(Math.min(time * 1F / (5 * 30 * 60) * 100, 100));
                // Target is 1800 with the same cap: 900 gives 50, and 3600 gives 100.
                scoreEntry.setBeneficialActivitiesScore(Math.min(time * 1F / (30 * 60) * 100, 100));


                int time2 = 0;
                for (DevMixSportTb bean : list3) {
                    time2 += bean.getTotalTime();
                }
                // Only type-5 time counts here; 1800 or more gives 100.
                scoreEntry.setExerciseScore(Math.min(time2 * 1F / (30 * 60) * 100, 100));

                // Plain average of the four scores, truncated by the cast: 50+100+40+60=250, and
                // 250/4=62.5 gives 62.
                int score = (int) (((scoreEntry.getActivityRatingScore() + scoreEntry.getBeneficialActivitiesScore() + scoreEntry.getExerciseScore()) + (scoreEntry.getExerciseFrequencyScore())) / 4);
                scoreEntry.setTotalScore(score);

                // showScore is called only when isBaseView() returns true.
                if (isBaseView()) {
                    viewRef.get().showScore(scoreEntry);
                }
            }


            @Override
            public void onCodeError(BaseEntity<List<DevMixSportTb>> result) {
            }

            @Override
            public void onFailure() {
            }
        });
    }
}
