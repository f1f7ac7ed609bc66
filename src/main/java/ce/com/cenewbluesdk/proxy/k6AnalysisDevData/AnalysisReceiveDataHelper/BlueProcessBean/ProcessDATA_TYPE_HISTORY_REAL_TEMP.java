/*
 * Follows the same flow for temperature readings. realProcess(CEDevData) logs the raw payload to
 * temp.log, drops the first three bytes, parses the rest with K6_TempStruct.parseFloat and logs
 * the parsed list to the same file. sendResult forwards a non-empty list as a Serializable message
 * tagged with msgType. The byte[] overload returns null and processResult always returns false, so
 * no result is handled locally.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_TempStruct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.Lg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class ProcessDATA_TYPE_HISTORY_REAL_TEMP extends BaseK6AnalysiDevData{
    public ProcessDATA_TYPE_HISTORY_REAL_TEMP(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x2f);
        msgType = "RCVD_SPORT_TEMP_FOR_SHOW";
    }

    @Override
    public ArrayList<K6_TempStruct> realProcess(byte[] data) {
        return null;
    }

    @Override
    public ArrayList<K6_TempStruct> realProcess(CEDevData cd) {
        int type = cd.getDataType();
        return dealHeart(cd, type);
    }

    /**
     * 处理温度的具体实现
     */
    private ArrayList<K6_TempStruct> dealHeart(CEDevData cd, int type) {
        byte[] cmd = cd.getData();
        // The raw payload is logged before the three-byte prefix is removed, so the log file also
        // shows the header bytes that parsing skips.
        Lg.e_file("接收到自动温度数据:", "自动温度原始数据："+ Arrays.toString(cmd), "temp.log", true);
        byte[] rcvd = new byte[cmd.length - 3];
        System.arraycopy(cmd, 3, rcvd, 0, cmd.length - 3);

        // A payload of exactly three bytes leaves an empty body, which gives null rather than an
        // empty list.
        if (rcvd.length > 0) {
            ArrayList<K6_TempStruct> list = K6_TempStruct.parseFloat(rcvd);
            Lg.e_file("温度数据:", "自动温度测量："+ list, "temp.log", true);
            return list;
        } else {
            return null;
        }
    }

    public boolean processResult(ArrayList<K6_TempStruct> param) {
        return false;
    }

    @Override
    public boolean sendResult(Object param) {
        ArrayList<K6_TempStruct> list = (ArrayList<K6_TempStruct>) param;
        if (list.size() > 0) {
            bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, (Serializable) list));
        }
        return false;
    }

    @Override
    public boolean processResult(Object busi_data) {
        return processResult((ArrayList<K6_TempStruct>) busi_data);
    }
}
