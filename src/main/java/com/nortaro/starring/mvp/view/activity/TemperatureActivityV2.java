/*
 * A second version of the tabbed temperature screen, using its own layout binding and
 * TemperaturePresenterV2. initViews sends the restored sleepTimeView to the presenter's
 * initFragment. The presenter answers with fragments and titles in loadFragment, which sets up the
 * ViewPager and its TabLayout. The title bar's calendar icon opens TempCalendarActivity.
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
import com.nortaro.starring.databinding.ActivityTemperatureV2Binding;
import com.nortaro.starring.mvp.presenter.TemperaturePresenterV2;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.BaseFragmentAdapter;
import com.nortaro.starring.mvp.view.viewInterface.ITemperatureView;

import java.util.ArrayList;
import java.util.List;

public class TemperatureActivityV2 extends MultipleActivity implements ITemperatureView {


    private ActivityTemperatureV2Binding binding;

    /**
     * Read in onRestoreData from "SLEEP_TIME_VIEW" and passed to initFragment; it is 0 when
     * nothing was saved.
     */
    private long sleepTimeView;

    //fragment容器.
    private List<Fragment> fragmentList = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;


    @Override
    public BasePresenter createPresenter() {
        // initViews casts presenter to TemperaturePresenterV2, so this must keep returning that
        // type.
        return new TemperaturePresenterV2<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        sleepTimeView = bundle.getLong("SLEEP_TIME_VIEW");
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityTemperatureV2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the view comes from the binding inflated in createContentView.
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

        setCenterText(WordUtil.getString(R.string.temperature_v2));
        // The calendar icon alone forms the right button, and its taps arrive in onRightAddClick.
        setRightAddText("", R.mipmap.icon_canlendar, 0);
        ((TemperaturePresenterV2)presenter).initFragment(sleepTimeView);
    }

    @Override
    public void onRightAddClick(View v) {
        SystemUtils.hideKeyboardSafe(context);
        // Shows the day picker, which posts its pick to MyLiveData and closes.
        readyGo(TempCalendarActivity.class);
    }


    @Override
    public void loadFragment(List<Fragment> fragmentList, List<String> tabList) {
        // Stored before checking, so a null argument also clears the previous list.
        this.fragmentList = fragmentList;
        if (fragmentList == null) {
            return;
        }
        // Nothing happens on an empty list, so the pager keeps its prior state.
        if (fragmentList.size() <= 0) return;
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), this.fragmentList,tabList);
        // Each page is kept in memory: the limit is the number of fragments, for example 4 pages
        // gives a limit of 4.
        binding.viewPager.setOffscreenPageLimit(this.fragmentList.size());
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setCurrentItem(0);
        // Linked after setAdapter so the tabs mirror the adapter's pages.
        binding.itemTitle.tbLayout.setupWithViewPager(binding.viewPager);
    }
}
