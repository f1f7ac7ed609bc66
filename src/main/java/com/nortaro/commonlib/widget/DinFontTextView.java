/*
 * TextView that loads DIN_Condensed_Bold.ttf from the app's assets in every constructor. It can
 * also animate its text as an integer counting from its current value to a target. Each new
 * animation cancels the one before it, and that one's cancel handler first snaps the text to its
 * own target.
 */
package com.nortaro.commonlib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 自定义数字字体文本框
 */

@SuppressLint("AppCompatCustomView")
public class DinFontTextView extends TextView {

    public ValueAnimator stepAnimator;

    public DinFontTextView(Context context) {
        super(context);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN_Condensed_Bold.ttf"));//这里设置字体库位置
    }

    public DinFontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN_Condensed_Bold.ttf"));//这里设置字体库位置
    }

    public DinFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "DIN_Condensed_Bold.ttf"));//这里设置字体库位置
    }

    /**
     * Cancelling comes first because the old animator's cancel handler sets the text to its own
     * target, so the new count starts from there. Example: a count to 500 that shows 230, followed
     * by a call with 800, animates from 500 to 800.
     */
    public void startStepNumAnimation(int end){
        if(stepAnimator != null && stepAnimator.isRunning()){
            stepAnimator.cancel();
        }
        String startValue = getText().toString();
        int start = 0;
        if(startValue != null){
            // Text that is not a plain integer, such as empty text or text with separators, leaves
            // start at 0.
            try{
                start = Integer.parseInt(startValue);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        // Waits 500 ms, then counts once over 500 ms.
        stepAnimator = ValueAnimator.ofInt(start,end).setDuration(500);
        stepAnimator.setStartDelay(500);
        stepAnimator.setRepeatCount(0);
        stepAnimator.setRepeatMode(ValueAnimator.RESTART);
        stepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curStepNum = (int) animation.getAnimatedValue();
                setText(curStepNum + "");
            }
        });
        stepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // On cancel, the text snaps to this call's target only when it is a whole number
                // not above the target; text already above end stays as it is.
                if(!TextUtils.isEmpty(getText()) && TextUtils.isDigitsOnly(getText()) && Integer.parseInt(getText().toString()) <= end){
                    setText(end + "");
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        stepAnimator.start();
    }
}
