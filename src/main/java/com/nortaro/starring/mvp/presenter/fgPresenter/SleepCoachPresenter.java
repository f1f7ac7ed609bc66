/*
 * Gathers a day's sport, heart-rate and sleep figures from the local database, sends them to the
 * server for nap data, and passes the answer both to the view and to refreshSleepAllTimeLiveData.
 * It also loads one day's sleep records through the shared sleep model. In getNapData the query
 * step fills the four public fields, and the follow-up step reads those same fields to build the
 * request. The fields are how the values pass from one step to the next. On both the success and
 * failure paths shown, the view gets refreshData when present and the live data gets a post.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.NapDataListBean;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.SleepDayModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSleepDayModel;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepCoachView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.HeartRVDataTb;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.widget.SleepDataView;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SleepCoachPresenter<T extends ISleepCoachView> extends BaseFmBlueTooth<T> {
    private IBaseSleepDayModel sleepDayModel;
    /**
     * Sum of getTotalTime over the day's sport records. This field and the three below are set in
     * getNapData's query step and sent as request parameters.
     */
    public int totalSportTime = 0;
    public int avgHeartRate = 0;
    public int avgHeartRateBefore30 = 0;
    public int avgSleepTime = 0;

    public SleepCoachPresenter(T view) {
        super(view);
        // ViewModelProvider is keyed on the view's activity, so every presenter built for that
        // activity gets the same SleepDayModel instance.
        sleepDayModel = new ViewModelProvider(viewRef.get().getSelfActivity(), new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SleepDayModel.class);
    }

    public void getNapData(long time){
        // The reset is needed for two reasons. totalSportTime is accumulated with +=, and
        // avgSleepTime is only set when merged sleep data exists. Without it, a second call would
        // add to the old total or keep a stale average.
        totalSportTime = 0;
        avgHeartRate = 0;
        avgHeartRateBefore30 = 0;
        avgSleepTime = 0;
        RXJavaUtils.backProcessor(null,new OnRxJavaBackProcessorListenter<List<SleepDataTb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SleepDataTb>> emitter) {
                //体育运动相关 total_time
                List<DevMixSportTb> list = DataManagerFactory.getInstance().getGpsMixSportDataManager().
                        getMixSportList(TimeUtil.getNowLongDayStart(time), TimeUtil.getNowLongDayStart(time) + 24 * 3600 * 1000);
                // The window runs from the day start to 24 * 3600 * 1000 = 86,400,000 ms later. An
                // empty list leaves the sum at 0.
                for (DevMixSportTb sportTb : list) {
                    totalSportTime += sportTb.getTotalTime();
                }

                //avg_heart_rate
                HeartRVDataTb heartRVTb = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartRvByCount(
                        ((DateUtils.long2NoHMS(time)-7 * 24 * 3600 * 1000)),(DateUtils.long2NoHMS(time)+1 * 24 * 3600 * 1000));
                // This heart query spans from seven days before the day's midnight to one day
                // after it, that is midnight - 604,800,000 ms to midnight + 86,400,000 ms.
                avgHeartRate = heartRVTb.getAvgHeartRv();
                //avg_heart_rate_before_30
                HeartRVDataTb heartRVTbBefore30 = DataManagerFactory.getInstance().getHeartRVDataManager().getHeartRvBefore30Count(
                        time);
                // This query is keyed on the raw timestamp, not on the day start.
                avgHeartRateBefore30 = heartRVTbBefore30.getAvgHeartRv();
                //avg_sleep_time
                List<SleepDataTb> sleepData = DataManagerFactory.getInstance().getSleepDataManager().
                        getSleepDayList(TimeUtil.getNowLongDaySleepTimeStart(time-7*24*3600*1000)/1000,
                                TimeUtil.getNowLongDaySleepTimeStart(time+1*24*3600*1000)/1000);
                // The sleep bounds are passed in seconds (divided by 1000). They run from the
                // sleep-day start seven days earlier to that of the next day, and transSleepData
                // merges the list into one record.
                SleepDataTb sleepDataTb = SleepDataView.transSleepData(sleepData);
                if (sleepDataTb!=null){
                    int totalSleepTime = sleepDataTb.getDeepTime()+sleepDataTb.getLightTime()+sleepDataTb.getMovementTimes();
                    int[] hourAndMin = TimeUtil.getHourAndMin(totalSleepTime);
                    // Hours and minutes are turned back into total minutes and divided by 7 with
                    // integer division. For example, 7 hours 30 minutes gives 450 / 7 = 64.
                    avgSleepTime = (hourAndMin[0]*60+hourAndMin[1])/7;
                }
                // onNext ignores this list and builds the request from the fields set above.
                emitter.onNext(sleepData);
            }

            @Override
            public void onNext(List<SleepDataTb> obj) {
                // The request runs on the IO scheduler and delivers on the Android main thread, so
                // the toast and view calls below run on the UI thread.
                RetrofitFactory.getInstence().API(HttpInterface.class)
                        .getNapDataPlus2(time,totalSportTime,avgHeartRate,avgHeartRateBefore30,avgSleepTime)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GeneralObserver(null,false) {
                            @Override
                            public void handleError(Throwable e, boolean isCodeThrow) {
                                ToastUtil.show(e.getMessage());
                                // The view gets null with the isCodeThrow flag passed through, and
                                // observers of the live data also receive null.
                                if (isBaseView()) viewRef.get().refreshData(null,isCodeThrow);
                                MyLiveData.getInstance().refreshSleepAllTimeLiveData.postValue(null);
                            }

                            @Override
                            public void onSuccess(Object obj) {
                                // The response is cast to NapDataListBean unchecked, and the same
                                // bean goes to the view and to the live data.
                                NapDataListBean napDataListBean = (NapDataListBean) obj;
                                if (isBaseView()) viewRef.get().refreshData(napDataListBean,false);
                                MyLiveData.getInstance().refreshSleepAllTimeLiveData.postValue(napDataListBean);
                            }

                        });
            }

            @Override
            public void onError(Throwable e) {
                // A failure in the local query step skips the network request and reports an empty
                // result with isCodeThrow false.
                if (isBaseView()) viewRef.get().refreshData(null,false);
                MyLiveData.getInstance().refreshSleepAllTimeLiveData.postValue(null);
            }
        });
    }

    public void getSleepData(long time){
        sleepDayModel.getSleepData(time, new OnLoadDataListener<List<SleepDataTb>>() {
            @Override
            public void onSuccess(List<SleepDataTb> list) {
                // A null or empty list clears the view. A non-empty list whose merge returns null
                // leaves the view unchanged.
                if (list!=null&&list.size()>0){
                    SleepDataTb sleepDataTb = SleepDataView.transSleepData(list);
                    if (sleepDataTb!=null&&viewRef!=null)
                        viewRef.get().setSleepData(sleepDataTb);
                }else {
                    if (viewRef!=null)
                        viewRef.get().setSleepData(null);
                }
            }

            // Neither a code error nor a failure updates the view, so it keeps what it last
            // showed.
            @Override
            public void onCodeError(BaseEntity<List<SleepDataTb>> baseEntity) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

}
