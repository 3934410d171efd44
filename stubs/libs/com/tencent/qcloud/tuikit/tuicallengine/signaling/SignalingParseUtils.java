// Stand-in for TUICallEngine's signalling reader (not served): a payload back from its JSON.
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import com.google.gson.Gson;

public class SignalingParseUtils {
    /** The payload of data; an empty one when data is no payload. */
    public static SignalingData convertToCallingData(String data) {
        try {
            SignalingData parsed = new Gson().fromJson(data, SignalingData.class);
            return parsed == null ? new SignalingData() : parsed;
        } catch (RuntimeException e) {
            return new SignalingData();
        }
    }

    /** Whether the payload is a call's (business id av_call). */
    public static boolean isCallingData(SignalingData data) {
        return "av_call".equals(data.getBusinessID());
    }
}
