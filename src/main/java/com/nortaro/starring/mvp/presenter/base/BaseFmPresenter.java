/*
 * Base presenter for fragment views. It keeps the view through a weak reference. Through that
 * view's activity, it requests runtime permission groups with XXPermissions and starts other
 * activities, with or without extras and a request code. The constructor calls attachView, which
 * stores the reference and then calls initPermissions. An override of that hook therefore runs
 * inside the super constructor, before the subclass's own field initializers and constructor body.
 */
package com.nortaro.starring.mvp.presenter.base;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseFragmentView;

import java.lang.ref.WeakReference;
import java.util.List;

public class BaseFmPresenter<T extends IBaseFragmentView> {
    /**
     * Permission group for subclasses; it stays null unless an initPermissions override fills it.
     */
    public String[] permissions;
    /**
     * Weak so the presenter does not keep the fragment view alive; get() returns null once the
     * view is collected, and detachView sets the field itself to null.
     */
    public WeakReference<T> viewRef;

    public BaseFmPresenter(T view) {
        attachView(view);
    }

    /**
     * 申请一组权限
     *
     * @param callback 授权回调
     */
    public void requestPermissions(String[] permissions, OnRequestPermissionsListener callback) {
        // With the view gone no request is made and the callback is never called.
        if (viewRef.get() == null)
            return;

        XXPermissions.with(viewRef.get().getSelfActivity())
                .permission(permissions)
                .request(new OnPermission() {

                    // Success is reported only when the whole group was granted; a partial grant
                    // is reported through noPermission.
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (callback != null && isAll) {
                            callback.permissionGranted();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // The denied list and the quick flag are not passed on; the listener only
                        // learns that something was refused.
                        if (callback != null) {
                            callback.permissionDenied();
                        }

                    }

                });
    }

    public void attachView(T view) {
        // Calling attachView again replaces the reference and runs initPermissions once more.
        viewRef = new WeakReference<T>(view);
        //初始化权限
        initPermissions();
    }

    /**
     * Empty hook called from attachView.
     */
    public void initPermissions() {
    }

    /**
     * detach View
     */
    public void detachView() {
        if (viewRef!=null){
            // Clearing first drops the referent for any other holder of this WeakReference;
            // nulling the field then lets a second detachView do nothing.
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * 普通界面跳转
     *
     * @param tClass 跳转页面
     */
    public final void readyGo(Class<?> tClass) {
        // Navigation is skipped when the view has no activity.
        if (viewRef.get().getSelfActivity() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        viewRef.get().getSelfActivity().startActivity(intent);

    }

    /**
     * 界面跳转并等待返回结果
     * @param tClass 跳转页面
     * @param requestCode 请求码
     */
    public final void readyGoForResult(Class<?> tClass, int requestCode){
        if (viewRef.get().getSelfActivity() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        viewRef.get().getSelfActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * 普通界面跳转并携带数据
     *
     * @param tClass 跳转页面
     * @param bundle 携带参数
     */
    public final void readyGo(Class<?> tClass, Bundle bundle) {
        if (viewRef.get().getSelfActivity() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        if (bundle != null) {
            // With a null bundle this behaves like readyGo(Class).
            intent.putExtras(bundle);

        }
        viewRef.get().getSelfActivity().startActivity(intent);

    }

    /**
     * 界面跳转并等待返回结果
     * @param tClass 跳转页面
     * @param requestCode 请求码
     * @param bundle 携带参数
     */
    public final void readyGoForResult(Class<?> tClass, int requestCode, Bundle bundle){
        if (viewRef.get().getSelfActivity() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        if (bundle !=null){
            intent.putExtras(bundle);
        }
        // The result comes back to that activity's onActivityResult with requestCode.
        viewRef.get().getSelfActivity().startActivityForResult(intent, requestCode);
    }
}
