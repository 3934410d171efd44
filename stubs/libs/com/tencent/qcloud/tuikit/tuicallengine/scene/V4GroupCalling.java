// Stand-in for TUICallEngine's call scene (not served): a group's call; its invitation goes to all the
// invitees at once (V4SingleCalling), each answer is told as it comes, and the call ends when no invitee is left.
package com.tencent.qcloud.tuikit.tuicallengine.scene;

import android.content.Context;

public class V4GroupCalling extends V4SingleCalling {
    public V4GroupCalling(Context context) {
        super(context);
    }
}
