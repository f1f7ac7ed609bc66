/*
 * Three unit choices held as ints. K6SendHelper.sendUnitSetting casts each to a byte, so only the
 * low 8 bits reach the ring.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Units shown on the ring: weight, length, temperature (0 metric, 1 imperial).
 */
public class K6_UnitSettingStruct implements Serializable {
    public final int weight;
    public final int length;
    public final int temperature;

    public K6_UnitSettingStruct(int weight, int length, int temperature) {
        this.weight = weight;
        this.length = length;
        this.temperature = temperature;
    }
}
