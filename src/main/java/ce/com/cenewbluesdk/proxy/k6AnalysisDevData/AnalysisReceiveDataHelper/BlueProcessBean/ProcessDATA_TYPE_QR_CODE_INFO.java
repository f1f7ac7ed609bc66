/*
 * Handles QR code info packets without producing a result. realProcess returns null for any
 * payload, and processResult and sendResult only cast their argument to K6_DATA_TYPE_QR_CODE_INFO
 * and return false. As a result, no message is sent even though msgType is set.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_QR_CODE_INFO;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public class ProcessDATA_TYPE_QR_CODE_INFO extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_QR_CODE_INFO(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x1a);
        msgType = "RCVD_DATA_TYPE_QR_CODE_INFO";
    }


    @Override
    public boolean processResult(Object param) {
        K6_DATA_TYPE_QR_CODE_INFO info = (K6_DATA_TYPE_QR_CODE_INFO) param;
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {

        return null;
    }

    @Override
    public boolean sendResult(Object param) {
        K6_DATA_TYPE_QR_CODE_INFO info = (K6_DATA_TYPE_QR_CODE_INFO) param;
        return false;
    }

}
