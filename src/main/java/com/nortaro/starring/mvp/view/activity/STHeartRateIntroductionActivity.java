/*
 * Static screen explaining heart rate. It inflates its own binding and sets a title and a
 * transparent title bar. It creates a HeartRatePresenter but never calls it, and loadFragment has
 * an empty body.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityHeartRateIntroductionBinding;
import com.nortaro.starring.mvp.presenter.HeartRatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.List;

public class STHeartRateIntroductionActivity extends MultipleActivity implements IHeartRateView {
    private ActivityHeartRateIntroductionBinding heartRateBinding;

    @Override
    public BasePresenter createPresenter() {
        return new HeartRatePresenter<>(this);
    }

    @Override
    public View getTitleView() {
        // Dereferences heartRateBinding, which is set only in createContentView.
        return heartRateBinding.llHeartRoot;
    }

    @Override
    public View createContentView() {
        heartRateBinding = ActivityHeartRateIntroductionBinding.inflate(getLayoutInflater());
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
        setCenterText(WordUtil.getString(R.string.understanding_heart_rate));
        setTitleBackgroundColor(R.color.transparent);
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given. The view comes from the binding built in
        // createContentView.
        return 0;
    }

    /**
     * Required by IHeartRateView. This screen shows no pages, so the list is ignored.
     */
    @Override
    public void loadFragment(List<Fragment> list) {

    }
}
