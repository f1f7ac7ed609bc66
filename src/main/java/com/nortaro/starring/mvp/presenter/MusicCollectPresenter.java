/*
 * Loads the user's collected music with one Retrofit request and reports the outcome to the view
 * on the main thread. Success passes the list with false and failure passes null with the
 * network-error flag, both through refreshData. Each is skipped when isBaseView() returns false.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IMusicCollectView;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MusicCollectPresenter<T extends IMusicCollectView> extends BaseBlueTooth<T> {

    public MusicCollectPresenter(T view) {
        super(view);
    }

    public void getCollectionMusicList() {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getCollectionMusicList(1, 0, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<List<MusicBean>>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        // No toast is shown on failure; the view gets only the null list and
                        // netError to decide what to display.
                        if (isBaseView()) {
                            viewRef.get().refreshData(null, netError);
                        }
                    }

                    @Override
                    public void onSuccess(List<MusicBean> bean) {
                        if (isBaseView()) {
                            viewRef.get().refreshData(bean, false);
                        }
                    }

                });
    }
}
