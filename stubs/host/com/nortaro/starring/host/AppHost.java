package com.nortaro.starring.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Process;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.NotificationManagerCompat;
import ce.com.cenewbluesdk.entity.CEDevData;
import ce.com.cenewbluesdk.pushmessage.NotificationService;
import com.brinotor.smlibrary.utils.SMGameClient;
import com.facebook.login.FacebookLogin;
import com.nortaro.starring.BuildConfig;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start's host part: plays Android for the app under Robolectric. It launches the manifest's launcher
 * activity, then does what the system would: starts the activities and services the app asks for, hands bound
 * services to their connections, and prints the resumed screen. Commands, one a line, from standard input
 * (or -Dhost.in=FILE):
 *   tap ID_NAME | touch ID_NAME X Y (px in the view) | click TEXT | type ID_NAME TEXT | back | pull (pull to refresh) | shot [FILE] | wait MS | idle MS | start CLASS | dump | quit
 *   grant PERMISSION... (the user allows) | code EMAIL [ID_NAME] (the e-mail the backend sent; typed into ID_NAME) | ring hr|hrv|spo2|temp N [MINUTES_AGO] | ring battery|steps|sporthr N, ring battery N charging,
 *   ring photo | ring off | ring add ADDRESS NAME RSSI [silent] (another ring in range), ring features B.. (FUNCTION_CONTROL bytes, next sync) | ring sleep HH:MM HH:MM [DAYS_AGO] (a night) | ring (advertise again) | wechat [CODE] (the WeChat app's answer: allowed with CODE, or refused; each CODE is one WeChat person)
 *   ring measure hr|hrv|spo2|temp N (what the ring's next measurement gives) | ring workout TYPE MINUTES STEPS METRES KCAL AVG_HR MAX_HR (a sport session the
 *   ring recorded, ended now; TYPE 2 ride, 5 run, 7 walk) | offer firmware|app VERSION (the latest version the backend offers)
 *   backend off|on (the backend can't be reached: each request fails as a network error; reached again)
 *   facebook NAME (the person signs in on the Facebook side) | drag ID_NAME DY (a finger drags over a picker or a list; DY < 0 scrolls on)
 *   hold ID_NAME MS (long press) | gps LAT LNG [M/S] (a location fix) | locale TAG (the phone's language and region, e.g. en: none, Baidu maps)
 *   walk N (N swings of the phone's accelerometer)
 *   pick FILE (the picture the user picks the next time the app opens the gallery)
 *   ring find 1|0 (find the phone, stop) | ring motion SPEED X Y (game G-sensor) | ring got (print and forget what the ring received)
 *   call ring NUMBER | call answer | call end | contact NUMBER NAME | listener on|off (the user's notification-listener
 *   setting) | notify PACKAGE TITLE TEXT (another app posts a notification)
 * The start's phone is English with no region (en): for it the app takes Baidu maps and location, as Google's need
 * Google Play services, which no machine here has.
 * Build, then run: mvn -q test-compile && mvn -q exec:java   (see README)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en")
public class AppHost {
  public static void main(String[] args) {
    Result r = new JUnitCore().run(AppHost.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  public final Application app = RuntimeEnvironment.getApplication();
  public RingStandIn ring;
  private static BackendStandIn backend;
  private static AppHost current;

  public Activity top() { return stack.peek().get(); }

  /**
   * The backend stand-in, one a JVM, on -Dhost.port (the start: 8080) or a free port (tests); RetrofitFactory and
   * RetrofitFactoryThird read their base URLs from the settings set here.
   */
  public static synchronized BackendStandIn backend() throws Exception {
    if (backend == null) {
      backend = new BackendStandIn(Integer.getInteger("host.port", 0));
      System.setProperty("starring.api.url", "http://127.0.0.1:" + backend.port() + "/");
      System.setProperty("starring.api3.url", "http://127.0.0.1:" + backend.port() + "/health/");
    }
    return backend;
  }

  /** Brings up the phone's side (backend, reachable, online, Bluetooth on, the ring in range, the media player) and launches the launcher activity. */
  public AppHost start() throws Exception {
    System.setProperty("robolectric.bindRealServices", "true");
    current = this;
    backend().unreachable = false;
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    ring = new RingStandIn();
    ring.advertise();
    SMGameClient.getInstance().setGameSource(new GameSourceStandIn());
    ShadowMediaPlayer.setMediaInfoProvider(AppHost::mediaInfo);
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    ShadowEnvironment.addExternalDir("sdcard");
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_480P, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1));
    ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts(contacts));
    launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    pump();
    return this;
  }

  @Test
  public void run() throws Exception {
    if (System.getProperty("host.port") == null) System.setProperty("host.port", "8080");
    start();
    print();
    if (!stack.isEmpty()) System.out.println(png("target/screenshots/app.png"));
    String src = System.getProperty("host.in");
    BufferedReader in = new BufferedReader(src == null ? new InputStreamReader(System.in) : new FileReader(src));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      String cmd = line.split(" ", 2)[0];
      String arg = line.length() > cmd.length() ? line.substring(cmd.length() + 1) : "";
      System.out.println("> " + line);
      try {
        switch (cmd) {
          case "tap": System.out.println("  performClick=" + tap(arg)); break;
          case "touch": {
            String[] p = arg.split(" ");
            touch(p[0], Float.parseFloat(p[1]), Float.parseFloat(p[2]));
            break;
          }
          case "click": System.out.println("  performClick=" + click(arg)); break;
          case "hold": hold(arg.split(" ")[0], Long.parseLong(arg.split(" ")[1])); break;
          case "locale": Locale.setDefault(Locale.forLanguageTag(arg)); break;
          case "walk": walk(Integer.parseInt(arg)); break;
          case "gps": {
            String[] p = arg.split(" ");
            gps(Double.parseDouble(p[0]), Double.parseDouble(p[1]), p.length > 2 ? Float.parseFloat(p[2]) : 1.5f);
            break;
          }
          case "type": {
            String[] p = arg.split(" ", 2);
            type(p[0], p.length > 1 ? p[1] : "");
            break;
          }
          case "idle": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg))); break;
          case "wait": waitReal(Long.parseLong(arg)); break;
          case "start": top().startActivity(new Intent().setClassName(app, arg)); break;
          case "back": back(); break;
          case "pull": System.out.println("  pulled=" + pull(root())); break;
          case "dump": break;
          case "grant": grant(arg.split(" ")); break;
          case "code": {
            String[] p = arg.split(" ");
            System.out.println("  code " + backend.lastCode(p[0]));
            if (p.length > 1) type(p[1], backend.lastCode(p[0]));
            break;
          }
          case "ring": ring(ring, arg.split(" ")); break;
          case "offer": {
            String[] p = arg.split(" ");
            if (p[0].equals("app")) backend.appVersion = p[1];
            else backend.firmwareVersion = p[1];
            break;
          }
          case "backend": backend.unreachable = arg.equals("off"); break;
          case "call": call(arg.split(" ")); break;
          case "listener": listener(arg.equals("on")); break;
          case "notify": notify(arg.split(" ", 3)); break;
          case "contact": contacts.put(arg.split(" ", 2)[0], arg.split(" ", 2)[1]); break;
          case "wechat": wechat(arg); break;
          case "drag": {
            String[] p = arg.split(" ");
            drag(byId(p[0]), Float.parseFloat(p[1]));
            break;
          }
          case "facebook": System.out.println("  signed in " + FacebookLogin.answer("fb-" + arg.hashCode(), arg)); break;
          case "pick": picked = arg; break;
          case "shot": System.out.println("  " + png(arg.isEmpty() ? "target/screenshots/app.png" : arg)); break;
          case "quit": return;
          default: System.out.println("  ? unknown command");
        }
        pump();
        print();
      } catch (Exception | Error e) {
        System.out.println("  FAILED " + e);
      }
    }
  }

  /** The user allows these permissions; a prompt the top screen is waiting on gets its answer. */
  public void grant(String... permissions) {
    shadowOf(app).grantPermissions(permissions);
    ShadowActivity.PermissionsRequest r = shadowOf(top()).getLastRequestedPermission();
    if (r == null) return;
    int[] res = new int[r.requestedPermissions.length];
    for (int i = 0; i < res.length; i++) res[i] = app.checkSelfPermission(r.requestedPermissions[i]);
    top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, res);
  }

  /** A disabled view ignores the tap, as on a phone. */
  public boolean tap(String idName) {
    View v = byId(idName);
    return v.isEnabled() && v.performClick();
  }

  /** The user's finger goes down and up at (x, y) px from the view's top left corner. */
  public void touch(String idName, float x, float y) {
    View v = byId(idName);
    long t = SystemClock.uptimeMillis();
    for (int a : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent e = MotionEvent.obtain(t, t, a, x, y, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /** A long press: the finger stays on the view for MS (the looper clock moves on), then lifts. */
  public void hold(String idName, long ms) {
    View v = byId(idName);
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
  }

  /** The phone's accelerometer swinging 16/4 m/s² in 300 ms, N times, as a pocket does on a walk (the looper clock moves on). */
  public void walk(int n) {
    SensorManager sm = app.getSystemService(SensorManager.class);
    for (int i = 0; i < n * 6; i++) {
      float[] a = {0, 0, i % 6 < 3 ? 16 : 4};
      shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), a).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  /** A GPS fix (speed in m/s) through Android's LocationManager; fixes closer in time than a listener's minTime are dropped. */
  public void gps(double lat, double lng, float speed) {
    Location l = new Location(LocationManager.GPS_PROVIDER);
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setSpeed(speed);
    l.setAccuracy(5);
    l.setTime(System.currentTimeMillis());
    l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
  }

  /** A finger dragged DY pixels down (up when negative) over the view: pickers and wheels. */
  public void drag(View v, float dy) {
    long t = SystemClock.uptimeMillis();
    // down, ten moves 10 ms apart (a list takes the first ones past its touch slop as the start of a scroll), up
    for (int i = 0; i <= 11; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent e = MotionEvent.obtain(t, t + Math.min(i, 10) * 10, action, v.getWidth() / 2f, v.getHeight() / 2f + Math.min(i, 10) * dy / 10, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /** Clicks the view showing this text, or its nearest clickable parent or list row, or a link in a text with this text. */
  public boolean click(String text) {
    View v = byText(root(), text);
    while (v != null && !v.isClickable() && !(v.getParent() instanceof AdapterView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v != null && !v.isClickable()) {
      AdapterView<?> list = (AdapterView<?>) v.getParent();
      int at = list.getPositionForView(v);
      return list.performItemClick(v, at, list.getItemIdAtPosition(at));
    }
    return v != null ? v.performClick() : link(root(), text);
  }

  public void type(String idName, String text) { ((TextView) byId(idName)).setText(text); }

  public void back() {
    Dialog d = dialog();
    if (d != null) d.onBackPressed();
    else top().onBackPressed();
  }

  /** The user presses Home: the top screen pauses and stops, the app stays as it was behind it. */
  public void home() { stack.peek().pause().stop(); }

  /** The last shown dialog still showing over the screen, if any (not one of an activity that another covers). */
  public static Dialog dialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      Context c = d.getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
      if (d.isShowing() && (!(c instanceof Activity) || ((Activity) c).isResumed())) return d;
    }
    return null;
  }

  /** The popup showing over the top screen, if any. */
  PopupWindow popup() {
    PopupWindow p = shadowOf(app).getLatestPopupWindow();
    Context c = p == null ? null : p.getContentView().getContext();
    while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
    return p != null && p.isShowing() && c == top() ? p : null;
  }

  /** What a person looks at: the showing dialog, else the top activity. */
  public View root() {
    PopupWindow p = popup();
    if (p != null) return p.getContentView();
    Dialog d = dialog();
    return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
  }

  /** Idles the main looper, starts what the app asked for and unwinds finished activities. */
  public void pump() throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    for (boolean more = true; more; ) {
      more = false;
      for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; more = true) startService(next);
      for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; more = true) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()) || photoApp(next)) continue;
        if (!stack.isEmpty()) stack.peek().pause().stop();
        launch(next);
      }
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
        if (c.get().isFinishing() && (c != stack.peek() || stack.size() > 1)) {
          boolean wasTop = c == stack.peek();
          stack.remove(c);
          if (wasTop) c.pause().stop();
          c.destroy();
          if (wasTop) {
            try {
              shadowOf(stack.peek().get()).receiveResult(c.getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
            } catch (NullPointerException e) {
              if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
            }
            stack.peek().restart().resume();
          }
          shadowOf(Looper.getMainLooper()).idle();
          more = true;
        }
      }
    }
  }

  /** The picture the user picks the next time the gallery opens (else a plain one). */
  public String picked;

  /** The phone's camera and gallery: a picture taken (into the given output) or picked goes back to the asking screen. */
  boolean photoApp(Intent i) throws Exception {
    if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()) && !Intent.ACTION_PICK.equals(i.getAction())) return false;
    if (picked != null && Intent.ACTION_PICK.equals(i.getAction())) {
      shadowOf(top()).receiveResult(i, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picked))));
      picked = null;
      return true;
    }
    Bitmap b = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
    b.eraseColor(0xFF3A7BD5);
    Uri out = i.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (out == null) out = Uri.fromFile(new File(app.getCacheDir(), "picked.jpg"));
    try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
      b.compress(Bitmap.CompressFormat.JPEG, 90, os);
    }
    shadowOf(top()).receiveResult(i, Activity.RESULT_OK, i.hasExtra(MediaStore.EXTRA_OUTPUT) ? null : new Intent().setData(out));
    return true;
  }

  /** Prints the screen: the top activity and its texts, and a showing dialog's. */
  void print() {
    if (stack.isEmpty() || top().isFinishing()) {
      System.out.println("SCREEN none (the app closed)");
      return;
    }
    System.out.println("SCREEN " + top().getComponentName().getShortClassName() + " (stack " + stack.size() + ")");
    dump(top().getWindow().getDecorView(), "  ");
    Dialog d = dialog();
    if (d != null) {
      System.out.println("DIALOG " + d.getClass().getSimpleName());
      dump(d.getWindow().getDecorView(), "  ");
    }
    PopupWindow p = popup();
    if (p != null) {
      System.out.println("POPUP");
      dump(p.getContentView(), "  ");
    }
    Toast t = ShadowToast.getLatestToast();
    if (t != null && t != shownToast) System.out.println("TOAST '" + ShadowToast.getTextOfLatestToast() + "'");
    shownToast = t;
  }

  private Toast shownToast;

  public void launch(Intent i) {
    try {
      String cls = i.getComponent() != null ? i.getComponent().getClassName()
          : app.getPackageManager().resolveActivity(i, 0).activityInfo.name;
      stack.push(Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), i).setup());
      showSurfaces(top().getWindow().getDecorView());
      shadowOf(Looper.getMainLooper()).idle();
    } catch (Exception | Error e) {
      System.out.println("CANNOT START " + i + ": " + e);
      Throwable c = e;
      while (c.getCause() != null) c = c.getCause();
      if (c != e) System.out.println("  because " + c);
      for (StackTraceElement f : c.getStackTrace()) {
        if (f.getClassName().startsWith(AppHost.class.getName())) break;
        if (!f.getClassName().matches("(org\\.robolectric|android|java|jdk)\\..*")) System.out.println("  at " + f);
      }
    }
  }

  /**
   * What the WeChat app does once its user allows (CODE) or refuses (no code) the sign-in: it answers the app's
   * WXEntryActivity with a SendAuth.Resp in the SDK's message form.
   */
  public void wechat(String code) {
    SendAuth.Resp r = new SendAuth.Resp();
    r.code = code;
    r.state = "app_wechat";
    r.errCode = code.isEmpty() ? BaseResp.ErrCode.ERR_AUTH_DENIED : BaseResp.ErrCode.ERR_OK;
    Bundle b = new Bundle();
    r.toBundle(b);
    String content = "weixin://sendresp?appid=" + BuildConfig.WXAPPID;
    int ver = com.tencent.mm.opensdk.constants.Build.SDK_INT;
    app.startActivity(new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity").putExtras(b)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", ver)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, ver, "com.tencent.mm")));
  }

  /** The phone's contact book, served to the app as the contacts provider's phone lookup. */
  public final Map<String, String> contacts = new HashMap<>();

  /**
   * A call: call ring NUMBER | call answer | call end. Like the system, the PHONE_STATE broadcast reaches the app only with
   * READ_PHONE_STATE, and its number only with READ_CALL_LOG.
   */
  public void call(String... a) {
    int state = a[0].equals("ring") ? 1 : a[0].equals("answer") ? 2 : 0;
    shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state, a.length > 1 ? a[1] : null);
    if (app.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return;
    Intent i = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        .putExtra(TelephonyManager.EXTRA_STATE, new String[] {"IDLE", "RINGING", "OFFHOOK"}[state]);
    if (a.length > 1 && app.checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED)
      i.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, a[1]);
    app.sendBroadcast(i);
  }

  /** The user turns the app's notification listener on or off in the system settings. */
  public void listener(boolean on) {
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        on ? new ComponentName(app, NotificationService.class).flattenToString() : "");
  }

  /** Another app posts a notification: notify PACKAGE TITLE TEXT; the system hands it to the app's listener if the user enabled it. */
  public void notify(String... a) {
    if (!NotificationManagerCompat.getEnabledListenerPackages(app).contains(app.getPackageName())) return;
    Notification n = new Notification.Builder(app, "host").setContentTitle(a[1]).setContentText(a[2]).build();
    Robolectric.setupService(NotificationService.class).onNotificationPosted(
        new StatusBarNotification(a[0], a[0], 1, null, 0, 0, n, Process.myUserHandle(), null, System.currentTimeMillis()));
  }

  static class Contacts extends ContentProvider {
    final Map<String, String> book;
    Contacts(Map<String, String> book) { this.book = book; }
    @Override public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
      MatrixCursor c = new MatrixCursor(cols);
      String name = book.get(uri.getLastPathSegment());
      if (name != null) c.addRow(new Object[] {book.size(), name});
      return c;
    }
    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  /**
   * A night slept from HH:MM (before 18:00: after midnight) to HH:MM of the day DAYS_AGO back, in 90-minute cycles of
   * 30 min light, 40 deep and 20 REM, as the ring's states.
   */
  static int[][] night(String from, String to, int daysAgo) {
    java.util.function.ToIntFunction<String> min = t -> Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(3));
    int day = (int) (ce.com.cenewbluesdk.uitl.TimeUtil.getNowLongDayStart() / 1000) - daysAgo * 86400;
    int start = day + (min.applyAsInt(from) >= 18 * 60 ? min.applyAsInt(from) - 1440 : min.applyAsInt(from)) * 60, end = day + min.applyAsInt(to) * 60;
    List<int[]> states = new ArrayList<>(List.of(new int[] {start, 1}));
    for (int t = start + 1800, i = 0; t < end; t += new int[] {2400, 1200, 1800}[i % 3], i++) states.add(new int[] {t, new int[] {2, 5, 3}[i % 3]});
    states.add(new int[] {end, 4});
    return states.toArray(new int[0][]);
  }

  /** What the ring does when its wearer acts: ring hr|hrv|spo2|temp|battery N, ring steps N, ring measure, ring workout, ring photo, ring off, ring add. */
  static void ring(RingStandIn ring, String[] a) {
    long at = System.currentTimeMillis() - (a.length > 2 && a[0].matches("hr|hrv|spo2|temp") ? Long.parseLong(a[2]) * 60000 : 0);
    switch (a[0]) {
      case "hr": ring.pushHeartRate(Integer.parseInt(a[1]), at); break;
      case "hrv": ring.pushHrv(Integer.parseInt(a[1]), at); break;
      case "spo2": ring.pushSpO2(Integer.parseInt(a[1]), at); break;
      case "temp": ring.pushTemperature(Float.parseFloat(a[1]), at); break;
      case "battery": ring.pushBattery(Integer.parseInt(a[1]), a.length > 2); break;
      case "steps": ring.pushSteps(Integer.parseInt(a[1]), Integer.parseInt(a[1]) * 7 / 10, Integer.parseInt(a[1]) * 40, Integer.parseInt(a[1]) / 2); break;
      case "sporthr": ring.pushSportHeart(Integer.parseInt(a[1])); break;
      case "measure": {
        if (a[1].equals("hr")) ring.heartRate = Integer.parseInt(a[2]);
        else if (a[1].equals("hrv")) ring.hrv = Integer.parseInt(a[2]);
        else if (a[1].equals("spo2")) ring.spo2 = Integer.parseInt(a[2]);
        else ring.temperature = Float.parseFloat(a[2]);
        break;
      }
      case "workout": {
        int[] n = Arrays.stream(a, 1, 8).mapToInt(Integer::parseInt).toArray();
        int end = ce.com.cenewbluesdk.uitl.TimeUtil.now();
        ring.pushWorkout(n[0], end - n[1] * 60, end, n[2], n[3], n[4] * 1000, n[5], n[6]);
        break;
      }
      case "photo": ring.pressPhoto(); break;
      case "find": ring.send(0x0B, new byte[] {(byte) (a.length > 1 ? Integer.parseInt(a[1]) : 1)}); break;
      case "got":
        for (CEDevData d : ring.received) {
          String t = new String(d.getData(), StandardCharsets.UTF_8).replaceAll("\\p{Cntrl}", ".");
          System.out.println("  ring got 0x" + Integer.toHexString(d.getDataType()) + " " + (d.getData().length > 6 ? t : Arrays.toString(d.getData())));
        }
        ring.received.clear();
        break;
      case "motion": ring.pushMotion(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); break;
      case "off": ring.disconnect(); break;
      case "features": for (int i = 1; i < a.length; i++) ring.functions[i - 1] = Byte.parseByte(a[i]); break;
      case "sleep": ring.pushSleep(night(a[1], a[2], a.length > 3 ? Integer.parseInt(a[3]) : 0)); break;
      case "add": {
        RingStandIn r = new RingStandIn(a[1], a[2]);
        r.rssi = Integer.parseInt(a[3]);
        r.silent = a.length > 4;
        r.advertise();
        break;
      }
      default: ring.advertise();
    }
  }


  /**
   * A started service is created the way a bound one is (Robolectric's real bound services), so that the
   * app's later or earlier bindService reaches the same instance; then it gets its start command.
   */
  void startService(Intent i) {
    ComponentName cn = i.getComponent();
    if (cn == null || i.getBooleanExtra(HOST_BIND, false)) return;
    try {
      Service s = boundService(cn);
      if (s == null) {
        app.bindService(new Intent().setComponent(cn).putExtra(HOST_BIND, true), keepAlive, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        s = boundService(cn);
      }
      s.onStartCommand(i, 0, 1);
      System.out.println("SERVICE " + cn.getShortClassName() + " running");
    } catch (Exception | Error e) {
      System.out.println("CANNOT START SERVICE " + cn.getShortClassName() + ": " + e);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  static final String HOST_BIND = "host.bind";
  final ServiceConnection keepAlive = new ServiceConnection() {
    @Override public void onServiceConnected(ComponentName name, IBinder service) {}
    @Override public void onServiceDisconnected(ComponentName name) {}
  };

  /** The instance Robolectric's real bound services made for this component, if any. */
  public static Service boundService(ComponentName cn) throws Exception {
    Object shadow = Shadow.extract(ShadowInstrumentation.getInstrumentation());
    Object bound = field(ShadowInstrumentation.class, shadow, "realBoundServices");
    Object record = ((Map<?, ?>) field(bound.getClass(), bound, "records")).get(cn);
    return record == null ? null : (Service) field(record.getClass(), record, "service");
  }

  /**
   * The player gets what the backend serves or the app's raw resource (android.resource://PACKAGE/ID): a WAV's length
   * from its header (data size / byte rate); an app's own clip (a file descriptor) half a second.
   */
  static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource ds) {
    try {
      String src = (String) field(DataSource.class, ds, "dataSource");
      if (src.startsWith("java.io.FileDescriptor")) return new ShadowMediaPlayer.MediaInfo(500, 0);
      try (java.io.InputStream in = src.startsWith("android.resource:")
          ? RuntimeEnvironment.getApplication().getResources().openRawResource(Integer.parseInt(Uri.parse(src).getLastPathSegment()))
          : new java.net.URL(src).openStream()) {
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(in.readNBytes(44)).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return new ShadowMediaPlayer.MediaInfo((int) (h.getInt(40) * 1000L / h.getInt(28)), 0);
      }
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }

  static Object field(Class<?> c, Object o, String name) throws Exception {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  /** Waits in real time for background threads while the main looper's clock moves on with it and screens come and go as the system would. */
  public static void waitReal(long ms) {
    ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      main.poll(Math.min(50, Math.max(1, end - System.currentTimeMillis())));
      main.idleFor(Duration.ofMillis(50));
      try {
        if (current != null) current.pump();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }

  /** The window manager gives each surface view on a new screen its surface (the camera preview draws on one). */
  static void showSurfaces(View v) {
    if (v instanceof SurfaceView) shadowOf((SurfaceView) v).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBA_8888, Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1));
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) showSurfaces(((ViewGroup) v).getChildAt(i));
  }

  public View byId(String name) {
    int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
    if (id == 0) throw new IllegalArgumentException("no id " + name);
    View v = root().findViewById(id);
    if (v == null) throw new IllegalArgumentException("no view " + name + " on the screen");
    return v;
  }

  public static View byText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = byText(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** Pulls down the pull-to-refresh list on the screen (not one on a page beside it). */
  static boolean pull(View v) {
    if (v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout && v.getGlobalVisibleRect(new android.graphics.Rect())) return ((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).autoRefresh();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      if (pull(((ViewGroup) v).getChildAt(i))) return true;
    }
    return false;
  }

  static boolean link(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return false;
    if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
      Spanned s = (Spanned) ((TextView) v).getText();
      for (ClickableSpan c : s.getSpans(0, s.length(), ClickableSpan.class)) {
        if (s.subSequence(s.getSpanStart(c), s.getSpanEnd(c)).toString().contains(text)) {
          c.onClick(v);
          return true;
        }
      }
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      if (link(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }

  static void dump(View v, String ind) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      String idn = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
      System.out.println(ind + v.getClass().getSimpleName() + " #" + idn + " '" + ((TextView) v).getText() + "'");
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind);
    }
  }

  public String png(String path) throws Exception {
    View root = root();
    Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(b));
    File f = new File(path);
    f.getParentFile().mkdirs();
    try (FileOutputStream os = new FileOutputStream(f)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    return "SCREENSHOT " + f.getAbsolutePath();
  }
}
