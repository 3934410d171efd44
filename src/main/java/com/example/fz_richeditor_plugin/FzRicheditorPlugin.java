/*
 * Bridges a Flutter app and a native rich-text editor over the method channel
 * fz_richeditor_plugin. Engine attach creates the channel and saves the messenger, binding and
 * engine, and the first activity attach then uses them to build and register the factory that
 * makes the editor platform view. Calls from Dart return the platform version, open
 * ArticalPublishContentActivity, or pass lists of images, videos, audio or watermark entries to
 * the current editor. The static helpers go the other way and invoke Dart methods through the same
 * static channel, so onAttachedToEngine must run before any of them.
 */
package com.example.fz_richeditor_plugin;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.fz_richeditor_plugin.utils.DbSavedEvent;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FzRicheditorPlugin extends Activity implements FlutterPlugin, MethodChannel.MethodCallHandler,
        ActivityAware{
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private static MethodChannel channel;
  private String message = "我是Android端的消息";
  private FlutterPlugin.FlutterPluginBinding pluginBinding;
  private Activity mActivity;
  private MyViewFactory viewFactory;
  private static int REQUEST_CODE_GETIMAGE_CLIP = 1002;
  public static EventChannel eventChannel;
  private BroadcastReceiver mReceiver;
  private BinaryMessenger messenger;
  /**
   * Kept static so that bindEngine can reach the engine from the latest onAttachedToEngine; it is
   * null until the first attach.
   */
  private static FlutterEngine flutterEngine;

  @Override
  public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    // Reassigning the static channel makes the static helpers talk to the engine that attached
    // last.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "fz_richeditor_plugin");
    channel.setMethodCallHandler(this);
    // Saved for onAttachedToActivity, which builds the view factory with this messenger and
    // registers it through pluginBinding.
    messenger = flutterPluginBinding.getBinaryMessenger();
    pluginBinding = flutterPluginBinding;
    flutterEngine = flutterPluginBinding.getFlutterEngine();
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    if (call.method.equals("getPlatformVersion")) {
      result.success("Android " + android.os.Build.VERSION.RELEASE);
    } else if (call.method.equals("jumpToActivity")) {
      String params = call.argument("content");
      // Starting an activity needs an attached Activity, so without one Dart gets a NO_ACTIVITY
      // error instead of success.
      if (mActivity == null) {
        result.error("NO_ACTIVITY", "No activity attached", null);
        return;
      }
      jumpToActivity(params);
      result.success(null);
    }  else if (call.method.equals("insertImage")) {
      // The arguments are read as a list of strings and passed to the editor under the tag
      // add_url_image; if no editor exists yet, the list is dropped but Dart still gets a success.
      List<String> pics = call.arguments();
      if (viewFactory!=null&&viewFactory.editorView!=null&&viewFactory.editorView.richEditor!=null){
        viewFactory.editorView.richEditor.insertResource(new DbSavedEvent(pics, "add_url_image"));
      }
      result.success("hao");
    }else if (call.method.equals("insertLocalImage")){
      List<String> pics = call.arguments();
      if (viewFactory!=null&&viewFactory.editorView!=null&&viewFactory.editorView.richEditor!=null){
        viewFactory.editorView.richEditor.insertResource(new DbSavedEvent(pics, "add_local_image"));
      }
      result.success("hao");
    } else if (call.method.equals("saveContent")) {
      // When the editor exists, reads its current content and sends it to Dart as refreshHtml
      // before answering.
      if (viewFactory!=null&&viewFactory.editorView!=null&&viewFactory.editorView.richEditor!=null){
        String content = viewFactory.editorView.richEditor.getContent();
        saveContent(content);
      }
      result.success("content");
    } else if (call.method.equals("insertVideo")) {
      List<String> videos = call.arguments();
      if (viewFactory!=null&&viewFactory.editorView!=null&&viewFactory.editorView.richEditor!=null){
        viewFactory.editorView.richEditor.insertResource(new DbSavedEvent(videos, "add_url_video"));
      }
      result.success("hao");
    }else if (call.method.equals("insertAudio")) {
      List<String> audios = call.arguments();
      if (viewFactory!=null&&viewFactory.editorView!=null&&viewFactory.editorView.richEditor!=null){
        viewFactory.editorView.richEditor.insertResource(new DbSavedEvent(audios, "add_url_audio"));
      }
      result.success("hao");
    } else if (call.method.equals("replaceWatermarkImageUrl")) {
      // Unlike the insert branches, the arguments here are a list of maps, passed under
      // add_water_mark_image; when there is no editor the call still succeeds without doing
      // anything.
      List<Map> params = call.arguments();
      if (viewFactory!=null&&viewFactory.editorView!=null&&viewFactory.editorView.richEditor!=null){
        viewFactory.editorView.richEditor.insertResource(new DbSavedEvent(params, "add_water_mark_image"));
      }
      result.success("hao");
    } else if(call.method.equals("goBack")) {
      // no action needed
      result.success(null);
    } else {

      // Any other method name is answered as not implemented, which Dart sees as a
      // MissingPluginException.
      result.notImplemented();
    }
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
    // Clearing the handler stops Dart calls from reaching this instance, while the static channel
    // reference stays set.
    channel.setMethodCallHandler(null);
    Log.i("rrr", "执行了onDetachedFromEngine方法");
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    mActivity =  binding.getActivity();
    // The factory is built and registered on the first activity attach; later attaches only hand it
    // the new activity. Method calls reach only the editor created through this factory.
    if (viewFactory == null) {
      viewFactory = new MyViewFactory(messenger, mActivity);
      pluginBinding.getPlatformViewRegistry().registerViewFactory("fz_richeditor_view", viewFactory);
    } else {
      viewFactory.mActivity = mActivity;
    }
    Log.i("rrr", "执行了onAttachedToActivity方法");

  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    Log.i("rrr", "执行了onDetachedFromActivityForConfigChanges");
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    // After a configuration change, the new activity is handed to the existing factory, so editor
    // views created later and jumpToActivity use it.
    mActivity = binding.getActivity();
    viewFactory.mActivity = mActivity;
    Log.i("rrr", "执行了onReattachedToActivityForConfigChanges");
  }

  @Override
  public void onDetachedFromActivity() {
    Log.i("rrr", "执行了onDetachedFromActivity");
  }



  /**
   * Opens the publish screen with the content from Dart as the content extra, started from
   * mActivity.
   */
  private void jumpToActivity(String content) {
    Intent intent = new Intent(mActivity, ArticalPublishContentActivity.class);
    intent.putExtra("content", content);
    mActivity.startActivity(intent);

  }

  /**
   * Sends message and count to Dart as returnMessage with a fixed code of 200; like every static
   * helper here, it throws NullPointerException if no engine has attached.
   */
  public static void returnMessage(String message, int count) {
    Map<String, Object> resultMap = new HashMap<>();
    resultMap.put("message", message);
    resultMap.put("code", 200);
    resultMap.put("count", count);
    channel.invokeMethod("returnMessage", resultMap);
  }

  /**
   * These helpers forward one value to a Dart method whose name differs from the Java one; for
   * example, updateWordCounts invokes updateWordCount and setTitlePic invokes setCoverImage.
   */
  public static void updateWordCounts(String counts){
    channel.invokeMethod("updateWordCount", counts);
  }

  public static void setTitlePic(String picUrl) {
    channel.invokeMethod("setCoverImage", picUrl);
  }

  /**
   * Sends the image URL and the HTML to Dart's imageEdit handler under the keys imageUrl and
   * htmlContent.
   */
  public static void editImage(String currentImageUrl, String htmlContent) {
    Map params = new HashMap();
    params.put("imageUrl", currentImageUrl);
    params.put("htmlContent", htmlContent);
    channel.invokeMethod("imageEdit", params);
  }

  /**
   * Runs the engine's default Dart entrypoint through its DartExecutor.
   */
  public static void bindEngine(){
    flutterEngine.getDartExecutor().executeDartEntrypoint(
          DartExecutor.DartEntrypoint.createDefault()
    );
  }

  /**
   * count is passed unchanged as the argument, while the video and audio pickers send only true.
   */
  public static void selectUrlImage(int count){
    channel.invokeMethod("selectUrlImage", count);
  }
  public static void selectLocalImage(int count) {
    channel.invokeMethod("selectLocalImage", count);
  }
  public static void selectUrlVideo(){
    channel.invokeMethod("selectVideo", true);
  }
  public static void selectUrlAudio() { channel.invokeMethod("selectAudio", true); }

  public static void saveContent(String html) {
    channel.invokeMethod("refreshHtml", html);
  }

  /**
   * Wraps params in a map with code 200 and sends it to Dart as jumpPic.
   */
  public static void setPicParams(String params) {
    Map<String, Object> resultMap = new HashMap<>();
    resultMap.put("params", params);
    resultMap.put("code", 200);
    channel.invokeMethod("jumpPic", resultMap);
  }

  /**
   * Builds a receiver that forwards the MESSAGE string extra of each broadcast to the given event
   * sink and ignores broadcasts that lack that extra.
   */
  private BroadcastReceiver createEditorReceiver(EventChannel.EventSink events) {
    return new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("MESSAGE");
        if (type == null) {
          return;
        }
        events.success(type);

      }
    };
  }
}
