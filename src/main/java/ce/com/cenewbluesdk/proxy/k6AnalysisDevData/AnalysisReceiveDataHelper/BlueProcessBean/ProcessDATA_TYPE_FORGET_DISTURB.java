/*
 * Parses a do-not-disturb packet into a status byte and a list of 4-byte K6_NoDisturb entries,
 * then forwards the result through the proxy's messaging. realProcess stores the status in the
 * public field and sendResult reads it later, so sendResult reports the status of the most recent
 * parse.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6NoDisturbSummary;
import ce.com.cenewbluesdk.entity.k6.K6_NoDisturb;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_FORGET_DISTURB extends BaseK6AnalysiDevData{
	public ProcessDATA_TYPE_FORGET_DISTURB(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(115);
		messageName = "RCVD_NO_DISTURB_k6";
	}

	public int status;

	@Override
	public K6NoDisturbSummary realProcess(byte[] btValue) {
		// Both header bytes are read unsigned: byte 1 is the declared entry count and byte 0 is
		// the status.
		int size = btValue[1] & 0xff;
		status = btValue[0] & 0xff;

		ArrayList<K6_NoDisturb> lst = new java.util.ArrayList<K6_NoDisturb>();
		// each entry is 4 bytes, after the 2-byte header
		size = Math.min(size, Math.max(0, btValue.length - 2) / 4);
		// The count is clamped to what the array actually holds; with 10 bytes and a declared
		// count of 5, min(5, 8 / 4) gives 2 entries, copied from offsets 2 and 6.
		for (int x = 0; x < size; x++) {
			byte[] t = new byte[4];
			System.arraycopy(btValue, x * 4 + 2, t, 0, 4);
			lst.add(new K6_NoDisturb(t));
		}
		return new K6NoDisturbSummary(status, lst);
	}

	public boolean processResult(K6NoDisturbSummary obj) {
		return false;
	}

	@Override
	public boolean processResult(Object obj) {
		return processResult((K6NoDisturbSummary)obj);
	}

	@Override
	public boolean sendResult(Object obj) {
		K6NoDisturbSummary o = (K6NoDisturbSummary) obj;
		// Only the first entry is sent; an empty or null summary sends null together with the
		// stored status.
		if(o!=null&&o.getList().size()>0){
			bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,(Serializable)o.getList().get(0),status));
		}else{
			bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,null,status));
		}
		return false;
	}
}
