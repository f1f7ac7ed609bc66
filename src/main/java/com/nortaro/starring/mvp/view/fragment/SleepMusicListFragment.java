/*
 * Shows the music for a single tag type. initData reads the tagTypeId argument, creates the
 * adapter and asks the presenter for that type's list, and the presenter answers through
 * refreshData, which replaces the adapter contents. The binding made in createView must exist
 * before initData runs.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.databinding.FragmentSleepMusicListBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepMusicListPresenter;
import com.nortaro.starring.mvp.view.adapter.SleepMusicListAdapter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepMusicListView;

import java.util.List;

public class SleepMusicListFragment extends MultipleFragment implements ISleepMusicListView, OnItemClickListener {


    /**
     * Stays 0 when there are no arguments, and getInt also returns 0 when the key is absent, so
     * type 0 is requested in both cases.
     */
    private int tagTypeId;
    private SleepMusicListAdapter adapter;
    private FragmentSleepMusicListBinding musicBinding;

    /**
     * The adapter is set up before the fetch so that refreshData always has an adapter to fill.
     */
    private void initRecyclerView() {
        adapter = new SleepMusicListAdapter(mActivity);
        musicBinding.rvContent.setAdapter(adapter);
        ((SleepMusicListPresenter) presenter).getMusicInfoByTypeList(tagTypeId);
    }

    @Override
    public BaseFmPresenter createPresenter() {
        // initRecyclerView casts this back to SleepMusicListPresenter to start the fetch.
        return new SleepMusicListPresenter<SleepMusicListFragment>(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            tagTypeId = getArguments().getInt("tagTypeId");
        }
        initRecyclerView();
    }

    @Override
    public FragmentActivity getSelfActivity() {
        return mActivity;
    }

    @Override
    public Context getSelfContext() {
        return mContext;
    }

    @Override
    public View createView() {
        musicBinding = FragmentSleepMusicListBinding.inflate(getLayoutInflater());
        return musicBinding.getRoot();
    }



    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshData(List<MusicBean> musicBean) {
        // Replaces all rows with the new list rather than appending to them.
        adapter.setList(musicBean);
    }
}
