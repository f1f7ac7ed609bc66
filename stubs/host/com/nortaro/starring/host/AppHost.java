package com.nortaro.starring.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * The start's host part: plays Android for the app under Robolectric. It launches the manifest's launcher
 * activity, then does what the system would: starts the activities and services the app asks for, hands bound
 * services to their connections, and prints the resumed screen. Commands, one a line, from standard input
 * (or -Dhost.in=FILE):
 *   tap ID_NAME | click TEXT | type ID_NAME TEXT | back | shot [FILE] | wait MS | idle MS | start CLASS | dump | quit
 *   grant PERMISSION... (the user allows) | code EMAIL (the e-mail the backend sent) | ring hr|hrv|spo2|temp|battery|steps N,
 *   ring photo | ring off | ring (advertise again)
 * Build, then run: mvn -q test-compile && mvn -q exec:java   (see README)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

  /** Brings up the phone's side (backend, Bluetooth on, the ring in range) and launches the launcher activity. */
  public AppHost start() throws Exception {
    System.setProperty("robolectric.bindRealServices", "true");
    backend();
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    ring = new RingStandIn();
    ring.advertise();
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
          case "click": System.out.println("  performClick=" + click(arg)); break;
          case "type": {
            String[] p = arg.split(" ", 2);
            type(p[0], p.length > 1 ? p[1] : "");
            break;
          }
          case "idle": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg))); break;
          case "wait": waitReal(Long.parseLong(arg)); break;
          case "start": top().startActivity(new Intent().setClassName(app, arg)); break;
          case "back": back(); break;
          case "dump": break;
          case "grant": shadowOf(app).grantPermissions(arg.split(" ")); break;
          case "code": System.out.println("  code " + backend.lastCode(arg)); break;
          case "ring": ring(ring, arg.split(" ")); break;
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

  public boolean tap(String idName) { return byId(idName).performClick(); }

  /** Clicks the view showing this text, or its nearest clickable parent. */
  public boolean click(String text) {
    View v = byText(root(), text);
    while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    return v != null && v.performClick();
  }

  public void type(String idName, String text) { ((TextView) byId(idName)).setText(text); }

  public void back() {
    Dialog d = dialog();
    if (d != null) d.onBackPressed();
    else if (top() instanceof ComponentActivity) ((ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
    else top().onBackPressed();
  }

  /** The dialog showing over the screen, if any. */
  public static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  /** What a person looks at: the showing dialog, else the top activity. */
  public View root() {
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
        if (!stack.isEmpty()) stack.peek().pause().stop();
        launch(next);
      }
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
        if (c.get().isFinishing() && (c != stack.peek() || stack.size() > 1)) {
          boolean wasTop = c == stack.peek();
          stack.remove(c);
          if (wasTop) c.pause().stop();
          c.destroy();
          if (wasTop) stack.peek().restart().resume();
          shadowOf(Looper.getMainLooper()).idle();
          more = true;
        }
      }
    }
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
  }

  public void launch(Intent i) {
    try {
      String cls = i.getComponent() != null ? i.getComponent().getClassName()
          : app.getPackageManager().resolveActivity(i, 0).activityInfo.name;
      stack.push(Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), i).setup());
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

  /** What the ring does when its wearer acts: ring hr|hrv|spo2|temp|battery N, ring steps N, ring photo, ring off. */
  static void ring(RingStandIn ring, String[] a) {
    switch (a[0]) {
      case "hr": ring.pushHeartRate(Integer.parseInt(a[1])); break;
      case "hrv": ring.pushHrv(Integer.parseInt(a[1])); break;
      case "spo2": ring.pushSpO2(Integer.parseInt(a[1])); break;
      case "temp": ring.pushTemperature(Float.parseFloat(a[1])); break;
      case "battery": ring.pushBattery(Integer.parseInt(a[1]), false); break;
      case "steps": ring.pushSteps(Integer.parseInt(a[1]), Integer.parseInt(a[1]) * 7 / 10, Integer.parseInt(a[1]) / 25, Integer.parseInt(a[1]) / 2); break;
      case "photo": ring.pressPhoto(); break;
      case "off": ring.disconnect(); break;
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
  static Service boundService(ComponentName cn) throws Exception {
    Object shadow = Shadow.extract(ShadowInstrumentation.getInstrumentation());
    Object bound = field(ShadowInstrumentation.class, shadow, "realBoundServices");
    Object record = ((Map<?, ?>) field(bound.getClass(), bound, "records")).get(cn);
    return record == null ? null : (Service) field(record.getClass(), record, "service");
  }

  static Object field(Class<?> c, Object o, String name) throws Exception {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  /** Waits in real time for background threads while the main looper's clock moves on with it. */
  public static void waitReal(long ms) {
    ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      main.poll(Math.min(50, Math.max(1, end - System.currentTimeMillis())));
      main.idleFor(Duration.ofMillis(50));
    }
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
