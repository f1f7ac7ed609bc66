/*
 * Loads, edits and saves the signed-in user's profile, and decides whether the camera may be used.
 * The constructor builds the height and weight picker lists, gets the activity-scoped
 * UserInfoModel, loads the stored UserInfoTb for the "userId" preference and observes the model's
 * userDataLiveData. The view edits the shared userInfoTb field, and saveUserInfo passes it to the
 * model, MyLiveData and the local store. Each emission of userDataLiveData pushes the record again
 * and, if the watch is connected, sends it over Bluetooth. Camera access depends on the permission
 * array set in initPresenter, and the view learns the result through isGranted.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.entity.k6.K6_SendUserInfo;

import com.hjq.permissions.XXPermissions;
import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.model.UserInfoModel;
import com.nortaro.starring.mvp.view.viewInterface.IPersonalInfoView;
import com.nortaro.starring.room.manager.DataManagerFactory;
import com.nortaro.starring.room.table.UserInfoTb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalInfoPresenter<T extends IPersonalInfoView> extends BaseBlueTooth<T>
    implements OnRequestPermissionsListener {

  /**
   * Shared state: the view changes this object's fields, and saveUserInfo and the live-data
   * observer both read it as it stands at the time of the call.
   */
  public UserInfoTb userInfoTb;
  private UserInfoModel userInfoModel;
  public List<String> heightList, weightList;

  public PersonalInfoPresenter(T view) {
    super(view);
    initList();
    userInfoModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
        new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(
        UserInfoModel.class);
    userInfoTb =
        DataManagerFactory.getInstance().getUserInfoDataManager().getUserInfo(SPUtils.getString("userId", ""));
    // The observer ignores the emitted value and uses userInfoTb, so what reaches the watch and
    // the store is the field's state when the model emits.
    userInfoModel.userDataLiveData.observe(viewRef.get().getSelfActivity(), saved -> showUserInfoOk(userInfoTb));
  }

  // Picker values: heights 60..251, weights 20..300
  private void initList() {
    heightList = new ArrayList<>();
    // i runs from 1 to 192, giving 192 entries from 60 to 251, so the entry at index n is height n
    // + 60.
    for (int i = 1; i < 193; i++) {
      heightList.add("" + (i + 59));
    }

    weightList = new ArrayList<>();
    // i runs from 1 to 281, so the entry at index n is weight n + 20, and index 0 is "20".
    for (int i = 1; i < 282; i++) {
      weightList.add("" + (i + 19));
    }
  }

  @Override public void initPresenter() {
    // requestPermissionCamera checks this array, so initPresenter must run before it is called.
    permissions = new String[] { "android.permission.CAMERA" };
  }

  public void removeAccount() {
    userInfoModel.removeAccount(viewRef.get().getSelfContext());
  }

  public void getUserInfo(String userId, OnLoadDataListener<UserInfoTb> onLoadDataListener) {
    userInfoModel.getUserInfo(userId, onLoadDataListener);
  }

  /**
   * The icon path goes into the record whenever headIcon is non-null, but the file itself is
   * passed to the model only when flag is true. MyLiveData and the local store are updated right
   * away, without waiting for the model's result.
   */
  public void saveUserInfo(boolean flag, File headIcon) {
    if (headIcon != null) {
      userInfoTb.setHeadIcon(headIcon.getAbsolutePath());
    }
    if (flag) {
      userInfoModel.modifyUserInfo(viewRef.get().getSelfContext(), headIcon, userInfoTb);
    } else {
      userInfoModel.modifyUserInfo(viewRef.get().getSelfContext(), null, userInfoTb);
    }
    MyLiveData.getInstance().userInfo.setValue(userInfoTb);
    DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(userInfoTb);
  }

  public void uploadByLogout(OnLoadDataListener<UserInfo> onLoadDataListener) {
    userInfoModel.uploadLogout(onLoadDataListener);
  }

  @Override public void permissionGranted() {
    if (viewRef == null) {
      return;
    }
    viewRef.get().isGranted(true);
  }

  @Override public void permissionDenied() {
    if (viewRef == null) {
      return;
    }
    viewRef.get().isGranted(false);
  }

  public boolean requestPermissionCamera() {
    // Returns true only when the permission is already held. Otherwise it starts a request and
    // returns false, and the answer comes later through permissionGranted or permissionDenied,
    // since this presenter is the listener.
    if (!XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
      requestPermissions(permissions, this);
      return false;
    }
    return true;
  }
  private void showUserInfoOk(UserInfoTb userInfo) {
    // The device user id is the "userId" preference parsed as an int. When the preference is unset
    // the default "0" gives 0, and a non-numeric value throws NumberFormatException.
    int deviceId = Integer.parseInt(SPUtils.getString("userId", "0"));
    // MALE is encoded as 0 and every other value as 1.
    int sex = userInfo.getSex() == Constants.USERSEX.MALE ? 0 : 1;
    int age = SPUtils.getInt("USERAGE", 0);
    int height = userInfo.getHeight();
    int upHeight = userInfo.getWeight();
    // The watch is only updated while connected, but the store, the live data and the success
    // toast happen either way.
    if (K6BlueTools.isConnectOk()) {
      K6BlueTools.sendUserInfo(new K6_SendUserInfo(deviceId, sex, age, height, upHeight, 0));
    }

    DataManagerFactory.getInstance().getUserInfoDataManager().handleUserinfo(userInfo);
    MyLiveData.getInstance().userInfo.setValue(userInfo);
    ToastUtil.show(R.string.CE_SaveSuccess);
  }
}
