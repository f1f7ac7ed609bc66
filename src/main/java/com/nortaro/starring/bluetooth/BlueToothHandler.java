/*
 * Relays each message it receives to BlueToothService.sendMsgToMain, logging whether a service was
 * supplied.
 */
package com.nortaro.starring.bluetooth;

import android.os.Handler;
import android.os.Message;

import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.services.BlueToothService;

public class BlueToothHandler extends Handler {
    private BlueToothService service;

    public BlueToothHandler(BlueToothService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // A fresh copy is sent because the looper recycles the incoming message once handleMessage
        // returns; only what, arg1, arg2 and the data bundle are copied, so obj and replyTo are
        // dropped.
        Message message=Message.obtain();
        message.arg1=msg.arg1;
        message.arg2=msg.arg2;
        message.what=msg.what;
        message.setData(msg.getData());
        if(service != null){
            Logger.e("zwk_ble","service  != null");
            service.sendMsgToMain(message);
        }else{
            Logger.e("zwk_ble","service  == null");
        }
    }
}
