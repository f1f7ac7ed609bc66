/*
 * Main screen view contract: it receives an AppInfoBean for app updates, a firmware version string
 * for a device upgrade dialog, and its fragment pages.
 */
package com.nortaro.starring.mvp.view.viewInterface;

import androidx.fragment.app.Fragment;

import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.util.List;

public interface IMainView extends IBaseView {

    void updateApp(AppInfoBean infoBean);

    void showEquipmentUpgradeDialog(String firmwareVersion);

    void loadFragment(List<Fragment> fragments);
}
