/*
 * Home-screen card for the latest mental state. The constructors inflate view_home_mental_state,
 * look up its views and add it to this LinearLayout. A tap on the whole card opens
 * STMentalStateActivity, and a tap on the record text opens STMentalStateRecordActivity.
 * setStateValue fills the card from a MentalHealthBean, showing either a no-data label or the
 * emotion name, always with a yyyy/MM/dd date.
 */
package com.nortaro.starring.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nortaro.commonlib.utils.DateUtils;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.mvp.view.activity.STMentalStateActivity;
import com.nortaro.starring.mvp.view.activity.STMentalStateRecordActivity;
import com.nortaro.starring.utils.AppUtils;

public class MentalStateHomeItem extends LinearLayout implements View.OnClickListener {
    private View view;
    private TextView tvStateName, tvStateTime,tv_record;
    private ImageView ivIcon;
    private TextView tvNotData;
    private Context context;


    /**
     * Chains to the three-argument constructor, which has already stored context before this
     * assignment runs.
     */
    public MentalStateHomeItem(Context context) {
        this(context, null);
        this.context = context;
    }


    public MentalStateHomeItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public MentalStateHomeItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout is inflated with no parent and added only afterwards, so findView looks up
        // children in view rather than in this.
        view = View.inflate(getContext(), R.layout.view_home_mental_state, null);
        findView();
        this.addView(view);
        this.setOnClickListener(this);
    }

    private void findView() {
        ivIcon = view.findViewById(R.id.iv_icon);
        tvStateName = view.findViewById(R.id.tv_state_name);
        tvStateTime = view.findViewById(R.id.tv_time);
        tv_record = view.findViewById(R.id.tv_record);
        tvNotData = view.findViewById(R.id.tv_state_not_data);
        tv_record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(getContext(), STMentalStateRecordActivity.class);
                getContext().startActivity(intent2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, STMentalStateActivity.class);
        context.startActivity(intent);
    }

    public void setStateValue(MentalHealthBean mentalHealthBean) {
        // No data means a null bean, or a record type of 0 with a null or empty list; a nonzero
        // type with an empty list goes to the else branch and shows the bean's own values.
        if (mentalHealthBean == null || (mentalHealthBean.getRecordType() == 0 && (mentalHealthBean.getList() == null || mentalHealthBean.getList().isEmpty()))) {
            tvNotData.setVisibility(View.VISIBLE);
            tvStateName.setVisibility(View.GONE);
            ivIcon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_mental_state_ed);
            tvStateTime.setText(DateUtils.formatDataTime(System.currentTimeMillis(), "yyyy/MM/dd"));
        } else {
            if (mentalHealthBean.getList() != null && !mentalHealthBean.getList().isEmpty()) {
                // When a list is present, its first element replaces the bean, so the outer bean's
                // own emotion and time are not shown.
                mentalHealthBean = mentalHealthBean.getList().get(0);
            }

            tvNotData.setVisibility(View.GONE);
            tvStateName.setVisibility(View.VISIBLE);
            tvStateName.setText(AppUtils.getNameByEmotions(mentalHealthBean.getUserEmotions()));
            ivIcon.setImageResource(com.nortaro.commonlib.R.mipmap.ic_home_mental_state_ed);
            // A recording time of 0 is treated as missing, and today's date is shown instead.
            tvStateTime.setText(DateUtils.formatDataTime(mentalHealthBean.getRecordingTime() == 0 ? System.currentTimeMillis() : mentalHealthBean.getRecordingTime(), "yyyy/MM/dd"));
        }
    }



}
