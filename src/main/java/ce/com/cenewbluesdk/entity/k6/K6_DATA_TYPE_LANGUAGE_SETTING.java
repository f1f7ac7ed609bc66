/*
 * Wraps one language byte as a single-item CEDevData record tagged with type code 103; the
 * no-argument constructor fills it from BleSystemUtils.getSystemLanguageStatus, the other from a
 * given value.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.uitl.BleSystemUtils;

import java.io.Serializable;

public class K6_DATA_TYPE_LANGUAGE_SETTING extends BaseData implements Serializable {

    public K6_DATA_TYPE_LANGUAGE_SETTING() {
        this.language = (byte) (BleSystemUtils.getSystemLanguageStatus()&0xff);
    }

    public byte language;

    public static int getItemSize() {
        return 1;
    }

    /**
     * Keeps the low eight bits, so 256 becomes 0; a null argument throws NullPointerException on
     * unboxing.
     */
    public K6_DATA_TYPE_LANGUAGE_SETTING(Integer language) {
        this.language = (byte) (language.intValue()&0xFF);
    }


    public byte[] getBytes() {
        byte[] data = new byte[getItemSize()];
        data[0] = language;
        return data;
    }


    @Override
    public CEDevData toCEDevData() {
        CEDevData ceDevData = CEDevData.create(103);
        ceDevData.setData(getBytes());
        ceDevData.setItemL(getItemSize());
        ceDevData.setItemNumber(1);
        return ceDevData;
    }

}
