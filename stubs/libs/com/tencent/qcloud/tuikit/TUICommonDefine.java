// Stand-in for TUIKit's common definitions (not served): callbacks, room ids and devices of the call engine.
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    public interface ValueCallback {
        void onSuccess(Object data);

        void onError(int errCode, String errMsg);
    }

    public interface PlayCallback {
        void onPlaying(String userId);

        void onLoading(String userId);

        void onError(String userId, int errCode, String errMsg);
    }

    public static class RoomId {
        public int intRoomId;
    }

    public enum Camera {
        Front, Back
    }

    public enum AudioPlaybackDevice {
        Speakerphone, Earpiece
    }
}
