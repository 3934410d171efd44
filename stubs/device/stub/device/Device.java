// Stands in for the phone: runs the app under Robolectric from its manifest's launcher activity,
// prints each screen and takes typed commands from standard input (README, "Start the app").
package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;
import stub.server.StubServer;

/** Run through JUnitCore (not a test: surefire's default includes don't match the name). */
@RunWith(RobolectricTestRunner.class)
public class Device {
  static final String HELP = "commands: tap <id|text>[#n] | type <id|text> <text> | enter <id|text> | drag <id> <dx> [dy] | back | wait <ms> | push <json> | notification <n> | gps <lat> <lng> | show | quit";

  public static void main(String[] args) {
    Result r = new JUnitCore().run(Device.class);
    for (Failure f : r.getFailures()) System.out.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** One activity on the back stack; request is the intent that started it for a result. */
  static final class Entry {
    final ActivityController<? extends Activity> controller;
    final Intent request;
    Entry(ActivityController<? extends Activity> controller, Intent request) { this.controller = controller; this.request = request; }
    Activity activity() { return controller.get(); }
  }

  final List<Entry> stack = new ArrayList<>();
  Entry resumed;   // the top entry while its activity is resumed; the others are stopped
  Application app;
  Activity shownActivity;
  List<View> shownWindows = new ArrayList<>();
  List<String> shownLines = new ArrayList<>();
  int toasts;
  final List<Notification> notifications = new ArrayList<>();  // each one the app posted, in order
  Location fix;  // the GPS provider's fix, once set
  final Set<ViewTreeObserver> drawing = Collections.newSetFromMap(new WeakHashMap<>());
  Bitmap frame;
  final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new WeakHashMap<>());
  long drawUntil;  // frames draw up to this time on the main clock: a view that asks for one on each draw can't hold the run

  /** The back-end stand-in starts first: the Application reads the server host when it is created. */
  @BeforeClass
  public static void server() {
    System.out.println("server " + StubServer.shared().baseUrl());
  }

  @Test
  public void run() throws Exception {
    app = RuntimeEnvironment.getApplication(); org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);  // the phone's shared storage
    Robolectric.setupContentProvider(MediaStoreStandIn.class, android.provider.MediaStore.AUTHORITY);
    DownloadsStandIn.install(app);
    CameraStandIn.install(app);
    // the phone's network reaches the internet (the back end), over Wi-Fi
    android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    // a phone used by touch: nothing holds the focus (a focused tab strip would take the back key)
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    System.out.println("application " + app.getClass().getName());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) { System.out.println("no MAIN/LAUNCHER activity in the manifest"); return; }
    System.out.println(HELP);
    drawUntil = SystemClock.uptimeMillis() + 1000;
    launch(launch, null);
    settle();
    boolean console = System.console() != null;
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    while (!stack.isEmpty()) {
      if (console) { System.out.print("> "); System.out.flush(); }
      String line = in.readLine();
      if (line == null) break;
      line = line.trim();
      if (line.isEmpty()) continue;
      if (!console) System.out.println("> " + line);
      String[] w = line.split("\\s+", 3);
      String arg = line.substring(w[0].length()).trim();
      if (w[0].equals("quit")) break;
      try {
        // a person's pace: a second passes on the main clock before each tap, typing, drag or back
        if (!w[0].equals("wait") && !w[0].equals("show")) shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        drawUntil = SystemClock.uptimeMillis() + 1000;
        settle();
        switch (w[0]) {
          case "tap": tap(arg); break;
          case "type": type(w.length > 1 ? w[1] : "", w.length > 2 ? w[2] : ""); break;
          case "drag": { String[] d = (arg + " 0 0").split("\\s+"); drag(d[0], Integer.parseInt(d[1]), Integer.parseInt(d[2])); break; }
          case "enter": enter(arg); break;
          case "back": back(); break;
          case "wait": waitFor(Long.parseLong(arg)); break;
          case "push": push(arg); break;
          case "notification": notification(Integer.parseInt(arg)); break;
          case "gps": gps(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
          case "show": shownActivity = null; break;
          default: System.out.println(HELP);
        }
        settle();
      } catch (Throwable t) {
        System.out.println("app error: " + t + (t.getCause() != null ? "\n  caused by: " + t.getCause() : ""));
        for (StackTraceElement e : t.getStackTrace()) {
          if (!e.getClassName().matches("(java|jdk|sun|kotlin|android|androidx|com\\.android|org\\.robolectric|org\\.junit|stub)\\..*")) System.out.println("    at " + e);
        }
      }
    }
    if (stack.isEmpty()) System.out.println("the app has closed");
  }

  // ---------------------------------------------------------------- activities

  Entry top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

  /** Starts the activity the intent resolves to, as the system would (back stack, launch modes). */
  void launch(Intent intent, Intent request) throws Exception {
    ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
    if (ri == null || ri.activityInfo == null || !ri.activityInfo.packageName.equals(app.getPackageName())) {
      System.out.println("(no activity of the app takes this intent, dropped: " + intent + ")");
      return;
    }
    String name = ri.activityInfo.name;
    int mode = ri.activityInfo.launchMode, flags = intent.getFlags();
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) remove(top());
    int at = -1;
    for (int i = 0; i < stack.size(); i++) if (stack.get(i).activity().getClass().getName().equals(name)) at = i;
    boolean reuse = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
    if (at >= 0 && (reuse || (at == stack.size() - 1 && (mode == ActivityInfo.LAUNCH_SINGLE_TOP
        || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)))) {
      boolean recreate = mode == ActivityInfo.LAUNCH_MULTIPLE && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0;
      while (stack.size() > at + (recreate ? 0 : 1)) remove(top());
      if (!recreate) {
        Entry e = top();
        if (e != resumed) e.controller.restart();
        e.controller.newIntent(intent);
        if (e != resumed) e.controller.resume();
        resumed = e;
        return;
      }
    }
    Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
    Entry below = resumed;
    if (below != null) below.controller.pause();
    resumed = null;
    stack.add(resumed = new Entry(Robolectric.buildActivity(cls, new Intent(intent).setClassName(app, name)).setup(), request));
    if (below != null) below.controller.stop();
  }

  /** The top activity finished: the one below comes back (with the result, if it asked for one). */
  void finishTop() {
    Entry done = stack.remove(stack.size() - 1), below = top();
    boolean wasResumed = done == resumed;
    if (wasResumed) done.controller.pause();
    resumed = null;
    if (below != null) {
      below.controller.restart();
      ShadowActivity s = shadowOf(done.activity());
      if (done.request != null) shadowOf(below.activity()).receiveResult(done.request, s.getResultCode(), s.getResultIntent());
      below.controller.resume();
      resumed = below;
    }
    if (wasResumed) done.controller.stop();
    done.controller.destroy();
  }

  /** A permission that the activity asked for is allowed, as the user taps Allow on the system's dialog. */
  boolean allow(Activity a) {
    ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
    if (r == null || !answered.add(r)) return false;
    System.out.println("(permission asked: " + String.join(", ", r.requestedPermissions) + "; allowed)");
    shadowOf(app).grantPermissions(r.requestedPermissions);
    int[] granted = new int[r.requestedPermissions.length];
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
    return true;
  }

  /** Takes an activity off the stack without bringing another one back (cleared or finished below). */
  void remove(Entry e) {
    stack.remove(e);
    if (e == resumed) {
      e.controller.pause().stop();
      resumed = null;
    }
    e.controller.destroy();
  }

  /** Runs what the main looper holds, then starts and finishes activities until nothing moves; prints changes. */
  void settle() throws Exception {
    for (int n = 0; n < 100; n++) {
      idle();
      IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
      shadowOf(app).clearNextStartedActivities();
      if (next != null) { launch(next.intent, next.requestCode >= 0 ? next.intent : null); continue; }
      Entry t = top();
      if (t != null && t.activity().isFinishing()) { finishTop(); continue; }
      if (t != null && allow(t.activity())) continue;
      Entry gone = null;
      for (Entry e : stack) if (e != t && e.activity().isFinishing()) gone = e;
      if (gone == null) break;
      remove(gone);
    }
    draw();
    idle();
    printChanges();
  }

  /**
   * Draws each shown window, as the phone does on its frames; a window also draws on each frame that it
   * lays out on (its pre-draw), so that scrolls (computeScroll) and view animations run on to their end.
   */
  void draw() {
    for (View w : windows()) {
      ViewTreeObserver o = w.getViewTreeObserver();
      if (drawing.add(o)) o.addOnPreDrawListener(() -> {
        if (SystemClock.uptimeMillis() <= drawUntil && windows().contains(w)) drawWindow(w);
        return true;
      });
      drawWindow(w);
    }
  }

  /** One frame of the window, stamped with the main clock's time (which view animations run on). */
  void drawWindow(View w) {
    Object attachInfo = ReflectionHelpers.getField(w, "mAttachInfo");
    if (attachInfo == null || w.getWidth() <= 0 || w.getHeight() <= 0) return;
    ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
    if (frame == null || frame.getWidth() < w.getWidth() || frame.getHeight() < w.getHeight()) {
      frame = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
    }
    w.draw(new Canvas(frame));
  }

  static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  /** Lets ms of time pass: the main looper's clock moves on while background threads (network) run for real. */
  void waitFor(long ms) throws Exception {
    for (long left = ms; left > 0; left -= 20) {
      Thread.sleep(Math.min(20, left));
      drawUntil = Math.max(drawUntil, SystemClock.uptimeMillis() + Math.min(20, left));
      shadowOf(Looper.getMainLooper()).idleFor(Math.min(20, left), TimeUnit.MILLISECONDS);
      settle();
    }
  }

  // ---------------------------------------------------------------- the screen

  /** The resumed activity's window first, then its dialogs and popups, topmost last. */
  List<View> windows() {
    List<View> out = new ArrayList<>();
    Entry t = top();
    if (t == null) return out;
    View decor = t.activity().getWindow().getDecorView();
    out.add(decor);
    for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
      if (v != decor && v.isShown() && activityOf(v.getContext()) == t.activity()) out.add(v);
    }
    return out;
  }

  static Activity activityOf(Context c) {
    while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
    return c instanceof Activity ? (Activity) c : null;
  }

  /** Shown and not pushed off the window sideways (pages beside the current one, closed drawers). */
  static boolean visible(View v) {
    if (!v.isShown()) return false;
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    int w = v.getRootView().getWidth();
    return w == 0 || (xy[0] < w && (v.getWidth() == 0 || xy[0] + v.getWidth() > 0));
  }

  static void views(View v, List<View> out) {
    if (!visible(v)) return;
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), out);
    }
  }

  /** The resource entry name of the view's id, or null (none for no id, generated ids and the framework's). */
  static String id(View v) {
    int id = v.getId();
    if ((id >>> 24) != 0x7f) return null;
    try {
      return v.getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return null;
    }
  }

  static String line(View v) {
    String id = id(v);
    boolean text = v instanceof TextView;
    boolean web = v instanceof WebView;
    if (!text && !web && (id == null || (v instanceof ViewGroup && !v.isClickable()))) return null;
    StringBuilder sb = new StringBuilder("  ");
    if (id != null) sb.append('#').append(id).append(' ');
    sb.append(v.getClass().getSimpleName());
    if (v instanceof CompoundButton || v instanceof CheckedTextView) sb.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
    if (!v.isEnabled()) sb.append(" (disabled)");
    if (web) sb.append(" url \"").append(((WebView) v).getUrl()).append('"');
    if (!text) {
      int[] xy = new int[2];
      v.getLocationInWindow(xy);
      sb.append(" at ").append(xy[0]).append(',').append(xy[1]);
    }
    if (text) {
      TextView t = (TextView) v;
      if (t.getText().length() == 0 && id == null && !(v instanceof EditText)) return null;
      sb.append(" \"").append(t.getText().toString().replace('\n', ' ')).append('"');
      if (t.getText().length() == 0 && t.getHint() != null) sb.append(" hint \"").append(t.getHint()).append('"');
    }
    return sb.toString();
  }

  List<String> render(List<View> windows) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < windows.size(); i++) {
      if (i > 0) out.add("-- over it, a dialog or popup:");
      List<View> all = new ArrayList<>();
      views(windows.get(i), all);
      for (View v : all) {
        String l = line(v);
        if (l != null) out.add(l);
      }
    }
    return out;
  }

  /** The whole screen when the activity or its windows changed, else the lines that changed; new toasts. */
  void printChanges() {
    Entry t = top();
    if (t == null) return;
    List<View> windows = windows();
    List<String> lines = render(windows);
    if (t.activity() != shownActivity || !windows.equals(shownWindows)) {
      System.out.println("== " + t.activity().getClass().getName());
      for (String l : lines) System.out.println(l);
    } else {
      HashSet<String> before = new HashSet<>(shownLines);
      for (String l : lines) if (!before.contains(l)) System.out.println("~" + l.substring(1));
    }
    shownActivity = t.activity();
    shownWindows = windows;
    shownLines = lines;
    List<Toast> shown = shadowOf(app).getShownToasts();
    for (; toasts < shown.size(); toasts++) {
      String s = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
      View tv = shown.get(toasts).getView();
      if (s == null && tv != null) s = String.join(" ", texts(tv));
      System.out.println("(toast) " + s);
    }
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) {
      if (notifications.contains(n.getNotification())) continue;
      notifications.add(n.getNotification());
      Bundle extras = n.getNotification().extras;
      System.out.println("(notification " + notifications.size() + ") " + extras.getCharSequence(Notification.EXTRA_TITLE)
          + ": " + extras.getCharSequence(Notification.EXTRA_TEXT));
    }
  }

  NotificationManager notificationManager() { return app.getSystemService(NotificationManager.class); }

  /** The texts of a toast's own view (ToastUtils builds one); it is in no window of the run, so visibility alone counts. */
  static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v.getVisibility() != View.VISIBLE) return out;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    return out;
  }

  // ---------------------------------------------------------------- commands

  /** The view with this id in the topmost window that has it; else the one showing this text (whole, then part). */
  View find(String what, boolean byText) {
    List<View> all = findAll(what, byText);
    java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(what);
    if (all.isEmpty() && nth.matches()) {
      all = findAll(nth.group(1), byText);
      int n = Integer.parseInt(nth.group(2));
      return n >= 1 && n <= all.size() ? all.get(n - 1) : null;
    }
    return all.isEmpty() ? null : all.get(0);
  }

  /** Every view that the first pass that finds any finds, topmost window first. */
  List<View> findAll(String what, boolean byText) {
    List<View> found = new ArrayList<>();
    List<View> windows = windows();
    for (int pass = 0; pass < (byText ? 3 : 1); pass++) {
      for (int i = windows.size() - 1; i >= 0; i--) {
        List<View> all = new ArrayList<>();
        views(windows.get(i), all);
        for (View v : all) {
          if (pass == 0 && what.equals(id(v))) found.add(v);
          if (pass > 0 && v instanceof TextView) {
            String s = ((TextView) v).getText().toString().trim();
            if (pass == 1 ? s.equals(what) : s.contains(what)) found.add(v);
          }
        }
      }
      if (!found.isEmpty()) break;
    }
    return found;
  }

  void tap(String what) {
    View v = find(what, true);
    if (v == null) { System.out.println("no view with id or text \"" + what + "\""); return; }
    for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
      if (!c.isEnabled()) { System.out.println("(disabled: the tap does nothing)"); return; }
      if (c.isClickable() || c.hasOnClickListeners()) { c.performClick(); return; }
      if (c.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) c.getParent();
        int pos = list.getPositionForView(c);
        list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
        return;
      }
    }
    v.performClick();
  }

  void type(String id, String text) {
    View v = find(id, true);
    if (!(v instanceof EditText)) { System.out.println("no text field with id or text \"" + id + "\""); return; }
    v.requestFocus();
    ((EditText) v).setText(text);
  }

  /** The keyboard's action key (search, send, done, ...) on the field with that id or text. */
  void enter(String id) {
    View v = find(id, true);
    if (!(v instanceof EditText)) { System.out.println("no text field with id or text \"" + id + "\""); return; }
    int action = ((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
    ((EditText) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
  }

  /** A finger put on the middle of the view, moved dx pixels sideways (and dy down) in ten steps and lifted. */
  void drag(String id, int dx, int dy) {
    View v = find(id, false);
    if (v == null) { System.out.println("no view with id \"" + id + "\""); return; }
    float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    for (int i = 0; i <= 11; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent e = MotionEvent.obtain(t, t + 10 * i, action, x + dx * Math.min(i, 10) / 10f, y + dy * Math.min(i, 10) / 10f, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
    }
  }

  /** A push message arrives: the push SDK stand-in hands it to the app's receiving service, which the phone starts. */
  void push(String json) throws ClassNotFoundException {
    if (!com.igexin.sdk.PushManager.getInstance().deliverMessage(app, json.getBytes(StandardCharsets.UTF_8))) { System.out.println("(the push SDK isn't started: nothing arrives)"); return; }
    List<Intent> started = shadowOf(app).getAllStartedServices();
    Intent start = started.get(started.size() - 1);
    Robolectric.buildService(Class.forName(start.getComponent().getClassName()).asSubclass(android.app.Service.class), start).create().startCommand(0, 1);
  }

  /** A tap on the n-th notification that the app posted, while it is shown: its content intent is sent; an auto-cancel one goes. */
  void notification(int n) throws PendingIntent.CanceledException {
    for (StatusBarNotification s : notificationManager().getActiveNotifications()) {
      if (n < 1 || n > notifications.size() || s.getNotification() != notifications.get(n - 1)) continue;
      if ((s.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(s.getTag(), s.getId());
      if (s.getNotification().contentIntent != null) s.getNotification().contentIntent.send();
      return;
    }
    System.out.println("(no notification " + n + " is shown)");
  }

  /** Sets the phone's GPS fix: its GPS provider reports it now and each second after, as a receiver with a fix does. */
  void gps(double lat, double lng) {
    boolean reporting = fix != null;
    fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    fix.setAccuracy(5);
    if (!reporting) reportFix();
  }

  void reportFix() {
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(new Location(fix));
    new Handler(Looper.getMainLooper()).postDelayed(this::reportFix, 1000);
  }

  /** The back key goes to the topmost window: a dialog or popup closes, else the activity handles it. */
  void back() {
    List<View> windows = windows();
    View w = windows.get(windows.size() - 1);
    w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }
}
