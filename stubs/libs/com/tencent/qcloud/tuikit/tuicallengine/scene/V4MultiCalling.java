// Stand-in for TUICallEngine's call scene (not served): a call with several users outside a group; its invitation goes to all the
// invitees at once (V4SingleCalling), each answer is told as it comes, and the call ends when no invitee is left.
package com.tencent.qcloud.tuikit.tuicallengine.scene;

import android.content.Context;

public class V4MultiCalling extends V4SingleCalling {
    public V4MultiCalling(Context context) {
        super(context);
    }
}
