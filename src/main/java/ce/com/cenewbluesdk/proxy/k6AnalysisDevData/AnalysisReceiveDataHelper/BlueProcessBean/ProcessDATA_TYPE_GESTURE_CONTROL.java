/*
 * Wraps a gesture-config packet in a K6_DATA_TYPE_GESTURE_CONFIG and forwards it unchanged through
 * the proxy under messageName; no state is kept and no preference is written.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_GESTURE_CONFIG;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_GESTURE_CONTROL extends BaseK6AnalysiDevData {

	public ProcessDATA_TYPE_GESTURE_CONTROL(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(44);
		messageName = "RCVD_DATA_TYPE_GESTURE_DATA";
	}

	@Override
	public K6_DATA_TYPE_GESTURE_CONFIG realProcess(byte[] btValue) {
		K6_DATA_TYPE_GESTURE_CONFIG t = new K6_DATA_TYPE_GESTURE_CONFIG(btValue);
		return t;
	}

	/**
	 * This typed hook is reached from the Object overload by a cast; it does nothing and returns
	 * false.
	 */
	public boolean processResult(K6_DATA_TYPE_GESTURE_CONFIG obj) {
		return false;
	}

	@Override
	public boolean processResult(Object obj) {
		return processResult((K6_DATA_TYPE_GESTURE_CONFIG)obj);
	}

	@Override
	public boolean sendResult(Object obj) {
		K6_DATA_TYPE_GESTURE_CONFIG o = (K6_DATA_TYPE_GESTURE_CONFIG) obj;
		bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,o));
		return false;
	}

}
