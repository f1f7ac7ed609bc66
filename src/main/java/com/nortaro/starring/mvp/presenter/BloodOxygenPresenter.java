/*
 * Supplies the blood oxygen screen with its pages. initFragment builds a list holding a single day
 * fragment and passes it to the view.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.fragment.BloodOxygenDayFragment;
import com.nortaro.starring.mvp.view.viewInterface.IBloodOxygenView;

import java.util.ArrayList;
import java.util.List;

public class BloodOxygenPresenter<T extends IBloodOxygenView> extends BaseBlueTooth<T> {
    public BloodOxygenPresenter(T viewRef) {
        super(viewRef);
    }

    /**
     * Each call creates new instances, so calling initFragment twice hands the view a second,
     * separate day fragment.
     */
    private List<Fragment> getFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        BloodOxygenDayFragment mDayFragment = new BloodOxygenDayFragment();
        fragmentList.add(mDayFragment);
        return fragmentList;
    }

    public void initFragment() {
        List<Fragment> fragments = getFragment();
        viewRef.get().loadFragment(fragments);
    }
}
