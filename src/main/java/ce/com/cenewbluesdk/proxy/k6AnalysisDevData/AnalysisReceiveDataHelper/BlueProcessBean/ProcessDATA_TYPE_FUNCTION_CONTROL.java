/*
 * Turns a function-control packet into a K6_DATA_TYPE_FUNCTION_CONTROL object, records its weather
 * type in shared preferences while parsing, and sends the parsed object out under messageName.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FUNCTION_CONTROL;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public final class ProcessDATA_TYPE_FUNCTION_CONTROL extends BaseK6AnalysiDevData{
	public ProcessDATA_TYPE_FUNCTION_CONTROL(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(22);
		messageName = "RCVD_DATA_TYPE_FUNCTION_CONTROL";
	}

	@Override
	public K6_DATA_TYPE_FUNCTION_CONTROL realProcess(byte[] btValue) {
		K6_DATA_TYPE_FUNCTION_CONTROL t = new K6_DATA_TYPE_FUNCTION_CONTROL(btValue);
		// The weather type is saved as a decimal string, so this preference is rewritten on every
		// packet of this type, during parsing rather than in processResult.
		CEBlueSharedPreference.setNewWeatherType("" + t.getWeatherType());
		return t;
	}

	public boolean processResult(K6_DATA_TYPE_FUNCTION_CONTROL obj) {
		return false;
	}

	@Override
	public boolean processResult(Object obj) {
		return processResult((K6_DATA_TYPE_FUNCTION_CONTROL)obj);
	}

	@Override
	public boolean sendResult(Object obj) {
		K6_DATA_TYPE_FUNCTION_CONTROL o = (K6_DATA_TYPE_FUNCTION_CONTROL) obj;
		bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,o));
		return false;
	}
}
