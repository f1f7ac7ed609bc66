/*
 * Heart-rate screen that shows pages in a ViewPager. initViews sets the title and a transparent
 * title bar, then calls HeartRatePresenter.initFragment. loadFragment, the IHeartRateView
 * callback, receives the list of pages and sets up the adapter. getTitleView and initViews both
 * use heartRateBinding, which is created only in createContentView.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityHeartRateBinding;
import com.nortaro.starring.mvp.presenter.HeartRatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.ArrayList;
import java.util.List;

public class STHeartRateActivity extends MultipleActivity implements IHeartRateView {

    private ActivityHeartRateBinding heartRateBinding;

    private BaseFragmentAdapter fragmentAdapter;
    /**
     * Starts empty, and is replaced by whatever loadFragment receives.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return new HeartRatePresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return heartRateBinding.llHeartRoot;
    }

    @Override
    public View createContentView() {
        heartRateBinding = ActivityHeartRateBinding.inflate(getLayoutInflater());
        return heartRateBinding.getRoot();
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
        setCenterText(WordUtil.getString(R.string.heart_rate));
        setTitleBackgroundColor(R.color.transparent);
        ((HeartRatePresenter) presenter).initFragment();
    }

    @Override
    public void loadFragment(List<Fragment> list) {
        // Assigned before the checks, so a null argument also sets the field to null. A null or
        // empty list leaves the ViewPager without an adapter.
        this.fragmentList = list;
        if (list == null) {
            return;
        }
        if (list.size() <= 0) {
            return;
        }
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        // The offscreen limit equals the page count, so every page stays loaded. With 3 pages the
        // limit is 3.
        heartRateBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        heartRateBinding.viewPager.setAdapter(fragmentAdapter);
        // Always opens on the first page.
        heartRateBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
