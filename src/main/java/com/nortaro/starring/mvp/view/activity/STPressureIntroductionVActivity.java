/*
 * Shows a fixed pressure introduction page: it inflates its layout through view binding, sets a
 * localized title over a transparent title bar, and pairs with a HeartRatePresenter. Its
 * loadFragment does nothing, so any page list the presenter passes is ignored.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityPressureIntroductionBinding;
import com.nortaro.starring.mvp.presenter.HeartRatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.List;

public class STPressureIntroductionVActivity extends MultipleActivity implements IHeartRateView {

    /**
     * Filled only in createContentView; getTitleView reads it, so it is usable only after
     * createContentView has run.
     */
    private ActivityPressureIntroductionBinding binding;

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
        binding = ActivityPressureIntroductionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {

        // Zero because the content view comes from createContentView rather than a layout id.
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
        // The title comes from the common library's string resources, so it follows the device
        // language.
        setCenterText(WordUtil.getString(R.string.understanding_stress));
        setTitleBackgroundColor(R.color.transparent);
    }

    @Override
    public void loadFragment(List<Fragment> fragmentList) {

    }
}
