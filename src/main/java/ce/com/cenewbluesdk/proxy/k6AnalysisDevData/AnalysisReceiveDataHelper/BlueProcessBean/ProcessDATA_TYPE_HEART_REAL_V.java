/*
 * Handles heart-rate variability packets with the same steps as the live heart-rate handler. The
 * CEDevData overload reads the packet's data, drops 3 leading bytes, and parses and logs the
 * remainder with K6_HeartStruct.parse. The byte-array overload returns null, and sendResult sends
 * the list under messageName only if it is non-empty.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.Lg;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_HEART_REAL_V extends BaseK6AnalysiDevData {
	public ProcessDATA_TYPE_HEART_REAL_V(CEDevK6Proxy bluetoothProxy) {
		super(bluetoothProxy);
		setDataType(45);
		messageName = "RCVD_SPORT_HEARTV_FOR_SHOW";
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
        
        // nLenp is the count of bytes after the header; a 12-byte payload gives 9, and those 9
        // bytes go to the parser, while 0 leaves list null.
        int nLenp = btValue.length - num;
        if (nLenp > 0) 
        {
            System.arraycopy(btValue, num, res, 0, btValue.length - num);
            list =  K6_HeartStruct.parse(res);
            Lg.e("心率数据:", "手动心率变异：" +list,true);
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
