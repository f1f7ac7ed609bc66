/*
 * Shows and syncs whether the app holds notification listener access. Each onStart reads the
 * system setting, then shows or hides the permission item and the settingMark mask, sets the
 * switch, stores "1" or "0" through CEBlueSharedPreference and posts the state to MyLiveData.
 * Turning the switch on posts true. Turning it off opens a reminder dialog: its left button sets
 * the switch back on, and its right button opens the system notification listener settings. Coming
 * back from those settings runs onStart again, which resyncs everything from the actual setting.
 */
package com.nortaro.starring.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;

import com.nortaro.commonlib.dialog.CustomDialogV2;
import com.nortaro.commonlib.dialog.DialogHelper;
import com.nortaro.commonlib.utils.SystemUtils;
import com.nortaro.commonlib.utils.WordUtil;
import com.nortaro.commonlib.widget.MyItemView;
import com.nortaro.starring.R;
import com.nortaro.starring.depository.MyLiveData;
import com.nortaro.starring.mvp.presenter.MessageNotificationPresenter;
import com.nortaro.starring.mvp.presenter.base.BasePresenter;
import com.nortaro.starring.mvp.view.activity.base.MultipleActivity;
import com.nortaro.starring.mvp.view.viewInterface.IMessageNotificationView;
import com.nortaro.starring.widget.IosSwitchButton;

public class STMessageNotificationActivity extends MultipleActivity implements IMessageNotificationView {

	/**
	 * These public fields are assigned by STMessageNotificationActivity_ViewBinding, which writes
	 * them directly.
	 */
	@BindView(R.id.ll_myTitle)
	public LinearLayout llTitle;
	@BindView(R.id.sw_remind)
	public IosSwitchButton swRemind;
	@BindView(R.id.background_permission)
	public MyItemView backgroundPermission;
	@BindView(R.id.settingMark)
	public View settingMark;
	/**
	 * Holds the value read in the most recent onStart.
	 */
	private boolean isNtfEnabled;

	private CustomDialogV2 msgSettingDialog;

	private void showMsgSettingDialog() {
		// The dialog and its two listeners are created only on first use; later calls reuse the
		// same instance and just show it.
		if (msgSettingDialog == null) {
			msgSettingDialog = DialogHelper.showDoubleDialogV2(context, WordUtil.getString(com.nortaro.commonlib.R.string.warm_reminder),
					WordUtil.getString(com.nortaro.commonlib.R.string.YD_NtfOpenTips));
			msgSettingDialog.getRightTv().setTextColor(getResources().getColor(com.nortaro.commonlib.R.color.C166));
			msgSettingDialog.setOnLeftBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					swRemind.setOpen(true);
					getMsgSettingDialog(STMessageNotificationActivity.this).dismiss();
				}
			});

			msgSettingDialog.setOnRightBtnListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getMsgSettingDialog(STMessageNotificationActivity.this).dismiss();
					SystemUtils.openNotificationListenSettings();
				}
			});
		}
		msgSettingDialog.show();
	}

	/**
	 * Static helpers that let the listeners open the dialog and reach it for a given activity.
	 */
	public static void openMsgSettingDialog(STMessageNotificationActivity activity) {
		activity.showMsgSettingDialog();
	}

	public static CustomDialogV2 getMsgSettingDialog(STMessageNotificationActivity activity) {
		return activity.msgSettingDialog;
	}

	@Override
	public BasePresenter createPresenter() {
		return new MessageNotificationPresenter<>(this);
	}


	@Override
	public View getTitleView() {
		return llTitle;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_message_notification;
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
		setCenterText(WordUtil.getString(com.nortaro.commonlib.R.string.message_notification));
		swRemind.setOnSwitchButtonChangedListener(new IosSwitchButton.OnSwitchButtonChangedListener() {
			@Override
			public void onCheckedChanged(boolean isChecked) {
				// Switching off never posts false here. False is posted only by onStart, once the
				// system setting actually reads disabled.
				if (!isChecked) {
					openMsgSettingDialog(STMessageNotificationActivity.this);
				} else {
					MyLiveData.getInstance().messageNotificationLiveData.postValue(isChecked);
				}
			}
		});

		// The permission item is visible only while access is off, as set in onStart. Tapping it
		// goes straight to the system settings without the dialog.
		backgroundPermission.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SystemUtils.openNotificationListenSettings();
			}
		});

		// Swallow touches so the controls underneath stay inactive while shown
		settingMark.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
	}
	
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Read on every start, so a change made in the system settings shows up as soon as the
		// user returns.
		isNtfEnabled = SystemUtils.isNotificationListenerEnabled(this);
		if (isNtfEnabled) {
			settingMark.setVisibility(View.GONE);
			backgroundPermission.setVisibility(View.GONE);
			backgroundPermission.setContent(WordUtil.getString(com.nortaro.starring.R.string.equipment_message_permission_bandle));
			backgroundPermission.setSubTitle(WordUtil.getString(com.nortaro.commonlib.R.string.background_permission_blue_alerm_tips));
		} else {
			settingMark.setVisibility(View.VISIBLE);
			backgroundPermission.setVisibility(View.VISIBLE);
			backgroundPermission.setContent(WordUtil.getString(com.nortaro.commonlib.R.string.equipment_message_permission_obtain));
			backgroundPermission.setSubTitle(WordUtil.getString(com.nortaro.commonlib.R.string.equipment_message_permission_obtain_detail));
		}

		swRemind.setOpen(isNtfEnabled);
		// Stored as "1" or "0" and posted together, so the saved preference and any LiveData
		// observers match the system setting.
		CEBlueSharedPreference.setAppDevicePushPhone(isNtfEnabled?"1":"0");
		MyLiveData.getInstance().messageNotificationLiveData.postValue(isNtfEnabled);
	}
}
