/*
 * Final step of the mental state record flow: shows three label groups, fills them from
 * AppUtils.getStep4Data with kinds 1, 2 and 3, and turns the selected labels into one
 * comma-separated id string. Tapping bt_next sends that string to
 * MentalStatePresenter.addPsychologyData, together with the time, state id, L2 id and L3 string
 * held in the restored bean. The presenter answers through refreshData, which closes the earlier
 * step activities and this one. The right title text closes them the same way without saving.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.ActivityManager;
import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.bean.MentalHealthBean;
import com.nortaro.starring.databinding.ActivityMentalStateStep4Binding;
import com.nortaro.starring.mvp.presenter.MentalStatePresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMentalStateView;
import com.nortaro.starring.utils.AppUtils;

import java.util.List;

public class STMentalStateRecordStep4Activity
		extends MultipleActivity
		implements IMentalStateView {
	
	private ActivityMentalStateStep4Binding binding;
	private MentalHealthBean bean;
	
	private StringBuilder labs = new StringBuilder();

	@Override
	public int getLayoutId() {
		return 0;
	}
	
	
	@Override
	public BasePresenter createPresenter() {
		return new MentalStatePresenter<>(this);
	}

	
	@Override
	public void onRestoreData(@NonNull Bundle bundle) {
		// initViews reads bean.getName(), so the bundle must carry a "BEAN" entry before initViews
		// runs.
		bean = (MentalHealthBean) bundle.getSerializable("BEAN");
	}
	
	@Override
	public View getTitleView() {
		return binding.includeTitle.llMyTitle;
	}
	
	@Override
	public View createContentView() {
		binding = ActivityMentalStateStep4Binding.inflate(getLayoutInflater());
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
		setRightTextColor(R.color.C101);
		setRightText(WordUtil.getString(R.string.view), 0, 0);
		setRightTextSize(15);
		binding.btNext.setText(WordUtil.getString(com.nortaro.commonlib.R.string.complete));
		binding.tvView.setVisibility(View.VISIBLE);
		binding.btNext.setEnabled(true);
		// The kinds 1, 2 and 3 passed here are the same ones getSelectLabIds1, 2 and 3 re-read to
		// turn selected text back into positions.
		binding.personalLabel.setLabels(AppUtils.getStep4Data(context,1));
		binding.relationLabel.setLabels(AppUtils.getStep4Data(context,2));
		binding.scenesLabel.setLabels(AppUtils.getStep4Data(context,3));
		
	}


	@Override
	public void onRightClick(View view) {
		// Finishes the earlier step screens as well, so leaving here ends the whole flow rather
		// than going back to step 3.
		ActivityManager.getAppManager().finishActivity(STMentalStateRecordStep3Activity.class);
		ActivityManager.getAppManager().finishActivity(STMentalStateRecordStep2Activity.class);
		ActivityManager.getAppManager().finishActivity(STMentalStateRecordActivity.class);
		finish();
		
	}
	
	@OnClick(com.nortaro.starring.R.id.bt_next)
	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view.getId() == com.nortaro.starring.R.id.bt_next) {
			// Order is required: getSelectLabIds1 replaces labs with a new builder, which also
			// drops ids from an earlier tap, and the next two append to it. Their return values
			// are not used; addPsychologyData reads labs directly.
			getSelectLabIds1();
			getSelectLabIds2();
			getSelectLabIds3();
			((MentalStatePresenter) presenter).addPsychologyData(bean.getTime(), bean.getStateId(), bean.getL2Id(), bean.getL3Str(), labs.toString());
		}
	}
	
	/**
	 * Each selected personal label becomes its 1-based position in the kind-1 list. Selecting the
	 * entries at index 0 and 2 gives "1,3". A label missing from the list gets indexOf -1 and so
	 * id 0.
	 */
	private String getSelectLabIds1() {
		labs = new StringBuilder();
        List<String> step1 = AppUtils.getStep4Data(context, 1);
        List<String> list1 =binding.personalLabel.getSelectLabelDatas();
        for (int i = 0; i < list1.size(); i++) {
			int index = step1.indexOf(list1.get(i));
		    labs.append((index + 1));
            if (i != (list1.size() - 1)) { //判断最后一条不加,;
				labs.append(",");
			}
		}
		return labs.toString();
	}
	
	private String getSelectLabIds2() {
		List<String> step2 = AppUtils.getStep4Data(context, 2);
		List<String> list2 =binding.relationLabel.getSelectLabelDatas();
		// A separator is added only when earlier ids exist and this group has a selection, which
		// avoids a leading or doubled comma.
		if (!TextUtils.isEmpty(labs.toString()) && list2.size() > 0) {
			labs.append(",");
		}
		for (int i = 0; i < list2.size(); i++) {
			int index = step2.indexOf(list2.get(i));
			// Relation ids start at 7, so index 1 gives 8. Continuing the example, labs becomes
			// "1,3,8".
			labs.append((index + 7));
			if (i != (list2.size() - 1)) {
				labs.append(",");
			}
		}
		return labs.toString();
	}
	
	private String getSelectLabIds3() {
		List<String> step3 = AppUtils.getStep4Data(context, 3);
		List<String> list3 = binding.scenesLabel.getSelectLabelDatas();
		if (!TextUtils.isEmpty(labs.toString()) && !list3.isEmpty()) {
			labs.append(",");
		}
		for (int i = 0; i < list3.size(); i++) {
			int index = step3.indexOf(list3.get(i));
			// Scene ids start at 15, so index 0 gives 15 and the example ends as "1,3,8,15".
			labs.append((index + 15));
			if (i != (list3.size() - 1)) { //判断最后一条不加,;
				labs.append(",");
			}
		}
		return labs.toString();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void refreshData(MentalHealthBean bean) {
		// Called once the presenter has saved the record; it shows the success toast and closes
		// the flow in the same order as onRightClick.
		ToastUtil.show(WordUtil.getString(com.nortaro.commonlib.R.string.record_suc));
		ActivityManager.getAppManager().finishActivity(STMentalStateRecordStep3Activity.class);
		ActivityManager.getAppManager().finishActivity(STMentalStateRecordStep2Activity.class);
		ActivityManager.getAppManager().finishActivity(STMentalStateRecordActivity.class);
		finish();
	}
}
