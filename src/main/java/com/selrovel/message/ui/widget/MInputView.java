/*
 * Customises the chat input bar by swapping in the app's layout, its own more-panel fragment and a
 * fixed action list of picture, camera and file entries. Each picker reports its result back
 * through the OnInputViewCallback set with setCallback. After a result is forwarded, the soft
 * keyboard is hidden, and when no callback is set, results are dropped. Activity results for local
 * and cloud file picks arrive through RxActivityResult, and image and video picks through
 * PictureSelector. Reply messages are rebuilt with MChatMessageBuilder from the trimmed input text
 * and the current reply preview.
 */
package com.selrovel.message.ui.widget;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.AttributeSet;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.selrovel.me.bizcore.glide.NewGlideEngine;
import com.selrovel.message.R;
import com.selrovel.message.data.CloudStorageFileResult;
import com.selrovel.message.ui.chat.ChooseCloudFileActivity;
import com.selrovel.message.utils.MChatMessageBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import rx_activity_result2.RxActivityResult;

public class MInputView extends InputView {

    /**
     * Receiver for every pick result; while null, results are discarded and the keyboard stays as
     * it is.
     */
    private OnInputViewCallback mCallback;

    public MInputView(Context context) {
        super(context);
    }

    public MInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        inflate(mActivity, R.layout.custom_chat_input_layout, this);
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void instanceInputMoreFragment() {
        mInputMoreFragment = new MInputMoreFragment();
    }

    @Override
    protected void assembleActions() {
        // Clearing first drops whatever the parent put in the list, so only the three units added
        // below remain, in this order.
        mInputMoreActionList.clear();

        InputMoreActionUnit pictureAction = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                startSendPictures();
            }
        };
        pictureAction.setIconResId(R.drawable.ic_more_picture);
        pictureAction.setTitleId(R.string.pic);
        mInputMoreActionList.add(pictureAction);

        InputMoreActionUnit postVideoAction = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                startTakeCapture();
            }
        };
        postVideoAction.setIconResId(R.drawable.ic_more_camera);
        postVideoAction.setTitleId(R.string.photo);
        mInputMoreActionList.add(postVideoAction);

        InputMoreActionUnit postFileAction = new InputMoreActionUnit() {
            @Override
            public void onAction(String chatInfoId, int chatType) {
                // The file entry only opens SendFileDialogFragment under that tag; it does not
                // start a picker itself.
                SendFileDialogFragment.newInstance().show(mActivity.getSupportFragmentManager(), "SendFileDialogFragment");
            }
        };
        postFileAction.setIconResId(R.drawable.ic_more_file);
        postFileAction.setTitleId(R.string.file);
        mInputMoreActionList.add(postFileAction);
    }

    private void startSendLocalFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*"); // 选择所有类型的文件

        intent.addCategory(Intent.CATEGORY_OPENABLE); // 只显示可打开的文件

        // The view's context is cast to Activity, so this needs the view to sit in an Activity.
        RxActivityResult.on(((Activity) getContext()))
                .startIntent(intent)
                .subscribe(result -> {
                    Intent rData = result.data();
                    int resultCode = result.resultCode();

                    // A cancelled or failed pick returns here with no callback and no toast.
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }

                    Uri uri = rData.getData();
                    ContentResolver contentResolver = getContext().getContentResolver();
                    // Name, size and MIME type are read from the first row of the content
                    // provider's answer for the picked Uri.
                    Cursor cursor = contentResolver.query(uri, null, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        long size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                        // Only the top-level MIME type is kept, e.g. "application/pdf" gives
                        // "application", which is then turned into "file"; "video/mp4" stays
                        // "video".
                        MediaType mediaType = MediaType.parse(mimeType);
                        // 文件类型，可能是 "image", "video", "audio" 等
                        String typeString = mediaType.type();
                        if (!"image".equals(typeString) && !"video".equals(typeString) && !"audio".equals(typeString)) {
                            typeString = "file";
                        }
                        // 1024*1024*1024 still fits in an int and the 5L makes the product a long:
                        // 5,368,709,120 bytes; a 6 GB file shows the toast and is not forwarded.
                        if (size > 1024 * 1024 * 1024 * 5L) {
                            Toast.makeText(getContext(), "请选择5GB以下的文件", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (mCallback != null) {
                            mCallback.onSelectLocalFile(uri, typeString, displayName, size);
                            hideSoftInput();
                        }
                    }

                });
    }

    /**
     * Opens the camera for images only; an empty result list is not forwarded.
     */
    private void startTakeCapture() {
        PictureSelector.create(getContext())
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty() && mCallback != null) {
                            mCallback.onTakeCapture(result);
                            hideSoftInput();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void startSendCloudFile() {
        // Launches ChooseCloudFileActivity, which is expected to return its selection as JSON in
        // the "data_files" extra.
        Intent intent = new Intent(getContext(), ChooseCloudFileActivity.class);
        RxActivityResult.on(((Activity) getContext()))
                .startIntent(intent)
                .subscribe(result -> {
                    Intent rData = result.data();
                    int resultCode = result.resultCode();
                    int requestCode = result.requestCode();

                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }

                    String filesJson = rData.getStringExtra("data_files");
                    // The TypeToken keeps the generic element type so Gson builds
                    // CloudStorageFileResult objects rather than plain maps.
                    Type type = new TypeToken<List<CloudStorageFileResult>>() {
                    }.getType();
                    ArrayList<CloudStorageFileResult> data = GsonUtils.fromJson(filesJson, type);

                    if (mCallback != null) {
                        mCallback.onSelectCloudFiles(data);
                        hideSoftInput();
                    }
                });
    }

    /**
     * Gallery for both images and videos in four columns, with up to five items chosen at once,
     * GIFs included, and an original-quality toggle.
     */
    private void startSendPictures() {
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofAll())
                .setImageSpanCount(4)
                .setMaxSelectNum(5)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewZoomEffect(true)
                .isDisplayCamera(false)
                .isOriginalControl(true)
                .isGif(true)
                .setMaxVideoSelectNum(5)
                .setImageEngine(NewGlideEngine.createGlideEngine()) //加载核心
                .setSelectLimitTipsListener(new OnSelectLimitTipsListener() {
                    @Override
                    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
                        // 13: 单文件大小超出限制
                        if (limitType == 13) {
                            ToastUtils.showToast(getContext(), "单张图片大小不能超过20M");
                            return true;
                        }
                        return false;
                    }
                })
                .setSelectFilterListener(new OnSelectFilterListener() {
                    @Override
                    public boolean onSelectFilter(LocalMedia media) {
                        // Returning true filters the item out: only images over 20 MB (20,971,520
                        // bytes) are excluded, so a 25 MB JPEG is hidden while a 25 MB video still
                        // passes.
                        if (media.getMimeType().startsWith("image") && media.getSize() > 1024 * 1024 * 20L) {
                            return true;
                        }
                        return false;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> localMedias) {
                        // Forwards only non-empty selections, and only when a callback is
                        // registered.
                        if (!localMedias.isEmpty() && mCallback != null) {
                            mCallback.onSelectAlbumPictures(localMedias);
                            hideSoftInput();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    @Override
    protected void useMessageHandlerSendReplyMessage() {
        // The reply message is built from the trimmed input text plus replyPreviewBean and sent
        // through the message handler instead of the parent's own builder.
        mMessageHandler.sendMessage(MChatMessageBuilder.buildReplyMessage(mTextInput.getText().toString().trim(), replyPreviewBean));
    }

    /**
     * Replaces any earlier callback; passing null stops results from being forwarded.
     */
    public void setCallback(OnInputViewCallback callback) {
        mCallback = callback;
    }

    /**
     * Results handed back from the pickers: gallery media, camera shots, the list of cloud files,
     * and one local file with its Uri, category, name and byte size.
     */
    public interface OnInputViewCallback {
        void onSelectAlbumPictures(ArrayList<LocalMedia> medias);

        void onTakeCapture(ArrayList<LocalMedia> medias);

        void onSelectCloudFiles(ArrayList<CloudStorageFileResult> data);

        void onSelectLocalFile(Uri uri, String type,String displayName, long size);
    }

}
