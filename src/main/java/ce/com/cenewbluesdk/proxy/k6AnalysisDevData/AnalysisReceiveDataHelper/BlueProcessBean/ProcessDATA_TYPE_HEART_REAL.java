/*
 * Handles live heart-rate packets. realProcess on a CEDevData takes its data, skips the first 3
 * bytes and parses the rest with K6_HeartStruct.parse, while the byte-array overload returns null.
 * sendResult forwards the list under messageName only when it holds at least one record.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.Lg;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_HEART_REAL extends BaseK6AnalysiDevData{

	public ProcessDATA_TYPE_HEART_REAL(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(7);
		messageName = "RCVD_SPORT_HEART_FOR_SHOW";
	}

	@Override
	public ArrayList<K6_HeartStruct> realProcess(byte[] btValue) {
		return null;
	}
	@Override
	public ArrayList<K6_HeartStruct> realProcess(CEDevData k6PlusDataPackage) {
		return dealHeart(k6PlusDataPackage,k6PlusDataPackage.getDataType());
	}
	private ArrayList<K6_HeartStruct> dealHeart(CEDevData k6PlusDataPackage, int isExercise)
	{
		byte[] btValue=k6PlusDataPackage.getData();
		// res is sized to the payload minus the 3 header bytes before the length check, so it is
		// empty when the payload is exactly 3 bytes.
		byte[] res = new byte[btValue.length - 3];
		ArrayList<K6_HeartStruct> list = null;
		int num = 0;
		num += 3;// 除去3位特征值
		
		int nLenp = btValue.length - num;
		if (nLenp > 0) 
		{
			// For example, an 8-byte payload copies indices 3 to 7 into res, 5 bytes in all.
			System.arraycopy(btValue, num, res, 0, btValue.length - num);
			list =  K6_HeartStruct.parse(res);
			Lg.e("心率数据:", "手动心率：" +list,true);
		} 
		return list;
	}

	public boolean processResult(ArrayList<K6_HeartStruct> obj) {
		return false;
	}

	@Override
	public boolean processResult(Object obj) {
		return processResult((ArrayList<K6_HeartStruct>)obj);
	}

	@Override
	public boolean sendResult(Object obj) {
		ArrayList<K6_HeartStruct> o = (ArrayList<K6_HeartStruct>) obj;
        if(o.size()>0)
			bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,(Serializable) o));
		return false;
	}

}
