/*
 * Declares one registration call that pairs a string key with a typed K6BleDataResult listener.
 */
package ce.com.cenewbluesdk.proxy.interfaces;

/**
 * Where the service subscribes to decoded ring data, by K6_Action.RCVD key.
 */
public interface IK6AnalysiDevRcvDataManager {
    void addBleDataResultListener(String key, K6BleDataResult<?> listener);
}
