/*
 * Static command facade for the device. Most methods wrap a Message.what code and a payload with
 * SendBlueMessage.createMessage and hand the result to SendBlueMessage.sendMessage for the
 * Bluetooth service. Payloads are the stored device address from CEBlueSharedPreference, a
 * caller-supplied struct, a flag or value, or 0 where the command carries none. Only
 * createBond(String), isConnectOk and isPaired work locally, reading bond or connection state
 * instead of sending.
 */
package com.nortaro.starring.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.bluetooth.sysble.BleConnectTool;
import ce.com.cenewbluesdk.entity.Device;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_GESTURE_CONFIG;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.entity.k6.K6_SendGoal;
import ce.com.cenewbluesdk.entity.k6.K6_SendUserInfo;
import ce.com.cenewbluesdk.entity.k6.K6_UnitSettingStruct;
import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.bean.FirmwareBean;

public class K6BlueTools {


    public static  final int initDeviceSession = -10000;//初始化会话

    /**
     * Each named code below is placed in Message.what by exactly one method of this class; the
     * other commands pass their codes inline.
     */
    public static  final int DISCONNECT_DEV=-100002;//断开当前连接
    public static  final int SET_BLUE_ADDRESS=-100003;
    public static  final int CONNECT_DEV_BEAN=-100012;//连接设备
    public static  final int RECONNECT_DEV_DIRECT=-100009;//直连

    public static  final  int REMOVE_BOND = -1000013;

    public static  final  int CLOSE_NOTIFICATION = -100014;//修改通知栏状态

    public static final int CREATE_BOND=-100015;

    public static final int STARTPHONESTATE=-100016;

    /**
     * Time in milliseconds of the last createBond(String) call that got past the empty-address
     * check; it starts at 0, so the first such call always passes the time test.
     */
    private static long pairTime = 0;
    /**
     * Holds the Device from the most recent connectDev call; each call replaces it.
     */
    private static Device device;

    public static void clearData(){
        // The payload is the device address stored at the moment of the call.
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-1025287991, CEBlueSharedPreference.getDevAddress()));
    }

    public static void closeNotification(){
        // 0 is boxed to Integer, which selects the Serializable overload of createMessage; the
        // same holds for every int and boolean payload below.
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(CLOSE_NOTIFICATION,0));
    }

    public static void connectDev(String address,String broadName){
        Logger.i("bind" , "开始绑定-K6BlueTools");
        device = new Device(address,broadName);
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(CONNECT_DEV_BEAN,device));
    }

    public static void createBond(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(CREATE_BOND,CEBlueSharedPreference.getDevAddress()));
    }

    public static void createBond(String address){
        // A null or empty address returns at once without touching pairTime.
        if(TextUtils.isEmpty(address)){
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice accepts only uppercase hex addresses, hence toUpperCase; a malformed
        // address still throws IllegalArgumentException here, which this method does not catch.
        BluetoothDevice dev = adapter.getRemoteDevice(address.toUpperCase());
        // Pairing runs only if more than 5000 ms have passed since the last call and the device is
        // not bonded. Example: a call at t=10000 sets pairTime to 10000; a call at 13000 sees 3000
        // ms and skips, resetting pairTime to 13000; a call at 17000 sees 4000 ms and also skips.
        if((System.currentTimeMillis() - pairTime) > 5 * 1000 && !isPaired(dev)){
            BleConnectTool bleConnectTool = new BleConnectTool();
            bleConnectTool.initBluetooth(BleFactory.context);
            bleConnectTool.pair(address,false);
        }
        // Updated whether or not pairing ran, so each call restarts the 5-second window.
        pairTime = System.currentTimeMillis();
    }

    public static void  deviceRestart(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1507244792,CEBlueSharedPreference.getDevAddress()));
    }

    public static void disConnectDev(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(DISCONNECT_DEV,0));
    }

    public static boolean isConnectOk(){
        // Reads the saved connection state rather than querying the adapter; only the value 1
        // counts as connected.
        int s = CEBlueSharedPreference.getkey_connect_states();
        Logger.e("aaa","s = " + s);
        return s == 1 ;
    }

    public static void reConnectDevDirect(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(RECONNECT_DEV_DIRECT,0));
    }

    public static void removeBond(String address){
        try {
            // Unlike createBond(String), the address is not uppercased, so a lowercase one makes
            // getRemoteDevice throw and the catch below drops the command.
            if (!TextUtils.isEmpty(address)) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothDevice dev = adapter.getRemoteDevice(address);
                // BluetoothDevice is Parcelable, so this uses the Parcelable overload of
                // createMessage.
                SendBlueMessage.sendMessage(SendBlueMessage.createMessage(REMOVE_BOND, dev));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void sendAppSportCmd(K6_SEND_APP_SPORT_STRUCT k6_send_app_sport_struct){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-153896843,k6_send_app_sport_struct));
    }
    public static void sendDevUnitSetting(K6_UnitSettingStruct k6_unitSettingStruct){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1960225005,k6_unitSettingStruct));
    }

    public static void sendGoal(K6_SendGoal k6_sendGoal){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1479885142,k6_sendGoal));
    }

    public static void sendPhotoSwitch(boolean on){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(851570421,on));
    }

    public static void sendSynInfo(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-524105985,0));
    }

    public static void sendUserInfo(K6_SendUserInfo k6_sendUserInfo){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(720395583,k6_sendUserInfo));
    }

    public static void send_k6_data_type_real_hr(int hr){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1887588981,hr));
    }

    public static void send_k6_data_type_real_hrv(int hrv){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1838503259,hrv));
    }

    public static void send_k6_data_type_real_o2(int o2){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-1778083625,o2));
    }

    public static void send_k6_data_type_real_temp(int temp){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(3235179,temp));
    }

    public static void setBlueAddress(String address){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(SET_BLUE_ADDRESS,address));
    }

    public static void setEnableGsDataTrans(boolean on){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1738654581,on));
    }

    public static void setK6_DATA_TYPE_GESTURE_CONFIG(K6_DATA_TYPE_GESTURE_CONFIG config){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-884977947,config));
    }

    public static void setK6_DATA_TYPE_HEART_AUTO_SWITCH(K6_DATA_TYPE_HEART_AUTO_SWITCH k6_data_type_heart_auto_switch){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-704984514,k6_data_type_heart_auto_switch));
    }

    public static void shutDown(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(1403504611,CEBlueSharedPreference.getDevAddress()));
    }

    public static void startOTA(FirmwareBean firmwareBean){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(-153358526,firmwareBean));
    }

    public static void startPhoneStateListener(){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(STARTPHONESTATE,0));
    }

    public static void switchGSensor(int status){
        SendBlueMessage.sendMessage(SendBlueMessage.createMessage(2083050030,status));
    }

    /**
     * Null-safe; a device still in BOND_BONDING counts as not paired.
     */
    public static boolean isPaired(BluetoothDevice device) {
        //获取配对状态
        return (device != null && BluetoothDevice.BOND_BONDED == device.getBondState());
    }

}
