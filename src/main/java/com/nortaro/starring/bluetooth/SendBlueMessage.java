/*
 * Builds Messages for the Bluetooth service, with the command code in what and the payload in the
 * Bundle under the key "data", and sends them through the application's device Messenger. When no
 * Messenger exists or the send throws RemoteException, it asks the application to start Bluetooth
 * instead. The message itself is not retried and is lost.
 */
package com.nortaro.starring.bluetooth;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.os.RemoteException;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.MyApplication;

import java.io.Serializable;
import java.util.ArrayList;

public class SendBlueMessage {
    /**
     * Elements go in through putParcelableArrayList, so each must be Parcelable even though the
     * parameter is a raw ArrayList.
     */
    public static Message createListMessage(int key, ArrayList value) {
        Message conMsg = Message.obtain();
        conMsg.what = key;
        Bundle conBundle = new Bundle();
        conBundle.putParcelableArrayList("data", value);
        conMsg.setData(conBundle);
        return conMsg;
    }

    public static Message createMessage(int key, Serializable value) {
        Message conMsg = Message.obtain();
        conMsg.what = key;
        Bundle conBundle = new Bundle();
        conBundle.putSerializable("data", value);
        conMsg.setData(conBundle);
        return conMsg;
    }



    /**
     * Same as the two-argument form, plus arg1 to carry a second int beside the payload.
     */
    public static Message createMessage(int key, Serializable value ,int arg1) {
        Message conMsg = Message.obtain();
        conMsg.what = key;
        Bundle conBundle = new Bundle();
        conBundle.putSerializable("data", value);
        conMsg.setData(conBundle);
        conMsg.arg1 = arg1;
        return conMsg;
    }

    public static Message createMessage(int key, Parcelable value) {
        Message conMsg = Message.obtain();
        conMsg.what = key;
        Bundle conBundle = new Bundle();
        conBundle.putParcelable("data", value);
        conMsg.setData(conBundle);
        return conMsg;
    }

    public static void sendMessage(Message msg){
        Logger.e("准备发送一个消息到蓝牙进程");
        if(MyApplication.getInstance().getDevMessenger() != null){
            try {
                MyApplication.getInstance().getDevMessenger().send(msg);
            } catch (RemoteException e) {
                // Reached when the Messenger's target can no longer receive, for example when its
                // process has died.
                MyApplication.getInstance().startBlueTooth();
                e.printStackTrace();
            }
        }else{
            MyApplication.getInstance().startBlueTooth();
        }
    }
}
