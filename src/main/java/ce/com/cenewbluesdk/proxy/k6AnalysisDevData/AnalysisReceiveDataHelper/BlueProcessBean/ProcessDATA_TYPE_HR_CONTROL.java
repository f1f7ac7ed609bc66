/*
 * Wraps the whole received payload in a K6_DATA_TYPE_HR_CONTROL object and sends it on as a
 * message tagged with msgType. processResult only casts its argument and returns false, so nothing
 * is handled here.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HR_CONTROL;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_HR_CONTROL extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_HR_CONTROL(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x15);
        msgType = "RCVD_DATA_TYPE_HR_CONTROL";
    }

    @Override
    public boolean sendResult(Object param) {
        K6_DATA_TYPE_HR_CONTROL info = (K6_DATA_TYPE_HR_CONTROL) param;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, info));
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {
        // The payload goes unchanged to the entity constructor, which does all the field decoding.
        K6_DATA_TYPE_HR_CONTROL info = new K6_DATA_TYPE_HR_CONTROL(data);
        return info;
    }

    @Override
    public boolean processResult(Object param) {
        K6_DATA_TYPE_HR_CONTROL info = (K6_DATA_TYPE_HR_CONTROL) param;
        return false;
    }

}
