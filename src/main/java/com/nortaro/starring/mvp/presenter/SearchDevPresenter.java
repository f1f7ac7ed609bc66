/*
 * Handles Bluetooth messages during device search and pairing. OnDataReceived runs the base
 * handling first, then acts on two message kinds. On device info it records the customer id,
 * stamps the connection time, sets automatic heart-rate measurement and closes the search list. On
 * pairing complete it sets bindStatus. In both cases, when the view is available, it signals
 * addDevice and calls pairFinish.
 */
package com.nortaro.starring.mvp.presenter;

import android.os.Message;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.model.SearchDevListModel;
import com.nortaro.starring.mvp.model.modelInterface.IBaseSearchDevListModel;
import com.nortaro.starring.mvp.view.activity.STSearchDevListActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISearchDevView;

import java.util.Calendar;

public class SearchDevPresenter<T extends ISearchDevView> extends BaseBlueTooth<T> {

  private IBaseSearchDevListModel searchDevListModel;

  public SearchDevPresenter(T view) {
    super(view);
    searchDevListModel = new ViewModelProvider(viewRef.get().getSelfActivity()  ,
        new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(
        SearchDevListModel.class);

  }

  @Override public void OnDataReceived(Message msg) {
    // The base class handles every message before the cases below.
    super.OnDataReceived(msg);

    switch (msg.what) {
      // device info received
      case -166844377: {
        K6_DevInfoStruct devInfo =
            (K6_DevInfoStruct) msg.getData().getSerializable("data");
        // A message with no serialized "data" is ignored, and none of the steps below run.
        if (devInfo == null) {
          return;
        }

        if (isBaseView()) {
          MyLiveData.getInstance().addDevice.setValue(1);
          viewRef.get().pairFinish();
        }
        // The customer id is stored as a string in the shared Constants.customId.
        Constants.customId = "" + devInfo.getCustomer_id();
        bindWatch();
        Logger.i("bind", "开始绑定-收到设备信息");

        Lg.e_file(MyApplication.getInstance(), "Connection", "收到设备信息",
            "connection.log", true);
        MyApplication.devConnectCalendar = Calendar.getInstance();
        // The device gets the interval from CEBlueSharedPreference, but the saved copy below
        // always records a fixed 30, so the two can differ.
        int data =CEBlueSharedPreference.getAutoTimeInterval();

        K6BlueTools.setK6_DATA_TYPE_HEART_AUTO_SWITCH(
            new K6_DATA_TYPE_HEART_AUTO_SWITCH(1, 0, data));
        SPUtils.saveObject("EQUIPMENT_K6_DATA_TYPE_HEART_AUTO_SWITCH",
            new K6_DATA_TYPE_HEART_AUTO_SWITCH(1, 0,
                30));

        // The search list is closed even when the view is no longer available.
        ActivityManager.getAppManager().finishActivity(STSearchDevListActivity.class);
      }
      break;
      // pairing complete
      case -2051982863: {
        // bindStatus is set before the view check, so its observers see it even without a view.
        MyLiveData.getInstance().bindStatus.setValue(1);
        if (isBaseView()) {
          MyLiveData.getInstance().addDevice.setValue(1);
          viewRef.get().pairFinish();
        }
        Logger.i("bind", "开始绑定-配对完成");

        Lg.e_file(MyApplication.getInstance(), "Connection", "接收到完成配对指令",
            "connection.log", true);
      }
      break;
    }
  }

  public void bindWatch() {


  }

}
