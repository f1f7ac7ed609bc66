/*
 * Handles device data type 0x7D: realProcess wraps the raw bytes in a K6_DATA_TYPE_TARGET_ALARM,
 * and sendResult posts that entity through the proxy as a message tagged RCVD_TYPE_TARGET_ALARM.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_TARGET_ALARM;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

/**
 * 0x7D
 * 达标告警
 */

public final class ProcessDATA_TYPE_TARGET_ALARM extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_TARGET_ALARM(CEDevK6Proxy proxy) {

        super(proxy);

        setDataType(0x7D);

        // 消息标记
        eventTag = "RCVD_TYPE_TARGET_ALARM";
    }

    @Override
    public boolean sendResult(Object alarm) {
        // The cast throws ClassCastException if any other type is passed.
        K6_DATA_TYPE_TARGET_ALARM m = (K6_DATA_TYPE_TARGET_ALARM) alarm;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(eventTag, m));
        // Returns false whether or not the message was sent.
        return false;
    }

    @Override
    public boolean processResult(Object res) {
        // Casts the result, then passes it to the typed overload below, which always returns
        // false.
        return this.processResult((K6_DATA_TYPE_TARGET_ALARM) res);
    }

    @Override
    public K6_DATA_TYPE_TARGET_ALARM realProcess(byte[] data) {
        CEDevK6Proxy.lge("达标提醒 信息");
        return new K6_DATA_TYPE_TARGET_ALARM(data);
    }

    public boolean processResult(K6_DATA_TYPE_TARGET_ALARM res) {
        return false;
    }

}
