/*
 * Extracts exercise heart-rate records from a device packet. The byte-array realProcess always
 * returns null, while the CEDevData overload passes the whole packet to dealHeart, which drops a
 * 3-byte header and hands the rest to K6_HeartStruct.parse. The resulting list is logged and then
 * sent as-is under messageName.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.Lg;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_HEART_EXERCISE extends BaseK6AnalysiDevData{

	public ProcessDATA_TYPE_HEART_EXERCISE(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(17);
		messageName = "RCVD_Sport_Heart_k6";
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
        byte[] res = new byte[btValue.length - 3];
        ArrayList<K6_HeartStruct> list = null;
        int num = 0;
        num += 3;// 除去3位特征值
        
        // For example, a 10-byte payload gives nLenp 7, so bytes 3 to 9 are parsed; a payload of
        // exactly 3 bytes leaves list null.
        int nLenp = btValue.length - num;
        if (nLenp > 0) 
        {
            System.arraycopy(btValue, num, res, 0, btValue.length - num);
            list =  K6_HeartStruct.parse(res);
            Lg.e("心率数据:", "锻炼心率：" +list,true);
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
		// Unlike the live heart-rate handlers, this one still sends a null or empty list.
		ArrayList<K6_HeartStruct> o = (ArrayList<K6_HeartStruct>) obj;
		bluetoothProxy.sendMeg(bluetoothProxy.createMessage(messageName,(Serializable) o));
		return false;
	}
}
