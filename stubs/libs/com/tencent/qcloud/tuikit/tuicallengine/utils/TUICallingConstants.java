// Stand-in for TUICallEngine's constants (not served): the keys of a call's payloads.
package com.tencent.qcloud.tuikit.tuicallengine.utils;

public class TUICallingConstants {
    public static final String KEY_BUSINESS_ID = "businessID";
    public static final String SIGNALING_EXTRA_KEY_CALL_END = "call_end";
    public static final String SIGNALING_EXTRA_KEY_LINE_BUSY = "line_busy";
    public static final String SIGNALING_EXTRA_KEY_SWITCH_AUDIO_CALL = "switchToAudio";
}
