/*
 * Introduction screen for blood oxygen. It inflates its content through a view binding and shows a
 * fixed title over a transparent title bar. It uses the same blood-oxygen presenter and calls its
 * initFragment. Its loadFragment is empty, so any fragment list passed there is discarded and no
 * pager is filled.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityBloodOxygenIntroductionBinding;
import com.nortaro.starring.mvp.presenter.BloodOxygenPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IBloodOxygenView;

import java.util.List;

public class STBloodOxygenIntroductionActivity extends MultipleActivity implements IBloodOxygenView {


    private ActivityBloodOxygenIntroductionBinding bloodOxygenIntroductionBinding;

    @Override
    public BasePresenter createPresenter() {
        return new BloodOxygenPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // No layout id is used here; createContentView supplies the content from the binding.
        return 0;
    }

    @Override
    public View getTitleView() {
        // Reads the binding, so createContentView must run before the title view is requested.
        return bloodOxygenIntroductionBinding.llHeartRoot;
    }

    @Override
    public View createContentView() {
        bloodOxygenIntroductionBinding = ActivityBloodOxygenIntroductionBinding.inflate(getLayoutInflater());
        return bloodOxygenIntroductionBinding.getRoot();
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
        setCenterText(WordUtil.getString(R.string.understanding_blood_oxygen));
        setTitleBackgroundColor(R.color.transparent);
        ((BloodOxygenPresenter) presenter).initFragment();
    }


    @Override
    public void loadFragment(List<Fragment> fragmentList) {

    }
}
