// Stand-in for TUICallEngine's definitions (not served): media types, roles and states of a call, and the
// engine's codes for a call that the app's package doesn't cover.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public static final String VERSION = "1.0.8";
    public static final int ERROR_PACKAGE_NOT_PURCHASED = -1001;
    public static final int ERROR_PACKAGE_NOT_SUPPORTED = -1002;

    public enum MediaType {
        Unknown, Audio, Video
    }

    public enum Role {
        None, Caller, Called
    }

    public enum Status {
        None, Waiting, Accept
    }
}
