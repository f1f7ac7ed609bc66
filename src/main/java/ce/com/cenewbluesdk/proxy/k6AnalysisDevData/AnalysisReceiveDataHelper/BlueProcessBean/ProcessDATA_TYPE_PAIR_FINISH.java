/*
 * On a pairing-finished packet, realProcess ignores the payload, asks the K6 proxy to sync device
 * data and returns 1. sendResult sends that Integer as a message tagged with msgType, and
 * processResult only casts its argument and returns false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.proxy.BleFactory;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public class ProcessDATA_TYPE_PAIR_FINISH extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_PAIR_FINISH(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x78);
        msgType = "RCVD_dealPairFinish_k6";
    }

    @Override
    public boolean processResult(Object param) {
        Integer info = (Integer) param;
        return false;
    }

    @Override
    public Object realProcess(byte[] data) {
        // The proxy used here comes from the BleFactory singleton, not from the bluetoothProxy
        // field.
        BleFactory.getInstance().getK6Proxy().sendSynDevData();//绑定成功后，同步数据
        return 1;
    }

    @Override
    public boolean sendResult(Object param) {
        Integer info = (Integer) param;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, info));
        return false;
    }


}
