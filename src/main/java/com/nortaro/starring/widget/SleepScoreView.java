/*
 * Shows a score from 0 to 10 as five image slots, each slot worth two points. The three-argument
 * constructor, which the other two reach by chaining, inflates view_sleep_score and caches its
 * five ImageViews. setScore then sets every slot from that cache. For a score n, the first n/2
 * slots (integer division) get icon_xiaoreng1, one more slot gets icon_xiaoreng2 when n is odd,
 * and the remaining slots get icon_xiaoreng3. Values outside 0–10 leave the icons as they were.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.nortaro.starring.R;

/**
 * 睡眠质量得分view
 */
public class SleepScoreView extends LinearLayout {


    /**
     * The five slots in the order setScore fills them: iv_reng1 is the first to change away from
     * icon_xiaoreng3 and iv_reng5 the last.
     */
    private ImageView  iv_reng1,iv_reng2,iv_reng3,iv_reng4,iv_reng5;

    /**
     * Passes a null AttributeSet down the chain, so only the three-argument constructor does any
     * setup.
     */
    public SleepScoreView(Context context) {
        this(context,null);
    }

    /**
     * Uses defStyleAttr 0, so no theme default style is applied on top of the XML attributes.
     */
    public SleepScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SleepScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With a null parent the inflated root's own layout_ attributes are dropped, and addView
        // gives it this LinearLayout's default layout params instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_sleep_score, null);
        addView(view);
        // Must run after addView, because findViewById only searches views already attached under
        // this layout; called earlier it would leave every slot null and setScore would throw.
        findViews();
    }

    private void findViews() {
        iv_reng1 = findViewById(R.id.iv_reng1);
        iv_reng2 = findViewById(R.id.iv_reng2);
        iv_reng3 = findViewById(R.id.iv_reng3);
        iv_reng4 = findViewById(R.id.iv_reng4);
        iv_reng5 = findViewById(R.id.iv_reng5);
    }

    /**
     * Looks up the score in the switch and sets all five slots in every handled case, so no icon
     * from an earlier call carries over. Each pair of points turns one slot into icon_xiaoreng1,
     * and an odd leftover point turns the next slot into icon_xiaoreng2.
     */
    public void setScore(int score){
        switch (score){
            // Zero points: every slot shows icon_xiaoreng3.
            case 0:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            // A single odd point gives the first slot icon_xiaoreng2 rather than icon_xiaoreng1.
            case 1:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng2);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            case 2:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            // Example for 3: 3/2 = 1 full slot, plus the odd point on slot 2, so slots 3–5 stay
            // icon_xiaoreng3.
            case 3:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng2);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            case 4:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            case 5:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng2);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            case 6:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            case 7:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng2);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            case 8:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng3);
                break;
            // Example for 9: 9/2 = 4 slots of icon_xiaoreng1, and the odd point makes slot 5
            // icon_xiaoreng2.
            case 9:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng2);
                break;
            case 10:
                iv_reng1.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng2.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng3.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng4.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                iv_reng5.setImageResource(com.nortaro.commonlib.R.mipmap.icon_xiaoreng1);
                break;
            // Negative values and values above 10 do nothing, so the last valid score stays on
            // screen.
            default:
                break;
        }
    }

}
