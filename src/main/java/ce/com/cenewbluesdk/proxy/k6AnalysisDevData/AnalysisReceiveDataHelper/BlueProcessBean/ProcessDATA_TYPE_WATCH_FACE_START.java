/*
 * Handles device data type 0x86: realProcess ignores the payload and returns a new
 * K6_DATA_TYPE_WATCH_FACE_START with timeOut set to false. sendResult posts that entity through
 * the proxy tagged RCVD_K6_DATA_TYPE_WATCH_FACE_START, and processResult returns false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WATCH_FACE_START;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

/**
 * 0x86
 * 进入表盘通知
 */

public class ProcessDATA_TYPE_WATCH_FACE_START
        extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_WATCH_FACE_START(CEDevK6Proxy proxy) {
        super(proxy);

        setDataType(0x86);

        // 消息标记
        eventTag = "RCVD_K6_DATA_TYPE_WATCH_FACE_START";

    }

    @Override
    public boolean sendResult(Object obj) {
        // The cast throws ClassCastException if any other type is passed.
        K6_DATA_TYPE_WATCH_FACE_START m = (K6_DATA_TYPE_WATCH_FACE_START) obj;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(eventTag, m));
        return false;
    }

    @Override
    public boolean processResult(Object res) {

        K6_DATA_TYPE_WATCH_FACE_START result = (K6_DATA_TYPE_WATCH_FACE_START) res;
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {

        // No byte of data is read; only the arrival of this type matters.
        K6_DATA_TYPE_WATCH_FACE_START o = new K6_DATA_TYPE_WATCH_FACE_START();
        o.setTimeOut(false);
        return o;

    }

}
