/*
 * Hosts a chat screen that turns picked album images, camera captures, local files and cloud-disk
 * files into custom file messages and sends them through the chat presenter. Picks arrive either
 * from the input view callback set in initViews or from fragment result listeners registered on
 * the hosting activity. Local picks are serialized to JSON, shown as a temporary local message and
 * uploaded by the presenter, while cloud picks first fetch an IM file id from ImFileRepository.
 * The typed presenter field must be set through setPresenter before any send, and sendMessage
 * routes local file messages back into upload instead of a plain resend.
 */
package com.selrovel.message.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.selrovel.core.kt_ext.ExtKt;
import com.selrovel.me.bizcore.statistic.StatisticFactory;
import com.selrovel.me.bizcore.statistic.StatisticUtil;
import com.selrovel.message.bean.CustomMsgBean;
import com.selrovel.message.data.CloudStorageFileResult;
import com.selrovel.message.data.ImFileRepository;
import com.selrovel.message.present.MC2CChatPresenter;
import com.selrovel.message.present.MGroupChatPresenter;
import com.selrovel.message.present.TMYBaseChatPresenter;
import com.selrovel.message.ui.chat.IMUtils;
import com.selrovel.message.utils.GlobalData;
import com.selrovel.message.utils.MChatMessageBuilder;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class MChatView extends ChatView {

    /**
     * Holds the presenter only when it is a TMYBaseChatPresenter; the upload, retry, handler,
     * read-marking and counter calls below all go through this field.
     */
    TMYBaseChatPresenter presenter;

    /**
     * Custom input bar found in initViews; it receives reply previews and reports picks through
     * its callback.
     */
    MInputView mInputView;

    public MChatView(Context context) {
        super(context);
    }

    public MChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initLayout() {
        // The inflated layout must hold an MInputView with id chat_input_layout, since initViews
        // looks it up by that id.
        inflate(getContext(), com.selrovel.message.R.layout.custom_chat_layout, this);
    }

    @Override
    public void setPresenter(ChatPresenter presenter) {
        // Stored before super.setPresenter so any override run during that call can already use
        // the typed field; other presenter types leave the field unchanged.
        if (presenter instanceof TMYBaseChatPresenter) {
            this.presenter = (TMYBaseChatPresenter) presenter;
        }
        super.setPresenter(presenter);
    }

    @Override
    protected void initViews() {
        super.initViews();

        mInputView = findViewById(com.selrovel.message.R.id.chat_input_layout);

        // Album picks and camera captures share one path, while cloud and local file picks each go
        // to their own sender.
        mInputView.setCallback(new MInputView.OnInputViewCallback() {
            @Override
            public void onSelectAlbumPictures(ArrayList<LocalMedia> data) {
                selectPictures(data);
            }

            @Override
            public void onSelectCloudFiles(ArrayList<CloudStorageFileResult> files) {
                selectCloudFiles(files);
            }

            @Override
            public void onTakeCapture(ArrayList<LocalMedia> result) {
                selectPictures(result);
            }

            @Override
            public void onSelectLocalFile(Uri uri, String fileType, String fileName, long fileSize) {
                selectLocalFile(uri, fileType, fileName, fileSize);
            }
        });

        // Registered after the input view is wired so the activity's fragment manager also
        // delivers results from file pickers shown as fragments.
        initFileChooseCallback();
    }


    private void initFileChooseCallback() {
        // Precondition: this view must be created with an AppCompatActivity as its context, or
        // this cast fails.
        AppCompatActivity context = (AppCompatActivity) getContext();
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        //  监听本地文件选择
        fragmentManager.setFragmentResultListener("fileChooseResult", context, (requestKey, result) -> {
            // Results without a uri are dropped. The listener is tied to the activity's lifecycle,
            // and FragmentManager keeps one listener per request key.
            Uri uri = result.getParcelable("uri");
            if (null == uri) {
                return;
            }
            String fileType = result.getString("fileType");
            // Same mapping as selectLocalFile: video gives 101, audio 201, image 301 and any other
            // type 351, while the fileType string itself is sent unchanged.
            int libType = 0;
            switch (fileType) {
                case "video":
                    libType = 101;
                    break;
                case "audio":
                    libType = 201;
                    break;
                case "image":
                    libType = 301;
                    break;
                default:
                    libType = 351;
            }
            String fileName = result.getString("fileName");
            long fileSize = result.getLong("fileSize");

            // Width and height are not known for picked files, so zero is sent for both.
            sendLocalCustomFileMessage(uri, fileName, fileSize, fileType, libType, 0, 0);
        });

        //  监听云盘文件选择
        fragmentManager.setFragmentResultListener("cloudFileChooseResult", context, (requestKey, result) -> {
            // data_files carries a JSON array of CloudStorageFileResult, parsed with Gson before
            // sending.
            String filesJson = result.getString("data_files");
            ArrayList<CloudStorageFileResult> files = GsonUtils.fromJson(filesJson, new TypeToken<List<CloudStorageFileResult>>() {
            }.getType());

            // Zipping the list with a 100 ms interval releases one file per tick, so three files
            // are sent at about 0, 100 and 200 ms; zip completes when the list runs out, which
            // also stops the timer.
            Observable listObservable = Observable.fromIterable(files);
            Observable timerObservable = Observable.interval(0, 100, TimeUnit.MILLISECONDS); // 创建一个定时器，每100毫秒发射一个事件
            // 使用zip操作符，结合列表和定时器
            Observable.zip(listObservable, timerObservable, new BiFunction<CloudStorageFileResult, Long, Object>() {
                @Override
                public Object apply( CloudStorageFileResult cloudStorageFileResult, Long i) throws Exception {
                    sendCloudCustomFileMessage(cloudStorageFileResult);

                    // The zipped value is never used; only the send inside apply matters.
                    return "success";
                }
            }).subscribe();
        });
    }

    /**
     * Handles a local file picked through the input view, with the same type-to-libType mapping as
     * the fragment result path.
     */
    private void selectLocalFile(Uri uri, String fileType, String fileName, long fileSize) {
        int libType = 0;
        switch (fileType) {
            case "video":
                libType = 101;
                break;
            case "audio":
                libType = 201;
                break;
            case "image":
                libType = 301;
                break;
            default:
                libType = 351;
        }
        sendLocalCustomFileMessage(uri, fileName, fileSize, fileType, libType, 0, 0);
    }

    /**
     * 发送自定义消息类型：云盘文件
     */
    private void selectCloudFiles(ArrayList<CloudStorageFileResult> files) {
        // Sends each cloud file at once in list order, without the 100 ms spacing of the fragment
        // result path.
        for (int i = 0; i < files.size(); i++) {
            CloudStorageFileResult item = files.get(i);
            sendCloudCustomFileMessage(item);
        }
    }

    final void sendCloudCustomFileMessage(CloudStorageFileResult item) {
        // Chat type minus one: a result of 0 takes the receiver id from
        // IMUtils.handleReceiverIdFromChatInfo, any other value uses the chat id directly, and the
        // same value goes out as msgType.
        int msgType = mChatInfo.getType() - 1;

        String receiverId;
        if (msgType == 0) {
            receiverId = IMUtils.handleReceiverIdFromChatInfo(mChatInfo);
        } else {
            receiverId = mChatInfo.getId();
        }

        String showName = mChatInfo.getChatName();

        String mediaId = String.valueOf(item.getMediaId());
        String libType = String.valueOf(item.getLibType());

        // The message is built and sent only when the repository calls back with an IM file id.
        ImFileRepository repository = new ImFileRepository();
        repository.getIMFileId(mediaId, libType, String.valueOf(msgType), receiverId, showName, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String imFileId) {
                CustomMsgBean message = IMUtils.buildCustomFileMessageFromCloudDisk(item, imFileId);
                TUIMessageBean tuiMessageBean = ChatMessageBuilder.buildCustomMessage(GsonUtils.toJson(message), null, null);
                // Goes through this class's sendMessage override, so it is first checked for being
                // a local message.
                sendMessage(tuiMessageBean, false);
                return null;
            }
        });



    }

    /**
     * 选择图片和拍摄结果
     */
    private void selectPictures(ArrayList<LocalMedia> data) {
        // One chat statistic record is added per pick batch, not per item.
        StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createChatStatisticModel());

        // Same 100 ms zip pacing as the cloud result path, one media item per tick.
        Observable listObservable = Observable.fromIterable(data);
        Observable timerObservable = Observable.interval(0, 100, TimeUnit.MILLISECONDS); // 创建一个定时器，每100毫秒发射一个事件
        // 使用zip操作符，结合列表和定时器
        Observable.zip(listObservable, timerObservable, new BiFunction<LocalMedia, Long, Object>() {
            @Override
            public Object apply(LocalMedia localMedia, Long i) throws Exception {
                        String path = localMedia.getPath();
                        Uri uri = ExtKt.toFileUri(path);
                        String type = localMedia.getMimeType();
                        // typeString is the top-level MIME type: image/jpeg gives image, while
                        // application/pdf falls to the default branch and becomes file.
                        MediaType mediaType = MediaType.get(type);
                        String typeString = mediaType.type();
                        switch (typeString) {
                            case "image":
                                break;
                            case "video":
                                break;
                            case "audio":
                                break;
                            default:
                                //  一般文件的类型统一改为“file”
                                typeString = "file";
                        }

                        // After the rewrite, image maps to 301, video to 101, audio to 201 and
                        // file to 351.
                        int libType = 0;
                        switch (typeString) {
                            case "video":
                                libType = 101;
                                break;
                            case "audio":
                                libType = 201;
                                break;
                            case "image":
                                libType = 301;
                                break;
                            default:
                                libType = 351;
                        }

                        long fileSize = localMedia.getSize();
                        String fileName = localMedia.getFileName();

                        // Unlike the file paths, media picks carry their real width and height.
                        int width = localMedia.getWidth();
                        int height = localMedia.getHeight();

                        sendLocalCustomFileMessage(uri, fileName, fileSize, typeString, libType, width, height);

                return "success";
            }
        }).subscribe();
    }

    /**
     * Serializes the pick into one JSON string that both backs the temporary local message and is
     * handed to the presenter's upload.
     */
    private void sendLocalCustomFileMessage(Uri uri, String fileName, long fileSize, String fileType, int libType, int width, int height) {
        int msgType = mChatInfo.getType() - 1;

        String receiverId;
        if (msgType == 0) {
            receiverId = IMUtils.handleReceiverIdFromChatInfo(mChatInfo);
        } else {
            receiverId = mChatInfo.getId();
        }

        String showName = mChatInfo.getChatName();

        // createAt is the local send time in milliseconds.
        long createAt = System.currentTimeMillis();
        String businessId = IMUtils.getBusinessIdFromFileType(fileType);
        String filePath = ExtKt.getFilePath(uri);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("businessID", businessId);
            jsonObject.put("createAt", createAt);
            jsonObject.put("filePath", filePath);
            jsonObject.put("fileName", fileName);
            jsonObject.put("fileSize", fileSize);
            jsonObject.put("msgType", msgType);
            jsonObject.put("fileType", fileType);
            jsonObject.put("libType", libType);
            jsonObject.put("receiverId", receiverId);
            jsonObject.put("showName", showName);
            jsonObject.put("width", width);
            jsonObject.put("height", height);


            String json = jsonObject.toString();
            // Falls back to an empty avatar url when no IM user info is loaded.
            String faceUrl = "";
            if (GlobalData.getInstance().getIMUserInfo() != null) {
                faceUrl = GlobalData.getInstance().getIMUserInfo().getFaceUrl();
            }

            // Temporary local message built from the same JSON; the presenter receives both
            // together.
            TUIMessageBean message = MChatMessageBuilder.buildUploadFileTempLocalMessage(json, null, null, faceUrl);

            // Success needs no action here; on failure the error message is shown in a long toast.
            presenter.uploadFileAndSendMessage(this,json, message, mChatInfo, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtils.showLong(errMsg);
                }
            });

        } catch (JSONException e) {
            // A JSON failure only logs the stack trace, so nothing is uploaded or shown.
            e.printStackTrace();
        }
    }

    @Override
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        // Local file messages never reach super.sendMessage, and the retry flag is not used for
        // them.
        if (IMUtils.isLocalMessage(msg.getV2TIMMessage())) {    // 本地文件消息则走本地上传重新发送
            retrySendLocalCustomFileMessage(msg);
            return;
        }
        super.sendMessage(msg, retry);
    }

    private void retrySendLocalCustomFileMessage(TUIMessageBean message) {
        String json = IMUtils.getLocalFileData(message.getV2TIMMessage());
        // Without stored file data the method returns, leaving the message as it is.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        presenter.retryUploadFileAndSendMessage(json, message);
    }

    @Override
    protected void replyMessage(TUIMessageBean messageBean) {
        // Replies show a preview built by MChatMessageBuilder in the custom input view.
        ReplyPreviewBean replyPreviewBean = MChatMessageBuilder.buildReplyPreviewBean(messageBean);
        mInputView.showReplyPreview(replyPreviewBean);
    }

    @Override
    public void sendReplyMessage(TUIMessageBean msg, boolean retry) {
        super.sendReplyMessage(msg, retry);
    }

    @Override
    protected void setChatHandler() {
        // Only MGroupChatPresenter and MC2CChatPresenter get a handler; any other presenter type
        // leaves the notify handler unset here.
        if (presenter instanceof MGroupChatPresenter) {
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override
                public void onGroupForceExit() {
                    // Being forced out of a group closes the chat the same way as a normal exit.
                    MChatView.this.onExitChat();
                }

                @Override
                public void onGroupNameChanged(String newName) {
                    MChatView.this.onGroupNameChanged(newName);
                }

                @Override
                public void onApplied(int size) {
                    MChatView.this.onApplied(size);
                }

                @Override
                public void onExitChat(String id) {
                    MChatView.this.onExitChat();
                }
            });
        } else if (presenter instanceof MC2CChatPresenter) {
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override
                public void onExitChat(String id) {
                    MChatView.this.onExitChat();
                }

                @Override
                public void onFriendNameChanged(String newName) {
                    MChatView.this.onFriendNameChanged(newName);
                }
            });
        }
    }

    /**
     * Left empty, so this view never shows the banner for jumping back to older messages.
     */
    @Override
    public void displayBackToLastMessages(String messageId) {
    }


    @Override
    public void displayBackToNewMessages(String messageId, int jumpedCount) {
        // The flag stays true until the banner is tapped.
        mJumpNewMessageShow = true;
        mJumpMessageLayout.setVisibility(View.VISIBLE);
        mArrowImageView.setBackgroundResource(TUIThemeManager.getAttrResId(getContext(), com.tencent.qcloud.tuikit.tuichat.R.attr.chat_jump_recent_down_icon));
        mJumpMessageTextView.setText("定位到最新消息");
        mJumpMessageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping jumps to the given message, marks the chat read, clears the flag and
                // resets the new-message counter, in that order.
                locateOriginMessage(messageId);
                presenter.markMessageAsRead(mChatInfo);
                mJumpNewMessageShow = false;
                presenter.resetNewMessageCount();
            }
        });
    }


}
