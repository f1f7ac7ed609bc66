/*
 * Shows the tag-based sleep music list and keeps it current. The presenter's findTagMusicList
 * fetch starts when data is initialized, when the refresh button is pressed, and whenever the
 * fragment is shown again after being hidden. The presenter answers through refreshData, which
 * switches between the list, an empty view and a no-network layout. Label taps, through the
 * adapter's child-click listener or the bound click handler, open STSleepingMusicActivity.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MusicBean;
import com.nortaro.starring.databinding.FragmentSleepMusicBinding;
import com.nortaro.starring.mvp.presenter.base.BaseFmPresenter;
import com.nortaro.starring.mvp.presenter.fgPresenter.SleepMusicPresenter;
import com.nortaro.starring.mvp.view.activity.STSleepingMusicActivity;
import com.nortaro.starring.mvp.view.adapter.SleepMusicContentAdapter;
import com.nortaro.starring.mvp.view.fragment.base.MultipleFragment;
import com.nortaro.starring.mvp.view.viewInterface.fg.ISleepMusicView;

import java.util.List;

public class SleepMusicFragment extends MultipleFragment implements ISleepMusicView, OnItemClickListener{


    /**
     * Created in initRecyclerView, and refreshData calls setList on it, so results must not arrive
     * before initData has run.
     */
    private SleepMusicContentAdapter adapter;
    public final static int DEFAULT_INDEX = 0;


    /**
     * Set by createView and dereferenced by every view-touching method, so createView has to run
     * before initData or refreshData.
     */
    private FragmentSleepMusicBinding musicBinding;

    /**
     * The adapter is attached and its label clicks are wired before the first fetch, so an adapter
     * exists by the time refreshData delivers results.
     */
    private void initRecyclerView() {
        adapter = new SleepMusicContentAdapter(mActivity);
        musicBinding.rvContent.setAdapter(adapter);
        musicBinding.rvContent.setNestedScrollingEnabled(true);


        // Tapping a label opens the sleeping music screen
        adapter.addChildClickViewIds(R.id.ll_label);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The Bundle carries no extras, so the tapped position does not reach the opened
                // screen.
                Bundle bundle = new Bundle();
                navigateToActivityWithBundle(STSleepingMusicActivity.class,bundle);

            }
        });
        ((SleepMusicPresenter) presenter).findTagMusicList();

    }

    @Override
    public BaseFmPresenter createPresenter() {
        return new SleepMusicPresenter<SleepMusicFragment>(this);
    }



    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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
        musicBinding = FragmentSleepMusicBinding.inflate(getLayoutInflater());
        return musicBinding.getRoot();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


    }

    @OnClick({R.id.ll_label,R.id.bt_refresh})
    public void onClick(View view) {
        // Both ids are bound in the generated SleepMusicFragment_ViewBinding; any other id falls
        // through and does nothing.
        switch (view.getId()){
            case R.id.bt_refresh:
                ((SleepMusicPresenter) presenter).findTagMusicList();
                break;
            case R.id.ll_label:
                navigateToActivityWithBundle(STSleepingMusicActivity.class,new Bundle());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment becomes visible again; the null check skips the call if
        // no presenter exists yet.
        if (!hidden){
            if (presenter != null)
            ((SleepMusicPresenter) presenter).findTagMusicList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(true);
    }

    @Override
    public void refreshData(List<MusicBean> beans,boolean isNoNetwork) {
        // A null list means no data. With no network only the list is hidden and the no-network
        // layout shown; otherwise the empty text replaces the list. An empty but non-null list
        // takes the else branch, so the list shows with no rows and both placeholders hidden.
        if (beans == null){
            if (isNoNetwork){
             musicBinding.rvContent.setVisibility(View.GONE);
             musicBinding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
            }else {
                musicBinding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
                musicBinding.tvEmptyView.setVisibility(View.VISIBLE);
                musicBinding.rvContent.setVisibility(View.GONE);
            }
        }else {
            musicBinding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
            musicBinding.tvEmptyView.setVisibility(View.GONE);
            musicBinding.rvContent.setVisibility(View.VISIBLE);
            adapter.setList(beans);
        }
    }
}
