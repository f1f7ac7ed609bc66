/*
 * The first byte is read unsigned and the next five are flags, where any nonzero byte, negative
 * ones included, means true. The array must hold at least six bytes. Temperature, gesture and game
 * support have setters so the app can change them after parsing; the other values are fixed at
 * construction.
 */
package ce.com.cenewbluesdk.entity.k6;

import java.io.Serializable;

/**
 * Features the ring has, one byte each in this order: weather type, HRV, temperature, gestures,
 * motion game, automatic SpO2.
 */
public class K6_DATA_TYPE_FUNCTION_CONTROL implements Serializable {
    private final int weatherType;
    private final boolean hasHrvSupported;
    private boolean hasTemperature;
    private boolean hasGestureSupported;
    private boolean hasGame;
    private final boolean o2AutoSwitch;

    public K6_DATA_TYPE_FUNCTION_CONTROL(byte[] data) {
        // Masked so 0x80 reads as 128, not -128.
        weatherType = data[0] & 0xff;
        hasHrvSupported = data[1] != 0;
        hasTemperature = data[2] != 0;
        hasGestureSupported = data[3] != 0;
        hasGame = data[4] != 0;
        o2AutoSwitch = data[5] != 0;
    }

    public int getWeatherType() { return weatherType; }
    public boolean isHasHrvSupported() { return hasHrvSupported; }
    public boolean isHasTemperature() { return hasTemperature; }
    public void setHasTemperature(boolean v) { hasTemperature = v; }
    public boolean isHasGestureSupported() { return hasGestureSupported; }
    public void setHasGestureSupported(boolean v) { hasGestureSupported = v; }
    public boolean isHasGame() { return hasGame; }
    public void setHasGame(boolean v) { hasGame = v; }
    public boolean isO2AutoSwitch() { return o2AutoSwitch; }
}
