/*
 * Adds two local-storage operations to the chat provider through the IM SDK message manager.
 * Inserting stores a one-to-one message under the current user's tenant-qualified sender ID and
 * returns the SDK's message ID from the call itself, while the stored result arrives later through
 * the callback. Modifying rewrites an already stored message and relays the completion to an
 * optional callback.
 */
package com.selrovel.message.present;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.selrovel.me.bizcore.UserBiz;

public class MChatProvider extends ChatProvider {


    /**
     * Applies the configured unread-count and last-message exclusion flags to the wrapped message
     * before insertion, so the SDK stores it with them. callBack may be null.
     */
    public String insertC2CMessageToLocalStorage(final TUIMessageBean message, ChatInfo chatInfo, final IUIKitCallback<TUIMessageBean> callBack) {
        V2TIMMessage v2TIMMessage = message.getV2TIMMessage();
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());

        // Sender ID joins tenant ID and username with an underscore, e.g. tenant "t1" and user
        // "u1" give "t1_u1".
        String senderId = UserBiz.get().getUserInfo().getTenantId() + "_" + UserBiz.get().getUserInfo().getUsername();
        // The message ID is the return value of the SDK call, independent of which callback below
        // later fires.
        String msgID = V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message.getV2TIMMessage(), chatInfo.getId(), senderId, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String desc) {
                // On failure a toast is shown and callBack gets the error, so nothing chained
                // on onSuccess runs.
                ToastUtils.showLong("保存本地消息失败");
                if (callBack != null) {
                    callBack.onError("MChatProvider", code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // Swaps in the stored SDK message so the same bean carries it; callBack receives
                // that original bean, not a new one.
                message.setV2TIMMessage(v2TIMMessage);
                if (callBack != null) {
                    callBack.onSuccess(message);
                }
            }
        });


        return msgID;

    }


    public void modifyLocalMessage(V2TIMMessage originMessage, V2TIMCompleteCallback<V2TIMMessage> callback) {
        // The SDK reports both success and failure through onComplete; code, desc and message are
        // forwarded unchanged, and a null callback is skipped.
        V2TIMManager.getMessageManager().modifyMessage(originMessage, new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage message) {
                Log.d("message", "modifyLocalMessage成功==");
                if (callback != null) {
                    callback.onComplete(code, desc, message);
                }
            }
        });
    }


}
