/*
 * Requests the music tag list from the server and passes it to the view. On failure the view gets
 * null together with the error flag. Every view call here is guarded by isBaseView.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSleepDayModel;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepMusicView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SleepMusicPresenter<T extends ISleepMusicView> extends BaseFmBlueTooth<T> {
    private IBaseSleepDayModel sleepDayModel;

    public SleepMusicPresenter(T view) {
        super(view);
    }

    public void findTagMusicList(){
        // The request runs on the IO scheduler and delivers on the Android main thread, so the
        // callbacks below can touch the view.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .findTagMusicList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean isCodeThrow) {
                        ToastUtil.show(e.getMessage());
                        // The view receives null plus the isCodeThrow flag that handleError was
                        // given.
                        if (isBaseView()) viewRef.get().refreshData(null,isCodeThrow);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        // The result is cast to a raw List, and false marks it as a normal result.
                        List musicTagBeans = (List) obj;
                        if (isBaseView()) viewRef.get().refreshData(musicTagBeans,false);
                    }

                    @Override
                    public void onCodeError(BaseEntity baseEntity) {
                        // Delegates straight to GeneralObserver, so code errors are handled
                        // exactly as in the base class.
                        super.onCodeError(baseEntity);
                    }
                });
    }

}
