/*
 * Loads one day's sleep rows from the local database on a background thread and reports them, or a
 * failure, through the listener.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSleepDayModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.manager.SleepDataManager;
import com.nortaro.starring.room.table.SleepDataTb;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class SleepDayModel extends BaseModel implements IBaseSleepDayModel {
    public SleepDayModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getSleepData(long currentDay, OnLoadDataListener<List<SleepDataTb>> dataListener) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<SleepDataTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<SleepDataTb>> emitter) {
                SleepDataManager manager = DataManagerFactory.getInstance().getSleepDataManager();
                // The window is currentDay plus 86400 in the query's unit, which spans one day in
                // the seconds that RecoverReportModel passes to the same getSleepDayList call. For
                // example, 1,700,000,000 queries up to 1,700,086,400.
                emitter.onNext(manager.getSleepDayList(currentDay, 86400L + currentDay));
            }

            @Override
            public void onNext(List<SleepDataTb> dataDbList) {
                if (dataListener != null)
                    dataListener.onSuccess(dataDbList);
            }

            @Override
            public void onError(Throwable e) {
                // Only onFailure is signalled; the error itself is not passed on.
                if (dataListener != null)
                    dataListener.onFailure();
            }
        });

    }
}
