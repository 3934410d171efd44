// Stand-in for TUIKit's TUIChat (not served): the kit's emoji. The emoji pictures are not in this build,
// so codes such as "[微笑]" show as their text.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView view, String content, boolean typing) {
        view.setText(content);
    }
}
