// Stand-in for TUIKit's TUIChat (not served): the chat's input bar (layout chat_input_layout, or a
// subclass's with the same ids): the text field, the send button while there is text, the "more" button
// that opens the panel of actions below, and the bar of the message that a reply quotes. Voice input and
// the emoji panel are not in this build.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    /** Where the input hands the messages written in it. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    protected AppCompatActivity mActivity;
    protected EditText mTextInput;
    protected InputMoreFragment mInputMoreFragment;
    protected final List<InputMoreActionUnit> mInputMoreActionList = new ArrayList<>();
    protected MessageHandler mMessageHandler;
    protected ReplyPreviewBean replyPreviewBean;
    private ChatInfo chatInfo;
    private View sendButton;
    private View moreButton;
    private View moreGroups;
    private ReplyPreviewBar replyPreviewBar;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (AppCompatActivity) context;
        inflateLayout();
        initViews();
    }

    protected void inflateLayout() {
        inflate(mActivity, R.layout.chat_input_layout, this);
    }

    protected void initViews() {
        mTextInput = findViewById(R.id.chat_message_input);
        sendButton = findViewById(R.id.send_btn);
        moreButton = findViewById(R.id.more_btn);
        moreGroups = findViewById(R.id.more_groups);
        replyPreviewBar = findViewById(R.id.reply_preview_bar);
        findViewById(R.id.voice_input_switch).setVisibility(GONE);
        findViewById(R.id.chat_voice_input).setVisibility(GONE);
        findViewById(R.id.face_btn).setVisibility(GONE);
        findViewById(R.id.quote_preview_bar).setVisibility(GONE);
        replyPreviewBar.setVisibility(GONE);
        moreGroups.setVisibility(GONE);
        sendButton.setVisibility(GONE);
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = s.toString().trim().isEmpty();
                sendButton.setVisibility(empty ? GONE : VISIBLE);
                moreButton.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        mTextInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) moreGroups.setVisibility(GONE);
        });
        sendButton.setOnClickListener(v -> send());
        moreButton.setOnClickListener(v -> {
            if (moreGroups.getVisibility() == VISIBLE) {
                moreGroups.setVisibility(GONE);
            } else {
                showInputMoreLayout();
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    private void send() {
        String text = mTextInput.getText().toString().trim();
        if (text.isEmpty() || mMessageHandler == null) return;
        if (replyPreviewBean != null) {
            useMessageHandlerSendReplyMessage();
            exitReply();
        } else {
            mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        }
        mTextInput.setText("");
    }

    /** Sends the text as a reply to replyPreviewBean; here plainly, subclasses build the reply. */
    protected void useMessageHandlerSendReplyMessage() {
        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(mTextInput.getText().toString().trim()));
    }

    protected void instanceInputMoreFragment() {
        mInputMoreFragment = new InputMoreFragment();
    }

    /** The actions of the "more" panel; the kit brings none of its own here, pages add theirs. */
    protected void assembleActions() {
        mInputMoreActionList.clear();
    }

    private void showInputMoreLayout() {
        hideSoftInput();
        if (mInputMoreFragment == null) {
            instanceInputMoreFragment();
        }
        assembleActions();
        mInputMoreFragment.setActions(mInputMoreActionList, chatInfo == null ? null : chatInfo.getId(), chatInfo == null ? 0 : chatInfo.getType());
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.more_groups, mInputMoreFragment).commitNowAllowingStateLoss();
        moreGroups.setVisibility(VISIBLE);
    }

    /** Closes the keyboard and the "more" panel. */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
        moreGroups.setVisibility(GONE);
    }

    /** Quotes a message in the reply now being written. */
    public void showReplyPreview(ReplyPreviewBean bean) {
        replyPreviewBean = bean;
        replyPreviewBar.setVisibility(VISIBLE);
        replyPreviewBar.setPreview(bean.getMessageSender() + ": " + bean.getMessageAbstract(), v -> exitReply());
        mTextInput.requestFocus();
    }

    private void exitReply() {
        replyPreviewBean = null;
        replyPreviewBar.setVisibility(GONE);
    }
}
