/*
 * Backs the "more" page by forwarding account actions to a UserInfoModel. The model comes from the
 * view's activity through a ViewModelProvider, so this presenter shares it with anything else in
 * that activity.
 */
package com.nortaro.starring.mvp.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.mvp.model.UserInfoModel;
import com.nortaro.starring.mvp.view.viewInterface.IHomeMoreView;

public class HomeMorePresenter<T extends IHomeMoreView> extends BaseBlueTooth<T> {
    private UserInfoModel userInfoModel;

    public HomeMorePresenter(T view) {
        super(view);
        userInfoModel = new ViewModelProvider(viewRef.get().getSelfActivity(),
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(UserInfoModel.class);
    }

    //注销账号
    public void removeAccount(){
        // Hands the view's context to the model along with the request.
        userInfoModel.removeAccount(viewRef.get().getSelfContext());
    }

    //退出登录
    public void uploadByLogout(OnLoadDataListener<UserInfo> listener){
        // The outcome reaches the caller only through the listener.
        userInfoModel.uploadLogout(listener);
    }
}
