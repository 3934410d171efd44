// The Flutter host example (README, "Flutter plug-ins"): under Robolectric it does the engine's
// part for the app's three plug-ins. It starts the back-end stand-in first, as the device does,
// opens a FlutterActivity, adds the plug-ins to its engine (onAttachedToEngine, then
// onAttachedToActivity) and plays Dart: each typed line
// "<channel> <method> [<JSON arguments>]" is sent as Dart would send it, and each answer and each
// call that the plug-ins make to Dart is printed. A platform view is made as Dart makes one:
// flutter/platform_views create {"id":0,"viewType":"...","params":{...}}. The other lines do what
// the user and the web page would: tap <id or text>, type <id> <text>, page <html> (the editor page
// reports its content as typed), wait <ms>.
package stub.flutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;
import com.example.fz_richeditor_plugin.FzRicheditorPlugin;
import com.example.fz_video_player_plugin.FzVideoPlayerPlugin;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugins.fz_webviewflutter.FZFLTWebViewFlutterPlugin;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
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
import org.robolectric.shadows.ShadowToast;
import stub.server.StubServer;

/** Run through JUnitCore (not a test: surefire's default includes don't match the name). */
@RunWith(RobolectricTestRunner.class)
public class FlutterHost {
  static final String HELP = "lines: <channel> <method> [<JSON arguments>] | tap <id|text> | type <id> <text> | page <html> | wait <ms> | quit";
  /** What call() gives when the handler did not answer (yet), or answered "not implemented". */
  public static final Object NO_REPLY = label("(no reply)"), NOT_IMPLEMENTED = label("(not implemented)");

  private static final StandardMethodCodec CODEC = StandardMethodCodec.INSTANCE;
  /** Each call that the plug-ins made to Dart: "<channel> <method> <arguments>". */
  public final List<String> toDart = new ArrayList<>();
  public FlutterEngine engine;
  /** The Flutter page that shows the engine. */
  public ActivityController<FlutterActivity> flutter;
  private final Map<WebView, String> pages = new HashMap<>();
  private boolean print;
  private int toasts;

  public static void main(String[] args) {
    Result r = new JUnitCore().run(FlutterHost.class);
    for (Failure f : r.getFailures()) System.out.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** Opens the Flutter page and attaches the plug-ins to its engine, as the engine does. */
  public static FlutterHost start() {
    FlutterHost host = new FlutterHost();
    host.flutter = Robolectric.buildActivity(FlutterActivity.class).setup();
    host.engine = host.flutter.get().getFlutterEngine();
    host.engine.getDartExecutor().setDartSide(host::toDart);
    host.engine.getPlugins().add(new FzRicheditorPlugin());
    host.engine.getPlugins().add(new FzVideoPlayerPlugin());
    host.engine.getPlugins().add(new FZFLTWebViewFlutterPlugin());
    host.settle();
    return host;
  }

  /** The back-end stand-in starts first: the Application reads the server host when it is created. */
  @BeforeClass
  public static void server() {
    System.out.println("server " + StubServer.shared().baseUrl());
  }

  @Test
  public void run() throws Exception {
    FlutterHost host = start();
    host.print = true;
    System.out.println(HELP);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty()) continue;
      System.out.println("> " + line);
      String[] w = line.split("\\s+", 3);
      if (w[0].equals("quit")) break;
      try {
        switch (w[0]) {
          case "tap": host.tap(line.substring(3).trim()); break;
          case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
          case "page": host.page(line.substring(4).trim()); break;
          case "wait": host.waitFor(Long.parseLong(w[1])); break;
          default:
            if (w.length < 2) System.out.println(HELP);
            else host.call(w[0], w[1], w.length > 2 ? json(new JSONTokener(w[2]).nextValue()) : null);
        }
      } catch (Throwable t) {
        System.out.println("error: " + t + (t.getCause() != null ? "\n  caused by: " + t.getCause() : ""));
      }
    }
  }

  // ---------------------------------------------------------------- Dart's part

  /** Sends the call as Dart would; gives the answer, NO_REPLY, NOT_IMPLEMENTED or a FlutterException. */
  public Object call(String channel, String method, Object arguments) {
    if (channel.equals("flutter/platform_views") && arguments instanceof Map && ((Map<?, ?>) arguments).get("params") != null) {
      // Dart encodes the creation params with the factory's codec, the standard one here
      Map<Object, Object> args = new HashMap<>((Map<?, ?>) arguments);
      ByteBuffer params = StandardMessageCodec.INSTANCE.encodeMessage(args.get("params"));
      byte[] bytes = new byte[params.remaining()];
      params.get(bytes);
      args.put("params", bytes);
      arguments = args;
    }
    Object[] answer = {NO_REPLY};
    engine.getDartExecutor().sendFromDart(channel, CODEC.encodeMethodCall(new MethodCall(method, arguments)), reply -> {
      answer[0] = decodeReply(reply);
      if (answer[0] != NO_REPLY) println("<- " + method + ": " + show(answer[0]));
    });
    Object now = answer[0];
    if (now == NO_REPLY) println("<- " + method + ": " + NO_REPLY);
    settle();
    return now;
  }

  private static Object decodeReply(ByteBuffer reply) {
    if (reply == null) return NOT_IMPLEMENTED;
    try {
      return CODEC.decodeEnvelope(reply);
    } catch (FlutterException e) {
      return e;
    }
  }

  /** A message that the platform sends to Dart: printed and kept; no Dart handler answers it. */
  private void toDart(String channel, ByteBuffer message, io.flutter.plugin.common.BinaryMessenger.BinaryReply reply) {
    String line;
    try {
      MethodCall call = CODEC.decodeMethodCall(message);
      line = channel + " " + call.method + " " + show(call.arguments);
    } catch (RuntimeException e) {
      line = channel + " (" + (message == null ? 0 : message.capacity()) + " bytes)";
    }
    toDart.add(line);
    println("-> Dart " + line);
    if (reply != null) reply.reply(null);
  }

  // ---------------------------------------------------------------- the user's and the system's part

  /** Runs what is due (the web views' loads among it), starts the activities that the app asked for and notes new web pages. */
  public void settle() {
    for (int n = 0; n < 20; n++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null) break;
      start(next);
    }
    notePages();
    for (Map.Entry<WebView, String> page : pages.entrySet()) {
      String js = shadowOf(page.getKey()).getLastEvaluatedJavascript();
      if (js != null && !js.equals(page.getValue())) println("page <- " + js);
      page.setValue(js);
    }
    if (toasts < ShadowToast.shownToastCount()) println("toast: " + ShadowToast.getTextOfLatestToast());
    toasts = ShadowToast.shownToastCount();
  }

  private void start(Intent intent) {
    String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
    println("starts " + (name == null ? intent : name));
    try {
      if (name != null) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    } catch (ClassNotFoundException e) {
      println("(no such activity: " + name + ")");
    }
  }

  /** Each web page that is new (an editor page, a web view), whose scripts are then shown. */
  private void notePages() {
    for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
      for (View v : views(root)) {
        if (v instanceof WebView && !pages.containsKey(v) && shadowOf((WebView) v).getWebViewClient() != null) pages.put((WebView) v, null);
      }
    }
  }

  public void waitFor(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    settle();
  }

  /** Clicks the shown view with this id (entry name) or text, topmost window first. */
  public void tap(String idOrText) {
    find(idOrText).performClick();
    settle();
  }

  public void type(String id, String text) {
    ((TextView) find(id)).setText(text);
    settle();
  }

  /** The editor page reports its content, as it does after each change the user makes. */
  public void page(String html) {
    for (WebView v : pages.keySet()) {
      if (v.isShown()) shadowOf(v).getWebViewClient().shouldOverrideUrlLoading(v, "re-callback://" + Uri.encode(html));
    }
    settle();
  }

  /** The script that the shown editor page was sent last (Robolectric's web view keeps only that one). */
  public String lastPageJs() {
    for (WebView v : pages.keySet()) if (v.isShown()) return shadowOf(v).getLastEvaluatedJavascript();
    return null;
  }

  public View find(String idOrText) {
    List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
    for (int i = roots.size() - 1; i >= 0; i--) {
      if (!roots.get(i).isShown()) continue;
      for (View v : views(roots.get(i))) {
        if (!v.isShown()) continue;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        if (idOrText.equals(id) || v instanceof TextView && idOrText.contentEquals(((TextView) v).getText())) return v;
      }
    }
    throw new IllegalArgumentException("nothing shown is " + idOrText);
  }

  private static List<View> views(View root) {
    List<View> out = new ArrayList<>();
    out.add(root);
    for (int i = 0; i < out.size(); i++) {
      if (out.get(i) instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) out.get(i);
        for (int c = 0; c < g.getChildCount(); c++) out.add(g.getChildAt(c));
      }
    }
    return out;
  }

  // ---------------------------------------------------------------- values

  private void println(String line) {
    if (print) System.out.println(line);
  }

  /** JSON to what Dart's standard codec sends: HashMap, ArrayList, Integer, Long, Double, String. */
  static Object json(Object value) throws Exception {
    if (value instanceof JSONObject) {
      Map<String, Object> map = new HashMap<>();
      for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, json(((JSONObject) value).get(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(json(((JSONArray) value).get(i)));
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }

  private static Object label(String text) {
    return new Object() {
      @Override public String toString() { return text; }
    };
  }

  static String show(Object value) {
    if (value instanceof String) return JSONObject.quote((String) value);
    if (value instanceof byte[]) return "<" + ((byte[]) value).length + " bytes>";
    if (value instanceof FlutterException) return "error " + ((FlutterException) value).code + ": " + ((FlutterException) value).getMessage();
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) items.add(show(item));
      return "[" + String.join(", ", items) + "]";
    }
    if (value instanceof Map) {
      List<String> items = new ArrayList<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) items.add(show(e.getKey()) + ": " + show(e.getValue()));
      return "{" + String.join(", ", items) + "}";
    }
    return String.valueOf(value);
  }
}
