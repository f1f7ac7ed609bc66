/*
 * connect opens GATT, and onConnectionStateChange then starts service discovery.
 * onServicesDiscovered picks the characteristics and writes the notification descriptor, and
 * onDescriptorWrite marks the link connected and starts pump. Outgoing work moves from send into
 * messages, is cut into frames by pump, and advances one frame per onCharacteristicWrite. The gatt
 * field's identity guards every posted callback, so callbacks from a closed connection are
 * ignored. Notifications go through protocol.Analysis into receive, which either settles the
 * in-flight message or queues an ACK and decodes. OTA state lives in three fields shared by
 * otaUpgrade, the two answer handlers and sendOtaPacket.
 */
package ce.com.cenewbluesdk.proxy;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import ce.com.cenewbluesdk.BleContentProvider.CEBlueSharedPreference;
import ce.com.cenewbluesdk.entity.BaseData;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.K6_sleepData;
import ce.com.cenewbluesdk.entity.k6.K6_Action;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_BATTERY_INFO;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.entity.k6.K6_MessageNoticeStruct;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.entity.k6.K6_Sport;
import ce.com.cenewbluesdk.ota.ota_modea.OtaUtil;
import ce.com.cenewbluesdk.proxy.interfaces.IK6AnalysiDevRcvDataManager;
import ce.com.cenewbluesdk.proxy.interfaces.IK6SendDataManager;
import ce.com.cenewbluesdk.proxy.interfaces.K6BleDataResult;
import ce.com.cenewbluesdk.proxy.k6AnalysisDevData.AnalysisReceiveDataHelper.BlueProcessBean.*;
import ce.com.cenewbluesdk.queue.CEProtocolA;
import ce.com.cenewbluesdk.uitl.ByteUtil;

import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

/**
 * The link to one ring over GATT: connects, enables notifications on the K6 service, writes K6
 * messages frame by frame (a write waits for the ring's ACK before the next message goes), ACKs
 * and reassembles what the ring sends, and hands each message to the decoder of its data type.
 * Results go out as Messages whose what is the key's hashCode, to the service handler and to the
 * listeners added for that key. All work runs on the main looper.
 */
@SuppressLint("MissingPermission")
public class CEDevK6Proxy extends BluetoothGattCallback implements IK6AnalysiDevRcvDataManager, IK6SendDataManager {
    /**
     * Primary service searched after discovery; its writable and notifying characteristics carry
     * every frame in both directions.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0000f618-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor; writing the enable value to it
     * turns on notifications from the ring.
     */
    private static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Frame byte 0. */
    public static final int DEV_TYPE = 1;
    /** Data types handled here; the decoders name their own. */
    public static final int DATA_TYPE_DEV_INFO = 1, DATA_TYPE_BATTERY = 2, DATA_TYPE_TIME = 3, DATA_TYPE_DEV_SYNC = 4,
            DATA_TYPE_SPORT = 5, DATA_TYPE_SLEEP = 6, DATA_TYPE_HEART_REAL = 7, DATA_TYPE_HEART = 8, DATA_TYPE_GOAL = 9, DATA_TYPE_UNIT_SET = 10,
            DATA_TYPE_MESSAGE_NOTICE = 12, DATA_TYPE_CALL_CONTROL = 13, DATA_TYPE_HEART_AUTO_SWITCH = 15,
            DATA_TYPE_DATA_SWITCH = 16, DATA_TYPE_FUNCTION_CONTROL = 22, DATA_TYPE_HARDWARE_INFO = 23,
            DATA_TYPE_SHUTDOWN = 24, DATA_TYPE_CLEAR_DATA = 25, DATA_TYPE_DEV_RESTART = 27, DATA_TYPE_REAL_O2 = 39,
            DATA_TYPE_GESTURE = 44, DATA_TYPE_HEART_REAL_V = 45, DATA_TYPE_REAL_TEMP = 46, DATA_TYPE_APP_SPORT = 50,
            DATA_TYPE_PHOTOGRAPH = 0x74, DATA_TYPE_PAIR_FINISH = 0x78, DATA_TYPE_MOTION_GAME = 0x8f,
            DATA_TYPE_OTA_STATUS = 0xc9, DATA_TYPE_OTA_DATA = 0xca;
    /**
     * Counted from the moment a data message's frames are queued, not from its last write. On
     * expiry the message is reported as failed and the queue moves on.
     */
    private static final int ACK_TIMEOUT_MS = 3000;
    /**
     * The maximum number of firmware bytes per OTA packet. A 4-byte offset goes in front, so a
     * full packet is 228 bytes.
     */
    private static final int OTA_CHUNK = 224;

    private final Context context;
    /**
     * Every GATT callback is reposted through this handler, which also runs the ACK timeout and
     * the 50 ms write retries.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Used in both directions: getSendData builds outgoing frames, and Analysis turns
     * notifications into messages. Analysis may yield null, and then nothing is dispatched.
     */
    private final CEProtocolA protocol = new CEProtocolA(DEV_TYPE);
    /**
     * Filed under the data type each decoder reports. Types with no entry fall through to decode.
     */
    private final SparseArray<BaseK6AnalysiDevData<?>> decoders = new SparseArray<>();
    /**
     * Lists are keyed by key.hashCode(), the same number createMessage puts in what.
     */
    private final SparseArray<List<K6BleDataResult<Object>>> listeners = new SparseArray<>();
    private final K6SendHelper sendHelper = new K6SendHelper(this);
    /**
     * Messages not yet framed, each an Object[] of {CEDevData, result key or null}.
     */
    private final LinkedList<Object[]> messages = new LinkedList<>();
    /**
     * Raw frames waiting to be written, one per write completion. ACK frames are pushed to the
     * front.
     */
    private final LinkedList<byte[]> frames = new LinkedList<>();
    /**
     * Fires when the in-flight data message gets no ACK within ACK_TIMEOUT_MS.
     */
    private final Runnable ackTimeout = () -> sendDone(false);
    private Handler appHandler;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCh;
    /**
     * Set from a write request until its onCharacteristicWrite, so only one frame is outstanding
     * at a time.
     */
    private boolean writing;
    /**
     * The data message whose ACK is awaited. While it is set, pump frames no new message.
     */
    private Object[] inFlight;
    /**
     * The last value passed to setState; it is 0 until the first call. isConnectOK and reConnect
     * test it.
     */
    private int state;
    private String address;
    /**
     * A notice kept by setMsg, written when the state reaches connected.
     */
    private K6_MessageNoticeStruct msg;
    /**
     * The whole firmware image while an upgrade runs. When it is null, the answer handlers do
     * nothing or stop.
     */
    private byte[] otaFile;
    private int otaOffset;
    /**
     * The size of the last packet sent; it is added to otaOffset only when the ring confirms that
     * packet.
     */
    private int otaChunk;

    public CEDevK6Proxy(Context context) {
        this.context = context;
        for (BaseK6AnalysiDevData<?> d : new BaseK6AnalysiDevData<?>[]{new ProcessDATA_TYPE_DRINK_ALARM(this),
                new ProcessDATA_TYPE_FIND_PHONE(this), new ProcessDATA_TYPE_FORGET_DISTURB(this),
                new ProcessDATA_TYPE_FUNCTION_CONTROL(this), new ProcessDATA_TYPE_GESTURE_CONTROL(this),
                new ProcessDATA_TYPE_HAND_RISE_SWITCH(this), new ProcessDATA_TYPE_HARDWARE_INFO(this),
                new ProcessDATA_TYPE_HEART_EXERCISE(this), new ProcessDATA_TYPE_HEART_REAL(this),
                new ProcessDATA_TYPE_HEART_REAL_V(this), new ProcessDATA_TYPE_HISTORY_GPS(this),
                new ProcessDATA_TYPE_HISTORY_HEART_REAL_V(this), new ProcessDATA_TYPE_HISTORY_REAL_TEMP(this),
                new ProcessDATA_TYPE_HR_CONTROL(this), new ProcessDATA_TYPE_MIX_SPORT(this),
                new ProcessDATA_TYPE_MOTION_DATA(this), new ProcessDATA_TYPE_MOTION_GAME(this),
                new ProcessDATA_TYPE_OTA_DATA(this), new ProcessDATA_TYPE_OTA_PROGRESS(this),
                new ProcessDATA_TYPE_OTA_STATUS(this), new ProcessDATA_TYPE_PAIR_FINISH(this),
                new ProcessDATA_TYPE_PHOTOGRAPH_ONOFF(this), new ProcessDATA_TYPE_QR_CODE_INFO(this),
                new ProcessDATA_TYPE_REAL_BP(this), new ProcessDATA_TYPE_REAL_ECG(this),
                new ProcessDATA_TYPE_REAL_O2_HISTORY(this), new ProcessDATA_TYPE_REAL_TEMP(this),
                new ProcessDATA_TYPE_TARGET_ALARM(this), new ProcessDATA_TYPE_TEST_DEBUG(this),
                new ProcessDATA_TYPE_WATCH_FACE_START(this)}) {
            // Each decoder is filed under its own getDataType(). If two report the same type, the
            // later one in the array replaces the earlier.
            decoders.put(d.getDataType(), d);
        }
    }

    public static void lge(String msg) {
        Log.e("CEDevK6Proxy", msg);
    }

    // ---- messages out ----

    /** An Integer payload also goes in arg1 (the photo command is read from there). */
    public Message createMessage(String key, Serializable obj) {
        // For example, createMessage(key, 5) sets arg1 to 5, while any non-Integer payload gives
        // arg1 0.
        return createMessage(key, obj, obj instanceof Integer ? (Integer) obj : 0);
    }

    public Message createMessage(String key, Serializable obj, int arg1) {
        Message m = Message.obtain();
        // sendMeg uses this number to find the listeners addBleDataResultListener filed under the
        // same hash.
        m.what = key.hashCode();
        m.arg1 = arg1;
        Bundle b = new Bundle();
        b.putSerializable("data", obj);
        m.setData(b);
        return m;
    }

    /**
     * Listeners for m.what receive the payload first, synchronously on the calling thread. The
     * handler then gets the Message itself, or nothing if no handler is set.
     */
    public void sendMeg(Message m) {
        List<K6BleDataResult<Object>> ls = listeners.get(m.what);
        if (ls != null) {
            for (K6BleDataResult<Object> l : ls) l.bleDataResult(m.getData().getSerializable("data"));
        }
        if (appHandler != null) appHandler.sendMessage(m);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addBleDataResultListener(String key, K6BleDataResult<?> listener) {
        // Keys are matched by hashCode only, so two keys with equal hashes share one list. A
        // listener added twice is called twice.
        List<K6BleDataResult<Object>> ls = listeners.get(key.hashCode());
        if (ls == null) listeners.put(key.hashCode(), ls = new ArrayList<>());
        ls.add((K6BleDataResult<Object>) listener);
    }

    public void setAppHandler(Handler h) {
        appHandler = h;
    }

    public K6SendHelper getSendHelper() {
        return sendHelper;
    }

    // ---- connection ----

    public boolean isConnectOK() {
        return state == K6_Action.RCVD.BLUE_CONNECTED;
    }

    public void setBlueAddress(String address) {
        this.address = address;
    }

    /**
     * Closing the previous link first fails its pending messages and makes later callbacks from
     * the old BluetoothGatt miss the gatt identity check.
     */
    public void connect(String address) {
        closeGatt();
        this.address = address;
        setState(K6_Action.RCVD.BLUE_CONNECTING);
        // getRemoteDevice rejects lowercase hex digits, hence toUpperCase. autoConnect false asks
        // for a direct connection over LE transport.
        gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address.toUpperCase())
                .connectGatt(context, false, this, android.bluetooth.BluetoothDevice.TRANSPORT_LE);
    }

    public void reConnect() {
        String a = address != null ? address : CEBlueSharedPreference.getDevAddress();
        // Acts only when the last state is BLUE_DISCONNECT, so a connect in progress or an
        // established link is left alone. The address falls back to the one in
        // CEBlueSharedPreference.
        if (a != null && !a.isEmpty() && state == K6_Action.RCVD.BLUE_DISCONNECT) connect(a);
    }

    /** Reconnects if needed; a notice kept by setMsg goes out once connected. */
    public void reConnectWithNtf() {
        if (isConnectOK()) sendPendingMsg();
        else reConnect();
    }

    public void setMsg(K6_MessageNoticeStruct msg) {
        this.msg = msg;
    }

    /**
     * The state is set here directly: closeGatt clears gatt, so the later disconnect callback
     * fails the identity check and is dropped.
     */
    public void disConnect() {
        if (gatt != null) gatt.disconnect();
        closeGatt();
        setState(K6_Action.RCVD.BLUE_DISCONNECT);
    }

    /**
     * Resets the link and both queues but does not change state, so each caller sets the state it
     * needs. Dropped messages are reported as DATA_SEND_FAIL under their key, the in-flight one
     * first, then in queue order; messages without a key vanish silently.
     */
    private void closeGatt() {
        if (gatt != null) gatt.close();
        gatt = null;
        writeCh = null;
        writing = false;
        frames.clear();
        List<Object[]> dropped = new ArrayList<>(messages);
        if (inFlight != null) dropped.add(0, inFlight);
        messages.clear();
        handler.removeCallbacks(ackTimeout);
        inFlight = null;
        for (Object[] m : dropped) {
            if (m[1] != null) sendMeg(createMessage((String) m[1], null, K6_Action.SEND_R.DATA_SEND_FAIL));
        }
    }

    private void setState(int s) {
        state = s;
        // The state is persisted as a decimal string, then broadcast with the value as both
        // payload and arg1.
        CEBlueSharedPreference.set_key_connect_states("" + s);
        sendMeg(createMessage(K6_Action.RCVD.RCVD_BLUE_CONNECT_STATE_CHANGE, s, s));
        if (s == K6_Action.RCVD.BLUE_CONNECTED) sendPendingMsg();
    }

    private void sendPendingMsg() {
        if (msg != null) send(DATA_TYPE_MESSAGE_NOTICE, K6_Action.SEND_R.SEND_MESSAGE_NOTICE, msg.getBytes());
        // Cleared whether or not anything was sent, so a kept notice goes out at most once.
        msg = null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // Reposted to the main looper. The identity check drops callbacks from a BluetoothGatt
        // that closeGatt has already replaced.
        handler.post(() -> {
            if (g != gatt) return;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else {
                closeGatt();
                setState(K6_Action.RCVD.BLUE_DISCONNECT);
            }
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        handler.post(() -> {
            if (g != gatt) return;
            BluetoothGattService s = g.getService(SERVICE_UUID);
            BluetoothGattCharacteristic notify = null;
            if (s != null) {
                // Every characteristic of the service is scanned; when several qualify, the last
                // writable one and the last notifying one win.
                for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                    int p = c.getProperties();
                    if ((p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) writeCh = c;
                    if ((p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) notify = c;
                }
            }
            BluetoothGattDescriptor d = notify == null ? null : notify.getDescriptor(CCCD_UUID);
            // A missing service, write characteristic or descriptor, or a refused local
            // notification enable, ends the connection through disConnect.
            if (writeCh == null || d == null || !g.setCharacteristicNotification(notify, true)) {
                lge("no K6 service on " + address);
                disConnect();
                return;
            }
            d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // The link is reported connected only when this write completes, in onDescriptorWrite.
            g.writeDescriptor(d);
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        handler.post(() -> {
            if (g != gatt) return;
            // Any completion of the descriptor write counts as connected, whatever its status.
            // pump then starts anything that was queued in the meantime.
            setState(K6_Action.RCVD.BLUE_CONNECTED);
            pump();
        });
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        handler.post(() -> {
            if (g != gatt) return;
            // One frame has finished, so clearing writing lets pump send the next frame or frame
            // the next message.
            writing = false;
            pump();
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        // The value is copied on the callback thread before posting, so later notifications cannot
        // change the bytes the posted task parses.
        byte[] v = c.getValue().clone();
        handler.post(() -> {
            if (g != gatt) return;
            CEDevData d = protocol.Analysis(v);
            if (d != null) receive(d);
        });
    }

    // ---- sending ----

    /** A write of data as one item. */
    public void send(int dataType, String key, byte... data) {
        CEDevData d = CEDevData.create(dataType);
        d.setData(data);
        d.setItemL(data.length);
        d.setItemNumber(1);
        send(d, key);
    }

    public void send(BaseData data, String key) {
        send(data.toCEDevData(), key);
    }

    /** Asks the ring for the data of this type (header only). */
    public void request(int dataType) {
        // cmd 4 is not a data write, so pump sends it as one frame and does not wait for an ACK
        // afterwards.
        CEDevData d = new CEDevData();
        d.setCmd(4);
        d.setDataType(dataType);
        send(d, null);
    }

    /**
     * With no GATT the message is dropped at once and, if it has a key, reported as
     * DATA_SEND_FAIL. Otherwise it queues behind earlier messages.
     */
    private void send(CEDevData d, String key) {
        if (gatt == null) {
            lge("not connected, dropped data type " + d.getDataType());
            if (key != null) sendMeg(createMessage(key, null, K6_Action.SEND_R.DATA_SEND_FAIL));
            return;
        }
        messages.add(new Object[]{d, key});
        pump();
    }

    @SuppressWarnings("deprecation")
    private void pump() {
        if (writing || writeCh == null) return;
        if (frames.isEmpty()) {
            // A new message is framed only after the previous data message has been ACKed or has
            // timed out.
            if (inFlight != null || messages.isEmpty()) return;
            Object[] m = messages.poll();
            CEDevData d = (CEDevData) m[0];
            // A data write (cmd 2) gets one frame per started 16 bytes plus one, with indices 0 to
            // pages; for example, 20 bytes give pages = 2 and three frames. Any other cmd gives a
            // single frame with index 0.
            int pages = d.getCmd() == 2 ? (d.getData().length + 15) / 16 : 0;
            for (int i = 0; i <= pages; i++) {
                d.setCurrentIndex(i);
                frames.add(protocol.getSendData(d).getSendData());
            }
            // Only data writes wait for an ACK, and the timeout starts here, before any of their
            // frames has been written.
            if (d.getCmd() == 2) {
                inFlight = m;
                handler.postDelayed(ackTimeout, ACK_TIMEOUT_MS);
            }
        }
        byte[] f = frames.poll();
        writing = true;
        writeCh.setValue(f);
        // If the stack refuses the write, the frame goes back to the head of the queue and pump
        // runs again 50 ms later.
        if (!gatt.writeCharacteristic(writeCh)) {
            writing = false;
            frames.addFirst(f);
            handler.postDelayed(this::pump, 50);
        }
    }

    /**
     * An ACK or timeout that arrives after the message was settled finds inFlight null and does
     * nothing, so each message is reported once.
     */
    private void sendDone(boolean ok) {
        handler.removeCallbacks(ackTimeout);
        if (inFlight == null) return;
        String key = (String) inFlight[1];
        inFlight = null;
        if (key != null) sendMeg(createMessage(key, null, ok ? K6_Action.SEND_R.DATA_SEND_SUCCESS : K6_Action.SEND_R.DATA_SEND_FAIL));
        pump();
    }

    // ---- receiving ----

    private void receive(CEDevData d) {
        int type = d.getDataType();
        // cmd -99 is the ring's ACK of our write. It settles the in-flight message only when the
        // data types match; any other ACK is ignored and gets no reply.
        if (d.getCmd() == -99) {
            // ACK of our write; status 1 (success) is mapped to -100
            if (inFlight != null && ((CEDevData) inFlight[0]).getDataType() == type) sendDone(d.getData()[0] == -100);
            return;
        }
        // Every other message is ACKed before decoding, so an exception in a decoder still leaves
        // the ring answered.
        CEDevData ack = new CEDevData();
        ack.setCmd(-10001);
        ack.setDataType(type);
        byte[] f = protocol.getSendData(ack).getSendData();
        f[8] = 1;
        // Placed at the head of frames, so the ACK goes out before any remaining frames of a
        // message being sent.
        frames.addFirst(f);
        pump();
        // The payload is trimmed to item count times item length when that is shorter; for
        // example, 2 items of 5 bytes keep 10 of 16 bytes. A product of 0, or one not shorter than
        // the payload, leaves it whole.
        int len = d.getItemNumber() * d.getItemL();
        if (len > 0 && len < d.getData().length) d.setData(Arrays.copyOf(d.getData(), len));
        // Registered decoders take precedence over the built-in switch. A RuntimeException from
        // either, such as an index past a short payload, is logged and the message is dropped.
        try {
            BaseK6AnalysiDevData<?> decoder = decoders.get(type);
            if (decoder != null) decoder.process(d);
            else decode(type, d.getData());
        } catch (RuntimeException e) {
            lge("bad data type " + type + ": " + e);
        }
    }

    private void decode(int type, byte[] data) {
        switch (type) {
            case DATA_TYPE_DEV_INFO:
                K6_DevInfoStruct info = new K6_DevInfoStruct(data);
                // The version and customer id are stored in preferences before the info is
                // broadcast.
                CEBlueSharedPreference.setSoftwareVersion(info.getSoftwareVer());
                CEBlueSharedPreference.setCustomerId("" + info.getCustomer_id());
                sendMeg(createMessage(K6_Action.RCVD.RCVD_DEVINFO, info));
                break;
            case DATA_TYPE_BATTERY:
                // Byte 0 is read unsigned as the level and also goes into arg1; any non-zero byte
                // 1 gives true.
                K6_DATA_TYPE_BATTERY_INFO b = new K6_DATA_TYPE_BATTERY_INFO(data[0] & 0xff, data[1] != 0);
                CEBlueSharedPreference.setKEY_DEVICEBATTERY("" + b.getBattery());
                sendMeg(createMessage(K6_Action.RCVD.RCVD_BATTERY, b, b.getBattery()));
                break;
            case DATA_TYPE_SPORT:
                sendMeg(createMessage(K6_Action.RCVD.RCVD_SPORT_DATA, items(data, K6_Sport.getItemSize(), K6_Sport::new)));
                break;
            case DATA_TYPE_SLEEP:
                sendMeg(createMessage(K6_Action.RCVD.RCVD_K6_SLEEP_DATA, K6_sleepData.parse(data)));
                break;
            case DATA_TYPE_HEART:
                // The first three bytes are dropped before K6_HeartStruct.parse sees the rest.
                sendMeg(createMessage(K6_Action.RCVD.RCVD_DAILY_HEART, K6_HeartStruct.parse(Arrays.copyOfRange(data, 3, data.length))));
                break;
            case DATA_TYPE_REAL_O2:
                sendMeg(createMessage(K6_Action.RCVD.RCVD_DATA_TYPE_REAL_O2, items(data, K6_DATA_TYPE_REAL_O2.getItemSize(), K6_DATA_TYPE_REAL_O2::new)));
                break;
            case DATA_TYPE_APP_SPORT:
                sendMeg(createMessage(K6_Action.RCVD.RCVD_APP_SPORT, new K6_SEND_APP_SPORT_STRUCT(data)));
                break;
            default:
                lge("no decoder for data type " + type);
        }
    }

    /** A list payload: 2-byte total, 1-byte count, then count items of size bytes. */
    private static <T> ArrayList<T> items(byte[] data, int size, Function<byte[], T> parse) {
        // For example, size 14 and count 2 read [3, 17) and [17, 31). copyOfRange pads with zeros
        // when the payload is shorter than the count claims, and throws once a start index passes
        // the end.
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; i < (data[2] & 0xff); i++) list.add(parse.apply(Arrays.copyOfRange(data, 3 + i * size, 3 + (i + 1) * size)));
        return list;
    }

    // ---- sync ----

    /** After connecting: time, language, then the pairing request the ring answers with PAIR_FINISH. */
    public void startPairSynData() {
        // Each call queues one message, so the ring receives them in this order.
        sendHelper.sendTime();
        sendHelper.sendLanguage();
        send(DATA_TYPE_PAIR_FINISH, K6_Action.SEND_R.SEND_PAIR_FINISH, (byte) 1);
    }

    /** After pairing: device info, battery, features, screen, then the stored history. */
    public void sendSynDevData() {
        // All five are header-only requests, so they are written back to back unless a data
        // message ahead of them is still awaiting its ACK.
        request(DATA_TYPE_DEV_INFO);
        request(DATA_TYPE_BATTERY);
        request(DATA_TYPE_FUNCTION_CONTROL);
        request(DATA_TYPE_HARDWARE_INFO);
        request(DATA_TYPE_DEV_SYNC);
    }

    // ---- OTA: start with the size, then 4-byte offset + chunk until the ring has it all ----

    public void otaUpgrade(String path, String newVersion, String oldVersion) {
        // The whole image is read into memory. On any read error the method logs and returns
        // without sending the start.
        try (RandomAccessFile f = new RandomAccessFile(path, "r")) {
            otaFile = new byte[(int) f.length()];
            f.readFully(otaFile);
        } catch (Exception e) {
            OtaUtil.otaLog("cannot read " + path + ": " + e);
            return;
        }
        otaOffset = 0;
        otaChunk = 0;
        OtaUtil.otaLog("1 start " + oldVersion + " -> " + newVersion + ", " + otaFile.length + " bytes");
        // The start message carries only the image length; packets follow once the ring answers
        // ready.
        send(DATA_TYPE_OTA_STATUS, K6_Action.SEND_R.SEND_START_OTA, ByteUtil.intToByte(otaFile.length));
    }

    /** The ring's answer to the start: 1 ready. */
    public void dealOtaInfo(byte[] data) {
        OtaUtil.otaLog("2 ring answered start: " + data[0]);
        // Any other answer, or no image loaded, abandons the upgrade by clearing otaFile.
        if (otaFile != null && data[0] == 1) sendOtaPacket();
        else otaFile = null;
    }

    /** The ring's answer to a packet: 1 received, otherwise it is sent again. */
    public void dealOtaData(byte[] data) {
        if (otaFile == null) return;
        // An answer other than 1 leaves the offset unchanged, so the same chunk is sent again.
        if (data[0] == 1) otaOffset += otaChunk;
        // The percentage is computed in long to avoid int overflow; for example, offset 448 of a
        // 1000-byte image reports 44.
        sendMeg(createMessage(K6_Action.RCVD.RCVD_OTA_PROGRESS, null, (int) (otaOffset * 100L / otaFile.length)));
        // Reaching the end clears otaFile, which stops further packets.
        if (otaOffset >= otaFile.length) otaFile = null;
        else sendOtaPacket();
    }

    private void sendOtaPacket() {
        // The last packet is shorter: with a 1000-byte image at offset 896 the chunk is 104 bytes,
        // giving a 108-byte packet.
        otaChunk = Math.min(OTA_CHUNK, otaFile.length - otaOffset);
        // The offset's bytes fill the front of an array widened to 4 + chunk, and the chunk is
        // copied in starting at index 4.
        byte[] p = Arrays.copyOf(ByteUtil.intToByte(otaOffset), 4 + otaChunk);
        System.arraycopy(otaFile, otaOffset, p, 4, otaChunk);
        send(DATA_TYPE_OTA_DATA, K6_Action.SEND_R.SEND_OTA_DATA, p);
    }
}
