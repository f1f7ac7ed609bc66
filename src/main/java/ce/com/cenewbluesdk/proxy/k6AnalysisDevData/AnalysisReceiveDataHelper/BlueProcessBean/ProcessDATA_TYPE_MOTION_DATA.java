/*
 * Decodes three two-byte fields from a motion packet into a k6_DATA_TYPE_MOTION_DATA object and
 * sends it as a message tagged with msgType. processResult only casts its argument and returns
 * false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.k6_DATA_TYPE_MOTION_DATA;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.ByteUtil;

public class ProcessDATA_TYPE_MOTION_DATA extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_MOTION_DATA(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x90);
        msgType = "RCVD_DATA_TYPE_MOTION_DATA";
    }

    @Override
    public boolean sendResult(Object param) {
        k6_DATA_TYPE_MOTION_DATA info = (k6_DATA_TYPE_MOTION_DATA) param;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, info));
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {
        k6_DATA_TYPE_MOTION_DATA info = new k6_DATA_TYPE_MOTION_DATA();
        // Bytes 0-1, 2-3 and 4-5 each go through ByteUtil.byte2ToInt2, so the payload must hold at
        // least six bytes or the array access throws.
        info.setSpeed_Throw(ByteUtil.byte2ToInt2(new byte[]{data[0], data[1]}));
        info.setX_Move_Distance(ByteUtil.byte2ToInt2(new byte[]{data[2], data[3]}));
        info.setY_Move_Distance(ByteUtil.byte2ToInt2(new byte[]{data[4], data[5]}));
        return info;
    }

    @Override
    public boolean processResult(Object param) {
        k6_DATA_TYPE_MOTION_DATA info = (k6_DATA_TYPE_MOTION_DATA) param;
        return false;
    }
}
