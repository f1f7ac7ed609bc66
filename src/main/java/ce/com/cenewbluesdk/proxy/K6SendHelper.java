/*
 * Turns app-level commands into payloads and hands each to CEDevK6Proxy.send, together with a data
 * type and the result key under which success or failure is broadcast. Multi-byte fields are built
 * with ByteBuffer, which writes big-endian, and values wider than their field keep only their low
 * bits. Commands that need no payload go through proxy.request instead.
 */
package ce.com.cenewbluesdk.proxy;

import ce.com.cenewbluesdk.entity.k6.K6_Action;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_LANGUAGE_SETTING;
import ce.com.cenewbluesdk.entity.k6.K6_MessageNoticeStruct;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.entity.k6.K6_SendUserInfo;
import ce.com.cenewbluesdk.entity.k6.K6_UnitSettingStruct;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import java.nio.ByteBuffer;
import java.util.TimeZone;

/**
 * The commands the app sends to the ring. Switches are one byte (1 on, 0 off); the ring answers a
 * measuring switch with the readings under the same data type.
 */
public class K6SendHelper {
    private final CEDevK6Proxy proxy;

    /**
     * The constructor is package-private, so only classes in this package can create one; the
     * proxy makes one for itself.
     */
    K6SendHelper(CEDevK6Proxy proxy) {
        this.proxy = proxy;
    }

    /** Device seconds now, then the zone offset in quarter hours. */
    public void sendTime() {
        int now = TimeUtil.now();
        // 900000 ms is fifteen minutes, and integer division truncates toward zero; for example,
        // +5:30 gives 22 and -3:30 gives -14, each sent as one signed byte. The offset is taken at
        // the current instant, so daylight saving is included.
        int quarters = TimeZone.getDefault().getOffset(now * 1000L) / 900000;
        // Five bytes: the 4-byte time, big-endian, then the quarter-hour count.
        proxy.send(CEDevK6Proxy.DATA_TYPE_TIME, K6_Action.SEND_R.SEND_TIME,
                ByteBuffer.allocate(5).putInt(now).put((byte) quarters).array());
    }

    public void sendLanguage() {
        // Sent as a BaseData, so the entity's own toCEDevData builds the message.
        proxy.send(new K6_DATA_TYPE_LANGUAGE_SETTING(), K6_Action.SEND_R.SEND_K6_DATA_TYPE_LANGUAGE_SETTING);
    }

    public void sendDevInfo() {
        // A header-only request; the reply goes to decode's DATA_TYPE_DEV_INFO case unless a
        // registered decoder reports that type.
        proxy.request(CEDevK6Proxy.DATA_TYPE_DEV_INFO);
    }

    /** Asks the ring to send its stored history. */
    public void sendSyncInfo() {
        proxy.request(CEDevK6Proxy.DATA_TYPE_DEV_SYNC);
    }

    public void sendUserInfo(K6_SendUserInfo info) {
        proxy.send(info, K6_Action.SEND_R.SEND_USER_INFO);
    }

    /** Steps, metres (4 bytes each), kcal, sleep and activity minutes (2 bytes each). */
    public void sendDailyGoals(int step, int distance, int calories, int sleep, int duration) {
        // 14 bytes = 4 + 4 + 2 + 2 + 2. Calories, sleep and duration above 65535 wrap to their low
        // 16 bits.
        proxy.send(CEDevK6Proxy.DATA_TYPE_GOAL, K6_Action.SEND_R.SEND_DEV_GOAL, ByteBuffer.allocate(14).putInt(step)
                .putInt(distance).putShort((short) calories).putShort((short) sleep).putShort((short) duration).array());
    }

    /** Weight, length, temperature units: a byte each, 0 metric, 1 imperial. */
    public void sendUnitSetting(K6_UnitSettingStruct units) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_UNIT_SET, K6_Action.SEND_R.SEND_DEV_UNITSET,
                (byte) units.weight, (byte) units.length, (byte) units.temperature);
    }

    /**
     * Unboxing a null onOff throws NullPointerException before anything is queued, and values
     * outside a byte keep their low 8 bits; the same holds for the three switches below.
     */
    public void sendHeartRateSwitch(Integer onOff) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_HEART_REAL, K6_Action.SEND_R.SEND_K6_DATA_TYPE_REAL_HR_SWITCH, onOff.byteValue());
    }

    public void sendHeartRateVSwitch(Integer onOff) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_HEART_REAL_V, K6_Action.SEND_R.SEND_K6_DATA_TYPE_REAL_HRV_SWITCH, onOff.byteValue());
    }

    public void sendBloodOxygenDetection(Integer onOff) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_REAL_O2, K6_Action.SEND_R.SEND_K6_DATA_TYPE_REAL_O2, onOff.byteValue());
    }

    public void sendTemperature(Integer onOff) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_REAL_TEMP, K6_Action.SEND_R.SEND_K6_DATA_TYPE_REAL_TEMP_SWITCH, onOff.byteValue());
    }

    /** Automatic measuring: heart rate on/off, a reserved byte, interval in minutes, SpO2 on/off. */
    public void sendHeartAutoSwitch(int hrOnOff, int reserved, int interval, int o2OnOff) {
        // Four single-byte fields in this order, so an interval above 255 minutes wraps.
        proxy.send(CEDevK6Proxy.DATA_TYPE_HEART_AUTO_SWITCH, K6_Action.SEND_R.SEND_K6_DATA_TYPE_HEART_AUTO_SWITCH,
                (byte) hrOnOff, (byte) reserved, (byte) interval, (byte) o2OnOff);
    }

    public void sendGestureConfig(int controlType) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_GESTURE, K6_Action.SEND_R.SEND_K6_DATA_TYPE_GESTURE_CONFIG, (byte) controlType);
    }

    public void sendPhotoSwitch(boolean on) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_PHOTOGRAPH, K6_Action.SEND_R.SEND_SET_PHOTO_SWITCH, (byte) (on ? 1 : 0));
    }

    public void sendAppSport(int type, int status, int time, int distance) {
        // The payload is the 10-byte layout produced by K6_SEND_APP_SPORT_STRUCT.getBytes.
        proxy.send(CEDevK6Proxy.DATA_TYPE_APP_SPORT, K6_Action.SEND_R.SEND_APP_SPORT_STRUCT,
                new K6_SEND_APP_SPORT_STRUCT(type, status, time, distance).getBytes());
    }

    /** G-sensor stream for the motion game: 1 on, 0 off. */
    public void sendSwitchGSensor(int onOff) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_MOTION_GAME, K6_Action.SEND_R.SEND_K6_DATA_TYPE_MOTION_GAME, (byte) onOff);
    }

    /** Streams of live data (motion, measurements) on or off. */
    public void sendDataSwitch(boolean on) {
        proxy.send(CEDevK6Proxy.DATA_TYPE_DATA_SWITCH, K6_Action.SEND_R.SEND_SET_DATA_SWITCH, (byte) (on ? 1 : 0));
    }

    public void sendShutDown() {
        // Each of these one-shot commands sends the single byte 1.
        proxy.send(CEDevK6Proxy.DATA_TYPE_SHUTDOWN, K6_Action.SEND_R.SEND_K6_DATA_TYPE_SHUTDOWN, (byte) 1);
    }

    /** Clears the ring's stored sport, sleep and measurement history. */
    public void sendClearData() {
        proxy.send(CEDevK6Proxy.DATA_TYPE_CLEAR_DATA, K6_Action.SEND_R.SEND_K6_DATA_TYPE_CLEAR_DATA, (byte) 1);
    }

    public void sendDeviceRestart() {
        proxy.send(CEDevK6Proxy.DATA_TYPE_DEV_RESTART, K6_Action.SEND_R.SEND_K6_DATA_TYPE_DEV_RESTART, (byte) 1);
    }

    public void sendMessage_notice(int time, String title, String content, byte type) {
        K6_MessageNoticeStruct n = new K6_MessageNoticeStruct(time, type);
        n.setSendContext(title, (byte) 0, content);
        // The notice is sent directly rather than kept through setMsg, so with no link it fails at
        // once instead of waiting for reconnection.
        proxy.send(CEDevK6Proxy.DATA_TYPE_MESSAGE_NOTICE, K6_Action.SEND_R.SEND_MESSAGE_NOTICE, n.getBytes());
    }

    public void sendIncomingCall(String name, String number) {
        // A call is shown as notice type 1, with the name as title, the number as content and the
        // current device time.
        sendMessage_notice(TimeUtil.now(), name, number, (byte) 1);
    }

    /** State of the call last announced: 1 answered, 2 ended. */
    public void sendCall(int state) {
        // A null key means no success or failure message is broadcast for this command.
        proxy.send(CEDevK6Proxy.DATA_TYPE_CALL_CONTROL, null, (byte) state);
    }
}
