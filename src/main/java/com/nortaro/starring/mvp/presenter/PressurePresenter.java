/*
 * Supplies the pressure screen's pages: initFragment hands the view a new list that holds one new
 * PressureFragment.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.mvp.view.fragment.PressureFragment;
import com.nortaro.starring.mvp.view.viewInterface.IHeartRateView;

import java.util.ArrayList;
import java.util.List;

public class PressurePresenter<T extends IHeartRateView> extends BaseBlueTooth<T> {

  public PressurePresenter(T viewRef) {
    super(viewRef);
  }

  private List<Fragment> getFragment() {
    List<androidx.fragment.app.Fragment> fragmentList = new ArrayList<>();
    fragmentList.add(new PressureFragment());
    return fragmentList;
  }
  /**
   * Each call builds new fragment instances, so calling it twice gives the view a second
   * PressureFragment.
   */
  public void initFragment() {
    viewRef.get().loadFragment(getFragment());
  }


}
