/*
 * Gives every screen the same lifecycle, keeping the presenter, the context references and the
 * screen registrations in step with the activity. onCreate fixes the order that subclasses rely
 * on. Extras reach onRestoreData before the content view exists, and the view is built before
 * ButterKnife binding and before the status bar setup that calls getTitleView(). Only after that
 * do initViews and onInitData run. onDestroy unbinds, detaches the presenter and unregisters the
 * screen.
 */
package com.nortaro.starring.mvp.view.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.starring.mvp.presenter.ActivityContextHolder;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.viewInterface.base.IBaseView;

/**
 * Base of every screen: builds the presenter, reads the intent extras, sets the content from
 * getLayoutId() or, when that is 0, from createContentView(), binds ButterKnife, lays the status
 * bar over getTitleView() and then calls initViews and onInitData.
 */
public abstract class BaseActivity<K extends BasePresenter, V extends IBaseView> extends AppCompatActivity {

    public K presenter;
    public Context context;
    public Context viewRef;
    public AppCompatActivity activity;
    private Unbinder unbinder;

    public abstract BasePresenter createPresenter();

    public abstract int getLayoutId();

    public View createContentView() {
        return null;
    }

    public View getTitleView() {
        return null;
    }

    public void onRestoreData(@NonNull Bundle bundle) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void onInitData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context, viewRef and activity all refer to this screen, so subclasses can use any of
        // them where a Context or activity is needed.
        context = viewRef = activity = this;
        ActivityManager.getAppManager().addActivity(this);
        // This is called again in onResume, so the screen passed to the holder last is always the
        // one that resumed most recently.
        ActivityContextHolder.get().hold(this);
        presenter = (K) createPresenter();
        if (presenter != null) {
            // Registering as a lifecycle observer lets the presenter receive this screen's
            // lifecycle events; a screen with a null presenter skips this step.
            getLifecycle().addObserver(presenter);
        }
        Bundle extras = getIntent().getExtras();
        // Screens started without extras skip onRestoreData, so any fields it would set stay null.
        if (extras != null) {
            onRestoreData(extras);
        }
        int layoutId = getLayoutId();
        // A non-zero layout id wins. With 0, the view from createContentView() is used, and
        // screens that use view binding must return it there.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            setContentView(createContentView());
        }
        unbinder = ButterKnife.bind(this);
        // This runs after the content is set because subclasses' getTitleView() returns views from
        // the inflated binding.
        initImmersionBar();
        initViews(savedInstanceState);
        onInitData();
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(getTitleView()).statusBarDarkFont(false).init();
    }

    public void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont).init();
    }

    public void setImmersionBarHide(BarHide barHide) {
        ImmersionBar.with(this).hideBar(barHide).init();
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // A null bundle starts the screen without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityContextHolder.get().hold(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        ActivityManager.getAppManager().removeActivity(this);
    }
}
