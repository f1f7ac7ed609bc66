/*
 * Loads one day's blood-oxygen records from the local database and hands them to a listener,
 * running the query through RXJavaUtils.backProcessor. subscribe performs the query and emits the
 * list once, onNext forwards it to onSuccess, and onError turns any failure into onFailure; with a
 * null listener the result is dropped.
 */
package com.nortaro.starring.mvp.model.fgmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseBloodOxygenDayModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class BloodOxygenDayModel extends BaseModel implements IBaseBloodOxygenDayModel {

    public MutableLiveData<Integer> testStatus = new MutableLiveData<>();

    public BloodOxygenDayModel(@NonNull Application application) {
        super(application);
    }


    /**
     * time selects the day and is passed unchanged to getBloodOxygenDayList, so its unit and the
     * day boundaries are whatever that manager applies.
     */
    @Override
    public void getBloodOxygenData(long time,OnLoadDataListener<List<BloodOxygenTb>> listener) {
        RXJavaUtils.backProcessor(null, new OnRxJavaBackProcessorListenter<List<BloodOxygenTb>>() {

            @Override
            public void subscribe(ObservableEmitter<List<BloodOxygenTb>> e) {
                List<BloodOxygenTb> list = DataManagerFactory.getInstance().getBloodOxygenManager().getBloodOxygenDayList(time);
                e.onNext(list);
            }

            @Override
            public void onError(Throwable e) {
                if (listener!=null) {
                    listener.onFailure();
                }
            }

            @Override
            public void onNext( List<BloodOxygenTb> list) {
                 if (listener!=null) {
                    listener.onSuccess(list);
                }
            }
        });

    }
}
