/*
 * Hosts the sleep overview screen. It reads a "SLEEP_TIME_VIEW" value from its launch extras and
 * passes it on to a SleepDetailFragment placed in the container view. The title bar's add action
 * opens STSleepCalendarActivity, where a chosen day is published to MyLiveData.sleepDayLiveData.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivitySleepDetailBinding;
import com.nortaro.starring.mvp.presenter.SleepDetailPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.fragment.SleepDetailFragment;
import com.nortaro.starring.mvp.view.viewInterface.ISleepDetailView;

public class STSleepDetailActivity extends MultipleActivity implements
        ISleepDetailView {
    private ActivitySleepDetailBinding binding;
    private long sleepTimeView;
    @Override
    public BasePresenter createPresenter() {
        return new SleepDetailPresenter(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // Bundle.getLong returns 0 when the key is absent, so sleepTimeView is 0 if the launcher
        // sent no value.
        sleepTimeView = bundle.getLong("SLEEP_TIME_VIEW");
    }

    @Override
    public int getLayoutId() {
        // No layout resource is returned; the view is the ActivitySleepDetailBinding root from
        // createContentView.
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivitySleepDetailBinding.inflate(getLayoutInflater());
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
        setCenterText(WordUtil.getString(R.string.sleep_overview));
        Fragment fragment = new SleepDetailFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the value under the same "SLEEP_TIME_VIEW" key read in
        // onRestoreData.
        bundle.putLong("SLEEP_TIME_VIEW", sleepTimeView);
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, and commit schedules the
        // transaction rather than running it at once.
        fragmentTransaction.replace(com.nortaro.starring.R.id.container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onRightAddClick(View view) {
        SystemUtils.hideKeyboardSafe(context);
        // Opens the date picker. The day chosen there comes back through the shared
        // sleepDayLiveData, not through an activity result.
        readyGo(STSleepCalendarActivity.class);
    }
}
