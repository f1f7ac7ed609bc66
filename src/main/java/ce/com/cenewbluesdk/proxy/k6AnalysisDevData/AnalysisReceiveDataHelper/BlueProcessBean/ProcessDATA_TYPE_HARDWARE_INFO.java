/*
 * Parses a hardware-info packet into K6_DATA_TYPE_HARDWARE_INFO. processResult saves its screen
 * width, height and RGB value to shared preferences, and sendResult forwards the object under
 * messageName.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import android.util.Log;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HARDWARE_INFO;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

public class ProcessDATA_TYPE_HARDWARE_INFO extends BaseK6AnalysiDevData{
	public ProcessDATA_TYPE_HARDWARE_INFO(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(23);
		this.messageName= "RCVD_DATA_TYPE_HARDWARE_INFO";
	}

	@Override
	public Object realProcess(byte[] btValue) {
		return new K6_DATA_TYPE_HARDWARE_INFO(btValue);
	}

	@Override
	public boolean processResult(Object obj) {
		K6_DATA_TYPE_HARDWARE_INFO info = (K6_DATA_TYPE_HARDWARE_INFO) obj;
		Log.e("HardwareInfo","设置硬件信息");
		// Each value is saved as a decimal string; a null argument fails at getWidth before
		// anything is stored.
		CEBlueSharedPreference.setScreenWidth("" +info.getWidth());
		CEBlueSharedPreference.setScreenHigh("" +info.getHeight());
		CEBlueSharedPreference.setScreenRGB("" + info.getRGB());
		return false;
	}

	@Override
	public boolean sendResult(Object obj) {
		K6_DATA_TYPE_HARDWARE_INFO o = (K6_DATA_TYPE_HARDWARE_INFO) obj;
		bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,o));
		return false;
	}

}
