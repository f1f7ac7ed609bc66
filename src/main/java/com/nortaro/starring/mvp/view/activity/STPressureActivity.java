/*
 * Shows the pressure screen as pages in a ViewPager. initViews sets the title and asks
 * PressurePresenter to build the pages, and the presenter is expected to hand them back through
 * loadFragment, which wires them in through BaseFragmentAdapter. The binding field is shared by
 * getTitleView, initViews and loadFragment.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityPressureBinding;
import com.nortaro.starring.mvp.presenter.PressurePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.ArrayList;
import java.util.List;

public class STPressureActivity extends MultipleActivity implements IHeartRateView {

    /**
     * Starts as an empty list, but loadFragment replaces it with whatever the presenter passes,
     * including null.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ActivityPressureBinding pressureBinding;

    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new PressurePresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return pressureBinding.llHeartRoot;
    }

    @Override
    public View createContentView() {
        // The binding is created here, so getTitleView and initViews must run only after
        // createContentView; before that pressureBinding is null.
        pressureBinding = ActivityPressureBinding.inflate(getLayoutInflater());
        return pressureBinding.getRoot();
    }

    @Override
    public int getLayoutId() {

        // Returns 0 because the content view comes from createContentView through view binding
        // rather than from a layout id.
        return 0;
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
    public void initViews(Bundle saveInstanceState) {
        super.initViews(saveInstanceState);
        setCenterText(WordUtil.getString(R.string.pressure));
        // The title bar is made transparent so the layout behind it shows through.
        setTitleBackgroundColor(R.color.transparent);
        ((PressurePresenter) presenter).initFragment();
    }

    @Override
    public void loadFragment(List<Fragment> fragmentList) {
        // The field is assigned before the null check, so a null argument leaves fragmentList null
        // afterwards; any later reader of this field must allow for that.
        this.fragmentList = fragmentList;
        if (fragmentList == null) {
            return;
        }
        // An empty list returns before an adapter exists, so the pager is left with no pages.
        if (this.fragmentList.size() <= 0) return;
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), this.fragmentList);
        // The offscreen limit equals the page count, so every page is kept alive once created. For
        // example, with three fragments none is destroyed while swiping, and each keeps its state.
        pressureBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        pressureBinding.viewPager.setAdapter(fragmentAdapter);
        // Always opens on the first page, whatever page the pager showed before.
        pressureBinding.viewPager.setCurrentItem(0);
    }
}
