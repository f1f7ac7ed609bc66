/*
 * Splits a GPS history packet into fixed-size K6_GPS records. Byte 2 gives the record count, read
 * unsigned, and the records follow the 3-byte header back to back, each K6_GPS.getItemSize() bytes
 * long.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_GPS;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;

import java.util.ArrayList;

@Deprecated
public final class ProcessDATA_TYPE_HISTORY_GPS extends BaseK6AnalysiDevData{

	public ProcessDATA_TYPE_HISTORY_GPS(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(73);
	}

	@Override
	public ArrayList<K6_GPS> realProcess(byte[] btValue) {
		CEDevK6Proxy.lge("DATA_TYPE_HISTORY_GPS");
		int size= btValue[2]&0xff;
		// payload after the 3-byte header must hold exactly `size` items
		if(size*K6_GPS.getItemSize()!= btValue.length -3)
			return null;
		// pos starts past the header and advances by one item size per record; with 2 records, the
		// copies start at 3 and at 3 plus the item size.
		ArrayList<K6_GPS> lst=new ArrayList<K6_GPS>();
		int pos=3;
		for (int x=0;x<size;x++)
		{
			byte[] t=new byte[K6_GPS.getItemSize()];
			System.arraycopy(btValue, pos, t, 0, K6_GPS.getItemSize());
			lst.add(new K6_GPS(t));
			pos+=K6_GPS.getItemSize();
		}
		
		return lst;
	}

	public boolean processResult(ArrayList<K6_GPS> obj) {
		return false;
	}

	@Override
	public boolean processResult(Object obj) {
		return processResult((ArrayList<K6_GPS>)obj);
	}

	@Override
	public boolean sendResult(Object obj) {
		ArrayList<K6_GPS> o = (ArrayList<K6_GPS>) obj;
		return false;
	}

}
