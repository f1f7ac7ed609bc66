/*
 * Gives the heart rate screen its pages: initFragment builds a list holding one daily heart rate
 * fragment and hands it to the view's loadFragment.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.fragment.HeartRateDayFragment;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.ArrayList;
import java.util.List;

public class HeartRatePresenter<T extends IHeartRateView> extends BaseBlueTooth<T> {
    public HeartRatePresenter(T view) {
        super(view);
    }

    /**
     * A new list and fragment are made on each call, so repeated initFragment calls give the view
     * fresh instances.
     */
    private List<Fragment> getFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HeartRateDayFragment());
        return fragments;
    }

    public void initFragment() {
        viewRef.get().loadFragment(getFragment());
    }
}
