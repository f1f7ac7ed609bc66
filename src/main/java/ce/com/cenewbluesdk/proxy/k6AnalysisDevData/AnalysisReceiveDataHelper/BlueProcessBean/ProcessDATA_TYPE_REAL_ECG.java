/*
 * Splits a real-time ECG packet of data type 19 into fixed-size K6_DATA_TYPE_REAL_ECG records and
 * posts the list through the proxy when it is not empty. The parsing follows the same 3-byte
 * header layout as the other real-time parsers here.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_ECG;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.ByteUtil;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_REAL_ECG extends BaseK6AnalysiDevData
{
	
	public ProcessDATA_TYPE_REAL_ECG( CEDevK6Proxy proxy)
	{
		super(proxy);
		this.setDataType(19);
		msgName = "RCVD_DATA_TYPE_REAL_ECG";
	}

	@Override
	public ArrayList<K6_DATA_TYPE_REAL_ECG> realProcess( byte[] data)
	{
		// bytes 0-1: total item count, byte 2: item count in this packet, items follow
		int  all = ByteUtil.byte2ToInt(new byte[]{data[0], data[1]});
        int item = data[2] & 0xff;
		CEDevK6Proxy.lge( "ECG：allItem=" + all + "   item= " + item);
        ArrayList<K6_DATA_TYPE_REAL_ECG> ecgs = new ArrayList<K6_DATA_TYPE_REAL_ECG>();
        // Record k starts at 3 + k*S for item size S, so with two records of size 10 the copies
        // come from offsets 3 and 13, and a packet shorter than 3 + item*S makes System.arraycopy
        // throw IndexOutOfBoundsException.
        int i = 3;
        for(int idx=0; idx< item; idx++)
        {
            byte[] dd = new byte[K6_DATA_TYPE_REAL_ECG.getItemSize()];
            System.arraycopy(data, i, dd, 0, K6_DATA_TYPE_REAL_ECG.getItemSize());
            K6_DATA_TYPE_REAL_ECG ecg = new K6_DATA_TYPE_REAL_ECG(dd);
            CEDevK6Proxy.lge( "接收到ECG数据:"+ecg.toString());
            ecgs.add(ecg);
            i += K6_DATA_TYPE_REAL_ECG.getItemSize();
        }
		return ecgs;
	}

	public boolean processResult(ArrayList<K6_DATA_TYPE_REAL_ECG> o)
	{
		return false;
	}


    @Override
    public boolean sendResult(Object o)
    {
        @SuppressWarnings("unchecked")
        ArrayList<K6_DATA_TYPE_REAL_ECG> o2 = (ArrayList<K6_DATA_TYPE_REAL_ECG>)o;
        // Only a non-empty list becomes a message, and the return value is false in both cases.
        if(o2.size()>0)
        {
            proxy.sendMeg(proxy.createMessage(msgName, (Serializable)o2));
        }
        return false;
    }


    @SuppressWarnings("unchecked")
    @Override
    public boolean processResult(Object o)
    {
        return processResult((ArrayList<K6_DATA_TYPE_REAL_ECG>)o);
    }


}
