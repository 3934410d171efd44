/*
 * Builds the native player view for each Flutter platform view request, choosing the view class
 * from an optional integer "playerType" in the creation arguments. Each view gets its own method
 * channel whose name ends in its viewId, so Dart can address one view instance. The activity field
 * is mutable, so views created later receive whatever activity was last assigned to the factory.
 */
package com.example.fz_video_player_plugin

import android.app.Activity
import android.content.Context

import com.example.fz_video_player_plugin.view.FzFullVideoView
import com.example.fz_video_player_plugin.view.FzLivingVideoView
import com.example.fz_video_player_plugin.view.FzNormalVideoView
import com.example.fz_video_player_plugin.view.FzVideoView

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class FzVideoPlayerFactory(private val messenger: BinaryMessenger, var activity: Activity) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // VIDEO stays the choice when args is not a map, or when playerType is missing or not an
        // Int.
        var type = FzPlayerType.VIDEO
        if (args is Map<*, *>) {
            val playerType = args["playerType"]
            if (playerType is Int) {
                type = FzPlayerType.getFzPlayerType(playerType)
            }
        }
        return when (type) {
            FzPlayerType.FULLSCREEN_VIDEO -> {
                // The channel name carries the viewId; for example, viewId 3 gives
                // "plugins/fz_video_player_3", which must match the name the Dart side opens.
                FzFullVideoView(viewId, args, MethodChannel(messenger, "plugins/fz_video_player_$viewId"), activity)
            }
            FzPlayerType.VIDEO ,FzPlayerType.LIST_VIDEO-> {
                // The resolved type is passed on so that one view class can serve both VIDEO and
                // LIST_VIDEO.
                FzVideoView(viewId,args,MethodChannel(messenger, "plugins/fz_video_player_$viewId"), activity,type)
            }
            FzPlayerType.LIVE ,FzPlayerType.LIVE_PLAYBACK , FzPlayerType.TV->{
                FzLivingVideoView(viewId, args, MethodChannel(messenger, "plugins/fz_video_player_$viewId"), activity,type)
            }
            else -> {
                // Reached for any FzPlayerType value not listed in the branches above.
                FzNormalVideoView(viewId ,args,MethodChannel(messenger, "plugins/fz_video_player_$viewId"), activity)
            }
        }
    }

}
