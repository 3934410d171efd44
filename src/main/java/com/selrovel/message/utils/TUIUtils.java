/*
 * Wraps the chat UI kit's login and navigation calls and adds some string and list helpers.
 * loginWithImInfo fetches the app ID and signature from the server, initialises the kit, then
 * calls login. On success, login starts loading the user profile into GlobalData before it
 * notifies the caller. startChat and startChatActivity put the chat parameters into a Bundle and
 * open the one-to-one or group chat activity by name. The other methods trim display names and
 * byte-limited strings, and remove duplicates from a list in place.
 */
package com.selrovel.message.utils;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.bean.ImInfoBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TUIUtils {
    public static final String TAG = TUIUtils.class.getSimpleName();

    public static void init(Context appContext, int sdkAppID, V2TIMSDKConfig sdkConfig, final V2TIMSDKListener sdkListener) {
        TUILogin.init(appContext, sdkAppID, sdkConfig, sdkListener);
    }

    public static void unInit() {
        TUILogin.unInit();
    }

    public static Context getAppContext() {
        return  TUILogin.getAppContext();
    }

    public static boolean isUserLogined() {
        return  TUILogin.isUserLogined();
    }


    public static void login(String userId, String userSig, final V2TIMCallback callback) {
        TUILogin.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The profile fetch starts before the caller's callback runs but finishes
                // asynchronously, so GlobalData's profile may still be null inside
                // callback.onSuccess.
                GlobalData.getInstance().initUserData();
                // callback may be null; both branches check it before forwarding.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });

    }

    /**
     * Fetches the IM app ID, initialises the SDK with it, then logs in as id with reportDetail as
     * the userSig. On success with postLoggedIn set, posts bus event "10010". A login error is shown as a
     * toast.
     */
    public static void loginWithImInfo(final String id, final boolean postLoggedIn) {

        Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysUser/imInfo").get(new Http.HttpCallBack<ImInfoBean>() {
            @Override
            public void onNext(ImInfoBean imInfoBean) {
                // The kit is initialised with the app ID from the response just before logging in,
                // so login always uses the app ID the server returned.
                init(Utils.getApp(),imInfoBean.getAppId(),null,null);
                login(id, imInfoBean.getReportDetail(), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showLong(desc);
                    }

                    @Override
                    public void onSuccess() {
                        if (postLoggedIn) {
                            BusUtils.post("10010");
                        }
                    }
                });
            }
        });
    }

    public static void logout(final V2TIMCallback callback) {
        TUILogin.logout(callback);
    }

    public static void startActivity(String activityName, Bundle param) {
        TUICore.startActivity(activityName, param);
    }

    /**
     * chatType: 1 opens a one-to-one chat, 2 a group chat, and any other value
     * opens nothing.
     */
    public static void startChat(String id, String name, int chatType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", id);
        bundle.putString("chatName", name);
        bundle.putInt("chatType", chatType);
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            TUIUtils.startActivity("MTUIC2CChatActivity", bundle);
        } else if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUIUtils.startActivity("MTUIGroupChatActivity", bundle);
        }
    }

    /**
     * The receiver info string is sent under the "sender" key and the call type under
     * "call_model_data" to the calling service's startCall.
     */
    public static void startCall(String receiverInfoString, String callType) {
        Map<String, Object> param = new HashMap<>();
        param.put("sender", receiverInfoString);
        param.put("call_model_data", callType);
        TUICore.callService("TUICallingService", "startCall", param);
    }

    /*启动聊天*/
    public static void startChatActivity(ConversationInfo conversationInfo) {

            Bundle bundle = new Bundle();
            // Unlike startChat, this also passes the draft text and time when a draft exists, the
            // pinned flag, and, for groups only, the icon path and group type.
            bundle.putInt("chatType",conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
            bundle.putString("chatId",conversationInfo.getId());
            bundle.putString("chatName",conversationInfo.getTitle());
            if (conversationInfo.getDraft() != null) {
                bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
                bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
            }
            bundle.putBoolean("isTopChat", conversationInfo.isTop());
            if (conversationInfo.isGroup()) {
                bundle.putString("faceUrl", conversationInfo.getIconPath());
                bundle.putString("groupType", conversationInfo.getGroupType());
            }
            if (conversationInfo.isGroup()) {
                TUIUtils.startActivity("MTUIGroupChatActivity", bundle);
            } else {
                TUIUtils.startActivity("MTUIC2CChatActivity", bundle);
            }

    }

    /**
     * getBytes uses the platform default charset, which is UTF-8 on Android, so eight Chinese
     * characters at three bytes each make 24 bytes and return false, while a ninth makes 27 and
     * returns true.
     */
    public static boolean isOver24Bytes(String text) {
        byte[] bytes = text.getBytes();
        if (bytes.length > 24) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the last two chars, for example "张三丰" gives "三丰"; text of two chars or fewer comes
     * back unchanged.
     */
    public static String subName(String text) {
        if (text.length() > 2) {
            return text.substring(text.length() - 2);
        } else {
            return text;
        }
    }

    //按字节长度截取字符串，不截断单个字符
    public static String subString(String str, int leng) {

        StringBuilder result = new StringBuilder();
        char[] chs = str.toCharArray();
        int i = 0;
        int curLeng = leng;
        // Each pass appends one char and subtracts its byte count; the look-ahead stops before the
        // next char if it needs more bytes than remain. Example with leng=4 and "a中b": 'a' leaves
        // 3, '中' (3 bytes) fits and leaves 0, 'b' would overflow, so the result is "a中". Whenever
        // leng is positive the first char is taken even if it alone is longer, and leng ≤ 0 gives
        // "".
        while (curLeng > 0 && i < chs.length) {
            char ch = str.charAt(i);
            result.append(ch);
            curLeng = curLeng - String.valueOf(ch).getBytes().length;
            if (i + 1 < chs.length && String.valueOf(chs[i + 1]).getBytes().length > curLeng)
                break;
            i++;
        }
        return result.toString();
    }

    public static String cutStrWithUTF8(byte[] maxLengthVal, int MAX_LENGTH) throws UnsupportedEncodingException {
        if (MAX_LENGTH <= 0) {
            return "";
        }
        //小于最大长度，直接返回
        if (MAX_LENGTH >= maxLengthVal.length) {
            return new String(maxLengthVal, "utf-8");
        }
        // 将超过长度的部分截取掉
        int zhCnt = 0;
        // Bytes of non-ASCII UTF-8 characters are negative as Java bytes, and each one is counted
        // as part of a three-byte character. The remainder mod 3 tells how many bytes of a partly
        // cut character to drop. Example: "ab中文" is 8 bytes; with MAX_LENGTH=7, 5 of the first 7
        // bytes are negative, 5%3=2, so 2 bytes are dropped and "ab中" is decoded.
        for (int i = 0; i < MAX_LENGTH; i++) {
            if (maxLengthVal[i] < 0) {
                ++zhCnt;
            }
        }
        int realNum;
        if (zhCnt % 3 == 0) {
            realNum = MAX_LENGTH;
        } else if (zhCnt % 3 == 2) {
            realNum = MAX_LENGTH - 2;
        } else {
            realNum = MAX_LENGTH - 1;
        }
        return new String(maxLengthVal, 0, realNum, "utf-8");
    }


    public static String getSubUserName(String nameCard, String nickName, String id) {
        return subName(getUserName(nameCard, nickName, id));
    }

    /**
     * Prefers nameCard, then nickName, then the id from the first "_" up to the first "@", with
     * the "_" included, so "x_abc@d" gives "_abc". If either marker is missing, indexOf returns
     * -1, substring throws, and the whole id is returned.
     */
    public static String getUserName(String nameCard, String nickName, String id) {
        if (ObjectUtils.isNotEmpty(nameCard)) {
            return nameCard;
        } else if (ObjectUtils.isNotEmpty(nickName)) {
            return nickName;
        } else {
            try {
                return id.substring(id.indexOf("_"), id.indexOf("@"));
            } catch (Exception e) {
                return id;
            }
        }
    }

    public static String getIdName(String id) {
        try {
            return id.substring(id.indexOf("_"), id.indexOf("@"));
        } catch (Exception e) {
            return id;
        }
    }

    /**
     * Shows a short toast with the given number in parentheses.
     */
    public static void showLog(int doubleClick) {
        ToastUtils.showShort("数据异常，请联系管理员(" + doubleClick + ")");
    }

    public static void sada() {

    }

    /**
     * Keeps the first occurrence of each element by equals and hashCode, in the original order,
     * then refills the same list and returns it: [a, b, a, c] becomes [a, b, c].
     */
    public static List removeDuplicate(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (set.add(element)) {
                newList.add(element);
            }
        }
        list.clear();
        list.addAll(newList);
        return list;
    }
}
