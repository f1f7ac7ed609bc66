/*
 * Splits a packet of mixed-sport records into K6_Mix_sport_Struct entries and sends the resulting
 * list as a Serializable message tagged with msgType. realProcess reads the record count from byte
 * 2, treats everything after it as equal-sized records and parses each one. processResult does no
 * work.
 */
package ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean;

import ce.com.cenewbluesdk.entity.k6.K6_Mix_sport_Struct;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.uitl.ByteParser;

import java.io.Serializable;
import java.util.ArrayList;

public final class ProcessDATA_TYPE_MIX_SPORT extends BaseK6AnalysiDevData {

    public ProcessDATA_TYPE_MIX_SPORT(CEDevK6Proxy cd) {
        super(cd);
        setDataType(0x0a);
        msgType = "RCVD_MIX_SPORT_DATA_k6";
    }

    public boolean processResult(ArrayList<K6_Mix_sport_Struct> param) {
        return false;
    }

    @Override
    public ArrayList<K6_Mix_sport_Struct> realProcess(byte[] data) {
        // Byte 2 is read unsigned, so the count is 0 to 255; a count of 0 skips the loop, avoiding
        // the division, and returns an empty list.
        int mixSportSize = data[2] & 0xff;
        byte[] tmp = new byte[data.length - 3];
        System.arraycopy(data, 3, tmp, 0, data.length - 3);
        ByteParser parse = new ByteParser(tmp);
        ArrayList<K6_Mix_sport_Struct> list = new ArrayList<>();
        for (short i = 0; i < mixSportSize; i++) {
            byte[] var = null;
            try {
                // Each record gets an equal share of the body; for example, 3 records in a 62-byte
                // body are read as 20 bytes each, and the 2 leftover bytes are never read.
                var = parse.readBytes(tmp.length / mixSportSize);
                list.add(K6_Mix_sport_Struct.parse(var));
            } catch (Exception e) {
                // A read or parse failure ends the loop but keeps the records already parsed.
                break;
            }
        }
        return list;
    }

    @Override
    public boolean sendResult(Object param) {
        ArrayList<K6_Mix_sport_Struct> list = (ArrayList<K6_Mix_sport_Struct>) param;
        bluetoothProxy.sendMeg(bluetoothProxy.createMessage(msgType, (Serializable) list));
        return false;
    }

    @Override
    public boolean processResult(Object busi_data) {

        return processResult((ArrayList<K6_Mix_sport_Struct>) busi_data);
    }
}
