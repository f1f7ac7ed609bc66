/*
 * Static screen explaining body temperature. The layout comes from view binding, the title is set,
 * and the title background is made transparent. A TemperaturePresenter is created, but
 * loadFragment is empty, so any fragments it delivers are dropped.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityTempIntroductionBinding;
import com.nortaro.starring.mvp.presenter.TemperaturePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ITemperatureView;

import java.util.List;

/**
 * 体温介绍 页面
 */
public class TempIntroductionActivity extends MultipleActivity implements ITemperatureView {

    /**
     * Set only in createContentView; getTitleView reads it, so it must not run before the content
     * view is inflated.
     */
    private ActivityTempIntroductionBinding tempIntroductionBinding;

    @Override
    public BasePresenter createPresenter() {
        return new TemperaturePresenter<>(this);
    }


    @Override
    public View getTitleView() {
        return tempIntroductionBinding.llHeartRoot;
    }

    @Override
    public View createContentView() {
        tempIntroductionBinding = ActivityTempIntroductionBinding.inflate(getLayoutInflater());
        return tempIntroductionBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the layout is supplied through createContentView instead of a resource
        // id.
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
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(R.string.understanding_temperature_v2));
        // A transparent title background lets the binding's root content show behind the title
        // bar.
        setTitleBackgroundColor(R.color.transparent);
    }

    /**
     * Left empty: this page has no tabs, so delivered lists are ignored.
     */
    @Override
    public void loadFragment(List<Fragment> fragmentList, List<String> tabList) {

    }

}
