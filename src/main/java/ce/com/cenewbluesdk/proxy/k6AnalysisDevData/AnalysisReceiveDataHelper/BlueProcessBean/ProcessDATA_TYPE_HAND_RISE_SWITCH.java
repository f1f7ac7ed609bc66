/*
 * Parses a hand-rise switch packet into K6_DATA_TYPE_HAND_RISE_SWITCH, logs its arrival through
 * CEDevK6Proxy.lge, and sends the object out under messageName.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HAND_RISE_SWITCH;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_HAND_RISE_SWITCH extends BaseK6AnalysiDevData{
	public ProcessDATA_TYPE_HAND_RISE_SWITCH(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(127);
		messageName = "RCVD_K6_DATA_TYPE_HAND_RISE_SWITCH";
	}

	@Override
	public K6_DATA_TYPE_HAND_RISE_SWITCH realProcess(byte[] btValue) {
		K6_DATA_TYPE_HAND_RISE_SWITCH t = new K6_DATA_TYPE_HAND_RISE_SWITCH(btValue);
		CEDevK6Proxy.lge("接收到了抬腕亮屏");
		return t;
	}

	public boolean processResult(K6_DATA_TYPE_HAND_RISE_SWITCH obj) {
		return false;
	}

	@Override
	public boolean processResult(Object obj) {
		// A result of any other type makes this cast throw ClassCastException, because the typed
		// overload is chosen at compile time.
		return processResult((K6_DATA_TYPE_HAND_RISE_SWITCH)obj);
	}

	@Override
	public boolean sendResult(Object obj) {
		K6_DATA_TYPE_HAND_RISE_SWITCH o = (K6_DATA_TYPE_HAND_RISE_SWITCH) obj;
		bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,o));
		return false;
	}
}
