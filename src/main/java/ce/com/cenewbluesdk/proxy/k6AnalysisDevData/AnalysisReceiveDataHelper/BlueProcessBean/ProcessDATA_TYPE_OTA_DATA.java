/*
 * Handles the device's acknowledgement during an OTA file transfer. realProcess logs the ack byte,
 * passes the payload to the proxy's dealOtaData and returns true. processResult forwards only
 * Integer arguments as a message tagged with msgType, and sendResult does nothing.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.ota.ota_modea.OtaUtil;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

/**
 * 处理ota文件数据
 */
public final class ProcessDATA_TYPE_OTA_DATA extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_OTA_DATA(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0xca);
        msgType = "RCVD_OTA_INFO_k6";
    }

    @Override
    public boolean processResult(Object param) {
        // Any argument that is not an Integer, including null, is ignored without sending
        // anything.
        if (param instanceof Integer) {
            bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, (Integer) param));
        }
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {
        OtaUtil.otaLog("4收到设备侧回复准备下一个包 ack=" + data[0]);
        bluetoothProxy.dealOtaData(data);//准备下一包
        return true;
    }

    @Override
    public boolean sendResult(Object param) {
        return false;
    }
}
