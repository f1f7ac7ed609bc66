/*
 * Links the sport session to the watch over the K6 Bluetooth layer. It is registered as a
 * Bluetooth listener between onCreate and onDestroy. pause, stop, start and restart each send an
 * app-sport command with status 2, 0, 1 or 3, plus sport type, time and distance. Incoming
 * messages update heartRate, which postMixDevData writes into the model's DevMixSportTb as avg
 * heart. Device-side status changes are forwarded to the presenter.
 */
package com.nortaro.starring.utils.GpsSportHelper;

import android.os.Message;

import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.uitl.Logger;

import com.nortaro.starring.MyApplication;
import com.nortaro.starring.bluetooth.K6BlueHandler;
import com.nortaro.starring.bluetooth.K6BlueTools;
import com.nortaro.starring.mvp.model.GpsSportModel;
import com.nortaro.starring.mvp.presenter.GpsSportPresenter;
import com.nortaro.starring.room.table.DevMixSportTb;

import java.util.ArrayList;

public class HeartRateAction extends EmptyAction implements K6BlueHandler.ReceiveBlueDataListener {

    public GpsSportPresenter presenter;

    /**
     * Last heart value taken from the device; reset to 0 when arg1 is 0 in the connection branch.
     */
    public int heartRate;

    public HeartRateAction(GpsSportPresenter presenter,GSState state)
    {
        this.presenter = presenter;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.getInstance().addBlueListen(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeBlueListen(this);

    }

    @Override
    public void pause() {
        sendPauseCmdToDev();
    }

    @Override
    public void stop() {
        sendStopCmdToDev();
    }

    @Override
    public void start() {

        sendStartCmdToDev();
    }


    @Override
    public void restart() {

        sendRestartCmdToDev();
    }



    @Override
    public void OnDataReceived(Message msg) {
        switch (msg.what)
        {
            case -362897480:
                //蓝牙连接状态改变

                int isConnected = msg.arg1;
                // A value of 1 resends the current state to the device. sportStatus 0 sends status
                // 1, like start, and sportStatus 1 sends status 2, like pause. Any other
                // sportStatus sends nothing.
                if(isConnected == 0)
                {
                    heartRate = 0;
                    postMixDevData();

                }else if(isConnected == 1)
                {
                    try
                    {
                        if (presenter==null)
                            return;

                        if (((GpsSportModel)presenter.gpsSportModel).showTime.getValue()==null)
                            return;

                        // A null sportStatus throws while unboxing, and the catch below swallows
                        // it.
                        if (((GpsSportModel)presenter.gpsSportModel).sportStatus.getValue()==0)
                        {
                            sendBlueTooth(presenter.getSportType(), 1, ((GpsSportModel)presenter.gpsSportModel).showTime.getValue().getS(),getDistance()) ;
                        }
                        else if (((GpsSportModel)presenter.gpsSportModel).sportStatus.getValue()==1)
                        {
                            sendBlueTooth(presenter.getSportType(), 2, ((GpsSportModel)presenter.gpsSportModel).showTime.getValue().getS(),getDistance()) ;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                break;
            case -153896843:
                // 指令发送结果
                int sentCode = msg.arg1;

                // The send result is only logged.
                if (sentCode ==1)
                {
                    Logger.e("zhou_gps_log","  cmd发送成功");
                }else{
                    Logger.e("zhou_gps_log","  cmd发送失败");
                }
                break;
            case 1609572367:
                ArrayList<K6_HeartStruct> heartList = (ArrayList<K6_HeartStruct>) msg.getData().getSerializable("data");
                Logger.e("YAN_HRART_DATA:","运动心率：" + heartList.toString());

                // 取时间最新的心率
                long max = 0;
                // Takes the value from the entry with the greatest time. Times 100, 300 and 200
                // with rates 70, 82 and 75 give 82. Entries with time 0 or less never match, and
                // then heartRate stays unchanged but is still posted.
                for (K6_HeartStruct current : heartList) {
                    if (current.getTime() > max) {
                        max = current.getTime();
                        heartRate = current.getHeartNums();
                    }
                }
                postMixDevData();
                break;

            case -910498633:
                ArrayList<K6_HeartStruct> heartList1 = (ArrayList<K6_HeartStruct>) msg.getData().getSerializable("data");
                Logger.e("YAN_HRART_DATA:","运动心率forshow：" + heartList1.toString());
                if (heartList1.size() == 0)
                    break;

                // Uses the last entry in list order, whatever its time. An empty list posts
                // nothing.
                heartRate = heartList1.get(heartList1.size() - 1).getHeartNums();
                postMixDevData();

                break;
            case -645425162:
                // 设备端操作运动状态
                K6_SEND_APP_SPORT_STRUCT  appSportStruct =(K6_SEND_APP_SPORT_STRUCT) msg.getData().getSerializable("data");
                if (appSportStruct == null)
                    break;

                // Status 2 pauses as a user pause, 3 restarts, and 4 ends the sport, flagging
                // showNoSaveTip first when the distance is not enough. Status 5 echoes the current
                // time and distance back, but only when showTime has a value.
                if (appSportStruct.getStatus() ==2)
                {
                    presenter.setIsUserPause(true);
                    presenter.pause();
                }else if (appSportStruct.getStatus() ==3)
                {
                    presenter.restart();
                }else if (appSportStruct.getStatus() ==4)
                {
                    if(!presenter.isDistanceEnough())
                    {
                        ((GpsSportModel)presenter.gpsSportModel).showNoSaveTip.setValue(true);
                    }
                    presenter.end();
                }else if(appSportStruct.getStatus()==5 && ((GpsSportModel)presenter.gpsSportModel).showTime.getValue()!=null)
                {
                    sendBlueTooth(presenter.getSportType(), 5, ((GpsSportModel)presenter.gpsSportModel).showTime.getValue().getS(),getDistance());
                }

                break;
            default:
                break;

        }

    }

    /**
     * Returns 0 when there is no DevMixSportTb or when reading it throws.
     */
    private int getDistance()
    {
        int distance = 0;

        try
        {
            if (((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.getValue()!=null)
            {
                distance = ((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.getValue().getDistance();
            }


        }catch (Exception ex)
        {
            // 取不到距离时按0处理
        }

        return distance;
    }




    private boolean blueConnectOk()
    {
        return K6BlueTools.isConnectOk();
    }

    public void sendStartCmdToDev()
    {
        if (blueConnectOk()) {
            sendBlueTooth(presenter.getSportType(), 1, presenter.getShowTime(),getDistance());
        }
    }
    public void sendPauseCmdToDev()
    {
        if (blueConnectOk()) {
            sendBlueTooth(presenter.getSportType(), 2, presenter.getShowTime(),getDistance());
        }

    }


    public void sendRestartCmdToDev()
    {
        if (blueConnectOk()) {
            sendBlueTooth(presenter.getSportType(), 3, presenter.getShowTime(),getDistance());
        }

    }


    public void sendStopCmdToDev()
    {
        if (blueConnectOk()) {
            sendBlueTooth(presenter.getSportType(), 0, presenter.getShowTime(),getDistance());
        }

    }

    private void sendBlueTooth(int type, int status, int time, int distance) {
        Logger.e("zhou_gps_log","  点击按钮时间 type=" + type + " status="+ status +" time=" + time + " distance =" + distance);

        K6BlueTools.sendAppSportCmd(new K6_SEND_APP_SPORT_STRUCT(type, status, time, distance));
    }


    public void postMixDevData()
    {
        // A fresh DevMixSportTb is used when none exists, and only its avg heart is set. postValue
        // applies the value later, so a getValue right after can still return the old one.
        DevMixSportTb data = ((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.getValue();

        if (data==null)
            data = new DevMixSportTb();

        data.setAvgHeart(heartRate);
        ((GpsSportModel)presenter.gpsSportModel).devMixSportMutableLiveData.postValue(data);
    }

}
