/*
 * Shows the app's version and database version, asks the VersionInfoPresenter for the latest app
 * version, and offers an update button. initViews first fills the text views with local values,
 * then starts the check. The presenter reports back through checkAppVersionInfo, which either
 * shows the newer version with a toast and the button or hides both. On click, the button compares
 * its current text to a string resource to choose between opening the app market and showing a
 * toast.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortaro.commonlib.utils.ToastUtil;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.StateButton;
import com.nortaro.starring.R;
import com.nortaro.starring.bean.AppInfoBean;
import com.nortaro.starring.mvp.presenter.VersionInfoPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IVersionInfoView;
import com.nortaro.starring.room.MyDatabase;
import com.nortaro.starring.utils.MarketUtils;

public class VersionInfoActivity
        extends MultipleActivity implements IVersionInfoView {

    /**
     * All six fields are filled by VersionInfoActivity_ViewBinding and set to null again on
     * unbind.
     */
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;
    @BindView(R.id.version_tv)
    public TextView version_tv;
    @BindView(R.id.tv_database)
    public TextView tv_database;
    @BindView(R.id.tv_last_version)
    public TextView tv_last_version;
    @BindView(R.id.tv_version_time)
    public TextView tv_version_time;
    @BindView(R.id.bt_check_update)
    public StateButton btCheckUpdate;

    @Override
    public BasePresenter createPresenter() {
        return new VersionInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_version_info;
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
        return viewRef;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.version_information));
        // setVersion runs before the check, so the screen already shows local values if the
        // presenter returns nothing.
        setVersion();
        ((VersionInfoPresenter) presenter).checkAppVersion();
    }

    private void setVersion() {
        // Joins the version name, a build stamp, the number 1 and the database version from
        // MyDatabase. With database version 5, the text in parentheses ends in _1_5.
        String appVersionStr = "1.1.3" + "(" + "202504290953"
                + "_" + 1 + "_" + MyDatabase.getInstance(viewRef).getVerSion() + ")";
        String numberKey = getString(com.nortaro.commonlib.R.string.app_new_version_code);
        // numberKey is a format string whose placeholder receives ": v" followed by the version
        // text.
        version_tv.setText(String.format(numberKey, ": v" + appVersionStr));
        // The three spaces pad the database version inside the formatted resource string.
        tv_database.setText(String.format(getString(com.nortaro.commonlib.R.string.app_database_version), "   " + MyDatabase.getInstance(viewRef).getVerSion()));
        tv_last_version.setText(com.nortaro.commonlib.R.string.app_latest_version);
    }

    @Override
    public void checkAppVersionInfo(AppInfoBean result) {
        // A null result leaves the local values set by setVersion unchanged.
        if (result == null) {
            return;
        }
        // Only an update flag of exactly 1 counts as an update; any other value takes the else
        // branch.
        if (result.getUpdateFlag() == 1) {
            tv_last_version.setVisibility(View.VISIBLE);
            tv_last_version.setText(String.format(WordUtil.getString(com.nortaro.commonlib.R.string.upgrade_content), result.getVersion()));
            // The toast repeats the formatted text just set on tv_last_version.
            ToastUtil.showToast(viewRef, tv_last_version.getText().toString());
            btCheckUpdate.setText(com.nortaro.commonlib.R.string.update_now);
            btCheckUpdate.setVisibility(View.VISIBLE);
        } else {
            tv_last_version.setText(com.nortaro.commonlib.R.string.app_latest_version);
            btCheckUpdate.setVisibility(View.GONE);
            tv_last_version.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.bt_check_update})
    public void onViewClick(View view) {
        // Opens the market only when the button's current text equals the update string resource;
        // any other text shows the latest-version toast.
        if (btCheckUpdate.getText().equals(getString(com.nortaro.commonlib.R.string.update))) {
            MarketUtils.getTools().startMarket(viewRef);
        } else {
            ToastUtil.showToast(viewRef, com.nortaro.commonlib.R.string.app_latest_version);
        }
    }
}
