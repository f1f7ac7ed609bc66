/*
 * Lets the user adjust three daily goals (steps, distance and calories) and send them through the
 * presenter. createContentView inflates the view binding that the other methods read. initViews
 * then fills the labels and icons from the presenter's k6SendGoal and calls gettingGoalInfo. Each
 * plus or minus tap moves one goal field by a fixed step within fixed bounds, swaps the plus and
 * minus icons to their disabled variants at a bound, and rebuilds that field's label. The goal
 * values live only on the presenter's k6SendGoal, which this class reads and writes directly, and
 * the save button passes them on through sendTarget.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import ce.com.cenewbluesdk.uitl.BleSystemUtils;

import com.nortaro.commonlib.R;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.nortaro.commonlib.utils.ArithUtil;
import com.nortaro.commonlib.utils.SpannableStringHelper;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.databinding.ActivitySetTargetBinding;
import com.nortaro.starring.mvp.presenter.SetTargetPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.ISetTargetView;

public class STSetTargetActivity extends MultipleActivity implements ISetTargetView {

    /**
     * Null until createContentView runs, so no method that reads it may be called earlier.
     */
    private ActivitySetTargetBinding setTargetBinding;

    @Override
    public BasePresenter createPresenter() {
        // Every cast of presenter to SetTargetPresenter in this class relies on the instance
        // created here.
        return new SetTargetPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        // The title view is the binding's root layout, not a separate header view.
        return setTargetBinding.llRoot;
    }

    @Override
    public View createContentView() {
        // The binding must be created here, before getTitleView or any click handler touches
        // setTargetBinding.
        setTargetBinding = ActivitySetTargetBinding.inflate(getLayoutInflater());
        // The root of the freshly inflated binding becomes the activity's content view.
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
        // The title text comes from the shared common-library string resources, not this module's.
        setCenterText(WordUtil.getString(R.string.adjust_the_target));

        // initData runs before gettingGoalInfo, so the first labels and icons show whatever
        // k6SendGoal holds at that moment.
        initData();

        ((SetTargetPresenter) presenter).gettingGoalInfo();
        // Outside a Chinese locale the title shrinks to 14, which TextView.setTextSize(float)
        // treats as scaled pixels.
        if (!BleSystemUtils.isChinese()) {
            setTargetBinding.tvTitleName.setTextSize(14);
        }
    }

    private void initData() {

        // Builds the steps label. The start of the smaller-text span is the placeholder's position
        // in the template plus the digit count of the number, and the span runs to the end of the
        // formatted text. So only the text after the number is drawn at 14dp. For example, if the
        // placeholder sat at index 0 and the target were 8000, the span would start at 4. If the
        // template lacked the exact "%1$d" token, indexOf would give -1 and the span would start
        // one character earlier.
        String stepsStr = WordUtil.getString(R.string.steps);
        int index = stepsStr.indexOf("%1$d");
        String allStr = String.format(getString(R.string.steps), ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep());
        setTargetBinding.tvSteps.setText(new SpannableStringHelper.Builder()
                .content(String.format(stepsStr, ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep()))
                .unit("")
                .textSize(SmartUtil.dp2px(14), (((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() + "").length() + index, allStr.length())
                .unitRelateSize(0.5f)
                .create());

        String kmStr = WordUtil.getString(R.string.km);
        // Distance is stored in meters and shown in kilometers by dividing by 1000 with
        // ArithUtil.div at scale 1. The span start uses the string form of that result, while the
        // shown text uses the %.1f format, so the offset lines up only while both print the same
        // number of characters.
        int index1 = kmStr.indexOf("%.1f");
        String allStr1 = String.format(getString(R.string.km), ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1));
        setTargetBinding.tvDistance.setText(new SpannableStringHelper.Builder()
                .content(String.format(kmStr, ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1)))
                .unit("")
                .textSize(SmartUtil.dp2px(14), (ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1) + "").length() + index1, allStr1.length())
                .unitRelateSize(0.5f)
                .create());

        // Calories follow the same scheme as steps, an integer placeholder and a smaller suffix.
        String kcalStr = WordUtil.getString(R.string.kcal);
        int index2 = kcalStr.indexOf("%1$d");
        String allStr2 = String.format(getString(R.string.kcal), ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories());
        // Only this initial calorie label sets unitColor to white. The labels rebuilt in onClick
        // leave it unset.
        setTargetBinding.tvCalories.setText(new SpannableStringHelper.Builder()
                .content(String.format(kcalStr, ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories()))
                .unit("")
                .textSize(SmartUtil.dp2px(14), (((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() + "").length() + index2, allStr2.length())
                .unitRelateSize(0.5f)
                .unitColor(com.nortaro.starring.R.color.white)
                .create());

        // Each icon shows its disabled variant only when the value equals the bound exactly. The
        // bounds are 2000 to 50000 steps, 1000 to 20000 meters and 100 to 5000 calories. A value
        // off the step grid never hits a bound exactly, so its icon stays enabled.
        setTargetBinding.ivReduceSteps.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() == 2000 ? R.mipmap.icon_un_reduce_target : R.mipmap.icon_reduce_target);
        setTargetBinding.ivAddSteps.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() == 50000 ? R.mipmap.icon_un_add_target : R.mipmap.icon_add_target);
        setTargetBinding.ivReduceDistance.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() == 1000 ? R.mipmap.icon_un_reduce_target : R.mipmap.icon_reduce_target);
        setTargetBinding.ivAddDistance.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() == 20000 ? R.mipmap.icon_un_add_target : R.mipmap.icon_add_target);
        setTargetBinding.ivReduceCalorie.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() != 100 ? R.mipmap.icon_reduce_target : R.mipmap.icon_un_reduce_target);
        setTargetBinding.ivAddCalorie.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() != 5000 ? R.mipmap.icon_add_target : R.mipmap.icon_un_add_target);
    }

    /**
     * ButterKnife routes taps on these seven ids to this handler. The other ids in the binding are
     * not bound here.
     */
    @OnClick({com.nortaro.starring.R.id.iv_reduce_steps, com.nortaro.starring.R.id.iv_add_steps, com.nortaro.starring.R.id.iv_reduce_distance, com.nortaro.starring.R.id.iv_add_distance,
            com.nortaro.starring.R.id.iv_reduce_calorie, com.nortaro.starring.R.id.iv_add_calorie, com.nortaro.starring.R.id.btn_save})
    @Override
    public void onClick(View v) {
        // The base class handles the tap first, then the switch acts on the goal ids.
        super.onClick(v);
        switch (v.getId()) {
            case com.nortaro.starring.R.id.iv_reduce_steps:
                // A decrease of 1000 that would fall below 2000 is dropped with no change. For
                // example, 3000 becomes 2000 and the minus icon turns disabled, while 2500 stays
                // at 2500 because 1500 is below 2000.
                if (((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() - 1000 < 2000) {
                    return;
                }
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetStep(((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() - 1000);
                setTargetBinding.ivReduceSteps.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() == 2000 ? R.mipmap.icon_un_reduce_target : R.mipmap.icon_reduce_target);
                // The plus icon is re-enabled because the value just moved down by 1000.
                setTargetBinding.ivAddSteps.setImageResource(R.mipmap.icon_add_target);

                // Rebuilds the steps label with the same span arithmetic as initData, using the
                // new value.
                String stepsStr = WordUtil.getString(R.string.steps);
                int index = stepsStr.indexOf("%1$d");
                String allStr = String.format(getString(R.string.steps), ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep());
                setTargetBinding.tvSteps.setText(new SpannableStringHelper.Builder()
                        .content(String.format(stepsStr, ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep()))
                        .unit("")
                        .textSize(SmartUtil.dp2px(14), (((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() + "").length() + index, allStr.length())
                        .unitRelateSize(0.5f)
                        .create());

                break;
            case com.nortaro.starring.R.id.iv_add_steps:

                // An increase that would pass 50000 is dropped. For example, 49500 plus 1000 gives
                // 50500, so nothing changes, while 49000 becomes 50000 and disables the plus icon.
                if (((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() + 1000 > 50000) {
                    return;
                }
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetStep(((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() + 1000);
                setTargetBinding.ivAddSteps.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() == 50000 ? R.mipmap.icon_un_add_target : R.mipmap.icon_add_target);
                // The minus icon is re-enabled after any accepted increase.
                setTargetBinding.ivReduceSteps.setImageResource(R.mipmap.icon_reduce_target);

                String stepsStr1 = WordUtil.getString(R.string.steps);
                int index1 = stepsStr1.indexOf("%1$d");
                String allStr1 = String.format(getString(R.string.steps), ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep());
                setTargetBinding.tvSteps.setText(new SpannableStringHelper.Builder()
                        .content(String.format(stepsStr1, ((SetTargetPresenter) presenter).k6SendGoal.getTargetStep()))
                        .unit("")
                        .textSize(SmartUtil.dp2px(14), (((SetTargetPresenter) presenter).k6SendGoal.getTargetStep() + "").length() + index1, allStr1.length())
                        .unitRelateSize(0.5f)
                        .create());
                break;
            // Distance moves in 500-meter steps, which is 0.5 km on the label.
            case com.nortaro.starring.R.id.iv_reduce_distance:
                // A decrease that would fall below 1000 meters is dropped. For example, 1500
                // becomes 1000 and disables the minus icon.
                if (((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() - 500 < 1000) {
                    return;
                }
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetDistance(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() - 500);
                setTargetBinding.ivReduceDistance.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() == 1000 ? R.mipmap.icon_un_reduce_target : R.mipmap.icon_reduce_target);
                setTargetBinding.ivAddDistance.setImageResource(R.mipmap.icon_add_target);

                // Rebuilds the distance label from meters converted to kilometers, with the same
                // offset rule as initData.
                String kmStr = WordUtil.getString(R.string.km);
                int index2 = kmStr.indexOf("%.1f");
                String allStr2 = String.format(getString(R.string.km), ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1));
                setTargetBinding.tvDistance.setText(new SpannableStringHelper.Builder()
                        .content(String.format(kmStr, ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1)))
                        .unit("")
                        .textSize(SmartUtil.dp2px(14), (ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1) + "").length() + index2, allStr2.length())
                        .unitRelateSize(0.5f)
                        .create());
                break;
            case com.nortaro.starring.R.id.iv_add_distance:
                // An increase that would pass 20000 meters is dropped. For example, 19500 becomes
                // 20000 and disables the plus icon, while 19800 would stay unchanged.
                if (((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() + 500 > 20000) {
                    return;
                }
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetDistance(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() + 500);
                setTargetBinding.ivAddDistance.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance() == 20000 ? R.mipmap.icon_un_add_target : R.mipmap.icon_add_target);
                setTargetBinding.ivReduceDistance.setImageResource(R.mipmap.icon_reduce_target);

                String kmStr1 = WordUtil.getString(R.string.km);
                int index3 = kmStr1.indexOf("%.1f");
                String allStr3 = String.format(getString(R.string.km), ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1));
                setTargetBinding.tvDistance.setText(new SpannableStringHelper.Builder()
                        .content(String.format(kmStr1, ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1)))
                        .unit("")
                        .textSize(SmartUtil.dp2px(14), (ArithUtil.div(((SetTargetPresenter) presenter).k6SendGoal.getTargetDistance(), 1000.0f, 1) + "").length() + index3, allStr3.length())
                        .unitRelateSize(0.5f)
                        .create());
                break;
            // Calories move in steps of 50.
            case com.nortaro.starring.R.id.iv_reduce_calorie:
                // A decrease that would fall below 100 is dropped. For example, 150 becomes 100
                // and disables the minus icon.
                if (((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() - 50 < 100) {
                    return;
                }
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetCalories(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() - 50);
                setTargetBinding.ivReduceCalorie.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() == 100 ? R.mipmap.icon_un_reduce_target : R.mipmap.icon_reduce_target);
                setTargetBinding.ivAddCalorie.setImageResource(R.mipmap.icon_add_target);

                // Rebuilds the calorie label without unitColor, unlike the initial label.
                String kcalStr = WordUtil.getString(R.string.kcal);
                int index4 = kcalStr.indexOf("%1$d");
                String allStr4 = String.format(getString(R.string.kcal), ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories());
                setTargetBinding.tvCalories.setText(new SpannableStringHelper.Builder()
                        .content(String.format(kcalStr, ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories()))
                        .unit("")
                        .textSize(SmartUtil.dp2px(14), (((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() + "").length() + index4, allStr4.length())
                        .unitRelateSize(0.5f)
                        .create());
                break;
            case com.nortaro.starring.R.id.iv_add_calorie:
                // An increase that would pass 5000 is dropped. For example, 4950 becomes 5000 and
                // disables the plus icon.
                if (((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() + 50 > 5000) {
                    return;
                }
                ((SetTargetPresenter) presenter).k6SendGoal.setTargetCalories(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() + 50);
                // In this branch the label is rebuilt before the icons are updated. Neither step
                // reads what the other writes, so the order has no effect.
                String kcalStr1 = WordUtil.getString(R.string.kcal);
                int index5 = kcalStr1.indexOf("%1$d");
                String allStr5 = String.format(getString(R.string.kcal), ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories());
                setTargetBinding.tvCalories.setText(new SpannableStringHelper.Builder()
                        .content(String.format(kcalStr1, ((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories()))
                        .unit("")
                        .textSize(SmartUtil.dp2px(14), (((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() + "").length() + index5, allStr5.length())
                        .unitRelateSize(0.5f)
                        .create());
                setTargetBinding.ivReduceCalorie.setImageResource(R.mipmap.icon_reduce_target);
                setTargetBinding.ivAddCalorie.setImageResource(((SetTargetPresenter) presenter).k6SendGoal.getTargetCalories() == 5000 ? R.mipmap.icon_un_add_target : R.mipmap.icon_add_target);
                break;
            // Saving hands the current k6SendGoal values to the presenter. Edits made on this
            // screen reach the device only through this call.
            case com.nortaro.starring.R.id.btn_save:
                ((SetTargetPresenter) presenter).sendTarget();
                break;
            // Ids not listed in the switch, including any the base class handles, fall through
            // without action.
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the content view comes from view binding in createContentView, not from
        // a layout resource id.
        return 0;
    }
}
