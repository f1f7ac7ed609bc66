/*
 * Handles device packets of data type 0x0B for the find-phone command. realProcess turns the first
 * payload byte into an Integer, and sendResult posts it as a message under msgKey. processResult
 * adds nothing.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_FIND_PHONE
        extends BaseK6AnalysiDevData<Integer> {

    public ProcessDATA_TYPE_FIND_PHONE(CEDevK6Proxy ceDevK6Proxy){
        super(ceDevK6Proxy);
        setDataType(0x0B);
        msgKey="RCVD_FIND_PHONE_k6";
    }

    @Override
    public boolean sendResult(Integer integer){
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgKey,integer));
        return false;
    }

    @Override
    public boolean processResult(Integer integer){
        return false;
    }

    @Override
    public Integer realProcess(byte[] rawinfo) {
        // The payload needs at least one byte, because an empty array throws here. For example,
        // byte 0xFF becomes 255, not -1.
        CEDevK6Proxy.lge("接收到了找手机的命令："+rawinfo[0]);
        // first byte read as unsigned
        return rawinfo[0] & 0XFF;
    }
}
