/*
 * Shows the user's collected music in a SleepMusicListAdapter inside rvContent. The list is
 * requested from MusicCollectPresenter on every onResume and whenever bt_refresh is tapped. The
 * presenter answers through refreshData, which shows the no-network view, the empty view or
 * neither, and then hands the list to the adapter. The layout comes from the view binding built in
 * createContentView, and getTitleView reads from it.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.databinding.ActivityMusicCollectBinding;
import com.nortaro.starring.mvp.presenter.MusicCollectPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.SleepMusicListAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IMusicCollectView;

import java.util.List;

public class STMusicCollectActivity extends MultipleActivity implements IMusicCollectView {
    private ActivityMusicCollectBinding binding;
    private SleepMusicListAdapter adapter;



    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new MusicCollectPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityMusicCollectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.collection));
        // The adapter is created once per activity here; refreshData later replaces only its list.
        adapter =new SleepMusicListAdapter(activity);
        binding.rvContent.setAdapter(adapter);

    }

    @Override
    @OnClick(com.nortaro.starring.R.id.bt_refresh)
    public void onClick(View view) {
        super.onClick(view);
        // bt_refresh re-runs the same request that onResume makes, which matters after a failed
        // load.
        if (view.getId() == com.nortaro.starring.R.id.bt_refresh) {
            ((MusicCollectPresenter) presenter).getCollectionMusicList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MusicCollectPresenter) presenter).getCollectionMusicList();
    }

    @Override
    public void refreshData(List<MusicBean> list,boolean isNoNetwork) {
        // For a null or empty list, isNoNetwork picks the placeholder: true shows the no-network
        // view and hides the empty view, false does the opposite. A non-empty list hides both.
        if (list == null || list.isEmpty()) {
            if(isNoNetwork){
                binding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }else{
                binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
        }
        // The list goes to the adapter in every case, including null or empty.
        adapter.setList(list);
    }
}
