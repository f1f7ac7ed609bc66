/*
 * View contract receiving Fragment pages, their matching titles, and an isAdapter flag for how to
 * load them.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.List;

public interface ISleepingMusicView extends IBaseView {
    void loadFragment(List<Fragment> fragments, List<String> titles, boolean isAdapter);
}
