/*
 * Base class for decoders of one device data type. process runs the steps in a fixed order: the
 * CEDevData overload unwraps the raw bytes for the abstract byte parser, then processResult gets
 * the value, and sendResult runs only when processResult returns false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

/**
 * Decoder of one K6 data type: realProcess parses the payload, processResult may act on it and
 * return true to keep it, otherwise sendResult posts it under its message key.
 */
public abstract class BaseK6AnalysiDevData<T> {
    /**
     * Both proxy fields hold the same object passed to the constructor.
     */
    protected final CEDevK6Proxy bluetoothProxy;
    protected final CEDevK6Proxy proxy;
    protected String msgKey;
    protected String messageName;
    protected String msgName;
    protected String msgType;
    protected String eventTag;
    private int dataType;

    public BaseK6AnalysiDevData(CEDevK6Proxy proxy) {
        this.bluetoothProxy = proxy;
        this.proxy = proxy;
    }

    public void setDataType(int dataType) {
        // Masking keeps the value in 0..255, so a sign-extended byte such as (byte) 0xA1, which is
        // -95, is stored as 161.
        this.dataType = dataType & 0xff;
    }

    public int getDataType() {
        return dataType;
    }

    public abstract T realProcess(byte[] data);

    public T realProcess(CEDevData data) {
        return realProcess(data.getData());
    }

    public abstract boolean processResult(T result);

    public abstract boolean sendResult(T result);

    public void process(CEDevData data) {
        T result = realProcess(data);
        if (!processResult(result)) sendResult(result);
    }
}
