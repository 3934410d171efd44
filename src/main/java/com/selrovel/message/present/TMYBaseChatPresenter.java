/*
 * Extends the chat presenter to send files. A placeholder message is stored locally and shown as
 * sending, then the file described by a JSON string is handed to the shared upload view model.
 * Per-upload LiveData observers, keyed by the JSON's createAt, wait for the outcome. On success
 * the file's IM details are fetched, the placeholder is deleted from local storage, and a custom
 * message is sent and swapped into the loaded list. On failure the placeholder is marked failed
 * both in the list and in its local custom data, and the retry entry point can restart the upload
 * for it.
 */
package com.selrovel.message.present;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType;
import com.selrovel.cloud.data.entity.FileUploadInfo;
import com.selrovel.cloud.data.entity.ImFileInfo;
import com.selrovel.cloud.utils.GlobalViewModelUtils;
import com.selrovel.cloud.viewmodel.FileUploadViewModel;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.statistic.StatisticFactory;
import com.selrovel.me.bizcore.statistic.StatisticUtil;
import com.selrovel.message.bean.CustomMsgBean;
import com.selrovel.message.other.ImFileUrlObservable;
import com.selrovel.message.ui.chat.IMUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TMYBaseChatPresenter extends ChatPresenter {

    /**
     * Same object as the inherited provider, kept with its concrete type to reach the local insert
     * and modify methods.
     */
    private MChatProvider mChildProvider;


    @Override
    protected void instanceProvider() {
        // Both the inherited provider and this field point to one MChatProvider, so base-class
        // sends and the local-storage calls here go through the same instance.
        provider = mChildProvider = new MChatProvider();
    }

    /**
     * 重试文件上传和发送消息
     *
     * @param jsonData
     * @param message
     */
    public void retryUploadFileAndSendMessage(String jsonData, TUIMessageBean message) {

        // Records a chat statistics entry for the resend.
        StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createChatStatisticModel());
        // Shown as sending again before the upload restarts; the same message serves as both
        // placeholder and original, so success or failure updates it in place.
        message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        updateMessageInfo(message);
        // Observers are registered before the upload starts, so fresh LiveData holders are already
        // in the maps under this upload's createAt key.
        addUploadCallback(jsonData, message, message);
        imFileUpload(jsonData);

    }


    /**
     * 文件上传 ，然后执行发送文件消息
     *
     * @param chatView
     * @param jsonData
     * @param message
     */
    public void uploadFileAndSendMessage(ChatView chatView, final String jsonData, final TUIMessageBean message, ChatInfo chatInfo, final IUIKitCallback callBack) {
        // Returns early when safetyCall rejects, so no local message is stored.
        if (!safetyCall()) {
            return;
        }


        // A null message, or one already in the sending state, is ignored, so a repeated call for
        // the same message does not insert it twice.
        if (message != null && message.getStatus() != TUIMessageBean.MSG_STATUS_SENDING) {
            // The upload starts only after the local insert succeeds; if insertion fails, nothing
            // is uploaded and the provider has already reported the error.
            final String messageId = mChildProvider.insertC2CMessageToLocalStorage(message, chatInfo, new IUIKitCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean data) {
                    // Re-checked because the insert result arrives later through this callback.
                    if (!safetyCall()) {
                        return;
                    }

                    // data is the same bean as message, since the provider passes back the one it
                    // was given.
                    addUploadCallback(jsonData, data, message);
                    imFileUpload(jsonData);


                }

            });
            // Set from the ID returned by the insert call, so the list item and later lookups by
            // message ID match the stored message.
            message.setId(messageId);
            message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
            // Adds the placeholder to the list in the sending state.
            addMessageInfo(message);
        }
    }

    /**
     * Wires three per-upload observers keyed by createAt. The success and failure observers first
     * detach all three, then finish the message; the in-progress observer only logs.
     * localTUIMessageBean is the list placeholder to replace, and originMessage is the one to mark
     * failed.
     */
    private void addUploadCallback(final String jsonData, TUIMessageBean localTUIMessageBean, TUIMessageBean originMessage) {
        // The key is createAt read as text, e.g. {"createAt":42,...} gives "42", the same value
        // imFileUpload sets on the FileUploadInfo as a long. jsonData must be a JSON object
        // containing createAt, or parsing throws.
        String liveDataKey = JsonParser.parseString(jsonData).getAsJsonObject().get("createAt").getAsString();
        FileUploadViewModel mFileUploadViewModel = GlobalViewModelUtils.getFileUploadViewModel();


        // put replaces any earlier holder under the same key, so a retry observes a fresh
        // LiveData. Observers on the old one were removed when its upload succeeded or failed.
        mFileUploadViewModel.getUploadSucceedLiveDataMap().put(liveDataKey, new MutableLiveData<FileUploadInfo>());
        // Only the entry under liveDataKey gets the observer; entries for other uploads are left
        // alone.
        for (Map.Entry<String, MutableLiveData<FileUploadInfo>> entry : mFileUploadViewModel.getUploadSucceedLiveDataMap().entrySet()) {
            if (entry.getKey().equals(liveDataKey)) {
                // ProcessLifecycleOwner keeps the observer active for the whole process, not just
                // the chat screen, until it is removed once the upload succeeds or fails.
                entry.getValue().observe(ProcessLifecycleOwner.get(), new Observer<FileUploadInfo>() {
                    @Override
                    public void onChanged(FileUploadInfo fileUploadInfo) {
                        Log.d("message", "收到文件上传成功最后回调==" + new Gson().toJson(fileUploadInfo));
                        // Observers are detached before the result is handled, so a later value on
                        // these holders does not run the send again.
                        removeUploadObservers(liveDataKey);
                        onFileUploadSuccess(fileUploadInfo, localTUIMessageBean, originMessage, jsonData);
                    }
                });
            }
        }


        // Progress holder; its observer only logs and is removed along with the others.
        mFileUploadViewModel.getUploadDoingLiveDataMap().put(liveDataKey, new MutableLiveData<FileUploadInfo>());
        for (Map.Entry<String, MutableLiveData<FileUploadInfo>> entry : mFileUploadViewModel.getUploadDoingLiveDataMap().entrySet()) {
            if (entry.getKey().equals(liveDataKey)) {
                entry.getValue().observe(ProcessLifecycleOwner.get(), new Observer<FileUploadInfo>() {
                    @Override
                    public void onChanged(FileUploadInfo fileUploadInfo) {
                        Log.d("message", "收到文件上传中最后回调==" + fileUploadInfo.getUploadProgress());
                    }
                });
            }
        }


        // Failure holder; its observer hands originMessage to onFileUploadFail to be marked
        // failed.
        mFileUploadViewModel.getUploadFailedLiveDataMap().put(liveDataKey, new MutableLiveData<FileUploadInfo>());
        for (Map.Entry<String, MutableLiveData<FileUploadInfo>> entry : mFileUploadViewModel.getUploadFailedLiveDataMap().entrySet()) {
            if (entry.getKey().equals(liveDataKey)) {
                entry.getValue().observe(ProcessLifecycleOwner.get(), new Observer<FileUploadInfo>() {
                    @Override
                    public void onChanged(FileUploadInfo fileUploadInfo) {
                        Log.d("message", "收到文件上传失败最后回调==" + fileUploadInfo.getUploadProgress());
                        removeUploadObservers(liveDataKey);
                        onFileUploadFail(originMessage);
                    }
                });
            }
        }

    }


    /**
     * Removes every observer registered under ProcessLifecycleOwner on the three holders for this
     * key, skipping any missing holder. The holders themselves stay in the maps until a later put
     * replaces them.
     */
    private void removeUploadObservers(String liveDataKey) {
        FileUploadViewModel viewModel = GlobalViewModelUtils.getFileUploadViewModel();
        MutableLiveData<FileUploadInfo> succeed = viewModel.getUploadSucceedLiveDataMap().get(liveDataKey);
        if (succeed != null) {
            succeed.removeObservers(ProcessLifecycleOwner.get());
        }
        MutableLiveData<FileUploadInfo> doing = viewModel.getUploadDoingLiveDataMap().get(liveDataKey);
        if (doing != null) {
            doing.removeObservers(ProcessLifecycleOwner.get());
        }
        MutableLiveData<FileUploadInfo> failed = viewModel.getUploadFailedLiveDataMap().get(liveDataKey);
        if (failed != null) {
            failed.removeObservers(ProcessLifecycleOwner.get());
        }
    }


    /**
     * 文件上传失败
     *
     * @param originMessage
     */
    private void onFileUploadFail(TUIMessageBean originMessage) {
        // Updated in the list first, then the failure is written into the message's local custom
        // data and persisted so it survives a reload. localCustomData must be a JSON object
        // string, or parsing throws.
        originMessage.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
        updateMessageInfo(originMessage);
        String localCustomData = originMessage.getV2TIMMessage().getLocalCustomData();
        JsonObject jsonObject = JsonParser.parseString(localCustomData).getAsJsonObject();
        // upload_file_status records the send-failed status code alongside any existing fields in
        // localCustomData.
        jsonObject.addProperty("upload_file_status", TUIMessageBean.MSG_STATUS_SEND_FAIL);
        originMessage.getV2TIMMessage().setLocalCustomData(jsonObject.toString());
        // Persisted with no callback, so the outcome of the modify is not observed here.
        mChildProvider.modifyLocalMessage(originMessage.getV2TIMMessage(), null);
    }


    /**
     * 文件上传成功
     *
     * @param fileUploadInfo
     * @param localTUIMessageBean
     */
    private void onFileUploadSuccess(FileUploadInfo fileUploadInfo, TUIMessageBean localTUIMessageBean, TUIMessageBean originMessage, String jsonData) {
        // receiverId from the upload JSON serves as the group ID, and the upload token ID as the
        // file ID, for the IM file lookup.
        JsonObject jsonObject = JsonParser.parseString(jsonData).getAsJsonObject();
        String groupId = jsonObject.get("receiverId").getAsString();
        // Subscribed without a scheduler, so the consumers run on whatever thread the lookup
        // delivers on; a lookup error marks the original message failed.
        new ImFileUrlObservable(String.valueOf(fileUploadInfo.getUploadTokenId()), groupId).subscribe(new Consumer<ImFileInfo>() {
            @Override
            public void accept(ImFileInfo imFileInfo) throws Exception {
                Log.d("message", "ImFileInfo请求成功==" + GsonUtils.toJson(imFileInfo));


                // The local placeholder is deleted from storage without waiting and its outcome is
                // ignored; the list still holds the placeholder until updateMessage replaces it.
                V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(localTUIMessageBean.getV2TIMMessage(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });


                // Sends the real file message, which then replaces the placeholder in the list by
                // message ID.
                sendMessageAfterGetFileUrl(imFileInfo, fileUploadInfo, localTUIMessageBean);

            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d("message", "ImFileInfo请求失败", throwable);
                onFileUploadFail(originMessage);
            }
        });
    }


    /**
     * 获取到文件地址之后发送消息
     *
     * @param imFileInfo
     * @param fileUploadInfo
     * @param localTUIMessageBean
     */
    private void sendMessageAfterGetFileUrl(ImFileInfo imFileInfo, FileUploadInfo fileUploadInfo, TUIMessageBean localTUIMessageBean) {

        // Builds the custom message payload from the looked-up file info and the upload details;
        // it is sent as JSON.
        CustomMsgBean customMsgBean = IMUtils.buildCustomFileMessageFromImFileInfo(imFileInfo, fileUploadInfo);

        Log.d("message", "发送文件消息==" + GsonUtils.toJson(customMsgBean));
        TUIMessageBean newMessage = ChatMessageBuilder.buildCustomMessage(GsonUtils.toJson(customMsgBean), null, null);

        // On error the placeholder in the list is replaced by the unsent message marked failed.
        provider.sendMessage(newMessage, getChatInfo(), new IUIKitCallback<TUIMessageBean>() {

            @Override
            public void onSuccess(TUIMessageBean data) {
                Log.d("message", "发送文件消息成功==" + GsonUtils.toJson(data));
                // Marked sent so the swapped-in message shows as delivered.
                data.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                // Replaces the item matched by the placeholder's message ID; if the placeholder is
                // no longer in the loaded list, nothing changes.
                updateMessage(localTUIMessageBean, data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.d("message", "发送文件消息失败");
                // 3：发送失败
                newMessage.setStatus(3);
                updateMessage(localTUIMessageBean, newMessage);

            }
        });

    }

    /**
     * Parses the upload JSON, builds one FileUploadInfo, records it in the view model and starts
     * the IM upload. Input not wrapped in braces is dropped quietly; a missing or wrongly typed
     * key throws JSONException, which is printed and stops the upload.
     */
    public void imFileUpload(String data) {
        Log.d("message", "IM文件上传：" + data);
        // Shape check: null, empty, or text that does not start with { and end with } returns
        // before any parsing.
        if (data == null || data.isEmpty() || !data.startsWith("{") || !data.endsWith("}")) {
            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);

            long createAt = jsonObject.getLong("createAt");
            String filePath = jsonObject.getString("filePath");
            jsonObject.getString("fileName");
            long fileSize = jsonObject.getLong("fileSize");
            String fileType = jsonObject.getString("fileType");
            int libType = jsonObject.getInt("libType");
            int msgType = jsonObject.getInt("msgType");
            String receiverId = jsonObject.getString("receiverId");
            String showName = jsonObject.getString("showName");

            // The stored file name is derived from filePath rather than taken from the JSON's
            // fileName.
            String urlToFileName = PictureMimeType.getUrlToFileName(filePath);


            FileUploadInfo fileUploadInfo = new FileUploadInfo();
            fileUploadInfo.setCreateAt(createAt);
            fileUploadInfo.setFilePath(filePath);
            fileUploadInfo.setFileName(urlToFileName);
            fileUploadInfo.setFileSize(fileSize);

            // Maps the JSON fileType string; anything other than image, audio or video, e.g.
            // "pdf", becomes FILE.
            switch (fileType) {
                case "image":
                    fileUploadInfo.setFileType(FileType.IMAGE);
                    break;
                case "audio":
                    fileUploadInfo.setFileType(FileType.AUDIO);
                    break;
                case "video":
                    fileUploadInfo.setFileType(FileType.VIDEO);
                    break;
                default:
                    fileUploadInfo.setFileType(FileType.FILE);
                    break;

            }

            fileUploadInfo.setUploadSourceType(UploadSourceType.IM);
            fileUploadInfo.setLibType(libType);

            // Only the username is used here, unlike the tenant-qualified sender ID used for local
            // inserts.
            fileUploadInfo.setUserAccount(UserBiz.get().getUserInfo().getUsername());
            fileUploadInfo.setMsgType(msgType);
            fileUploadInfo.setReceiverId(receiverId);
            fileUploadInfo.setShowName(showName);

            ArrayList<FileUploadInfo> fileUploadInfos = new ArrayList<>();
            fileUploadInfos.add(fileUploadInfo);
            FileUploadViewModel mFileUploadViewModel = GlobalViewModelUtils.getFileUploadViewModel();
            // The entry is recorded before imUpload starts the upload.
            mFileUploadViewModel.insertOnlyForJava(fileUploadInfos, false);
            mFileUploadViewModel.imUpload(fileUploadInfo);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * update message to chat ui
     *
     * @param oldMessage message to replace
     * @param newMessage replacement message
     */
    private void updateMessage(TUIMessageBean oldMessage, TUIMessageBean newMessage) {
        // Returns without touching the list when safetyCall rejects.
        if (!safetyCall()) {
            return;
        }
        int position = -1;
        // Linear search by SDK message ID for the first matching item; position stays -1 if none
        // match.
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            TUIMessageBean tuiMessageBean = loadedMessageInfoList.get(i);
            if (tuiMessageBean.getV2TIMMessage().getMsgID().equals(oldMessage.getV2TIMMessage().getMsgID())) {
                position = i;
                break;
            }
        }
        // The bounds test only passes for a found index, so an unmatched message leaves the list
        // unchanged.
        if (position >= 0 && position < loadedMessageInfoList.size()) {
            loadedMessageInfoList.set(position, newMessage);
            // The adapter is notified with the new bean, since the old one is no longer in the
            // list.
            messageListAdapter.notifyAdapterItemChanged(newMessage);
        }
    }

}
