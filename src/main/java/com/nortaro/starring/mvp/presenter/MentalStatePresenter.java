/*
 * Saves a user's psychology entry and loads it back by user id, passing results to the view on the
 * main thread. It also builds two-digit hour and minute label lists for time pickers. Both
 * requests show network failures as toasts.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IMentalStateView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MentalStatePresenter<T extends IMentalStateView> extends BaseBlueTooth<T> {

    public MentalStatePresenter(T view) {
        super(view);
    }

    /**
     * A save also shows server error codes as toasts. After a successful save the view is
     * refreshed with null instead of the returned bean.
     */
    public void addPsychologyData(long userId, int psychologyId, int stressLevel, String appetite, String sleep) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .addPsychologyData(userId, psychologyId, stressLevel, appetite, sleep)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MentalHealthBean>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(MentalHealthBean bean) {
                        if (viewRef.get() != null) {
                            viewRef.get().refreshData(null);
                        }
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }
                });
    }

    /**
     * Fetches the entry for one user and forwards the returned bean unchanged to the view.
     */
    public void findPsychologyData(long userId) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .findPsychologyData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MentalHealthBean>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(MentalHealthBean bean) {
                        if (viewRef.get() != null) {
                            viewRef.get().refreshData(bean);
                        }
                    }

                });
    }

    /**
     * Returns a new list on each call: 24 entries from "00" to "23", with a leading zero below 10.
     */
    public List<String> getHourData() {
        List<String> hours = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add("" + i);
            }
        }
        return hours;
    }

    /**
     * Uses the same padding as getHourData over 0 to 59, giving 60 entries from "00" to "59".
     */
    public List<String> getMinData() {
        List<String> mins = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                mins.add("0" + i);
            } else {
                mins.add("" + i);
            }
        }
        return mins;
    }

}
