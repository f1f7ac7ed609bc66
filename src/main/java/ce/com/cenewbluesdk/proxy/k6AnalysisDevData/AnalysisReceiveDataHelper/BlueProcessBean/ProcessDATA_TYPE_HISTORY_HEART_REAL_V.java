/*
 * Turns a received packet into a list of K6_HeartStruct records and forwards a non-empty list as a
 * message. realProcess(CEDevData) strips the first three bytes of the payload, hands the rest to
 * K6_HeartStruct.parse and logs the result. sendResult then wraps the list, cast to Serializable,
 * in a message tagged with msgType and passes it to the proxy. The raw byte[] overload returns
 * null and processResult returns false, so neither does any work.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.Lg;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_HISTORY_HEART_REAL_V extends BaseK6AnalysiDevData {
    public ProcessDATA_TYPE_HISTORY_HEART_REAL_V(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x2a);
        msgType = "RCVD_SPORT_HEARTV_FOR_SHOW";
    }

    @Override
    public ArrayList<K6_HeartStruct> realProcess(byte[] data) {
        return null;
    }

    @Override
    public ArrayList<K6_HeartStruct> realProcess(CEDevData cd) {
        int type = cd.getDataType();
        return dealHeart(cd, type);
    }

    /**
     * 处理心率的具体实现
     */
    private ArrayList<K6_HeartStruct> dealHeart(CEDevData cd, int type) {
        byte[] cmd = cd.getData();
        // Only payload bytes from index 3 onward are kept; for example, a 10-byte payload yields a
        // 7-byte body for parsing.
        byte[] rcvd = new byte[cmd.length - 3];
        System.arraycopy(cmd, 3, rcvd, 0, cmd.length - 3);

        // An empty body, as from a payload of exactly three bytes, gives null instead of an empty
        // list.
        if (rcvd.length > 0) {
            ArrayList<K6_HeartStruct> list = K6_HeartStruct.parse(rcvd);
            Lg.e("心率数据:", "手自动心率变异：" + list, true);
            return list;
        } else {
            return null;
        }
    }

    public boolean processResult(ArrayList<K6_HeartStruct> param) {
        return false;
    }

    @Override
    public boolean sendResult(Object param) {
        ArrayList<K6_HeartStruct> list = (ArrayList<K6_HeartStruct>) param;
        if (list.size() > 0) {
            bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, (Serializable) list));
        }
        return false;
    }

    @Override
    public boolean processResult(Object busi_data) {
        return processResult((ArrayList<K6_HeartStruct>) busi_data);
    }
}
