/*
 * Has no logic of its own and only hands the Application to BaseModel, serving as the device
 * search list's model.
 */
package com.nortaro.starring.mvp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.nortaro.starring.mvp.model.base.BaseModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSearchDevListModel;

public class SearchDevListModel extends BaseModel implements IBaseSearchDevListModel {

    public SearchDevListModel(@NonNull Application application) {
        super(application);
    }
}
