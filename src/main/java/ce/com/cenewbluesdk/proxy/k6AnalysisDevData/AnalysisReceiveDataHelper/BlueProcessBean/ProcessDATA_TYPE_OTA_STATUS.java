/*
 * Answers an OTA status packet by handing the whole payload to the proxy's dealOtaInfo and
 * returning true. processResult and sendResult do nothing, so the proxy does all the handling.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

/**
 * 处理ota状态查询
 */
public final class ProcessDATA_TYPE_OTA_STATUS extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_OTA_STATUS(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0xc9);
        // Shares its msgType with the OTA data handler, though no message is sent from here.
        msgType = "RCVD_OTA_INFO_k6";
    }

    @Override
    public boolean processResult(Object param) {
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {
        bluetoothProxy.dealOtaInfo(data);
        return true;
    }

    @Override
    public boolean sendResult(Object param) {
        return false;
    }
}
