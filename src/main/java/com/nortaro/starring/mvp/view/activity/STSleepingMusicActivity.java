/*
 * Shows sleeping-music categories as tabs over a ViewPager, with a title-bar action that opens the
 * music collection screen. The content comes from a view binding inflated in createContentView
 * instead of a layout id. initViews asks the presenter to set up fragments and fetch the tag list.
 * The view-interface callback loadFragment then picks one of three states: the no-network panel,
 * the empty text, or the tabbed pager. The refresh button repeats the tag-list request.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivitySleepingMusicBinding;
import com.nortaro.starring.mvp.presenter.SleepingMusicPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.ISleepingMusicView;

import java.util.ArrayList;
import java.util.List;

public class STSleepingMusicActivity extends MultipleActivity implements ISleepingMusicView {

    /**
     * Null until createContentView runs, so getTitleView and loadFragment must not be reached
     * before inflation.
     */
    private ActivitySleepingMusicBinding binding;
    /**
     * Replaced by whatever list loadFragment receives, which may be null.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public void onRestoreData(@NonNull Bundle data) {

    }

    @Override
    public BasePresenter createPresenter() {
        // initViews and onClick cast presenter back to SleepingMusicPresenter, so this must stay
        // that type.
        return new SleepingMusicPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // Zero means no layout resource; the content comes from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    public View getTitleView() {
        // The title bar sits in the layout included by the binding, so it is reached through
        // binding.include.
        return binding.include.llMyTitle;
    }

    @Override
    public View createContentView() {
        // Assigning binding here is what makes getTitleView and loadFragment usable later.
        binding = ActivitySleepingMusicBinding.inflate(getLayoutInflater());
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
        setCenterText(WordUtil.getString(R.string.sleeping_music));
        setRightAddText(WordUtil.getString(R.string.collection), 0, 0);
        // rightAddText is guarded against null before its color and size are changed.
        if (rightAddText != null) {
            rightAddText.setTextColor(getResources().getColor(R.color.C10));
        }
        if (rightAddText != null) {
            rightAddText.setTextSize(14);
        }
        ((SleepingMusicPresenter) presenter).initFragment();
        ((SleepingMusicPresenter) presenter).getMusicTagTypeList();
    }

    @Override
    public void onRightAddClick(View view) {
        readyGo(STMusicCollectActivity.class);
    }

    @OnClick({com.nortaro.starring.R.id.bt_refresh})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick has already handled the base class's views, so only the refresh id is
        // checked here.
        if (view.getId() == com.nortaro.starring.R.id.bt_refresh) {
            ((SleepingMusicPresenter) presenter).getMusicTagTypeList();
        }
    }

    @Override
    public void loadFragment(List<Fragment> list, List<String> titleList, boolean isNetwork) {
        this.fragmentList = list;
        // A null list means nothing could be loaded: isNetwork true shows the no-network panel,
        // false shows the empty text, and the pager keeps whatever adapter it had.
        if (fragmentList == null) {
            if (isNetwork) {
                binding.tvEmptyView.setVisibility(View.GONE);
                binding.llNoNetwork.llNoNetwork.setVisibility(View.VISIBLE);
            } else {
                binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
                binding.tvEmptyView.setVisibility(View.VISIBLE);
            }
            return;
        }
        // A non-null list hides both panels even when it is empty. An empty list then returns
        // early and leaves the previous adapter in place.
        binding.llNoNetwork.llNoNetwork.setVisibility(View.GONE);
        binding.tvEmptyView.setVisibility(View.GONE);
        if (fragmentList.size() <= 0)
            return;
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);

        // The offscreen limit equals the page count, so with 5 tabs all 5 fragments stay alive
        // instead of being recreated when swiped away.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setCurrentItem(0);

        // This comes after setAdapter so the tab layout takes its pages and titles from the
        // adapter just set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
