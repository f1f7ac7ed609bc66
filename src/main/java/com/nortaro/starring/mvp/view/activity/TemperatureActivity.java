/*
 * Tabbed temperature screen. In initViews the presenter's initFragment receives sleepTimeView and
 * hands back fragments and tab titles through loadFragment. loadFragment fills the ViewPager and
 * links the TabLayout to it. sleepTimeView comes from the restored bundle when one exists. A
 * calendar icon in the title bar opens TempCalendarActivity.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivityTemperatureBinding;
import com.nortaro.starring.mvp.presenter.TemperaturePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.ITemperatureView;

import java.util.ArrayList;
import java.util.List;

/**
 * 体温
 */
public class TemperatureActivity extends MultipleActivity implements ITemperatureView {

    private ActivityTemperatureBinding binding;

    /**
     * Passed to the presenter when the tabs are built. It stays 0 unless onRestoreData finds a
     * value under "SLEEP_TIME_VIEW".
     */
    private long sleepTimeView;

    //fragment容器.
    private List<Fragment> fragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new TemperaturePresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // Bundle.getLong yields 0 when the key is absent.
        sleepTimeView = bundle.getLong("SLEEP_TIME_VIEW");
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityTemperatureBinding.inflate(getLayoutInflater());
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

        setCenterText(WordUtil.getString(R.string.temperature));
        // An empty text with the calendar icon, so the title-bar button is icon only.
        setRightAddText("", R.mipmap.icon_canlendar, 0);
        ((TemperaturePresenter) presenter).initFragment(sleepTimeView);
    }


    @Override
    public void onRightAddClick(View v) {
        SystemUtils.hideKeyboardSafe(context);
        // Opens the calendar picker; a day chosen there is published through MyLiveData, not
        // returned to this activity.
        readyGo(TempCalendarActivity.class);
    }

    @Override
    public void loadFragment(List<Fragment> fragmentList, List<String> tabList) {
        // The field is assigned before the null check, so a null list also replaces the stored
        // one.
        this.fragmentList = fragmentList;
        if (fragmentList == null) {
            return;
        }
        // An empty list leaves the pager and any earlier adapter untouched.
        if (fragmentList.size() <= 0) return;
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), this.fragmentList, tabList);
        // The offscreen limit equals the page count so every fragment stays alive; for example, 3
        // fragments gives a limit of 3.
        binding.viewPager.setOffscreenPageLimit(this.fragmentList.size());
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setCurrentItem(0);
        // Tabs are rebuilt from the adapter's pages after the adapter is set, then linked so that
        // swiping and tapping stay in sync.
        binding.itemTitle.tbLayout.setupWithViewPager(binding.viewPager);
    }


    @Override
    public int getLayoutId() {
        return 0;
    }
}
