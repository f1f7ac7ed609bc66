/*
 * Lets the user set three daily goals (steps, distance and calories) on a screen of three rows,
 * each of which opens a bottom-sheet picker. initViews fills the rows from the presenter's
 * k6SendGoal. A row click goes through onClick to one of three show methods, which build their
 * dialog on first use and reuse it after that. Confirming a pick writes the value into k6SendGoal,
 * rewrites the row text and saves it through CEBlueSharedPreference. Each picker takes its options
 * from the matching list on SetTargetPresenter.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.dialog.CustomBottomSheetDialog;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.PlanPickerView;
import com.nortaro.starring.R;
import com.nortaro.starring.databinding.ActivitySetTargetV2Binding;
import com.nortaro.starring.mvp.presenter.SetTargetPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISetTargetView;

public class STSetTargetActivityV2 extends MultipleActivity implements ISetTargetView {

    /**
     * A target equal to ZERO counts as unset: the show methods then skip the list lookup and pick
     * a fixed default index.
     */
    public static final int ZERO = 0;

    /**
     * Holds the three target rows (cvStep, cvDistance, cvConsumption) whose text initViews sets
     * and the confirm handlers rewrite.
     */
    private ActivitySetTargetV2Binding setTargetBinding;

    @Override
    public BasePresenter createPresenter() {
        // initViews and every dialog cast presenter back to SetTargetPresenter to reach k6SendGoal
        // and the option lists, so this must keep returning that type.
        return new SetTargetPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return setTargetBinding.llRoot;
    }

    @Override
    public View createContentView() {
        // The binding must be inflated here before initViews or getTitleView reads setTargetBinding,
        // since both dereference it.
        setTargetBinding = ActivitySetTargetV2Binding.inflate(getLayoutInflater());
        return setTargetBinding.getRoot();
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.adjust_the_target));
        // Each row fills a format string with its goal; for example, a step target of 8000 puts
        // "8000" into step_per_day.
        setTargetBinding.cvStep.setDefaultContent(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.step_per_day), "" + ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep()));
        // Distance is kept as an int and shown after ArithUtil.div by 1000f with a scale of 1, the
        // same expression showDistanceDialog uses to find the value in distanceList.
        setTargetBinding.cvDistance.setDefaultContent(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.km_day), "" + ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000f, 1)));
        setTargetBinding.cvConsumption.setDefaultContent(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.kcal_day), "" + ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories()));
    }

    @OnClick({R.id.cv_step, R.id.cv_distance, R.id.cv_consumption})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the three row ids are handled; any other view reaches only the base handler called
        // above.
        switch (v.getId()) {
            case R.id.cv_step:
                showStepDialog();        //選擇運動步數目標弹框
                break;
            case R.id.cv_distance:
                showDistanceDialog();
                break;
            case R.id.cv_consumption:
                showKcalDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Built lazily by showStepDialog and reused on later taps, so stepPpv is assigned once and
     * stays tied to this dialog.
     */
    private CustomBottomSheetDialog bottomStepDialog;
    private PlanPickerView stepPpv;

    /**
     * 選擇運動步數目標弹框
     */
    private void showStepDialog() {
        if (bottomStepDialog == null) {
            // All three dialogs inflate the same bottom_target layout and differ only in title,
            // unit text, option list and default index.
            bottomStepDialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_target);
            View view = bottomStepDialog.getCustomLayout();
            stepPpv = view.findViewById(R.id.npv_select_single);
            // Loads stepList into the picker with index 6 picked at first; the entries are strings
            // and must parse as integers for the confirm handler.
            stepPpv.setDisplayedValuesAndPickedIndex((String[]) ((SetTargetPresenter) presenter).stepList.toArray(new String[((SetTargetPresenter) presenter).stepList.size()]), 6, true);
            ((TextView) view.findViewById(R.id.tv_title)).setText(com.nortaro.commonlib.R.string.step);
            ((TextView) view.findViewById(R.id.tv_unit)).setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.step_per_day), ""));
            // Cancel only dismisses, leaving k6SendGoal and the row unchanged.
            bottomStepDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomStepDialog.dismiss();
                }
            });
        }
        // The confirm listener sits outside the null check, so a new one replaces the previous one
        // on every call.
        bottomStepDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetStep(Integer.parseInt(stepPpv.getContentByCurrValue()));
                // The row and the saved preference take the picked text as it is, while k6SendGoal
                // gets it parsed to an int; a non-numeric entry makes Integer.parseInt throw
                // before the row is touched.
                setTargetBinding.cvStep.setDefaultContent(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.step_per_day), stepPpv.getContentByCurrValue()));
                CEBlueSharedPreference.setTargetStep(stepPpv.getContentByCurrValue());
                bottomStepDialog.dismiss();
            }
        });
        // Preselects the current goal only when it is non-zero and its decimal text is an exact
        // entry of stepList; for example, 8000 selects the index of "8000", while 0 or 8123 falls
        // back to index 6.
        if (((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() != ZERO && ((SetTargetPresenter) presenter).stepList.contains("" + ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep())) {
            stepPpv.setPickedIndexRelativeToRaw(((SetTargetPresenter) presenter).stepList.indexOf("" + ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep()));
        } else {
            stepPpv.setPickedIndexRelativeToRaw(6);
        }
        bottomStepDialog.show();
    }

    /**
     * Same lazy, reused pattern as the step dialog; distancePpv is set once when the dialog is
     * built.
     */
    private CustomBottomSheetDialog bottomDistanceDialog;
    private PlanPickerView distancePpv;

    /**
     * 選擇運動距離目標弹框
     */
    private void showDistanceDialog() {
        if (bottomDistanceDialog == null) {
            bottomDistanceDialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_target);
            View view = bottomDistanceDialog.getCustomLayout();
            distancePpv = view.findViewById(R.id.npv_select_single);
            // The distance picker starts at index 10 when first built.
            distancePpv.setDisplayedValuesAndPickedIndex((String[]) ((SetTargetPresenter) presenter).distanceList.toArray(new String[((SetTargetPresenter) presenter).distanceList.size()]), 10, true);
            ((TextView) view.findViewById(R.id.tv_title)).setText(com.nortaro.commonlib.R.string.distance);
            ((TextView) view.findViewById(R.id.tv_unit)).setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.km_day), ""));
            bottomDistanceDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDistanceDialog.dismiss();
                }
            });
        }
        // Confirm converts the picked text to the stored unit: "5.5" parses to 5.5f, times 1000
        // gives 5500, and the int cast drops any fraction left by the float multiply.
        bottomDistanceDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetDistance((int) (Float.parseFloat(distancePpv.getContentByCurrValue()) * 1000));
                setTargetBinding.cvDistance.setDefaultContent(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.km_day), distancePpv.getContentByCurrValue()));
                // Unlike the step handler, the preference receives the converted int as text
                // ("5500" in the example), not the picker string.
                CEBlueSharedPreference.setTargetDistance(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() + "");
                bottomDistanceDialog.dismiss();
            }
        });
        // A match depends on ArithUtil.div producing text equal to a distanceList entry; with no
        // match or a zero target, index 10 is picked.
        if (((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() != ZERO && ((SetTargetPresenter) presenter).distanceList.contains("" + ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000f, 1))) {
            distancePpv.setPickedIndexRelativeToRaw(((SetTargetPresenter) presenter).distanceList.indexOf("" + ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000f, 1)));
        } else {
            distancePpv.setPickedIndexRelativeToRaw(10);
        }
        bottomDistanceDialog.show();
    }

    /**
     * Calorie dialog, built lazily like the other two; its picker starts at index 50 when first
     * built.
     */
    private CustomBottomSheetDialog bottomCalDialog;
    private PlanPickerView calPpv;

    /**
     * 選擇運动热量彈框
     */
    private void showKcalDialog() {
        if (bottomCalDialog == null) {
            bottomCalDialog = DialogHelper.getBottomSheetDialog(context, R.layout.bottom_target);
            View view = bottomCalDialog.getCustomLayout();
            calPpv = view.findViewById(R.id.npv_select_single);
            calPpv.setDisplayedValuesAndPickedIndex((String[]) ((SetTargetPresenter) presenter).calList.toArray(new String[((SetTargetPresenter) presenter).calList.size()]), 50, true);
            ((TextView) view.findViewById(R.id.tv_title)).setText(com.nortaro.commonlib.R.string.consumption);
            ((TextView) view.findViewById(R.id.tv_unit)).setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.kcal_day), ""));
            bottomCalDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomCalDialog.dismiss();
                }
            });
        }
        bottomCalDialog.setOnSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetCalories(Integer.parseInt(calPpv.getContentByCurrValue()));
                // The row shows the picked text, while the preference on the next step stores
                // k6SendGoal's int turned back into text.
                setTargetBinding.cvConsumption.setDefaultContent(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.kcal_day), calPpv.getContentByCurrValue()));
                CEBlueSharedPreference.setTargetCalorie(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() + "");
                bottomCalDialog.dismiss();
            }
        });
        // A non-zero target found in calList is preselected; otherwise the picker moves to index
        // 10.
        if (((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() != ZERO && ((SetTargetPresenter) presenter).calList.contains("" + ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories())) {
            calPpv.setPickedIndexRelativeToRaw(((SetTargetPresenter) presenter).calList.indexOf("" + ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories()));
        } else {
            calPpv.setPickedIndexRelativeToRaw(10);
        }
        bottomCalDialog.show();
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the view tree for this screen comes from the binding inflated in
        // createContentView.
        return 0;
    }
}
