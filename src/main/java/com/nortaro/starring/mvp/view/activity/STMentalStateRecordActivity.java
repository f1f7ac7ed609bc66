/*
 * Shows a selectable list of record kinds and, once one is chosen, passes a new bean with its id,
 * name and time to the next step. initViews fills the adapter from getItems() and sets the next
 * button from the adapter's selection state after each selection change. A tap on a row or on its
 * inner view selects it. If that row's item shows a time, a tap on the inner view also opens an
 * hour and minute dialog, which writes the picked time back into the row, so next() reads it from
 * getSelectedItem(). Subclasses override getTitleText, getItems and next to reuse this flow for
 * later steps.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nortaro.commonlib.dialog.SelectDoubleNewDialog;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.databinding.ActivityMentalStateRecordBinding;
import com.nortaro.starring.mvp.presenter.MentalStatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.MentalStateRecordListAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IMentalStateView;
import com.nortaro.starring.utils.AppUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Mood record, step 1: what is recorded, the emotion now (at a time that can be changed) or
 * today's mood. Also the base of step 2, which lists the five moods the same way.
 */
public class STMentalStateRecordActivity extends MultipleActivity implements IMentalStateView {

    private ActivityMentalStateRecordBinding binding;
    private MentalStateRecordListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new MentalStatePresenter<>(this);
    }

    @Override
    public int getLayoutId() {
        // Returning 0 makes the base onCreate build the screen from createContentView(), so
        // binding is set before getTitleView and initViews use it.
        return 0;
    }

    @Override
    public View getTitleView() {
        return binding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        binding = ActivityMentalStateRecordBinding.inflate(getLayoutInflater());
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
        // initViews runs after onRestoreData in the base onCreate, and the step 2 override of
        // getTitleText depends on that order to read its bean.
        setCenterText(getTitleText());
        adapter = new MentalStateRecordListAdapter(context);
        binding.rvContent.setAdapter(adapter);
        adapter.setList(getItems());
        adapter.setOnItemClickListener((a, view, position) -> select(position));
        adapter.setOnViewClick(stateId -> {
            // indexOf compares with equals, so this lookup finds the row only if
            // MentalHealthBean's equals counts this probe, which carries just the state id, as
            // equal to that row.
            int position = adapter.getData().indexOf(new MentalHealthBean(stateId, null, 0, false));
            // A row that is already current is left as it is before the time dialog opens.
            if (!adapter.isCurrentSelected(position)) {
                select(position);
            }
            if (((MentalHealthBean) adapter.getData().get(position)).isShowTime()) {
                showTimeDialog(position);
            }
        });
        // The button starts enabled only if the adapter already holds a selection; select()
        // updates it after every change.
        binding.btNext.setEnabled(adapter.isSelected());
        binding.btNext.setOnClickListener(v -> next(adapter.getSelectedItem()));
    }

    String getTitleText() {
        return WordUtil.getString(com.nortaro.commonlib.R.string.record);
    }

    List<MentalHealthBean> getItems() {
        return AppUtils.getStep1Data();
    }

    /**
     * Starts the record with the chosen kind and goes to step 2.
     */
    void next(MentalHealthBean selected) {
        // Only the id, name and time are copied into a new bean, rather than passing the list row
        // itself on.
        MentalHealthBean bean = new MentalHealthBean();
        bean.setStateId(selected.getStateId());
        bean.setName(selected.getName());
        bean.setTime(selected.getTime());
        Bundle bundle = new Bundle();
        // Steps 2 and 3 read the bean back under this same "BEAN" key in onRestoreData.
        bundle.putSerializable("BEAN", bean);
        readyGo(STMentalStateRecordStep2Activity.class, bundle);
    }

    private void select(int position) {
        adapter.notifyItem(position);
        binding.btNext.setEnabled(adapter.isSelected());
    }

    /**
     * Hour and minute of the emotion, today.
     */
    private void showTimeDialog(int position) {
        MentalStatePresenter mentalStatePresenter = (MentalStatePresenter) presenter;
        List<String> hours = mentalStatePresenter.getHourData();
        List<String> mins = mentalStatePresenter.getMinData();
        Calendar calendar = Calendar.getInstance();
        // The dialog opens at the row's stored time, passing the hour and minute as indexes into
        // the lists. For example, 14:05 preselects index 14 in the hours and index 5 in the
        // minutes, which points at those values only when both lists start at zero and go up in
        // steps of one.
        calendar.setTimeInMillis(((MentalHealthBean) adapter.getData().get(position)).getTime());
        SelectDoubleNewDialog timeDialog = new SelectDoubleNewDialog(context)
                .setTitle(WordUtil.getString(com.nortaro.commonlib.R.string.time_dialog))
                .setLeftText(WordUtil.getString(com.nortaro.commonlib.R.string.CE_Cancel))
                .setRightText(WordUtil.getString(com.nortaro.commonlib.R.string.Comment_sure));
        timeDialog.buildDialog();
        timeDialog.setLeftData(hours.toArray(new String[hours.size()]), calendar.get(Calendar.HOUR_OF_DAY));
        timeDialog.setRightData(mins.toArray(new String[mins.size()]), calendar.get(Calendar.MINUTE));
        // Cancel does nothing. Confirm parses the picked strings as numbers and sets them on the
        // calendar, keeping its date, seconds and milliseconds, then stores the new milliseconds
        // in the row. For example, a row at 09:30 with "14" and "05" picked becomes 14:05 on the
        // same date.
        timeDialog.setOnBtnClick((left, right) -> {
        }, (left, right) -> {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(left));
            calendar.set(Calendar.MINUTE, Integer.parseInt(right));
            adapter.notifyItem(position, calendar.getTimeInMillis());
        });
        timeDialog.show();
    }

    @Override
    public void refreshData(MentalHealthBean bean) {
    }
}
