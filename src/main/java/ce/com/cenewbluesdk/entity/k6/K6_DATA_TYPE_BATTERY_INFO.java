/*
 * Carries an int battery value and a charger flag, filled either through the two-argument
 * constructor or through the setters after the no-argument one. toCEDevData returns null, so
 * callers get no CEDevData packet from this object and must handle a null result.
 */
package ce.com.cenewbluesdk.entity.k6;

import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;

import java.io.Serializable;

public class K6_DATA_TYPE_BATTERY_INFO extends BaseData implements Serializable {

    private int battery;
    private boolean chargerStatus;

    public K6_DATA_TYPE_BATTERY_INFO() {
    }

    public int getBattery() {
        return battery;
    }

    public boolean isChargerStatus() {
        return chargerStatus;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setChargerStatus(boolean chargerStatus) {
        this.chargerStatus = chargerStatus;
    }

    public K6_DATA_TYPE_BATTERY_INFO(int battery, boolean chargerStatus) {
        this.battery = battery;
        this.chargerStatus = chargerStatus;
    }

    @Override
    public CEDevData toCEDevData() {
        return null;
    }
}
