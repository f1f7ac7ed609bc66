/*
 * Reads the first payload byte of a photograph on/off packet as an unsigned value, logs the event
 * and sends the value as an Integer message tagged with msgType.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_PHOTOGRAPH_ONOFF extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_PHOTOGRAPH_ONOFF(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x74);
        msgType = "RCVD_TAKE_PHOTOS_k6";
    }

    @Override
    public boolean sendResult(Object param) {
        Integer info = (Integer) param;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, info));
        return false;
    }

    @Override
    public boolean processResult(Object busi_data) {
        // Casting to Integer selects the overload below, which returns false, so this call does
        // not recurse into itself.
        return processResult((Integer) busi_data);
    }

    @Override
    public Object realProcess(byte[] data) {
        CEDevK6Proxy.lge("拍照  DATA_TYPE_PHOTOGRAPH");
        // Masking gives 0 to 255, so a byte of -1 is sent as 255.
        return data[0] & 0xff;
    }

    public boolean processResult(Integer param) {
        return false;
    }

}
