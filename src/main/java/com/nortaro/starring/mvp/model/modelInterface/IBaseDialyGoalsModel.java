/*
 * Declares model calls for saving and reading the user's goal settings; both report a UserTarget
 * through the listener instead of returning it.
 */
package com.nortaro.starring.mvp.model.modelInterface;

import android.content.Context;

import com.nortaro.starring.bean.UserTarget;
import com.nortaro.starring.interfaces.OnLoadDataListener;

public interface IBaseDialyGoalsModel {

    void settingGoalInfo(Context context, UserTarget userTarget, OnLoadDataListener<UserTarget> onLoadDataListener);

    void getGoalInfo(Context context, OnLoadDataListener<UserTarget> onLoadDataListener);
}
