/*
 * Reads temperature readings of data type 46 from a CEDevData packet rather than a raw byte array
 * and posts a non-empty list under msgName. realProcess(CEDevData) delegates to dealTemp, which
 * strips the header and lets K6_TempStruct.parseFloat decode the rest, while the byte[] overload
 * returns null.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_TempStruct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.Lg;

import java.io.Serializable;
import java.util.ArrayList;

public final  class ProcessDATA_TYPE_REAL_TEMP extends BaseK6AnalysiDevData
{
	
	public ProcessDATA_TYPE_REAL_TEMP( CEDevK6Proxy proxy)
	{
		super(proxy);
		this.setDataType(46);
		msgName = "RCVD_SPORT_TEMP_FOR_SHOW";
	}

	@Override
	public  ArrayList<K6_TempStruct> realProcess( CEDevData data)
	{			
		return dealTemp(data, data.getDataType());
	}

	public boolean processResult(ArrayList<K6_TempStruct> o)
	{
		return false;
	}

	private  ArrayList<K6_TempStruct> dealTemp( CEDevData data, int dataType)
	{
		// skip the 3-byte header, the rest is temperature data
		byte[] alldata = data.getData();
		// Drops the 3 header bytes, so a 7-byte packet leaves 4 payload bytes, exactly 3 bytes
		// leaves none and yields null, and fewer than 3 gives a negative array size and throws.
		byte[] dd = new byte[alldata.length-3];
		System.arraycopy(alldata, 3, dd, 0, alldata.length-3);
		if(dd.length>0)
		{
			@SuppressWarnings("unchecked")
			ArrayList<K6_TempStruct> tu= K6_TempStruct.parseFloat(dd);
			Lg.e("体温数据:","手动体温测量："+tu, true);
			return tu;
		}
		else
		{
			return null;
		}

	}

	@Override
	public ArrayList<K6_TempStruct> realProcess(byte[] data) {
		return null;
	}


	@Override
	public boolean sendResult(Object o)
	{
		@SuppressWarnings("unchecked")
		ArrayList<K6_TempStruct> list = (ArrayList<K6_TempStruct>)o;
		if(list.size()>0) proxy.sendMeg(proxy.createMessage(msgName, (Serializable) list));
		return false;
	}


	@SuppressWarnings("unchecked")
	@Override
	public boolean processResult(Object o)
	{
		return processResult((ArrayList<K6_TempStruct>)o);
	}
}
