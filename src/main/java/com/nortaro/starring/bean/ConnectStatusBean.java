/*
 * Describes one device connection: its name, MAC address and a numeric state, with a display text
 * for that state that is looked up from string resources each time it is asked for.
 */
package com.nortaro.starring.bean;

import com.nortaro.commonlib.R;
import com.nortaro.commonlib.utils.WordUtil;

import java.io.Serializable;

/**
 * 连接状态
 */
public class ConnectStatusBean implements Serializable
{
    //0：未连接 1：已连接 2：连接中
    private int status;

    private String devName;

    private String statusName;

    private String devMac;


    public String getDevMac()
    {
        return devMac;
    }


    public String getDevName()
    {
        return devName;
    }


    public int getStatus()
    {
        return status;
    }


    /**
     * Recomputes statusName from status on every call and stores it: 1 gives the connected text, 2
     * connecting and 0 disconnected. Any other value, such as 3, skips every branch and returns
     * whatever setStatusName last stored, or null if it was never set.
     */
    public String getStatusName()
    {
        if (status == 1)
        {

            statusName = WordUtil.getString(R.string.CE_Connected);
        }
        else if (status == 2)
        {
            statusName = WordUtil.getString(R.string.CE_Connecting);

        }
        else if (status == 0)
        {
            statusName = WordUtil.getString(R.string.CE_Disconnected);

        }
        return statusName;
    }


    public void setDevMac(String devMac)
    {
        this.devMac = devMac;
    }


    public void setDevName(String devName)
    {
        this.devName = devName;
    }


    public void setStatus(int status)
    {
        this.status = status;
    }


    public void setStatusName(String statusName)
    {
        this.statusName = statusName;
    }


    @Override
    public String toString()
    {
        // Prints the stored statusName, which can lag behind status until getStatusName has been
        // called again.
        return "ConnectStatusBean{" +
                "status=" + status +
                ", devName='" + devName + '\'' +
                ", statusName='" + statusName + '\'' +
                ", devMac='" + devMac + '\'' +
                '}';
    }

}
