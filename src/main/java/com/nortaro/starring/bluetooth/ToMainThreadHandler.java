/*
 * Turns command messages from another component into calls on the Bluetooth SDK singletons, mostly
 * BluetoothHelper's send helper. handleMessage picks an action by comparing msg.what with fixed
 * codes in one if-else chain. When a command carries a payload, getData reads it from the message
 * bundle under the "data" key. Most device commands go out only while BluetoothHelper reports a
 * live connection and are silently dropped otherwise; connection, bonding and address commands run
 * regardless. A few payloads are kept in fields, and the first code hands the sender's reply
 * Messenger to the owning service.
 */
package com.nortaro.starring.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;

import ce.com.cenewbluesdk.entity.Device;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_GESTURE_CONFIG;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.entity.k6.K6_SendGoal;
import ce.com.cenewbluesdk.entity.k6.K6_SendUserInfo;
import ce.com.cenewbluesdk.entity.k6.K6_UnitSettingStruct;
import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.proxy.sdkhelper.BluetoothHelper;
import ce.com.cenewbluesdk.pushmessage.MyNotificationUtil;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.bean.FirmwareBean;
import com.nortaro.starring.services.BlueToothService;
import com.nortaro.starring.services.MyPhoneStateListener;

public class ToMainThreadHandler extends Handler {

	/**
	 * Owning service: it receives the reply Messenger, closes its notification, and is the Context
	 * for bond removal, file logging and the phone-state listener.
	 */
	private BlueToothService service;
	/**
	 * Last goal payload received; it is stored even when nothing is sent because the link is down.
	 */
	private K6_SendGoal devGoal;
	private MyPhoneStateListener myPhoneStateListener;
	/**
	 * Last device passed to the connect command.
	 */
	private Device device;
	/**
	 * Last data-transfer flag received while connected; it keeps its old value when a message
	 * arrives while disconnected.
	 */
	private boolean isEnableGsDataTrans = false;
	/**
	 * Last automatic heart-rate flag, overwritten on every auto-switch message whether or not a
	 * connection exists.
	 */
	private Integer isHeartOpen;

	public ToMainThreadHandler(BlueToothService mService) {
		this.service = mService;
	}

	/**
	 * Sets this class's class loader on the bundle before reading, so app and SDK types stored in
	 * it can be unmarshalled; Bundle.get returns null when the "data" key is absent.
	 */
	public Object getData(Message msg) {
		msg.getData().setClassLoader(getClass().getClassLoader());
		return msg.getData().get("data");
	}

	/**
	 * Runs on the Looper the handler was created with; each branch casts the payload to the type
	 * its code expects, so a sender using the wrong type gets a ClassCastException here.
	 */
	@Override
	public void handleMessage(Message msg) {
		Logger.i("YAN_RecData_TO..1:","");
		if (msg.what == -10000) {
			Logger.e("liu","接到绑定服务的命令");
			// The reply Messenger is stored before the connection check, so the client is
			// registered even while disconnected.
			service.setMessenger(msg.replyTo);
			if(BluetoothHelper.getInstance().isConnectOk())
			{
				// When already connected, a newly bound client gets device info and data transfer
				// enabled right away.
				BluetoothHelper.getInstance().getSendBlueData().sendDevInfo();
				BluetoothHelper.getInstance().setEnableGsDataTrans();
			}
		} else if (msg.what == -100014) {

			if (service != null) {
				service.closeNotification();
			}

		}else if (msg.what == 1738654581) {

			if(BluetoothHelper.getInstance().isConnectOk())
			{
				// The payload must be a non-null Boolean because the cast unboxes it.
				isEnableGsDataTrans = (Boolean) getData(msg);
				BluetoothHelper.getInstance().setEnableGsDataTrans(isEnableGsDataTrans);

				MyNotificationUtil.isServiceRunning(service);
			}

		}  else if (msg.what == -100002) {

			BluetoothHelper.getInstance().disConnect();

		}else if (msg.what == -100009) { // 开始重连

				BluetoothHelper.getInstance().reConnectDirect();

		} else if (msg.what == -1000013) { //删除绑定

			BluetoothDevice bluetoothDevice = (BluetoothDevice) getData(msg);

			BluetoothHelper.getInstance().removeBond(service,bluetoothDevice);


		}else if (msg.what == -524105985){
			BluetoothHelper.getInstance().getSendBlueData().sendSyncInfo();

		}else if (msg.what == -100012) {
			Logger.i("bind","开始绑定-ToMainThreadHandler");
			Lg.e_file(service,"Connection", "CONNECT_DEV_BEAN", "connection.log",true);
			device = (Device) getData(msg);

			// Connects by the device's address, with an empty string as the second argument.
			BluetoothHelper.getInstance().connectDev(device.getAddress(),"");
		} else if (msg.what == -100003) { //保存设备地址

			Object object = getData(msg);

			// Non-String payloads, null included, are ignored, and the stored address stays
			// unchanged.
			if (object instanceof String) {
				String blueAddress = (String) object;
				BluetoothHelper.getInstance().getPersistent().setBlueAddress(String.valueOf(blueAddress));
			}

		}else if (msg.what == 1479885142) { //目标

	devGoal = (K6_SendGoal) getData(msg);
	              // A null goal skips sending; the goals are sent as step, distance, calories,
	              // sleep, duration.
	              if(devGoal != null){

		              if(BluetoothHelper.getInstance().isConnectOk())
	             {
		              BluetoothHelper.getInstance().getSendBlueData().sendDailyGoals(devGoal.getTargetStep(),devGoal.getTargetDistance(),
		                      devGoal.getTargetCalories(),devGoal.getTargetSleep(),devGoal.getTargetDuration());
	             }
   }


		}else if (msg.what == 720395583) {
			K6_SendUserInfo k6_sendUserInfo = (K6_SendUserInfo) getData(msg);

			// A null payload is skipped here, while the unit-setting branch below forwards
			// whatever it receives.
			if (k6_sendUserInfo != null && BluetoothHelper.getInstance().isConnectOk()) {
				BleFactory.getInstance().getK6Proxy().getSendHelper().sendUserInfo(k6_sendUserInfo);
			}
		}else if (msg.what == 1960225005) {//单位
			K6_UnitSettingStruct k6_unitSettingStruct = (K6_UnitSettingStruct) getData(msg);
			if (BluetoothHelper.getInstance().isConnectOk()) {
				BleFactory.getInstance().getK6Proxy().getSendHelper().sendUnitSetting(k6_unitSettingStruct);
			}
		}else if (msg.what == 1887588981) {//主动测量心率

			Integer onOff = (Integer) getData(msg);
			if (BluetoothHelper.getInstance().isConnectOk()) {

				BluetoothHelper.getInstance().getSendBlueData().sendHeartRateSwitch(onOff);

			}
		}else if (msg.what == 1838503259) {

			Integer onOff = (Integer) getData(msg);
			if (BluetoothHelper.getInstance().isConnectOk()) {

				BluetoothHelper.getInstance().getSendBlueData().sendHeartRateVSwitch(onOff);

			}

		} else if (msg.what == -1778083625) {//血氧
			Integer onOff = (Integer) getData(msg);

			if (BluetoothHelper.getInstance().isConnectOk()) {

				BluetoothHelper.getInstance().getSendBlueData().sendBloodOxygenDetection(onOff);

			}

		} else if (msg.what == 3235179) {
			Integer onOff = (Integer) getData(msg);
			if (BluetoothHelper.getInstance().isConnectOk()) {

				BluetoothHelper.getInstance().getSendBlueData().sendTemperature(onOff);

			}


		}else if (msg.what == -153896843) {

			//运动打卡
			K6_SEND_APP_SPORT_STRUCT k6_send_app_sport_struct = (K6_SEND_APP_SPORT_STRUCT) getData(msg);

			if (BluetoothHelper.getInstance().isConnectOk()) {

				// The struct is dereferenced only after the connection check, so a null payload is
				// harmless while disconnected.
				BluetoothHelper.getInstance().getSendBlueData().sendAppSport(k6_send_app_sport_struct.getType(),k6_send_app_sport_struct.getStatus(),
						k6_send_app_sport_struct.getTime(),k6_send_app_sport_struct.getDistance());


			}
		}else if(msg.what == -704984514)  {

			K6_DATA_TYPE_HEART_AUTO_SWITCH k6_data_type_heart_auto_switch =  (K6_DATA_TYPE_HEART_AUTO_SWITCH) getData(msg);
			isHeartOpen=k6_data_type_heart_auto_switch.getAutoHROnoff();
			int autoO2noff=k6_data_type_heart_auto_switch.getAutoO2noff();
			byte timeInterval =k6_data_type_heart_auto_switch.getTimeInterval();

			if (BluetoothHelper.getInstance().isConnectOk()) {

				// The argument order differs from the read order: a fixed 0 is second and the
				// blood-oxygen flag comes last.
				BluetoothHelper.getInstance().getSendBlueData().sendHeartAutoSwitch(isHeartOpen,0,timeInterval, autoO2noff );
			}
		}else if(msg.what == -153358526)  {
			FirmwareBean firmwareBean = (FirmwareBean) getData(msg);
			// A missing firmware bean ends handling before the connection check, so no upgrade
			// starts.
			if (firmwareBean == null) {
				return;
			}
			if (BluetoothHelper.getInstance().isConnectOk()) {
				BluetoothHelper.getInstance().getTransfer().otaUpgrade(firmwareBean.getOtaFilePath(), firmwareBean.getNewVersion(), firmwareBean.getOldVersion());
			}
		} else if (msg.what == -884977947) {//手势

			K6_DATA_TYPE_GESTURE_CONFIG k6_data_type_gesture_config = (K6_DATA_TYPE_GESTURE_CONFIG) getData(msg);
			int controlType = k6_data_type_gesture_config.getControlType();



			if (BluetoothHelper.getInstance().isConnectOk()) {

				BluetoothHelper.getInstance().getSendBlueData().sendGestureConfig(controlType);

			}
		} else if (msg.what == 851570421) {
			// Unboxed by the cast, so the payload must be a non-null Boolean.
			boolean boo = (boolean) getData(msg);
			if (BluetoothHelper.getInstance().isConnectOk()) {

				BluetoothHelper.getInstance().getSendBlueData().sendPhotoSwitch(boo);

			}
		} else if (msg.what == -100015) { // 按地址绑定设备
			String connectDevMac = (String) getData(msg);

			// Bonds by MAC string through K6BlueTools with no connection check.
			K6BlueTools.createBond(connectDevMac);

		}
		else if(msg.what == 1403504611)  {//关机


			if (BluetoothHelper.getInstance().isConnectOk()) {
				BluetoothHelper.getInstance().getSendBlueData().sendShutDown();
			}
		}
		else if(msg.what == -1025287991) { //清除数据  即清除运动 睡眠 心率等数据


			if (BluetoothHelper.getInstance().isConnectOk()) {
				BluetoothHelper.getInstance().getSendBlueData().sendClearData();
			}

		}else if (msg.what == 1507244792) {//重启设备

			if (BluetoothHelper.getInstance().isConnectOk()) {
				BluetoothHelper.getInstance().getSendBlueData().sendDeviceRestart();
			}
		} else if (msg.what == -100016) {   //电话短信开关
			// Created only on the first such message and kept; later messages with this code do
			// nothing.
			if (myPhoneStateListener == null) {
				myPhoneStateListener = new MyPhoneStateListener(service);

			}

		}else if ( msg.what == 2083050030) { //外部sensor  开关


			   // Sent without a connection check, and the unboxing cast needs a non-null Integer
			   // payload.
			   int key = (int) getData(msg);
			   BluetoothHelper.getInstance().getSendBlueData().sendSwitchGSensor(key);

		}
	}
}
