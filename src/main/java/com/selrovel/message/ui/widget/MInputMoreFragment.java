/*
 * Supplies the chat input's "more" panel fragment, whose createRoot inflates the app's own
 * custom_chat_inputmore_fragment layout, unattached, in place of the parent's view.
 */
package com.selrovel.message.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreFragment;
import com.selrovel.message.R;

public class MInputMoreFragment extends InputMoreFragment {

    @Override
    protected View createRoot(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.custom_chat_inputmore_fragment, container, false);
    }

}
