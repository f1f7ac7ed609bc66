/*
 * View contract whose single method takes a Fragment and returns the FragmentTransaction used to
 * switch to it.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

public interface IGpsSportView extends IBaseView {
    FragmentTransaction switchFragment(Fragment fragmentId);
}
