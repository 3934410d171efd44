/*
 * Connects the player views to Flutter and ties playback to the host activity's lifecycle.
 * Attaching to the engine opens a manager channel. Attaching to an activity stores it weakly, adds
 * a lifecycle observer, and registers the view factory once. The factory needs the engine binding,
 * so the engine attach must come first. The activity and the manager channel live in the
 * companion, so every instance of this class sees them, including the separate handler instance.
 */
package com.example.fz_video_player_plugin

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.example.fz_video_player_plugin.custom.CustomManager
import com.shuyu.gsyvideoplayer.GSYVideoManager

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.lifecycle.FlutterLifecycleAdapter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

import java.lang.ref.WeakReference

class FzVideoPlayerPlugin : FlutterPlugin, ActivityAware, DefaultLifecycleObserver, MethodChannel.MethodCallHandler {

    /**
     * Kept from onAttachedToEngine so that onAttachedToActivity can reach the messenger and the
     * platformViewRegistry; it is null once detached.
     */
    var pluginBinding : FlutterPlugin.FlutterPluginBinding? = null

    /**
     * Set in onPause only when a playing player was paused there. onResume restarts playback only
     * while it is true, then clears it.
     */
    private var hasPaused = false

    /**
     * Created on the first activity attach and reused on later attaches, so the view type is
     * registered a single time.
     */
    private var factory: FzVideoPlayerFactory? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        this.pluginBinding = flutterPluginBinding
        FzVideoPlayerPlugin.managerChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "fz_video_player_manger")
        // The handler is a fresh instance rather than this one; its onMethodCall reads only
        // companion state, so it still sees the current activity.
        FzVideoPlayerPlugin.managerChannel?.setMethodCallHandler(FzVideoPlayerPlugin())
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "isFullState") {
            // Answers false when no activity is held or the weak reference has been cleared;
            // otherwise it asks GSYVideoManager about that activity.
            result.success(if (FzVideoPlayerPlugin.mActivity != null && FzVideoPlayerPlugin.mActivity!!.get() != null) {
                GSYVideoManager.isFullState(FzVideoPlayerPlugin.mActivity!!.get()!!)
            }else{
                false
            })
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        pluginBinding = null
    }

    /**
     * Left empty, so mActivity keeps the old activity until onReattachedToActivityForConfigChanges
     * replaces it.
     */
    override fun onDetachedFromActivityForConfigChanges() {

    }

    override fun onDetachedFromActivity() {
        // After this, "isFullState" answers false until an activity attaches again.
        FzVideoPlayerPlugin.mActivity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Reattaching runs the full attach path, which adds another lifecycle observer on the new
        // binding.
        onAttachedToActivity(binding)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // A weak reference, so this static field does not keep a finished activity alive.
        FzVideoPlayerPlugin.mActivity = WeakReference(binding.activity)
        val lifeCycle = FlutterLifecycleAdapter.getActivityLifecycle(binding)
        lifeCycle.addObserver(object : DefaultLifecycleObserver {

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // Exceptions from pausing the shared player are swallowed so that the custom
                // players below are still paused.
                if (GSYVideoManager.instance().isPlaying) {
                    try {
                        GSYVideoManager.instance().pause()
                        hasPaused = true
                    }catch (_:Exception){

                    }

                }
                val map  = CustomManager.instance()
                if (map != null && map.isNotEmpty()){
                    // onPauseAll runs once for each playing entry; with two players playing, it is
                    // called twice.
                    map.forEach {
                        if (it.value.isPlaying){
                            CustomManager.onPauseAll()
                             hasPaused = true
                        }
                    }
                }
            }


            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                if (hasPaused) {
                    hasPaused = false
                    try {
                        // The shared player and all custom players are resumed together, whichever
                        // of them was paused.
                        GSYVideoManager.instance().start()
                        CustomManager.onResumeAll()
                    }catch (_:Exception){

                    }

                }
            }
        })
        // Registration needs the engine binding from onAttachedToEngine. The factory is registered
        // once; each attach hands it the activity for the views it creates.
        factory?.activity = binding.activity
        if (pluginBinding != null && factory == null) {
            // mActivity was assigned at the top of this method, so get() returns the activity just
            // bound.
            factory = FzVideoPlayerFactory(pluginBinding!!.binaryMessenger, FzVideoPlayerPlugin.mActivity!!.get()!!)
            pluginBinding!!.platformViewRegistry.registerViewFactory("plugins/fz_video_player", factory!!)
        }
    }


    /**
     * Shared by every instance of the plugin, including the handler created in onAttachedToEngine.
     */
    companion object{
        private var mActivity: WeakReference<Activity>? = null
        private var registrar: PluginRegistry.Registrar? = null
        private var managerChannel :MethodChannel ? = null
    }
}
