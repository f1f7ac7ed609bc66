/*
 * Shows the feelings for the mood id stored in step 2 as selectable labels and enables next only
 * while at least one is selected. On next, the selected labels become their 1-based positions in
 * the same list from AppUtils.getStep3Data. Those positions are stored on the bean with setL3Str,
 * and the bean goes on to step 4 under "BEAN".
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.databinding.ActivityMentalStateStep3Binding;
import com.nortaro.starring.mvp.presenter.MentalStatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMentalStateView;
import com.nortaro.starring.utils.AppUtils;

import java.util.List;

/**
 * Mood record, step 3: the feelings that go with the chosen mood, as labels.
 */
public class STMentalStateRecordStep3Activity extends MultipleActivity implements IMentalStateView {

    private ActivityMentalStateStep3Binding binding;
    private MentalHealthBean bean;

    @Override
    public BasePresenter createPresenter() {
        return new MentalStatePresenter<>(this);
    }

    @Override
    public void onRestoreData(@NonNull Bundle bundle) {
        // Set from the intent extras before initViews, which reads the bean's name and L2 id.
        bean = (MentalHealthBean) bundle.getSerializable("BEAN");
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityMentalStateStep3Binding.inflate(getLayoutInflater());
        return binding.getRoot();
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
        setCenterText(bean.getName());
        // The labels come from the step 2 mood id, and onClick rebuilds the list from that same id
        // so the positions line up with what was shown.
        binding.labeView.setLabels(AppUtils.getStep3Data(context, bean.getL2Id()));
        // Starts disabled because nothing is selected yet; the listener then enables it whenever
        // any label is selected.
        binding.btNext.setEnabled(false);
        binding.labeView.setOnLabelSelectChangeListener((label, data, isSelect, position) ->
                binding.btNext.setEnabled(!binding.labeView.getSelectLabelDatas().isEmpty()));
    }

    /**
     * The chosen feelings are kept as their 1-based positions, e.g. "1,3".
     */
    @OnClick(com.nortaro.starring.R.id.bt_next)
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == com.nortaro.starring.R.id.bt_next) {
            List<String> labels = AppUtils.getStep3Data(context, bean.getL2Id());
            StringBuilder ids = new StringBuilder();
            for (String label : binding.labeView.getSelectLabelDatas()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                // indexOf matches on the label text, so a text not in the list gives 0, and two
                // equal texts both give the first position. For example, labels [calm, tired,
                // tense] with tired and tense selected give "2,3".
                ids.append(labels.indexOf(label) + 1);
            }
            bean.setL3Str(ids.toString());
            Bundle bundle = new Bundle();
            bundle.putSerializable("BEAN", bean);
            readyGo(STMentalStateRecordStep4Activity.class, bundle);
        }
    }

    @Override
    public void refreshData(MentalHealthBean bean) {
    }
}
