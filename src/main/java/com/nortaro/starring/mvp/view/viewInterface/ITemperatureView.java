/*
 * View contract receiving Fragment pages with a parallel list of titles to load them under.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.List;

public interface ITemperatureView extends IBaseView{
    void loadFragment(List<Fragment> fragments, List<String> titles);
}
