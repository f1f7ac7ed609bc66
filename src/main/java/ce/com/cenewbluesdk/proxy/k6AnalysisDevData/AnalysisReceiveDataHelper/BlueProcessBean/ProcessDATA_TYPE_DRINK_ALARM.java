/*
 * Handles device packets of data type 0x7e that carry a drink-reminder setting. realProcess wraps
 * the raw bytes in a K6_DATA_TYPE_DRINK_ALARM and logs a line, and sendResult posts that object as
 * a message under the key set in the constructor. processResult does nothing further.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_DRINK_ALARM;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_DRINK_ALARM extends BaseK6AnalysiDevData<K6_DATA_TYPE_DRINK_ALARM> {

    public ProcessDATA_TYPE_DRINK_ALARM(CEDevK6Proxy ceDevK6Proxy) {
        super(ceDevK6Proxy);
        setDataType(0x7e); // 126
        msgKey = "RCVD_K6_DATA_TYPE_DRINK_ALARM";
    }

    @Override
    public K6_DATA_TYPE_DRINK_ALARM realProcess(byte[] rawInfo) {
        K6_DATA_TYPE_DRINK_ALARM k6_data_type_drink_alarm = new K6_DATA_TYPE_DRINK_ALARM(rawInfo);
        CEDevK6Proxy.lge("接收到了喝水提醒设置");
        return k6_data_type_drink_alarm;
    }

    @Override
    public boolean sendResult(K6_DATA_TYPE_DRINK_ALARM drinkAlarm){
        // The message is keyed by msgKey, so receivers must match that string exactly.
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgKey, drinkAlarm));
        return false;
    }

    @Override
    public boolean processResult(K6_DATA_TYPE_DRINK_ALARM drinkAlarm){
        return false;
    }
}
