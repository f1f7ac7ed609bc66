/*
 * Static page explaining mental state. The layout is inflated by view binding, the title text is
 * set, and the title background is made transparent. Like the menstrual cycle page, it builds a
 * HeartRatePresenter and implements IHeartRateView, but its loadFragment ignores whatever list
 * arrives.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityUnderstandingMentalStateBinding;
import com.nortaro.starring.mvp.presenter.HeartRatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.List;

/**
 * 心理状态 页面
 */
public class UnderstandingMentalStateActivity extends MultipleActivity implements IHeartRateView {


    /**
     * Assigned in createContentView; getTitleView depends on it, so it must not be called before
     * that.
     */
    private ActivityUnderstandingMentalStateBinding binding;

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
        binding = ActivityUnderstandingMentalStateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 since the content view comes from the binding.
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
        setCenterText(WordUtil.getString(R.string.understanding_mental_state));
        // Transparent, so the page content shows through the title area.
        setTitleBackgroundColor(R.color.transparent);
    }

    /**
     * Left empty: the page has no fragment pager.
     */
    @Override
    public void loadFragment(List<Fragment> fragmentList) {

    }

}
