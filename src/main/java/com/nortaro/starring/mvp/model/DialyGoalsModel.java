/*
 * Reads and writes the user's daily targets for sleep, steps, distance, duration and calories on
 * the server. Both methods build one HttpInterface call, apply BaseModel's setThread transformer,
 * and subscribe with a GeneralObserver that hands the returned UserTarget to an optional callback.
 * In both methods, server error codes stop at GeneralObserver's own onCodeError. A failed request
 * is only logged by getGoalInfo, but settingGoalInfo passes it to onFailure.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.bean.UserTarget;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseDialyGoalsModel;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import java.util.HashMap;

public class DialyGoalsModel extends BaseModel implements IBaseDialyGoalsModel {
    public DialyGoalsModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void getGoalInfo(Context context, OnLoadDataListener<UserTarget> callback) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getGoalData()
                .compose(this.<BaseEntity<UserTarget>>setThread())
                .subscribe(new GeneralObserver<UserTarget>(context, false) {
                    @Override
                    public void onSuccess(UserTarget model) {
                        if (callback != null) callback.onSuccess(model);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {
                        Logger.i("onFailure");
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        super.onCodeError(baseEntity);
                    }
                });
    }

    @Override
    public void settingGoalInfo(Context context, UserTarget userTarget, OnLoadDataListener<UserTarget> callback) {
        // Each target is sent as decimal text by appending an empty string, so a goalStep of 8000
        // is sent as "8000".
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("goalSleep",userTarget.getGoalSleep()+"");
        mapParams.put("goalStep",userTarget.getGoalStep()+"");
        mapParams.put("goalDistance",userTarget.getGoalDistance()+"");
        mapParams.put("goalDuration",userTarget.getGoalDuration()+"");
        mapParams.put("goalCalorie",userTarget.getGoalCalorie()+"");
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .setGoalData(mapParams)
                .compose(this.<BaseEntity<UserTarget>>setThread())
                .subscribe(new GeneralObserver<UserTarget>(context, false) {
                    @Override
                    public void onSuccess(UserTarget model) {
                        // The UserTarget passed on is the one the server returns, not the
                        // userTarget argument.
                        if (callback != null) callback.onSuccess(model);
                    }

                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {
                        Logger.i("onFailure");
                        // Unlike getGoalInfo, a failed save reaches the callback's onFailure.
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        // Error codes are not forwarded, so the callback's onCodeError is never
                        // called from this method.
                        super.onCodeError(baseEntity);
                    }
                });
    }
}
