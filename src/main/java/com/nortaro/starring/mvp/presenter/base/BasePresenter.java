/*
 * Base presenter for activity views that also observes an androidx Lifecycle. It keeps the view
 * weakly and works through the view's activity to send broadcasts, start activities with optional
 * extras or request codes, and request permission groups with XXPermissions. The constructor
 * attaches the view before calling initPresenter. An override can therefore already read viewRef,
 * but it runs before the subclass's field initializers and constructor body. The annotated
 * lifecycle methods only log, and they fire only after the presenter is registered with a
 * Lifecycle through addObserver.
 */
package com.nortaro.starring.mvp.presenter.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nortaro.starring.interfaces.OnRequestPermissionsListener;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Activityの基底Presenter
 */
public class BasePresenter<T extends IBaseView> implements LifecycleObserver{
    //请求权限数组
    public String[] permissions;
    /**
     * View接口类型弱引用
     */
    public WeakReference<T> viewRef;

    /**
     * コンストラクタ
     *
     * @param view ViewのImpl
     */
    public BasePresenter(T view) {
        // Attaching first is what makes viewRef usable inside initPresenter.
        attachView(view);
        // ここで初期化処理
        initPresenter();
    }

    /**
     * ViewのImpl をPresenterのProperty に保持する
     *
     * @param view ViewのImpl
     */
    public void attachView(T view) {
        // Only stores the reference; unlike the fragment base, no permission hook runs here.
        viewRef = new WeakReference<T>(view);
    }

    /**
     * 初期化処理！
     */
    public void initPresenter() {
    }

    /**
     * detach View
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            // Setting the field to null makes a repeated detachView a no-op.
            viewRef = null;
        }
    }

    /**
     * ボードキャスト送信
     *
     * @param bundle 携帯データ
     * @param filter フィルタ
     */
    public final void readyBroadcast(Bundle bundle, String filter) {
        // Nothing is sent once the view has been collected.
        if (viewRef.get() == null)
            return;

        // No component is set, so receivers are matched only by the action set below.
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A null or empty filter leaves the intent with no action.
        if (!TextUtils.isEmpty(filter)) {
            intent.setAction(filter);
        }
        // The view's activity serves as the context that sends the broadcast.
        viewRef.get().getSelfActivity().sendBroadcast(intent);

    }

    /**
     * 普通界面跳转
     *
     * @param tClass 跳转页面
     */
    public final void readyGo(Class<?> tClass) {
        // These navigation helpers check the view referent itself, where the fragment base checks
        // the view's activity instead.
        if (viewRef.get() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        viewRef.get().getSelfActivity().startActivity(intent);

    }

    /**
     * 界面跳转并等待返回结果
     *
     * @param tClass      跳转页面
     * @param requestCode リクエストコード
     */
    public final void readyGoForResult(Class<?> tClass, int requestCode) {
        if (viewRef.get() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        // The result arrives in the activity's onActivityResult carrying requestCode.
        viewRef.get().getSelfActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * 普通界面跳转并携带数据
     *
     * @param tClass 跳转页面
     * @param bundle 携带参数
     */
    public final void readyGo(Class<?> tClass, Bundle bundle) {
        if (viewRef.get() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        if (bundle != null) {
            // Extras are copied only for a non-null bundle; a null bundle behaves like
            // readyGo(Class).
            intent.putExtras(bundle);

        }
        viewRef.get().getSelfActivity().startActivity(intent);

    }

    /**
     * 界面跳转并等待返回结果
     *
     * @param tClass      跳转页面
     * @param requestCode リクエストコード
     * @param bundle      携帯データ
     */
    public final void readyGoForResult(Class<?> tClass, int requestCode, Bundle bundle) {
        if (viewRef.get() == null)
            return;
        Intent intent = new Intent(viewRef.get().getSelfActivity(), tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        viewRef.get().getSelfActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * 申请一组权限
     *
     * @param callback 授权回调
     */
    public void requestPermissions(String[] permissions, OnRequestPermissionsListener callback) {
        if (viewRef.get() == null)
            return;
        XXPermissions.with(viewRef.get().getSelfActivity())
                .permission(permissions)
                .request(new OnPermission() {

                    // isAll is not checked here, so permissionGranted is called even when only
                    // part of the group was granted.
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (callback != null) {
                            callback.permissionGranted();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // The denied list and the quick flag are dropped; the listener only learns
                        // of a refusal.
                        if (callback != null) {
                            callback.permissionDenied();
                        }

                    }

                });
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // Every lifecycle method here only writes a log line under the tag Lifecycle.
        Log.i("Lifecycle", "Presenter-onCreate");
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Log.i("Lifecycle", "Presenter-onStart");
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        Log.i("Lifecycle", "Presenter-onResume");
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        Log.i("Lifecycle", "Presenter-onPause");
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Log.i("Lifecycle", "Presenter-onStop");
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(LifecycleOwner owner) {
        // Handles ON_DESTROY; its message lacks the Presenter- prefix the others use.
        Log.i("Lifecycle", "onDestory");
    }

    /**
     * 生命周期监听
     *
     * @param owner LifecycleOwner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner) {
        // ON_ANY is delivered for every event, so this line is logged alongside each of the
        // methods above.
        Log.i("Lifecycle", "Presenter-onAny");
    }
}
