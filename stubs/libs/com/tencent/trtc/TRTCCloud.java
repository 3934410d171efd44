// Plain stand-in for TRTC (com.tencent.trtc, native only): the room and the local camera and microphone of a
// call. There is no media here: entering a room, leaving it and opening the camera answer at once through the
// listener, on the listener's handler, so that the call engine runs; no remote user ever shows up in the room.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud sInstance;

    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean inRoom;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) sInstance = new TRTCCloud();
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        sInstance = null;
    }

    public static void setLogLevel(int level) {
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void setListenerHandler(Handler handler) {
        this.handler = handler;
    }

    private void tell(java.util.function.Consumer<TRTCCloudListener> event) {
        handler.post(() -> {
            if (listener != null) event.accept(listener);
        });
    }

    /** Enters the room: onEnterRoom with the time it took (ms), never an error. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        inRoom = true;
        tell(l -> l.onEnterRoom(SystemClock.elapsedRealtime() - start));
    }

    public void exitRoom() {
        if (!inRoom) return;
        inRoom = false;
        tell(l -> l.onExitRoom(0));
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void setAudioRoute(int route) {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        tell(TRTCCloudListener::onCameraDidReady);
    }

    public void stopLocalPreview() {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }
}
