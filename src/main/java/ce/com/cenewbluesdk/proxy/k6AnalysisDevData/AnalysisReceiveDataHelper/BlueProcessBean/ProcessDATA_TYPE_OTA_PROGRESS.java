/*
 * Passes an OTA progress packet straight to the proxy's dealOtaData after logging it, then returns
 * true. sendResult and processResult do nothing, so no message is sent from this handler.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.ota.ota_modea.OtaUtil;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_OTA_PROGRESS extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_OTA_PROGRESS(CEDevK6Proxy cd) {
        super(cd);
        setDataType(-100);
        msgType = "RCVD_OTA_PROGRESS_k6";
    }

    @Override
    public Object realProcess(byte[] data) {
        OtaUtil.otaLog("3收到设备侧的OTA进度");
        // This is the same proxy entry point the OTA acknowledgement handler uses, so both kinds
        // of packet reach dealOtaData.
        bluetoothProxy.dealOtaData(data);
        return true;
    }

    @Override
    public boolean sendResult(Object param) {
        return false;
    }

    @Override
    public boolean processResult(Object param) {
        return false;
    }
}
