/*
 * Fetches the music categories from the server and turns them into pages. getMusicTagTypeList
 * requests on the io scheduler, delivers on the main thread, stores the list and then calls
 * initFragment. initFragment creates one SleepMusicListFragment per category, with the category id
 * as its argument, and passes fragments and titles to the view together. Every failure path also
 * calls loadFragment, but with null lists, so the view has one entry point for both outcomes.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.bean.MusicListBean;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.fragment.SleepMusicListFragment;
import com.nortaro.starring.mvp.view.viewInterface.ISleepingMusicView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the music categories and gives the view one SleepMusicListFragment per category.
 */
public class SleepingMusicPresenter<T extends ISleepingMusicView> extends BaseBlueTooth<T> {

    /**
     * Holds the categories from the last successful request. It starts empty, so calling
     * initFragment before any load gives the view two empty lists.
     */
    private List<MusicListBean> musicTagList = new ArrayList<>();

    public SleepingMusicPresenter(T view) {
        super(view);
    }

    /**
     * Builds the pages from the categories loaded so far, titled by category name.
     */
    public void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (MusicListBean musicListBean : musicTagList) {
            Fragment fragment = new SleepMusicListFragment();
            Bundle bundle = new Bundle();
            // The page reads its category from the "tagTypeId" argument. Fragments and titles are
            // added in the same loop, so index i of each list belongs to the same category.
            bundle.putInt("tagTypeId", musicListBean.getTagTypeId());
            fragment.setArguments(bundle);
            fragments.add(fragment);
            titles.add(musicListBean.getTagTypeName());
        }
        viewRef.get().loadFragment(fragments, titles, false);
    }

    /**
     * A failed request gives the view a null list: with true after a network error, with false
     * otherwise.
     */
    public void getMusicTagTypeList() {
        RetrofitFactory.getInstence().API(HttpInterface.class)
                .getMusicTagTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver<List<MusicListBean>>(null, false) {
                    @Override
                    public void handleError(Throwable e, boolean isNetWorkErr) {
                        // Each callback touches the view only while isBaseView() holds, because
                        // the response can arrive after the screen is gone.
                        if (isBaseView()) {
                            viewRef.get().loadFragment(null, null, isNetWorkErr);
                        }
                    }

                    @Override
                    public void onSuccess(List<MusicListBean> list) {
                        if (!isBaseView()) {
                            return;
                        }
                        // A null body is stored as an empty list, so initFragment then gives the
                        // view empty pages rather than failing.
                        musicTagList = list == null ? new ArrayList<>() : list;
                        initFragment();
                    }

                    @Override
                    public void onCodeError(BaseEntity entity) {
                        // A server-side error code is reported like a failure that is not a
                        // network error.
                        if (isBaseView()) {
                            viewRef.get().loadFragment(null, null, false);
                        }
                    }
                });
    }
}
