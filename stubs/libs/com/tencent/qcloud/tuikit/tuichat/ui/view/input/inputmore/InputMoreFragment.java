// Stand-in for TUIKit's TUIChat (not served): the input's "more" panel (layout chat_inputmore_fragment,
// or a subclass's with an InputMoreLayout input_extra_area).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

public class InputMoreFragment extends Fragment {
    private List<InputMoreActionUnit> actions = new ArrayList<>();
    private String chatId;
    private int chatType;

    public void setActions(List<InputMoreActionUnit> actions, String chatId, int chatType) {
        this.actions = actions;
        this.chatId = chatId;
        this.chatType = chatType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = createRoot(inflater, container);
        ((InputMoreLayout) root.findViewById(R.id.input_extra_area)).init(actions, chatId, chatType);
        return root;
    }

    protected View createRoot(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.chat_inputmore_fragment, container, false);
    }
}
