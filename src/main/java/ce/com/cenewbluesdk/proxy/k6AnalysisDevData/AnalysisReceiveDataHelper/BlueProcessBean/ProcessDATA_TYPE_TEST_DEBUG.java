/*
 * Handles device data type 0xCB: realProcess reads a block count from byte 2 and writes that many
 * 20-byte blocks, starting at offset 3, to the file log. sendResult and processResult do nothing
 * and return false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.fileprint.FileLogPrint;

/**
 * 0xCB
 * 测试调试数据
 * 数据：
 * byte[2] = 数据包个数;
 */
@Deprecated
public final class ProcessDATA_TYPE_TEST_DEBUG extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_TEST_DEBUG(CEDevK6Proxy proxy) {
        super(proxy);
        setDataType(0xCB);
    }

    @Override
    public Object realProcess(byte[] data) {

        CEDevK6Proxy.lge("dealDATA_TYPE_TEST_DEBUG");
        // One buffer is reused, so the logger gets the same array, overwritten for each block.
        byte[] d = new byte[20];
        int index = 3;
        // For example, data[2] = 2 logs bytes 3 to 22 and then 23 to 42. The data must hold at
        // least 3 + 20 × count bytes, or arraycopy throws.
        int len = data[2] & 0xFF;
        for (int j = 0; j < len; j++) {
            for (int i = 0; i < 20; i++) {
                System.arraycopy(data, index, d, 0, 20);
            }
            index += 20;
            FileLogPrint.PrintBlueTestData(d);
        }

        return true;
    }


    @Override
    public boolean sendResult(Object param) {

        return false;
    }

    @Override
    public boolean processResult(Object data) {
        return false;
    }

}
