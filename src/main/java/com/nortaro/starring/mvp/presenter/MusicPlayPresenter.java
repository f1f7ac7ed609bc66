/*
 * Drives the music player screen. The constructor builds the timeList picker options once. Three
 * Retrofit calls add, remove and query a track's collected state to keep the view's collect flag
 * in step, and their callbacks run on the main thread. Adding and removing set the fixed states 1
 * and 0, while the query passes the state from the response.
 */
package com.nortaro.starring.mvp.presenter;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.viewInterface.IMusicPlayView;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayPresenter<T extends IMusicPlayView> extends BaseBlueTooth<T> {

    /**
     * Five entries: the localized none string first, then "15", "30", "60" and "90" as plain
     * strings.
     */
    public List<String> timeList;

    public MusicPlayPresenter(T view) {
        super(view);
        initList();
    }

    private void initList() {
        timeList = new ArrayList<>();
        timeList.add(WordUtil.getString(R.string.none));
        timeList.add("15");
        timeList.add("30");
        timeList.add("60");
        timeList.add("90");
    }

    /**
     * Sets the collect status to 0 after removal. A view that is gone by the time the response
     * arrives is skipped.
     */
    public void cancelMusicCollection(int musicId) {
        // Failures are shown as a toast and leave the view's collect state unchanged.
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .cancelMusicCollection(musicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MusicBean>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(MusicBean bean) {
                        if (isBaseView()) {
                            viewRef.get().refreshCollectStatus(0);
                        }
                    }
                });
    }

    public void getWhetherCollectionMusic(int musicId) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getWhetherCollectionMusic(musicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MusicBean>(null, false) {
                    // Errors are dropped silently, so the view keeps whatever collect state it
                    // already shows.
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                    }

                    @Override
                    public void onSuccess(MusicBean bean) {
                        if (isBaseView()) {
                            // Here the state comes from the response, unlike the fixed 0 and 1 set
                            // by the other two calls; a null bean would throw at getState.
                            viewRef.get().refreshCollectStatus(bean.getState());
                        }
                    }

                });
    }

    /**
     * On success the view is set to 1 regardless of the response body, and failures are toasted.
     */
    public void musicCollection(int musicId) {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .musicCollection(musicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<MusicBean>(null, false) {
                    @Override
                    public void handleError(Throwable throwable, boolean netError) {
                        ToastUtil.show(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(MusicBean bean) {
                        if (isBaseView()) {
                            viewRef.get().refreshCollectStatus(1);
                        }
                    }

                });
    }

}
