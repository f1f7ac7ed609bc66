/*
 * Turns a packet of data type 40 into a list of K6_DATA_TYPE_REAL_O2 entries, logging each one,
 * and hands a non-empty list to the proxy under msgName. realProcess does the parsing, sendResult
 * does the posting, and processResult returns false without further work.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.ByteUtil;
import ce.com.cenewbluesdk.uitl.Lg;
import ce.com.cenewbluesdk.uitl.Logger;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_REAL_O2_HISTORY extends BaseK6AnalysiDevData
{

	public ProcessDATA_TYPE_REAL_O2_HISTORY( CEDevK6Proxy proxy)
	{
		super(proxy);
		this.setDataType(40);
		msgName = "RCVD_DATA_TYPE_REAL_O2_HISTORY";
	}

	@Override
	public ArrayList<K6_DATA_TYPE_REAL_O2> realProcess( byte[] data)
	{
		// bytes 0-1: total item count, byte 2: item count in this packet, items follow
		int  all = ByteUtil.byte2ToInt(new byte[]{data[0], data[1]});
		// The byte is read as unsigned, so a packet holds 0 to 255 records, and when it is 0 the
		// loop is skipped and an empty list comes back, which sendResult then leaves unsent.
		int item = data[2] & 0xff;
		CEDevK6Proxy.lge( "血压：allItem=" + all + "   item= " + item);
		Logger.i("接收到血氧数据o2","自动血氧");
		ArrayList<K6_DATA_TYPE_REAL_O2> o2s= new ArrayList<K6_DATA_TYPE_REAL_O2>();
		int i = 3;
		for(int idx=0; idx< item; idx++)
		{
			byte[] dd = new byte[K6_DATA_TYPE_REAL_O2.getItemSize()];
			System.arraycopy(data, i, dd, 0, K6_DATA_TYPE_REAL_O2.getItemSize());
			K6_DATA_TYPE_REAL_O2 o2 = new K6_DATA_TYPE_REAL_O2(dd);
			Logger.i("接收到血氧数据o2","自动血氧1");
			Lg.e("接收到血氧数据o2:","自动血氧："+o2.toString(), true);

			o2s.add(o2);
			// Advancing by the item size keeps each copy aligned to the next record boundary.
			i += K6_DATA_TYPE_REAL_O2.getItemSize();
		}
		return o2s;
	}

	public boolean processResult(ArrayList<K6_DATA_TYPE_REAL_O2> o)
	{
		return  false;
	}


	@Override
	public boolean sendResult(Object o)
	{
		@SuppressWarnings("unchecked")
		ArrayList<K6_DATA_TYPE_REAL_O2> list = (ArrayList<K6_DATA_TYPE_REAL_O2>)o;
		if(list.size()>0) proxy.sendMeg(proxy.createMessage(msgName, (Serializable) list));
		return false;
	}


	@SuppressWarnings("unchecked")
	@Override
	public boolean processResult(Object o)
	{
		// Casts the generic result back to the list type before delegating, so any other object
		// throws ClassCastException.
		return processResult((ArrayList<K6_DATA_TYPE_REAL_O2>)o);
	}
}
