/*
 * Second step of the mood record: reuses the step 1 screen with the mood list, titles it with the
 * kind chosen in step 1 and stores the chosen mood's id on the bean before step 3.
 */
package com.nortaro.starring.mvp.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.utils.AppUtils;

import java.util.List;

/**
 * Mood record, step 2: one of five moods, from very happy to very unhappy.
 */
public class STMentalStateRecordStep2Activity extends STMentalStateRecordActivity {

    private MentalHealthBean bean;

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // Runs in the base onCreate before initViews, so getTitleText can read the bean.
        bean = (MentalHealthBean) bundle.getSerializable("BEAN");
    }

    @Override
    String getTitleText() {
        return bean.getName();
    }

    @Override
    List<MentalHealthBean> getItems() {
        return AppUtils.getStep2Data();
    }

    @Override
    void next(MentalHealthBean selected) {
        bean.setL2Id(selected.getStateId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("BEAN", bean);
        readyGo(STMentalStateRecordStep3Activity.class, bundle);
    }
}
