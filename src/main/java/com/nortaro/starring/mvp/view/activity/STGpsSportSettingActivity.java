/*
 * Lets the user switch three GPS sport options and open the system app detail page to grant
 * background location. Each switch is set from its stored value on start. Its listener writes
 * every later change back under the same key, so storage and switch stay in step without a
 * separate save step. The permission row is shown only on Android 10 and later. The public view
 * fields are filled by the generated ButterKnife binding.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.MyItemView;
import com.nortaro.starring.R;
import com.nortaro.starring.mvp.presenter.GpsSportSettingPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IGpsSportSettingView;
import com.nortaro.starring.widget.IosSwitchButton;

public class STGpsSportSettingActivity extends MultipleActivity implements IGpsSportSettingView {

    /**
     * Public so the generated binding class can assign it; it is returned as the title view for
     * the base activity.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;

    @BindView(R.id.pause_auto)
    public IosSwitchButton pauseAuto;
    @BindView(R.id.to_speech)
    public IosSwitchButton toSpeech;
    @BindView(R.id.creen_always_on)
    public IosSwitchButton creenAlwaysOn;

    @BindView(R.id.background_location_permission)
    public MyItemView backgroundPermission;

    @Override
    public BasePresenter createPresenter() {
        return new GpsSportSettingPresenter<>(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_gpsportsetting;
    }

    @Override
    public View getTitleView() {
        return llTitle;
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.gps_sport_setting));
        initSetting();

        // Background location needs its own permission from Android 10 (API 29, Q) onward, so the
        // row that leads to the settings page is hidden on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backgroundPermission.setVisibility(View.VISIBLE);
        } else {
            backgroundPermission.setVisibility(View.GONE);
        }
        backgroundPermission.setLineVisibility(View.GONE);
    }

    private void initSetting() {
        // Defaults apply when a key was never written: auto pause and screen-on start off, and
        // speech starts on.
        pauseAuto.setOpen(SPUtils.getBoolean("getGPSSettingAUTOpause", false));
        toSpeech.setOpen(SPUtils.getBoolean("getGPSSettingSpeech", true));
        creenAlwaysOn.setOpen(SPUtils.getBoolean("getGPSSettingScreenOn", false));
        // Each listener stores the new state at once under the key its switch was read from; a
        // different key would make the switch revert on the next visit.
        pauseAuto.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {

            @Override
            public void onCheckedChanged(boolean isOn) {
                SPUtils.putBoolean("getGPSSettingAUTOpause", isOn);
            }
        });
        toSpeech.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {

            @Override
            public void onCheckedChanged(boolean isOn) {
                SPUtils.putBoolean("getGPSSettingSpeech", isOn);
            }
        });
        creenAlwaysOn.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {

            @Override
            public void onCheckedChanged(boolean isOn) {
                SPUtils.putBoolean("getGPSSettingScreenOn", isOn);
            }
        });
    }


    @OnClick({R.id.background_location_permission})
    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; here only the permission row is handled,
        // and it sends the user to the app's system detail page.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.background_location_permission:
                SystemUtils.gotoAppDetailIntent();
                break;
            default:
                break;
        }

    }

}
