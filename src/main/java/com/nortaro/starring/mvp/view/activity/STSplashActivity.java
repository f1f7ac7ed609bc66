/*
 * A splash screen that applies the stored language configuration and then, after a short delay,
 * opens the welcome screen and finishes itself. initViews calls goToNext, which sends a message to
 * a main-looper handler. The handler waits 600 ms and then runs proceedToNext, which calls
 * goToNextActivity to start the welcome screen and finish this one.
 */
package com.nortaro.starring.mvp.view.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.LanguageUtils;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.SplashPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISplashView;

import java.util.Timer;

public class STSplashActivity extends MultipleActivity implements ISplashView {

    @BindView(R.id.root)
    public ConstraintLayout root;
    private View view;
    private TextView tv_policy;
    private TextView tv_agreements;
    private CheckBox cb_agree;
    private LinearLayout agreementLinear;

    private Timer timer = new Timer();

    @Override
    public void onRestoreData(@NonNull Bundle data) {

    }

    @Override
    public BasePresenter createPresenter() {
        return new SplashPresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public View getTitleView() {
        return root;
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return context;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Applied on the application instance before the delayed jump to the welcome screen.
        LanguageUtils.updateConfiguration(MyApplication.getInstance());

        goToNext();
    }

    /**
     * BarHide.FLAG_HIDE_BAR hides both the status bar and the navigation bar.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 延迟跳转到欢迎页
     */
    private void goToNext() {
        // The handler does not read what, so any message sent here leads to one delayed jump.
        Message message = splashHandler.obtainMessage();
        message.what = 0;
        splashHandler.sendMessage(message);
    }

    /**
     * Runs on the main looper, so the jump happens on the UI thread. Each message it gets posts
     * its own jump 600 ms later.
     */
    public Handler splashHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            postDelayed(() -> STSplashActivity.proceedToNext(STSplashActivity.this), 600);
        }
    };

    public static void proceedToNext(STSplashActivity activity) {
        activity.goToNextActivity();
    }

    private void goToNextActivity() {
        readyGo(WelcomeActivity.class);
        // Finishes this screen through the app's activity manager after the welcome screen has
        // been started.
        ActivityManager.getAppManager().finishActivity(STSplashActivity.class);
    }

    private void startShakeByView(LinearLayout linearLayout) {
        //沿X轴在-10到10之间来回平移
        ObjectAnimator anim = ObjectAnimator.ofFloat(linearLayout, "translationX", -10, 10);
        // Each run takes 50 ms; 4 repeats make 5 runs, about 250 ms. REVERSE makes the view swing
        // back and forth between -10 and 10.
        anim.setDuration(50);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(4);
        anim.start();
    }
}
