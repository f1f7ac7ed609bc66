/*
 * Loads one day's records for the pressure screen and hands them to a listener through
 * RXJavaUtils.backProcessor, following the same subscribe, onNext and onError flow as the
 * blood-oxygen day model. The query reads BloodOxygenTb rows from the blood-oxygen manager's day
 * list, so the listener receives that table's type.
 */
package com.nortaro.starring.mvp.model.fgmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talsaro.v2.gps.map.listenters.OnRxJavaBackProcessorListenter;
import com.talsaro.v2.gps.map.gpsutils.RXJavaUtils;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBasePressureDayModel;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.BloodOxygenTb;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class PressureDayModel extends BaseModel implements IBasePressureDayModel {

    public MutableLiveData<Integer> testStatus = new MutableLiveData<>();

    public PressureDayModel(@NonNull Application application) {
        super(application);
    }


    /**
     * time is forwarded unchanged as the day key; an error thrown by the query reaches the
     * listener as onFailure, and nothing is delivered when listener is null.
     */
    @Override
    public void getPressureData(long time,OnLoadDataListener<List<BloodOxygenTb>> listener) {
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
