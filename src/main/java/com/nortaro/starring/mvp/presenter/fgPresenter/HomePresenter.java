/*
 * Presenter for the home screen that forwards one kind of device message to the view and moves
 * health data between the local Room tables and the server. dataSync reads today's heart rate,
 * blood oxygen and sleep rows, turns them into JSON arrays with fastjson and sends them through
 * the findHealth* calls on a background thread; dayaSyncTime throttles it. loadDayBeforeReportData
 * builds a ReportEntry for the previous day from the sport, heart, oxygen and sleep tables and
 * hands it to a listener. Each of the other methods wraps one HttpInterface call that runs on the
 * IO scheduler and reports on the main thread, where most of them toast server code errors and
 * some push results to the view held in viewRef.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import android.os.Message;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.bean.MenstrualCycleBean;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.bean.ReportEntry;
import com.nortaro.starring.bean.UpLoadSynBoxyModel;
import com.nortaro.starring.bean.UpLoadSynHrModel;
import com.nortaro.starring.bean.UpLoadSynSleepModel;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.view.viewInterface.fg.IHomeView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.http.RetrofitFactoryThird;
import com.nortaro.starring.network.httpinterface.HttpInterface;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;
import com.nortaro.starring.room.table.DevMixSportTb;
import com.nortaro.starring.room.table.DevSportTb;
import com.nortaro.starring.room.table.HeartDataTb;
import com.nortaro.starring.room.table.SleepDataTb;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.widget.SleepDataView;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the view interface, so any IHomeView can be attached; viewRef and isBaseView are
 * inherited from BaseFmBlueTooth.
 */
public class HomePresenter<T extends IHomeView> extends BaseFmBlueTooth<T> {

    public  int totalScore;
    /**
     * Wall-clock time in milliseconds of the last dataSync call that passed the throttle; it
     * starts at 0, so the first call always proceeds.
     */
    private long dayaSyncTime;
    /**
     * Set once at construction from the stored user record and not refreshed afterwards.
     */
    public int userType;

    public HomePresenter(T view) {
        super(view);
        String userId = SPUtils.getString("userId", "");
        // The user id comes from SPUtils with an empty default, and getUserType is chained
        // straight onto the lookup, so a user record must exist when the presenter is built.
        this.userType=DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(userId).getUserType();
    }

    @Override
    public void OnDataReceived(Message msg) {
        // The base class handles the message first; this override adds only the single code below,
        // and any other code passes through untouched.
        super.OnDataReceived(msg);
        switch (msg.what){
            case -1817426170:
                // The payload travels in the message Bundle under the key "data" as a Serializable
                // and is cast to the function-control type; it reaches the view only when
                // isBaseView reports an attached view, otherwise it is dropped.
                K6_DATA_TYPE_FUNCTION_CONTROL body = (K6_DATA_TYPE_FUNCTION_CONTROL)msg.getData().getSerializable("data");
                if(isBaseView())viewRef.get().functionControl(body);
                break;
        }
    }

    /*
    同步当天的健康数据到服务器
     */
    public void dataSync(){
        // A call less than 5000 ms after the last accepted one returns at once: calls at t=0 and
        // t=3000 sync once, and a third call at t=6000 syncs again. The timestamp is updated
        // before the work starts, so an accepted run blocks repeats even if it later produces
        // nothing.
        long syncTime = System.currentTimeMillis() - dayaSyncTime;
        if (syncTime < 5000) return;
        dayaSyncTime = System.currentTimeMillis();
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The work runs on a new thread started from inside subscribe, so subscribe
                // returns immediately and the emitter is called later from that thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Waits two seconds before reading the tables; if the thread is
                            // interrupted during this wait, the catch prints the trace and onNext
                            // is never emitted, so neither the view nor the LiveData is notified.
                            Thread.sleep(2000);

                            // Start of today in ms with hours, minutes and seconds cleared; the
                            // heart query covers nowDay up to nowDay + 86400000, one day in ms.
                            long nowDay = DateUtils.long2NoHMS(System.currentTimeMillis());

                            //心率
                            List<HeartDataTb> heartDataList = DataManagerFactory.getInstance().getHeartDataManager().getHeartDataList(nowDay, nowDay + 86400000L);
                            // Aggregated max, min and average for today, used as the summary
                            // fields while the list supplies the per-reading points.
                            HeartDataTb byCount = DataManagerFactory.getInstance().getHeartDataManager().getHeartByCount(nowDay);

                            List<UpLoadSynHrModel> data = new ArrayList<>();
                            // Each reading becomes one point holding its start time and heart
                            // rate, in the order the query returned them.
                            for (HeartDataTb heartData : heartDataList) {
                                UpLoadSynHrModel model = new UpLoadSynHrModel();
                                model.setT(heartData.getStartTime());
                                model.setHr(heartData.getHeartNumber());
                                data.add(model);
                            }

                            // Heart data is uploaded only when today has readings; toJSONString
                            // followed by parseArray and toJSONString again yields the array text
                            // sent as jsonData.
                            if (!heartDataList.isEmpty()){
                                JSONArray jsonArray = JSON.parseArray(JSON.toJSONString(data));
                                findHealthHr(byCount.getMaxHeart()+"",
                                        byCount.getMinHeart()+"",
                                        byCount.getAvgHeart()+"",jsonArray.toJSONString());
                            }


                            //血氧
                            List<BloodOxygenTb> oxygenTbList = DataManagerFactory.getInstance().getBloodOxygenManager().getBloodOxygenDayList(nowDay);
                            // The oxygen upload is gated on the aggregate row, not on the list, so
                            // the point array sent with it may be empty.
                            BloodOxygenTb bloodOxygenByCount = DataManagerFactory.getInstance().getBloodOxygenManager().getBloodOxygenByCount(nowDay);
                            if(bloodOxygenByCount != null){
                                List<UpLoadSynBoxyModel> spoModelList = new ArrayList<>();
                                for (BloodOxygenTb bloodOxygenTb : oxygenTbList) {
                                    UpLoadSynBoxyModel model = new UpLoadSynBoxyModel();
                                    model.setT(bloodOxygenTb.getTime());
                                    model.setSpo(bloodOxygenTb.getBoValue());
                                    spoModelList.add(model);
                                }

                                JSONArray jsonArray = JSON.parseArray(JSON.toJSONString(spoModelList));
                                // 上传spo
                                findHealthSpo(bloodOxygenByCount.getMaxBo()+"",
                                        bloodOxygenByCount.getMinBo()+"",
                                        bloodOxygenByCount.getBoAverage()+"",jsonArray.toJSONString());
                            }

                            //睡眠
                            long startTime = TimeUtil.getNowLongDaySleepTimeStart(nowDay) / 1000L;
                            // The sleep window starts at TimeUtil's sleep-day start for nowDay,
                            // converted to seconds, and spans 86400 seconds; sleep rows are
                            // queried in seconds, unlike the heart rows in ms.
                            long endTime = startTime + 24 * 60 * 60;

                            List<SleepDataTb> sleepDayList = DataManagerFactory.getInstance().getSleepDataManager().getSleepDayList(startTime, endTime);
                            // Merges the day's rows into one summary row; when this is null
                            // nothing is uploaded for sleep.
                            SleepDataTb sleepDataTb = SleepDataView.transSleepData(sleepDayList);// 获得一天的睡眠数据

                            if (sleepDataTb != null) {

                                List<UpLoadSynSleepModel> sleepModelList = new ArrayList<>();

                                int dayScore;//[0-100]总分数
                                // The score is out of 100: up to 40 points from total sleep
                                // against an 8 hour (480 minute) target and up to 60 points from
                                // deep sleep against a 120 minute target.
                                final int totalSleepTime = 8 * 60;//8 h*60min

                                //睡眠时长部分,占40分
                                final int sleepTimeScore = (int) ((float) AppUtils.allSleepTime / (float) totalSleepTime * 0.4f * 100.f);

                                //深睡，占60分
                                int[] deepSleepTime = TimeUtil.getHourAndMin(sleepDataTb.getDeepTime());
                                // getHourAndMin splits the deep time into hours and minutes and
                                // these lines rebuild total minutes. For example, 1 h 30 min gives
                                // (60+30)/120*0.6*100 = 45, so together with 35 above the day
                                // scores 80.
                                float deepTime = deepSleepTime[0] * 60;
                                final int deepSleepScore = (int) ((deepTime + deepSleepTime[1]) / 120.f * 0.6f * 100.f);

                                // Each part is capped before the two are added, so the sum never
                                // exceeds 100; the check below guards only the lower end.
                                dayScore = Math.min(sleepTimeScore, 40) + Math.min(deepSleepScore, 60);

                                if(dayScore < 0 )  dayScore=0;


                                JSONArray sleepDetailArr = new JSONArray();
                                // The detail points are framed by a type "1" point at the summary
                                // start time and a type "4" point at its end time, both converted
                                // from seconds to ms by *1000.
                                UpLoadSynSleepModel item1 = new UpLoadSynSleepModel();
                                item1.setType("1");
                                item1.setT(sleepDataTb.getStartTime()*1000L);
                                sleepModelList.add(item1);

                                for (SleepDataTb sleepData : sleepDayList) {
                                    // Each stored row keeps its detail as a JSON array of
                                    // single-key objects; the one key becomes the point type and
                                    // its long value the time, copied without the *1000 applied to
                                    // the framing points.
                                    sleepDetailArr = JSON.parseArray(sleepData.getSleepDetailOriginal());
                                    for (int i = 0; i < sleepDetailArr.size(); i++) {
                                        JSONObject jsonObjectSleep = sleepDetailArr.getJSONObject(i);
                                        UpLoadSynSleepModel item = new UpLoadSynSleepModel();
                                        String type = jsonObjectSleep.keySet().iterator().next();
                                        item.setType(type);
                                        long t = jsonObjectSleep.getLongValue(type);
                                        item.setT(t);
                                        sleepModelList.add(item);
                                    }
                                }

                                UpLoadSynSleepModel item2 = new UpLoadSynSleepModel();
                                item2.setType("4");
                                item2.setT(sleepDataTb.getEndTime()*1000L);
                                sleepModelList.add(item2);

                                JSONArray jsonArray = JSON.parseArray(JSON.toJSONString(sleepModelList));
                                // The first argument is the total sleep time and the second the
                                // day score; they fill the parameters that findHealthSleep names
                                // maxHeart and minHeart.
                                findHealthSleep(AppUtils.allSleepTime +"",
                                        dayScore+"",jsonArray.toJSONString());
                            }
                            // Emitted once the uploads have been started; the requests finish
                            // later, and their outcome does not affect this signal.
                            emitter.onNext(true);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // When no view is attached, the finish signal goes to the shared LiveData instead,
                // so an observer elsewhere can still react.
                if(isBaseView()) viewRef.get().syncDataFinish();
                else{
                    MyLiveData.getInstance().homeDataSyncLiveData.postValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /*
    上传心率数据
     */
    public void findHealthHr(String maxHeart,String minHeart,String avgHeart,String jsonData){
        // The connected device address from CEBlueSharedPreference is sent as svn with every
        // findHealth* call; the upload* methods use RetrofitFactory and send no device address.
        String svn = CEBlueSharedPreference.getDevAddress();

        // The request runs on the IO scheduler and its result arrives on the main thread;
        // transport errors and success are ignored, and only a server code error shows its message
        // as a toast.
        RetrofitFactoryThird.getInstence().API(HttpInterface.class)
                .findHealthHr(svn,maxHeart,minHeart,avgHeart,jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {}

                    @Override
                    public void onSuccess(Object o) {}

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    /**
     * Same pattern as findHealthHr; when called from dataSync, maxHeart carries the total sleep
     * time and minHeart the day score.
     */
    public void findHealthSleep(String maxHeart,String minHeart,String jsonData){
        String svn = CEBlueSharedPreference.getDevAddress();

        RetrofitFactoryThird.getInstence().API(HttpInterface.class)
                .findHealthSleep(svn,maxHeart,minHeart,jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) { }

                    @Override
                    public void onSuccess(Object o) { }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    /**
     * Same pattern as findHealthHr with blood oxygen values: max, min and average SpO2, then the
     * array of time and SpO2 points.
     */
    public void findHealthSpo(String maxHeart,String minHeart,String avgHeart,String jsonData){
        String svn = CEBlueSharedPreference.getDevAddress();

        RetrofitFactoryThird.getInstence().API(HttpInterface.class)
                .findHealthSpo(svn,maxHeart,minHeart,avgHeart,jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {}

                    @Override
                    public void onSuccess(Object o) { }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    /*
    上传运动数据到服务器
     */
    public void uploadActivityData(String date,String jsonStr,String step) {
        // Goes through RetrofitFactory instead of RetrofitFactoryThird; the only feedback is a
        // toast when the server returns a code error.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .uploadActivityData(date,jsonStr,step)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }



    /*
     上传心率到服务器
     */
    public void uploadHrData(String maxHeart,String minHeart,String avgHeart,String jsonData) {
        // Same argument shape as findHealthHr, but without the device address and through
        // RetrofitFactory.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .uploadHrData(maxHeart,minHeart,avgHeart,jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {}

                    @Override
                    public void onSuccess(Object o) {}

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    public void uploadRestoreData(String jsonData) {
        // Sends a single JSON string; as with the other uploads, only a server code error is
        // shown.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .uploadRestoreData(jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    public void uploadSleepData(String maxHeart,String minHeart,String jsonData) {
        // Argument names follow the heart uploads; the server call receives them by position
        // together with the JSON detail.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .uploadSleepData(maxHeart,minHeart,jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    public void uploadSpoData(String maxHeart,String minHeart,String avgHeart,String jsonData) {
        // Blood oxygen counterpart of uploadHrData, with the same argument order: max, min,
        // average, then the JSON points.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .uploadSpoData(maxHeart,minHeart,avgHeart,jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    public void findPsychologyData(long dataStamp) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .findPsychologyData(dataStamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {
                        // Unlike the uploads, a transport error here is shown to the user.
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The result is cast straight to MentalHealthBean, so GeneralObserver must
                        // deliver that type for this endpoint; the view is refreshed only while
                        // viewRef still holds it.
                        MentalHealthBean mentalHealthBean=(MentalHealthBean)o;
                        if(viewRef.get()!=null) viewRef.get().refreshData(mentalHealthBean);
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        // A server code error passes null to refreshData instead of leaving the
                        // view unrefreshed.
                        if(viewRef.get()!=null)viewRef.get().refreshData(null);
                    }
                });
    }
    /*
    加载前一天的数据
    */
    public void loadDayBeforeReportData(OnLoadDataListener<ReportEntry> dataListener) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<ReportEntry>() {
            @Override
            public void subscribe(ObservableEmitter<ReportEntry> emitter) {
                try {
                    ReportEntry reportEntry = new ReportEntry();

                    // The report window is the previous calendar day in ms: with today's start at
                    // D it runs from D - 86400000 up to D.
                    long now = TimeUtil.getNowLongDayStart() - 24 * 60 * 60 * 1000;//前一天,从00:00:00开始
                    long end = now + 24 * 60 * 60 * 1000;//后一天,到23:59:59结束

                    SleepDataTb sleepData;

                    // A test flag swaps in fixed sleep data from AppUtils; otherwise rows are read
                    // in seconds from TimeUtil's current sleep-day start over 86400 seconds and
                    // merged into one summary.
                    if(AppUtils.isUseSleepTestData){
                        sleepData = AppUtils.getSleepTestData();
                    }else{
                        long sleepStart = TimeUtil.getNowLongDaySleepTimeStart() / 1000L;
                        List<SleepDataTb> sleepDayList = DataManagerFactory.getInstance().getSleepDataManager().getSleepDayList(sleepStart, sleepStart + 24 * 60 * 60);
                        sleepData = SleepDataView.transSleepData(sleepDayList);
                    }

                    reportEntry.setSleepData(sleepData);//睡眠数据

                    int totalTime=0, totalCount=0,totalCalories = 0;

                    List<DevMixSportTb> mixSportTbs = DataManagerFactory.getInstance().getGpsMixSportDataManager().getMixSportList(now, end);

                    reportEntry.setSportDayBeforeList(mixSportTbs);// 室内+室外的运动数据

                    // Indoor and outdoor sessions from the mixed table are summed into time, count
                    // and calories.
                    for(DevMixSportTb devMixSportTb :reportEntry.getSportDayBeforeList()) {
                        totalTime += devMixSportTb.getTotalTime();
                        totalCount  += devMixSportTb.getCount();
                        totalCalories += devMixSportTb.getCalorie();
                    }


                    List<DevSportTb> dayBeforeList = DataManagerFactory.getInstance().getDevSportDataManager().getSportDetailList(now, end);

                    // Only the last row of the device sport list is added to the totals; the other
                    // rows are not summed.
                    if(dayBeforeList != null && dayBeforeList.size() > 0) {
                        DevSportTb devSportTb  = dayBeforeList.get(dayBeforeList.size()-1);
                        totalTime  += devSportTb.getDuration();
                        totalCount += devSportTb.getWalkSteps();
                        totalCalories += devSportTb.getCalories();
                    }

                    reportEntry.setExerciseDuration(totalTime);//昨日的运动时长
                    // Frequency counts only the mixed-sport sessions; the device sport row adds to
                    // the totals but not to this count.
                    reportEntry.setExerciseFrequency(reportEntry.getSportDayBeforeList().size());//昨日的运动次数
                    reportEntry.setActivitySteps(totalCount);//昨日的运动步数
                    reportEntry.setActivityConsumption(totalCalories);//昨日的运动消耗
                    // The score is total time as a percentage of 5400 (90*60) and is not capped:
                    // 2700 gives 50.0 and 10800 gives 200.0.
                    reportEntry.setActivityScore(totalTime/(float)(90*60)*100);// 昨日运动时长得分百分制
                    //心率

                    int heartTotal = 0;
                    int maxHrValue = 0, minHrValue = 0, count = 0;

                    HeartDataTb heartDataTb;
                    List<HeartDataTb> heartDaList = DataManagerFactory.getInstance().getHeartDataManager().getHeartDataList(now, end);//前一天心率


                    // One pass finds max, min and sum; max starts at 0 and min is seeded from the
                    // first reading through count == 0, so readings of 72, 65 and 80 give max 80,
                    // min 65 and sum 217.
                    for (HeartDataTb healthHrTb : heartDaList) {
                        healthHrTb.setStartTime(healthHrTb.getStartTime());
                        if (maxHrValue < healthHrTb.getHeartNumber()) {
                            maxHrValue = healthHrTb.getHeartNumber();
                        }
                        if (count == 0) {
                            minHrValue = healthHrTb.getHeartNumber();
                        }
                        if (minHrValue > healthHrTb.getHeartNumber()) {
                            minHrValue = healthHrTb.getHeartNumber();
                        }

                        heartTotal += healthHrTb.getHeartNumber();

                        count++;
                    }

                    heartDataTb = new HeartDataTb();
                    // No readings give zeros and a single reading fills all three values;
                    // otherwise the average uses integer division, so 217/3 gives 72.
                    if (heartDaList.size() == 0) {
                        heartDataTb.setMaxHeart(0);
                        heartDataTb.setAvgHeart(0);
                        heartDataTb.setMinHeart(0);
                    } else if (heartDaList.size() == 1) {
                        heartDataTb.setMaxHeart(maxHrValue);
                        heartDataTb.setAvgHeart(maxHrValue);
                        heartDataTb.setMinHeart(maxHrValue);
                    } else {
                        heartDataTb.setMaxHeart(maxHrValue);
                        heartDataTb.setAvgHeart(heartTotal / heartDaList.size());
                        heartDataTb.setMinHeart(minHrValue);
                    }

                    reportEntry.setHeartData(heartDataTb);//心率数据

                    BloodOxygenTb tb1;
                    BloodOxygenTb tb2;
                    int bloodOxygenValue =0 ;
                    int averageValue;
                    List<BloodOxygenTb> bloodOxygenDayBeforeList = DataManagerFactory.getInstance().getBloodOxygenManager().getBloodOxygenDayNList(now);//前一天血氧
                    if (bloodOxygenDayBeforeList != null && bloodOxygenDayBeforeList.size() > 0) {
                        // Min and max both start at the first row; the strict comparisons keep the
                        // earliest row on ties, and whole rows are stored, so their times travel
                        // with the values.
                        tb1 = tb2 = bloodOxygenDayBeforeList.get(0);

                        for (BloodOxygenTb bloodOxygenTb : bloodOxygenDayBeforeList) {
                            if (bloodOxygenTb.getBoValue() < tb1.getBoValue()) {
                                tb1 = bloodOxygenTb;
                            }
                            if (bloodOxygenTb.getBoValue() > tb2.getBoValue()) {
                                tb2 = bloodOxygenTb;
                            }
                            bloodOxygenValue += bloodOxygenTb.getBoValue();
                        }
                        // Integer average, truncated: readings of 97, 98 and 98 sum to 293 and
                        // give 97.
                        averageValue = bloodOxygenValue/bloodOxygenDayBeforeList.size();

                        reportEntry.setMaxBo(tb2);
                        reportEntry.setMinBo(tb1);
                        reportEntry.setAvgBo(averageValue);
                    } else {
                        // With no readings, min and max are empty BloodOxygenTb objects and the
                        // average is 0, so the report does not carry null for these fields.
                        reportEntry.setMaxBo(new BloodOxygenTb());
                        reportEntry.setMinBo(new BloodOxygenTb());
                        reportEntry.setAvgBo(0);
                    }

                    emitter.onNext(reportEntry);
                }catch (Exception e){
                    e.printStackTrace();
                    // Any failure while building the report goes to onError, which is empty, so
                    // the listener is not called for a failed load.
                    emitter.onError(e);
                }
            }

            @Override
            public void onNext(ReportEntry reportEntry) {
                // The listener is optional; when it is null, the built report is dropped.
                if (dataListener != null) {
                    dataListener.onSuccess(reportEntry);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void selFirstState(){
        // Only handleError and onSuccess are overridden here, so server code errors take
        // GeneralObserver's own handling.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .selFirstState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean requestByUser) {
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The result is cast to MenstrualCycleBean and passed to the view only
                        // while viewRef still holds it.
                        MenstrualCycleBean menstrualCycleBean=(MenstrualCycleBean)o;
                        if(viewRef.get()!=null)viewRef.get().refreshMcState(menstrualCycleBean);
                    }
                });

    }

}
