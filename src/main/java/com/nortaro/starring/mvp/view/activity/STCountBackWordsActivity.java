/*
 * Shows a 3, 2, 1, GO countdown, each number scaling in with an overshoot over one second while a
 * voice prompt plays, then opens the GPS sport screen with the restored sport type and closes
 * itself. Each animation's end listener decrements count and calls startAnimation again, forming
 * the loop; the back key is ignored meanwhile.
 */
package com.nortaro.starring.mvp.view.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.nortaro.commonlib.bean.SportType;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.widget.DinFontTextView;
import com.nortaro.starring.MyApplication;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.CountBackWordsPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ICountBackWordsView;
import com.nortaro.starring.utils.voice.SportAudio;

public class STCountBackWordsActivity extends MultipleActivity implements ICountBackWordsView {

    @BindView(R.id.tv_number)
    public DinFontTextView tvNumber;
    private ObjectAnimator animator;
    /**
     * Counts 3, 2, 1, 0 (shown as GO!); reaching -1 ends the countdown, so there are four
     * one-second steps in all.
     */
    private int count = 3;
    private SportAudio sportAudio;
    /**
     * Read from the "BEAN" extra and passed unchanged to STGpsSportActivity.
     */
    private SportType sportType;

    private void startAnimation() {
        // Runs after the GO! step ends: it launches the sport screen with the application context
        // and finishes this activity instead of animating.
        if (count < 0) {
            STGpsSportActivity.startMyActivity(MyApplication.getInstance(), sportType);
            ActivityManager.getAppManager().finishActivity(STCountBackWordsActivity.class);
            return;
        }
        // 0 shows GO! and any positive count shows its digits, for example 3 shows "3".
        tvNumber.setText(count == 0 ? "GO!" : "" + count);

        AnimatorSet set = new AnimatorSet();
        final ObjectAnimator X = ObjectAnimator.ofFloat(tvNumber, "scaleX", 0f, 1f);
        final ObjectAnimator Y = ObjectAnimator.ofFloat(tvNumber, "scaleY", 0f, 1f);
        set.setDuration(1000);
        set.setInterpolator(new OvershootInterpolator());
        // Both scale animators share the set's 1000 ms duration and overshoot interpolator, so the
        // digit grows past full size and settles back.
        set.play(X).with(Y);//将X轴方向拉伸和Y轴方向拉伸一起进行
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The audio is chosen when each step starts: numbers speak their count and 0 plays
                // the start prompt.
                if (count != 0)
                    sportAudio.play_number_sport("" + count);
                else
                    sportAudio.play_start_sport();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Decrementing before recursing moves to the next number; the recursion ends
                // through the count < 0 branch.
                count--;
                startAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    @Override
    public BasePresenter createPresenter() {
        return new CountBackWordsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_countbackwords;
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        sportType = (SportType) bundle.getSerializable("BEAN");
    }

    @Override
    public View getTitleView() {
        return null;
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
        // The audio context is set before startAnimation because the first step plays sound as
        // soon as its animation starts.
        sportAudio = SportAudio.instance();
        sportAudio.setContext(MyApplication.getInstance());
        startAnimation();
    }

    /**
     * Empty on purpose in effect: the back key cannot leave the countdown once it has begun.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
    }
}
