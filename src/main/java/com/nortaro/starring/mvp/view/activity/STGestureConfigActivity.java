/*
 * This screen turns gesture control on or off and picks a gesture mode. The chosen mode is stored
 * in SPUtils under "GESTURE_CONTROL_KEY", where 0 means off. It is also sent to the watch through
 * K6BlueTools as a K6_DATA_TYPE_GESTURE_CONFIG. initViews reads the stored value to fill the list
 * and set the switch. The switch listener and the list click handler each write the value back,
 * push it to the device and post to MyLiveData.gestureLiveData. Turning the switch on starts
 * bonding, either directly or after the HID prompt dialog.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_GESTURE_CONFIG;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SPUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.starring.R;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.GestureConfigPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.adapter.GestureControlAdapter;
import com.nortaro.starring.mvp.view.viewInterface.IGestureConfigView;
import com.nortaro.starring.utils.AppUtils;
import com.nortaro.starring.widget.IosSwitchButton;

/**
 * Gesture control setup page
 */
public class STGestureConfigActivity extends MultipleActivity implements IGestureConfigView, OnItemClickListener {
    @BindView(R.id.ll_myTitle)
    public LinearLayout llTitle;

    @BindView(R.id.item_title)
    public TextView itemTitle;

    @BindView(R.id.sw_gc)
    public IosSwitchButton swGesture;

    @BindView(R.id.rv_content)
    public RecyclerView recyclerView;

    /**
     * The adapter whose selected item's id is the mode stored and sent to the device.
     */
    private GestureControlAdapter mAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new GestureConfigPresenter<>(this);
    }

    @Override
    public View getTitleView() {
        return llTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gesture_config;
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
        setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.gesture_control));
        // The cast holds because createPresenter always returns a GestureConfigPresenter.
        final GestureConfigPresenter<IGestureConfigView>presenter1 = (GestureConfigPresenter<IGestureConfigView>) presenter;
        presenter1.mMutableLiveData.observe(this, new Observer<K6_DATA_TYPE_HEART_AUTO_SWITCH>() {
            @Override
            public void onChanged(@Nullable K6_DATA_TYPE_HEART_AUTO_SWITCH values) {

            }
        });
        swGesture.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                // The mode list is visible only while the switch is on.
                recyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (!isChecked) {
                    // Turning off stores 0 and sends mode 0, so the next initViews starts with the
                    // switch closed.
                    SPUtils.putInt("GESTURE_CONTROL_KEY", 0);
                    K6BlueTools.setK6_DATA_TYPE_GESTURE_CONFIG(new K6_DATA_TYPE_GESTURE_CONFIG(0));
                } else {
                    // The prompt flag defaults to true, so the first time the switch is turned on,
                    // the dialog shows. In that case bonding starts from the dialog's buttons, not
                    // from here.
                    if (SPUtils.getBoolean("HID_PROMPT_KEY", true)) {
                        showHidUseToast();
                    } else {
                        K6BlueTools.createBond();
                    }
                    getAdapter(STGestureConfigActivity.this).clearAll();
                    // On the first enable after being off (stored 0), mode 1 is stored and sent,
                    // and notifyItem(0) marks list position 0.
                    if (SPUtils.getInt("GESTURE_CONTROL_KEY", 0) == 0) {
                        SPUtils.putInt("GESTURE_CONTROL_KEY", 1);
                        K6BlueTools.setK6_DATA_TYPE_GESTURE_CONFIG(new K6_DATA_TYPE_GESTURE_CONFIG(1));
                        getAdapter(STGestureConfigActivity.this).notifyItem(0);
                    }
                }
                // Posts 0 on every toggle, on or off, so observers refresh whatever the new state
                // is.
                MyLiveData.getInstance().gestureLiveData.postValue(0);
            }
        });

        // The stored mode drives both the list contents (through getGestureControlItems) and
        // whether the switch starts open.
        int index = SPUtils.getInt("GESTURE_CONTROL_KEY", 0);
        mAdapter = new GestureControlAdapter(activity);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(AppUtils.getGestureControlItems(index));
        mAdapter.setOnItemClickListener(this);
        if (index > 0) {
            swGesture.open();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            swGesture.close();
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the switch listener access to the adapter through the outer instance.
     */
    public static GestureControlAdapter getAdapter(STGestureConfigActivity activity) {
        return activity.mAdapter;
    }

    @Override
    @OnClick({R.id.ll_gesture_des})
    public void onClick(View view) {
        // Lets the base activity handle its own ids before this screen's case.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_gesture_des:
                readyGo(STGestureControlDesActivity.class);
                break;
        }
    }

    /**
     * Builds a two-button dialog. Both buttons dismiss it and call createBond. The left button,
     * "not prompt again", also stores HID_PROMPT_KEY false, so later enables bond directly without
     * the dialog.
     */
    public CustomDialogV2 showHidUseToast() {
        CustomDialogV2 dialog = DialogHelper.showDoubleDialogV2(context,
                WordUtil.getString(com.nortaro.commonlib.R.string.prompt), WordUtil.getString(com.nortaro.commonlib.R.string.hid_use_tip));
        dialog.getRightTv().setText(com.nortaro.commonlib.R.string.ok);
        dialog.getRightTv().setTextColor(getResources().getColor(R.color.smoke));
        dialog.getLeftTv().setText(com.nortaro.commonlib.R.string.not_prompt_again);
        dialog.getLeftTv().setTextColor(getResources().getColor(com.nortaro.commonlib.R.color.C08));
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SPUtils.putBoolean("HID_PROMPT_KEY", false);
                K6BlueTools.createBond();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                K6BlueTools.createBond();
            }
        });
        dialog.show();
        return dialog;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A click on an item that is already selected does nothing, so repeat taps do not resend
        // the config.
        if (!mAdapter.getItem(position).isSelected()) {
            mAdapter.notifyItem(position);
            if (mAdapter.getSelectedItem() != null) {
                // The device and storage get the item's id, not its list position. For example,
                // tapping position 2 whose id is 3 sends and stores 3, while the live data gets 2.
                K6BlueTools.setK6_DATA_TYPE_GESTURE_CONFIG(new K6_DATA_TYPE_GESTURE_CONFIG(mAdapter.getSelectedItem().getItemId()));
                SPUtils.putInt("GESTURE_CONTROL_KEY", mAdapter.getSelectedItem().getItemId());
                MyLiveData.getInstance().gestureLiveData.postValue(position);
            }
        }
    }
}
