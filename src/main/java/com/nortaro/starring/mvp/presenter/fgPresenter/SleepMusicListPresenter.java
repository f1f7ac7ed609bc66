/*
 * Fetches the music list for one type from the server and hands the raw result list to the view.
 * Errors are only shown as a toast.
 */
package com.nortaro.starring.mvp.presenter.fgPresenter;

import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.bluetooth.BaseFmBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepMusicListView;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SleepMusicListPresenter<T extends ISleepMusicListView> extends BaseFmBlueTooth<T> {

    public SleepMusicListPresenter(T view) {
        super(view);
    }

    public void getMusicInfoByTypeList(int typeId){
        // The fixed arguments 1 and 100 are sent along with the caller's typeId. The call runs on
        // the IO scheduler and delivers on the main thread.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getMusicInfoByTypeList(1,typeId,100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null,false) {
                    @Override
                    public void handleError(Throwable e, boolean isCodeThrow) {
                        // The view is not refreshed on error, so it keeps its previous list.
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        // The result is treated as a raw List and passed to the view as is,
                        // without an isBaseView check.
                        List musicInfoBeanList = (List) obj;
                        viewRef.get().refreshData(musicInfoBeanList);
                    }

                });
    }

}
