package com.nortaro.starring.host;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_REAL_O2;
import ce.com.cenewbluesdk.entity.k6.K6_DevInfoStruct;
import ce.com.cenewbluesdk.entity.k6.K6_HeartStruct;
import ce.com.cenewbluesdk.entity.k6.K6_Mix_sport_Struct;
import ce.com.cenewbluesdk.entity.k6.K6_Sleep;
import ce.com.cenewbluesdk.entity.k6.K6_Sport;
import ce.com.cenewbluesdk.proxy.CEDevK6Proxy;
import ce.com.cenewbluesdk.queue.CEProtocolA;
import ce.com.cenewbluesdk.uitl.TimeUtil;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Stands in for the smart ring, the BLE peer, through Robolectric's Bluetooth shadows. It advertises
 * the K6 service and manufacturer data, accepts bonding and the GATT connection, reads the app's K6
 * frames with the SDK's CEProtocolA, ACKs writes and answers requests with frames built by the same
 * code (device info, battery, features, screen, pairing, measurement results), takes a firmware image
 * and runs its version after the reboot, and pushes the readings it is given. Everything runs on the
 * main looper: the host idles it.
 */
public class RingStandIn {
  public static final String ADDRESS = "C0:FF:EE:00:00:01";
  public static final String NAME = "M25SP";
  static final UUID WRITE = UUID.fromString("0000f619-0000-1000-8000-00805f9b34fb");
  static final UUID NOTIFY = UUID.fromString("0000f61a-0000-1000-8000-00805f9b34fb");
  static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
  static final long MEASURE_MS = 3000;

  /** What the ring reports about itself and measures when asked. */
  public int customerId = 0x1234;
  public String softwareVersion = "1.0.3";
  public int battery = 80;
  public boolean charging;
  public int heartRate = 72, hrv = 48, spo2 = 98;
  public float temperature = 36.5f;
  /** Off the finger, a measurement reports failure (HR_CONTROL 0) and gives no result. */
  public boolean worn = true;
  /** Feature bytes: weather type, HRV, temperature, gestures, game, automatic SpO2. */
  public byte[] functions = {1, 1, 1, 1, 1, 1};
  /** Every complete message the app wrote or requested, by data type and payload. */
  public final List<CEDevData> received = new ArrayList<>();

  /** Signal strength in scans; a silent ring accepts the link but never answers the app. */
  public int rssi = -50;
  public boolean silent;
  /** Status byte of the ring's ACKs: 1 received, other values are errors. */
  public byte ackStatus = 1;

  public final BluetoothDevice device;
  public final String address, name;
  private final CEProtocolA protocol = new CEProtocolA(CEDevK6Proxy.DEV_TYPE);
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final BluetoothGattCharacteristic notifyCh;
  /** Readings pushed so far, sent again when the app asks for the history. */
  private final List<Object[]> history = new ArrayList<>();
  private BluetoothGatt gatt;
  /** The firmware image being received, and a complete one's version that the ring runs after its reboot (the link's end). */
  private byte[] image;
  private String flashed;

  public RingStandIn() {
    this(ADDRESS, NAME);
  }

  /** Another ring in range, e.g. "C0:FF:EE:00:00:02". */
  public RingStandIn(String address, String name) {
    this.address = address;
    this.name = name;
    device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    shadowOf(device).setName(name);
    shadowOf(device).setCreatedBond(true);
    BluetoothGattService svc = new BluetoothGattService(CEDevK6Proxy.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    BluetoothGattCharacteristic writeCh = new BluetoothGattCharacteristic(WRITE,
        BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
        BluetoothGattCharacteristic.PERMISSION_WRITE);
    notifyCh = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    notifyCh.addDescriptor(new BluetoothGattDescriptor(CCCD,
        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
    svc.addCharacteristic(writeCh);
    svc.addCharacteristic(notifyCh);
    shadowOf(device).setGattConnectionInterceptor(g -> {
      if (flashed != null) softwareVersion = flashed;
      flashed = null;
      gatt = g;
      ShadowBluetoothGatt sg = shadowOf(g);
      BluetoothGattCallback app = sg.getGattCallback();
      sg.addDiscoverableService(svc);
      sg.allowCharacteristicNotification(notifyCh);
      sg.setGattCallback(new RingPeerCallback(app));
      handler.post(() -> sg.notifyConnection(address));
    });
  }

  /** Advertising: the flags, the K6 service UUID, manufacturer data whose first two bytes are the ring's id, the name. */
  byte[] advertisement() {
    return ByteBuffer.allocate(15 + name.length()).put(new byte[] {2, 1, 6, 3, 3, 0x18, (byte) 0xF6, 5, (byte) 0xFF, 0x59, 0x00, 0x25, 0x01,
        (byte) (name.length() + 1), 9}).put(name.getBytes()).array();
  }

  /** Shows the ring to scans running now and to later ones (the phone's adapter must be on). */
  public void advertise() {
    BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
    if (scanner == null) return;
    ScanResult r = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi, SystemClock.elapsedRealtimeNanos());
    ShadowBluetoothLeScanner ss = shadowOf(scanner);
    ss.addScanResult(r);
    for (ShadowBluetoothLeScanner.ScanParams p : ss.getActiveScans()) {
      // Each call reaches a running scan once, while a real ring keeps advertising, so an active
      // scan would get it again and again.
      if (p.scanCallback() != null) handler.post(() -> p.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r));
    }
  }

  public boolean isConnected() {
    return gatt != null && shadowOf(gatt).isConnected();
  }

  /** Link loss seen from the ring's side. */
  public void disconnect() {
    if (gatt != null) shadowOf(gatt).notifyDisconnection(address);
  }

  // ---- readings ----

  public void pushHeartRate(int bpm) {
    pushHeartRate(bpm, System.currentTimeMillis());
  }

  /** Heart rate measured during a workout the app runs (type 17), not kept for the history. */
  public void pushSportHeart(int bpm) {
    sendList(17, new K6_HeartStruct(System.currentTimeMillis(), bpm).getBytes());
  }

  /** A reading taken at time ms (the readings below likewise). */
  public void pushHeartRate(int bpm, long ms) {
    pushList(CEDevK6Proxy.DATA_TYPE_HEART, new K6_HeartStruct(ms, bpm).getBytes());
  }

  /** HRV history (0x2a). */
  public void pushHrv(int value) {
    pushHrv(value, System.currentTimeMillis());
  }

  public void pushHrv(int value, long ms) {
    pushList(0x2a, new K6_HeartStruct(ms, value).getBytes());
  }

  /** SpO2 history (0x28). */
  public void pushSpO2(int percent) {
    pushSpO2(percent, System.currentTimeMillis());
  }

  public void pushSpO2(int percent, long ms) {
    pushList(0x28, new K6_DATA_TYPE_REAL_O2((int) (ms / 1000), percent, 0).getBytes());
  }

  /** Temperature history (0x2f). */
  public void pushTemperature(float celsius) {
    pushTemperature(celsius, System.currentTimeMillis());
  }

  public void pushTemperature(float celsius, long ms) {
    pushList(0x2f, tempRecord(celsius, (int) (ms / 1000)));
  }

  /** Steps of the current period. */
  public void pushSteps(int steps, int metres, int cal, int seconds) {
    pushList(CEDevK6Proxy.DATA_TYPE_SPORT, new K6_Sport(TimeUtil.now(), steps, metres, cal, seconds).getBytes());
  }

  /** A workout recorded by the ring (0x0a), times in device seconds. */
  public void pushWorkout(int type, int start, int end, int steps, int metres, int cal, int avgHr, int maxHr) {
    int speed100 = end > start ? (int) (metres * 100L / (end - start)) : 0;
    pushList(0x0a, K6_Mix_sport_Struct.getBytes(type, start, end, steps, metres, cal, avgHr, maxHr, speed100, speed100));
  }

  /** A night: each state is {device seconds, 1 start / 2 deep / 3 light / 5 REM / 4 wake}. */
  public void pushSleep(int[][] states) {
    byte[][] items = new byte[states.length][];
    for (int i = 0; i < states.length; i++) items[i] = new K6_Sleep(states[i][0], states[i][1]).getBytes();
    pushList(CEDevK6Proxy.DATA_TYPE_SLEEP, items);
  }

  /** A G-sensor sample for the motion game (0x90). */
  public void pushMotion(int speed, int x, int y) {
    send(0x90, ByteBuffer.allocate(6).putShort((short) speed).putShort((short) x).putShort((short) y).array());
  }

  public void pushBattery(int level, boolean charging) {
    battery = level;
    this.charging = charging;
    send(CEDevK6Proxy.DATA_TYPE_BATTERY, new byte[] {(byte) level, (byte) (charging ? 1 : 0)});
  }

  /** The ring's photo button (0x74). */
  public void pressPhoto() {
    send(CEDevK6Proxy.DATA_TYPE_PHOTOGRAPH, new byte[] {1});
  }

  private void pushList(int type, byte[]... items) {
    history.add(new Object[] {type, items});
    sendList(type, items);
  }

  private static byte[] tempRecord(float celsius, int time) {
    return ByteBuffer.allocate(8).putInt(time).putShort((short) Math.round(celsius * 10)).array();
  }

  // ---- the app's messages ----

  private void onWrite(byte[] frame) {
    if (silent) return;
    CEDevData d = protocol.Analysis(frame);
    if (d == null || d.getCmd() == -99) return;
    int len = d.getItemNumber() * d.getItemL();
    if (len > 0 && len < d.getData().length) d.setData(Arrays.copyOf(d.getData(), len));
    received.add(d);
    byte[] data = d.getData();
    if (data.length > 0) {
      CEDevData ack = new CEDevData();
      ack.setCmd(-10001);
      ack.setDataType(d.getDataType());
      byte[] f = protocol.getSendData(ack).getSendData();
      f[8] = ackStatus;
      notifyApp(f);
    }
    answer(d.getDataType(), data);
  }

  private void answer(int type, byte[] data) {
    boolean on = data.length > 0 && data[0] != 0;
    switch (type) {
      case CEDevK6Proxy.DATA_TYPE_DEV_INFO:
        send(type, K6_DevInfoStruct.getBytes(customerId, softwareVersion));
        break;
      case CEDevK6Proxy.DATA_TYPE_BATTERY:
        send(type, new byte[] {(byte) battery, (byte) (charging ? 1 : 0)});
        break;
      case CEDevK6Proxy.DATA_TYPE_FUNCTION_CONTROL:
        send(type, functions);
        break;
      case CEDevK6Proxy.DATA_TYPE_HARDWARE_INFO:
        send(type, new byte[] {0, (byte) 240, 0, (byte) 240, 16});
        break;
      case CEDevK6Proxy.DATA_TYPE_PAIR_FINISH:
        send(type, new byte[] {1});
        break;
      case CEDevK6Proxy.DATA_TYPE_DEV_SYNC:
        for (Object[] h : history) sendList((Integer) h[0], (byte[][]) h[1]);
        break;
      case CEDevK6Proxy.DATA_TYPE_CLEAR_DATA:
        history.clear();
        break;
      case CEDevK6Proxy.DATA_TYPE_SHUTDOWN:
      case CEDevK6Proxy.DATA_TYPE_DEV_RESTART:
        handler.postDelayed(this::disconnect, 500);
        break;
      case CEDevK6Proxy.DATA_TYPE_HEART_REAL:
        measure(on, () -> sendList(type, new K6_HeartStruct(System.currentTimeMillis(), heartRate).getBytes()));
        break;
      case CEDevK6Proxy.DATA_TYPE_HEART_REAL_V:
        measure(on, () -> sendList(type, new K6_HeartStruct(System.currentTimeMillis(), hrv).getBytes()));
        break;
      case CEDevK6Proxy.DATA_TYPE_REAL_O2:
        measure(on, () -> sendList(type, new K6_DATA_TYPE_REAL_O2(TimeUtil.now(), spo2, 0).getBytes()));
        break;
      case CEDevK6Proxy.DATA_TYPE_REAL_TEMP:
        measure(on, () -> sendList(type, tempRecord(temperature, TimeUtil.now())));
        break;
      case CEDevK6Proxy.DATA_TYPE_OTA_STATUS:
        image = new byte[ByteBuffer.wrap(data).getInt()];
        send(type, new byte[] {1});
        break;
      case CEDevK6Proxy.DATA_TYPE_OTA_DATA: {
        int at = ByteBuffer.wrap(data).getInt();
        System.arraycopy(data, 4, image, at, data.length - 4);
        // The image's first 16 bytes hold its version (ASCII, zero-padded).
        if (at + data.length - 4 == image.length) flashed = new String(image, 0, 16, StandardCharsets.ISO_8859_1).replace("\0", "");
        send(type, new byte[] {1});
        break;
      }
      default:
        break;
    }
  }

  /** The ring reports the measurement running (HR_CONTROL 0x15), then the result after MEASURE_MS; a stop cancels it. */
  private void measure(boolean on, Runnable result) {
    handler.removeCallbacks(measuring);
    if (!on) return;
    send(0x15, new byte[] {(byte) (worn ? 1 : 0)});
    if (worn) handler.postDelayed(measuring = result, MEASURE_MS);
  }

  private Runnable measuring;

  // ---- frames to the app ----

  /** A list message: 2-byte total, 1-byte count, the items; split so each fits 15 pages. */
  private void sendList(int type, byte[]... items) {
    int per = (240 - 3) / items[0].length;
    for (int from = 0; from < items.length; from += per) {
      int n = Math.min(per, items.length - from);
      ByteBuffer b = ByteBuffer.allocate(3 + n * items[0].length).putShort((short) items.length).put((byte) n);
      for (int i = from; i < from + n; i++) b.put(items[i]);
      send(type, b.array());
    }
  }

  /** One K6 write from the ring: page 0 with item count, length and CRC, then 16-byte pages. */
  public void send(int type, byte[] data) {
    if (!isConnected()) return;
    CEDevData d = CEDevData.create(type);
    d.setData(data);
    d.setItemL(data.length);
    d.setItemNumber(1);
    for (int i = 0; i <= (data.length + 15) / 16; i++) {
      d.setCurrentIndex(i);
      notifyApp(protocol.getSendData(d).getSendData());
    }
  }

  /**
   * Frames reach the app's callback whether or not the app has written the 0x2902 descriptor,
   * while a BLE peripheral sends notifications only after the client enables them there.
   */
  private void notifyApp(byte[] frame) {
    notifyCh.setValue(frame);
    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyCh, frame);
  }

  /** Hands every callback to the app's, and reads the app's writes first. */
  private class RingPeerCallback extends BluetoothGattCallback {
    final BluetoothGattCallback app;

    RingPeerCallback(BluetoothGattCallback app) {
      this.app = app;
    }

    @Override public void onConnectionStateChange(BluetoothGatt g, int s, int n) { app.onConnectionStateChange(g, s, n); }
    @Override public void onServicesDiscovered(BluetoothGatt g, int s) { app.onServicesDiscovered(g, s); }
    @Override public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int s) { app.onDescriptorWrite(g, d, s); }
    @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] v) { app.onCharacteristicChanged(g, c, v); }
    @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) { app.onCharacteristicChanged(g, c); }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int s) {
      byte[] frame = c.getValue().clone();
      handler.post(() -> onWrite(frame));
      app.onCharacteristicWrite(g, c, s);
    }
  }
}
