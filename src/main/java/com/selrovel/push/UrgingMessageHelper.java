package com.selrovel.push;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.selrovel.core.databinding.DialogUrgingBinding;
import com.selrovel.push.bean.TMYPushMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows urging messages (NotifyHelper's URGING broadcast) in a dialog over the activity while it
 * is in front. Messages stay unread until "acknowledged" or "handle at once" is tapped, so the
 * next activity to come to the front shows them again, unless it calls notShowUnreadMessages.
 */
public class UrgingMessageHelper {
    private static final String PUSH_DATA = "push_data";
    private static final List<TMYPushMessage> sUnread = new ArrayList<>();

    private final Activity mActivity;
    private boolean mShowUnread = true;
    private boolean mRegistered;
    private Dialog mDialog;
    private DialogUrgingBinding mBinding;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TMYPushMessage message = (TMYPushMessage) intent.getSerializableExtra(PUSH_DATA);
            if (message != null) {
                sUnread.add(message);
                showUrgingDialog();
            }
        }
    };

    public UrgingMessageHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Call when the activity comes to the front.
     */
    public void init() {
        if (!mRegistered) {
            IntentFilter filter = new IntentFilter(PushClickReceiver.URGING);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mActivity.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mActivity.registerReceiver(mReceiver, filter);
            }
            mRegistered = true;
        }
        if (mShowUnread && !sUnread.isEmpty()) {
            showUrgingDialog();
        }
    }

    public void notShowUnreadMessages() {
        mShowUnread = false;
    }

    /**
     * Hides the dialog; the messages stay unread.
     */
    public void hideUrgingDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void release() {
        if (mRegistered) {
            mActivity.unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    private void showUrgingDialog() {
        if (mActivity.isFinishing()) return;
        if (mDialog == null) {
            mBinding = DialogUrgingBinding.inflate(mActivity.getLayoutInflater());
            mDialog = new Dialog(mActivity);
            mDialog.setContentView(mBinding.getRoot());
            mDialog.setCancelable(false);
            mBinding.btnAcknowledged.setOnClickListener(v -> {
                sUnread.clear();
                mDialog.dismiss();
            });
            // Opens the newest message the way a tap on its notification does.
            mBinding.btnHandleAtOnce.setOnClickListener(v -> {
                TMYPushMessage newest = sUnread.get(sUnread.size() - 1);
                sUnread.clear();
                mDialog.dismiss();
                mActivity.sendBroadcast(new Intent(mActivity, PushClickReceiver.class)
                        .setAction(PushClickReceiver.MANUSCRIPT_DETAIL).putExtra(PUSH_DATA, newest));
            });
        }
        TMYPushMessage newest = sUnread.get(sUnread.size() - 1);
        mBinding.tvContent.setText(newest.getContent());
        mBinding.tvMessageCount.setText("您有" + sUnread.size() + "条催办消息");
        mDialog.show();
    }
}
