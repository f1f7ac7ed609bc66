/*
 * Sets up the tabbed temperature screen using the V2 day, week and month fragments. initFragment
 * adds the three titles and hands them, with the fragments, to the view in one call. Every
 * fragment gets the same time argument, so the tabs stay aligned on one moment.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.fragment.TemperatureDayFragmentV2;
import com.nortaro.starring.mvp.view.fragment.TemperatureMonthFragmentV2;
import com.nortaro.starring.mvp.view.fragment.TemperatureWeekFragmentV2;
import com.nortaro.starring.mvp.view.viewInterface.ITemperatureView;

import java.util.ArrayList;
import java.util.List;

public class TemperaturePresenterV2<T extends ITemperatureView> extends BaseBlueTooth<T> {

    public TemperaturePresenterV2(T viewRef){
        super(viewRef);
    }

    /**
     * The titles share positions with the fragment list: day at 0, week at 1, month at 2.
     */
    public List<String> titleList = new ArrayList<>();
    private List<Fragment> getFragment(long sleepTime){
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The time goes into one Bundle shared by all three V2 fragments under SLEEP_TIME_VIEW, so
        // changing the key here means changing how those fragments read it.
        bundle.putLong("SLEEP_TIME_VIEW", sleepTime);
        Fragment dayFragment = new TemperatureDayFragmentV2();
        Fragment weekFragment = new TemperatureWeekFragmentV2();
        Fragment monthFragment = new TemperatureMonthFragmentV2();
        dayFragment.setArguments(bundle);
        weekFragment.setArguments(bundle);
        monthFragment.setArguments(bundle);

        fragments.add(dayFragment);
        fragments.add(weekFragment);
        fragments.add(monthFragment);
        return fragments;
    }

    public void initFragment(long sleepTime){
        titleList.add(WordUtil.getString(R.string.day));
        titleList.add(WordUtil.getString(R.string.Week));
        titleList.add(WordUtil.getString(R.string.month));
        // The fragment list and title list are passed together so the view can pair each tab with
        // its label by position.
        viewRef.get().loadFragment(getFragment(sleepTime), titleList);
    }
}
