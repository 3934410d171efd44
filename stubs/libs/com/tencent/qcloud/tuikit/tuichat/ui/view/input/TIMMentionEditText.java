// Stand-in for TUIKit's TUIChat (not served): the chat's text field (without @-mentions here).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TIMMentionEditText extends AppCompatEditText {
    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
