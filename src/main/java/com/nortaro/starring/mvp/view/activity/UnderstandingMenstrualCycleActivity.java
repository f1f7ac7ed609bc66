/*
 * Static page explaining the menstrual cycle. The layout comes from view binding, the title is
 * set, and the title background is made transparent. It is built as a heart-rate view with a
 * HeartRatePresenter, and loadFragment does nothing with any list it receives.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityUnderstandingMcycleBinding;
import com.nortaro.starring.mvp.presenter.HeartRatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.List;

/**
 * 月经周期 页面
 */
public class UnderstandingMenstrualCycleActivity extends MultipleActivity implements IHeartRateView {

    /**
     * Created in createContentView; getTitleView returns its llHeartRoot, so it is null before
     * inflation.
     */
    private ActivityUnderstandingMcycleBinding binding;

    @Override
    public BasePresenter createPresenter() {
        return new HeartRatePresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return binding.llHeartRoot;
    }

    @Override
    public View createContentView() {
        binding = ActivityUnderstandingMcycleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because createContentView provides the layout.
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
        setCenterText(WordUtil.getString(R.string.understanding_mc));
        // A transparent title background lets the page content show through.
        setTitleBackgroundColor(R.color.transparent);
    }

    /**
     * Empty: this page shows no tabs.
     */
    @Override
    public void loadFragment(List<Fragment> fragmentList) {

    }

}
