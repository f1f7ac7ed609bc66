/*
 * Parses a device packet of fixed-size records into a list of K6_DATA_TYPE_REAL_BP entries and
 * forwards a non-empty list to the proxy as a message named by msgName. realProcess builds the
 * list, sendResult posts it, and both processResult overloads just return false.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_BP;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.ByteUtil;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_REAL_BP extends BaseK6AnalysiDevData
{

	public ProcessDATA_TYPE_REAL_BP( CEDevK6Proxy proxy)
	{
		super(proxy);
		// Data type 18 selects this parser, and msgName is the name the forwarded message carries.
		this.setDataType(18);
		msgName = "RCVD_DATA_TYPE_REAL_BP";
	}

	@Override
	public ArrayList<K6_DATA_TYPE_REAL_BP> realProcess( byte[] data)
	{
		// bytes 0-1: total item count, byte 2: item count in this packet, items follow
		int  all = ByteUtil.byte2ToInt(new byte[]{data[0], data[1]});
		// Masking reads the byte as unsigned, so one packet holds 0 to 255 records, and the total
		// in all is only logged.
		int item = data[2] & 0xff;
		CEDevK6Proxy.lge( "血压：allItem=" + all + "   item= " + item);
		ArrayList<K6_DATA_TYPE_REAL_BP> bps= new ArrayList<K6_DATA_TYPE_REAL_BP>();
		int i = 3;
		for(int idx=0; idx< item; idx++)
		{
			byte[] dd = new byte[K6_DATA_TYPE_REAL_BP.getItemSize()];
			System.arraycopy(data, i, dd, 0, K6_DATA_TYPE_REAL_BP.getItemSize());
			K6_DATA_TYPE_REAL_BP bp = new K6_DATA_TYPE_REAL_BP(dd);
			CEDevK6Proxy.lge( "接收到血压数据:"+bp.toString());
			bps.add(bp);
			i += K6_DATA_TYPE_REAL_BP.getItemSize();
		}
		return bps;
	}

	public boolean processResult(ArrayList<K6_DATA_TYPE_REAL_BP> o)
	{
		return false;
	}


    @Override
    public boolean sendResult(Object o)
    {
        @SuppressWarnings("unchecked")
        ArrayList<K6_DATA_TYPE_REAL_BP> o2 = (ArrayList<K6_DATA_TYPE_REAL_BP>)o;
        // An empty list sends nothing, and false is returned either way.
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
        return processResult((ArrayList<K6_DATA_TYPE_REAL_BP>)o);
    }
	

}
