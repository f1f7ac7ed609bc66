/*
 * View contract extending IBaseView that receives a list of Fragment pages to load.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.List;

public interface IHeartRateView extends IBaseView {
    void loadFragment(List<Fragment> fragments);
}
