/*
 * Reads a single unsigned byte from a motion-game packet and sends it as an Integer message tagged
 * with msgType. processResult only casts its argument and returns false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public class ProcessDATA_TYPE_MOTION_GAME extends BaseK6AnalysiDevData {


    public ProcessDATA_TYPE_MOTION_GAME(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x8f);
        msgType = "RCVD_DATA_TYPE_MOTION_GAME";
    }

    @Override
    public Object realProcess(byte[] data) {
        // Masking with 0xff keeps the value in 0 to 255, so a byte of -1 arrives as 255.
        return data[0] & 0xff;
    }

    @Override
    public boolean sendResult(Object param) {
        Integer info = (Integer) param;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, info));
        return false;
    }

    @Override
    public boolean processResult(Object busi_data) {
        Integer info = (Integer) busi_data;
        return false;
    }
}
