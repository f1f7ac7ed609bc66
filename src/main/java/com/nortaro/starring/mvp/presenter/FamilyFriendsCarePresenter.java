/*
 * Calls the server endpoints for associated users and runs a camera permission request for the
 * view. Each public network method calls the HttpInterface endpoint of the same name, subscribes
 * on the io scheduler, observes on the Android main thread and maps the GeneralObserver outcome
 * onto the caller's OnLoadDataListener. Except in findCorrelationUserData, a server error code
 * only shows its message as a toast and handleError always reports onFailure. The permission path
 * shares configDialog: requestPermissionCamera shows the review dialog and the result handlers in
 * requestPermissions dismiss it.
 */
package com.nortaro.starring.mvp.presenter;

import android.view.View;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.dialog.CustomAuditingTipDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.UserInfo;
import com.nortaro.starring.bluetooth.BaseBlueTooth;
import com.nortaro.starring.interfaces.OnLoadDataListener;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.view.viewInterface.IFamilyFriendsCareView;
import com.nortaro.starring.network.config.BaseEntity;
import com.nortaro.starring.network.http.GeneralObserver;
import com.nortaro.starring.network.http.RetrofitFactory;
import com.nortaro.starring.network.httpinterface.HttpInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FamilyFriendsCarePresenter<T extends IFamilyFriendsCareView> extends BaseBlueTooth<T> {
    public FamilyFriendsCarePresenter(T v) {
        super(v);
    }

    /** 检测要申请的权限*/
    public String[] permissions;


    /**
     * Held as a field so the result handlers in requestPermissions can dismiss the dialog that
     * showReviewDialog opened; each showReviewDialog call replaces it.
     */
    private CustomAuditingTipDialog configDialog;

    /**
     * Opened only from requestPermissionCamera while the permissions are missing.
     */
    private void showReviewDialog() {
        // Title and body are read through WordUtil from the commonlib string resources.
        configDialog = DialogHelper.showDoubleTipDialog(viewRef.get().getSelfContext(), WordUtil.getString(R.string.auditing_tip_1), WordUtil.getString(R.string.auditing_tip_2));
        // Both buttons only dismiss the dialog; neither starts a request nor reports anything.
        configDialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                configDialog.dismiss();
            }
        });
        configDialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                configDialog.dismiss();

            }
        });
        configDialog.show();

    }

    //用户申请添加关联
    public void addUserApplication(String imei, OnLoadDataListener callback)
    {
        // The payload is cast to UserInfo before it reaches the callback; a null callback is
        // allowed, since every handler checks it first.
        RetrofitFactory.getInstence().API(HttpInterface.class).addUserApplication(imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        // A server error code only shows its message, so the callback receives
                        // neither onSuccess nor onFailure; a caller must not wait on it for that
                        // case.
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        // Anything routed to handleError reports onFailure with no detail about
                        // the error.
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        UserInfo userInfo= (UserInfo) obj;
                        if (callback != null) callback.onSuccess(userInfo);
                    }
                });
    }


    //关联用户审核列表
    public void findUserApplication(OnLoadDataListener callback)
    {
        // No arguments go with the request; the payload is passed on as a raw List without any
        // element check.
        RetrofitFactory.getInstence().API(HttpInterface.class).findUserApplication()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        List userInfoList = (List) obj;
                        if (callback != null) callback.onSuccess(userInfoList);
                    }
                });

    }


    //审核关联用户
    public void applicationReviewUsers(String userId, String status, OnLoadDataListener callback)
    {
        // userId and status are forwarded as given, and the payload reaches onSuccess uncast.
        RetrofitFactory.getInstence().API(HttpInterface.class).applicationReviewUsers(userId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {

                        if (callback != null) callback.onSuccess(obj);
                    }
                });

    }


    //查询关联用户数据
    public void  findCorrelationUserData(String userId , OnLoadDataListener callback)
    {
        // Error handling differs from the other calls: a server error code reports onFailure with
        // no toast, and handleError reports onFailure only when onNetWork is false, so when it is
        // true the callback gets no result at all.
        RetrofitFactory.getInstence().API(HttpInterface.class).findCorrelationUserData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void onCodeError(BaseEntity entity) {

                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (!onNetWork)
                        {
                            if (callback != null) callback.onFailure();
                        }
                    }

                    @Override
                    public void onSuccess(Object obj) {
                      // The cast to List<UserInfo> is unchecked, so element types are only tested
                      // where the list is read.
                      List<UserInfo > list = (List<UserInfo>) obj;
                        if (callback != null) callback.onSuccess(list);
                    }
                });

    }


    //查询关联用户列表
    public void  findAssociatedList(OnLoadDataListener callback)
    {
        // Same flow as findUserApplication: a raw List payload goes to onSuccess, and a server
        // error code only shows a toast.
        RetrofitFactory.getInstence().API(HttpInterface.class).findAssociatedList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        List list = (List) obj;
                        if (callback != null) callback.onSuccess(list);
                    }
                });

    }

    //修改关联用户备注
    public void  updUserNotes(String userId,String userNotes,OnLoadDataListener callback)
    {
        // userId and userNotes go to the endpoint as given; success passes the payload uncast.
        RetrofitFactory.getInstence().API(HttpInterface.class).updUserNotes(userId,userNotes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        if (callback != null) callback.onSuccess(obj);
                    }
                });

    }

    //解除关联用户
    public void  disassociateUsers(String userId, OnLoadDataListener callback )
    {
        // Success hands the payload through uncast, so a caller needing a typed result must cast
        // it.
        RetrofitFactory.getInstence().API(HttpInterface.class).disassociateUsers(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        if (callback != null) callback.onSuccess(obj);
                    }
                });

    }

    //修改关联用户消息推送状态
    public void  updCorrelationStatus( OnLoadDataListener callback)
    {
        // Sends no parameters from this class and, like the other update calls, passes the payload
        // to onSuccess uncast.
        RetrofitFactory.getInstence().API(HttpInterface.class).updCorrelationStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, true) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        if (callback != null) callback.onSuccess(obj);
                    }
                });

    }

    //查询用户信息
    public void findUser(String imei ,  OnLoadDataListener<UserInfo> callback)
    {
        // The callback is typed OnLoadDataListener<UserInfo>, matching the UserInfo cast in
        // onSuccess.
        RetrofitFactory.getInstence().API(HttpInterface.class).findUser(imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralObserver(null, false) {
                    @Override
                    public void onCodeError(BaseEntity entity) {
                        ToastUtil.show(entity.getMsg());
                    }

                    @Override
                    public void handleError(Throwable e, boolean onNetWork) {
                        if (callback != null) callback.onFailure();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        UserInfo userInfo= (UserInfo) obj;
                        if (callback != null) callback.onSuccess(userInfo);
                    }
                });
    }



    /**
     * Returns true only when XXPermissions reports the permissions as granted. Otherwise it starts
     * the request, shows the review dialog and returns false at once, before the user answers; the
     * dialog is dismissed by whichever result handler in requestPermissions runs.
     */
    public boolean requestPermissionCamera()
    {
        if (!XXPermissions.isHasPermission(viewRef.get().getSelfContext(), permissions)) {
            // A null listener means the caller learns the outcome only by calling this method
            // again later.
            requestPermissions(permissions, null);
            showReviewDialog();
            return false;
        }
      return true;
    }

    @Override
    public void requestPermissions(String[] permissions, final OnRequestPermissionsListener callback) {
        // XXPermissions.with gets the view's Activity here, whereas the check in
        // requestPermissionCamera uses its Context.
        XXPermissions.with(viewRef.get().getSelfActivity())
                .permission(permissions)
                .request(new OnPermission() {
                    // The all flag is ignored, so permissionGranted fires whenever this handler
                    // runs, even for a partial grant.
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {

                        if (callback != null) {
                            callback.permissionGranted();
                        }
                        // Both handlers close configDialog if it exists, so the review dialog goes
                        // away whichever way the user answers.
                        if (configDialog != null) {
                            configDialog.dismiss();
                        }
                    }

                    // The never flag is ignored too; a denial only reports permissionDenied and
                    // closes the dialog.
                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (callback != null) {
                            callback.permissionDenied();
                        }
                        if (configDialog != null) {
                            configDialog.dismiss();
                        }
                    }
                });

    }
}
