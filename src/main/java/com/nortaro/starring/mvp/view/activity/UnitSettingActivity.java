/*
 * Shows and edits three unit preferences (length, weight and temperature), each stored as 0 or 1
 * in SPUtils under its own key. On start, initData reads the stored indexes and replays them
 * through the same click handlers the user triggers, so loading and user choice share one path.
 * Each handler keeps its pair of checkable views exclusive, writes the index only when the choice
 * changes, and then asks the UnitSettingPresenter to sync. The temperature handler also publishes
 * the choice through MyLiveData. The view binding is inflated in createContentView, and every
 * other view method reads it from there.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.nortaro.commonlib.Constants;
import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.starring.databinding.ActivityUnitSettingBinding;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.UnitSettingPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IUnitSettingView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnitSettingActivity
        extends MultipleActivity implements IUnitSettingView {

    /**
     * Set in createContentView, and every method that touches a view reads it, so it must be
     * assigned before initViews or getTitleView run.
     */
    private ActivityUnitSettingBinding unitSettingBinding;

    @Override
    public BasePresenter createPresenter() {
        return new UnitSettingPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        // Throws NullPointerException if called before createContentView has filled
        // unitSettingBinding.
        return unitSettingBinding.includeTitle.llMyTitle;
    }

    @Override
    public View createContentView() {
        unitSettingBinding = ActivityUnitSettingBinding.inflate(getLayoutInflater());
        return unitSettingBinding.getRoot();
    }

    @Override
    public AppCompatActivity getSelfActivity() {
        return activity;
    }

    @Override
    public Context getSelfContext() {
        return viewRef;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(getString(R.string.unit_settings));
        // When Constants.hasTempSupported is false the temperature row is hidden, but initData
        // still runs its handler, so the stored temperature choice is applied to the hidden views
        // as well.
        unitSettingBinding.llTempView.setVisibility(Constants.hasTempSupported ? View.VISIBLE : View.GONE);
        initData();
    }

    /**
     * 初始化UI
     */
    private void initData() {
        // Each stored int is an index into a two-view list: 0 is kilometre, weight and Celsius,
        // and 1 is mile, pound and Fahrenheit. The chosen view goes to the matching click handler,
        // which checks it and unchecks the other.
        try {
            // All three keys default to 0 when nothing has been stored, so a fresh install starts
            // on kilometre, weight and Celsius.
            int lengthUnit = SPUtils.getInt("YDUnitLengthKey", 0);
            int weightUnit = SPUtils.getInt("YDUNITWEIGHTKEY", 0);
            int temperatureUnit = SPUtils.getInt("YDUnitTemperatureKey", 0);
            List<View> LengthViewList = new ArrayList<>();
            LengthViewList.addAll(Arrays.asList(unitSettingBinding.ivKilometre, unitSettingBinding.ivMile));
            // Because the views start unchecked, the handler writes the same index back and calls
            // syncUnitSettings, so initData triggers three syncs and one LiveData post.
            onLengthSettingClick(LengthViewList.get(lengthUnit));
            List<View> weightViewList = new ArrayList<>();
            weightViewList.addAll(Arrays.asList(unitSettingBinding.cbWeight, unitSettingBinding.cbPound));
            onWeightSettingClick(weightViewList.get(weightUnit));
            List<View> temperatureViewList = new ArrayList<>();
            temperatureViewList.addAll(Arrays.asList(unitSettingBinding.cbCelsius, unitSettingBinding.cbFahrenheit));
            onTemperatureSettingClick(temperatureViewList.get(temperatureUnit));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Bound to both the label and the checkable view of each option, so a tap on either one takes
     * the same branch; the switch tells them apart by view id.
     */
    @OnClick({com.nortaro.starring.R.id.tv_kilometre, com.nortaro.starring.R.id.iv_kilometre,
            com.nortaro.starring.R.id.tv_mile, com.nortaro.starring.R.id.iv_mile})
    public void onLengthSettingClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.tv_kilometre:
            case com.nortaro.starring.R.id.iv_kilometre:
                // For an option that is already selected, a repeat tap changes neither storage nor
                // check state, but syncUnitSettings below still runs.
                if (!unitSettingBinding.ivKilometre.isChecked()) {
                    SPUtils.putInt("YDUnitLengthKey", 0);
                    unitSettingBinding.ivKilometre.setChecked(true);
                    unitSettingBinding.ivMile.setChecked(false);
                }
                break;
            case com.nortaro.starring.R.id.tv_mile:
            case com.nortaro.starring.R.id.iv_mile:
                if (!unitSettingBinding.ivMile.isChecked()) {
                    SPUtils.putInt("YDUnitLengthKey", 1);
                    unitSettingBinding.ivMile.setChecked(true);
                    unitSettingBinding.ivKilometre.setChecked(false);
                }
                break;
            default:
                break;
        }
        ((UnitSettingPresenter) presenter).syncUnitSettings();
    }

    @OnClick({com.nortaro.starring.R.id.tv_pound, com.nortaro.starring.R.id.cb_pound,
            com.nortaro.starring.R.id.tv_weight, com.nortaro.starring.R.id.cb_weight})
    public void onWeightSettingClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.tv_pound:
            case com.nortaro.starring.R.id.cb_pound:
                if (!unitSettingBinding.cbPound.isChecked()) {
                    // Pound is stored as 1 and weight as 0, which matches the order cbWeight,
                    // cbPound in the list that initData indexes.
                    SPUtils.putInt("YDUNITWEIGHTKEY", 1);
                    unitSettingBinding.cbPound.setChecked(true);
                    unitSettingBinding.cbWeight.setChecked(false);
                }
                break;
            case com.nortaro.starring.R.id.tv_weight:
            case com.nortaro.starring.R.id.cb_weight:
                if (!unitSettingBinding.cbWeight.isChecked()) {
                    SPUtils.putInt("YDUNITWEIGHTKEY", 0);
                    unitSettingBinding.cbWeight.setChecked(true);
                    unitSettingBinding.cbPound.setChecked(false);
                }
                break;
            default:
                break;
        }
        ((UnitSettingPresenter) presenter).syncUnitSettings();
    }

    @OnClick({com.nortaro.starring.R.id.tv_celsius, com.nortaro.starring.R.id.cb_celsius,
            com.nortaro.starring.R.id.tv_fahrenheit, com.nortaro.starring.R.id.cb_fahrenheit})
    public void onTemperatureSettingClick(View view) {
        switch (view.getId()) {
            case com.nortaro.starring.R.id.tv_celsius:
            case com.nortaro.starring.R.id.cb_celsius:
                if (!unitSettingBinding.cbCelsius.isChecked()) {
                    SPUtils.putInt("YDUnitTemperatureKey", 0);
                    unitSettingBinding.cbCelsius.setChecked(true);
                    unitSettingBinding.cbFahrenheit.setChecked(false);
                }
                break;
            case com.nortaro.starring.R.id.tv_fahrenheit:
            case com.nortaro.starring.R.id.cb_fahrenheit:
                if (!unitSettingBinding.cbFahrenheit.isChecked()) {
                    SPUtils.putInt("YDUnitTemperatureKey", 1);
                    unitSettingBinding.cbFahrenheit.setChecked(true);
                    unitSettingBinding.cbCelsius.setChecked(false);
                }
                break;
            default:
                break;
        }
        ((UnitSettingPresenter) presenter).syncUnitSettings();
        // Posts 0 when Celsius is checked and 1 otherwise, the same encoding as the stored key.
        // postValue delivers the value to observers on the main thread.
        MyLiveData.getInstance().tempUnitLiveData.postValue(unitSettingBinding.cbCelsius.isChecked() ? 0 : 1);
    }
}
