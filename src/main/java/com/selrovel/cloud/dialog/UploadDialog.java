/*
 * A bottom-anchored upload menu that lets the user choose video, picture, audio, file or
 * new-folder, records the chosen kind in an UploadConfig and hands the choice to an
 * OnItemClickListener. The getters and setters read and write the config fetched from
 * UploadFileByBusHelperKt when the dialog is built. show() decides which rows are visible from the
 * upload source type, a permission lookup and CloudStorageFragment.NOW_CLOUD. Each click in
 * onClick calls the listener, if one is set, and then dismisses the dialog, which also restores
 * maxSelectNum to its default.
 */
package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.R;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType;
import com.selrovel.cloud.databinding.DialogUploadBinding;
import com.selrovel.cloud.factory.RightControlFactory;
import com.selrovel.cloud.helper.UploadConfig;
import com.selrovel.cloud.helper.UploadFileByBusHelperKt;

public class UploadDialog extends Dialog {
    /**
     * Default selection limit passed to onMedia; dismiss() copies it back into maxSelectNum.
     */
    public int MAX_SELECT_NUM_DEFAULT=9;
    /**
     * Callers can raise or lower this before showing; it is only kept until the next dismiss().
     */
    public int maxSelectNum=MAX_SELECT_NUM_DEFAULT;
    DialogUploadBinding binding;

    private OnItemClickListener onItemClickListener;
    /**
     * Config object obtained once at construction; every getter and setter below works on this
     * same instance, and onClick writes the chosen FileType into it.
     */
    public UploadConfig uploadConfig= UploadFileByBusHelperKt.getUploadConfigGlobal();
    /**
     * The dialog is attached to whatever activity ActivityUtils reports as topmost when it is
     * constructed, not to a caller-supplied context.
     */
    public UploadDialog() {
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setUploadByEdit(boolean uploadByEdit) {
        uploadConfig.setByEdit(uploadByEdit);
    }

    public void setUploadSourceType(UploadSourceType uploadSourceType) {
        uploadConfig.setUploadSourceType(uploadSourceType);
    }

    public void setLaunchTransferList(boolean isLaunchTransferList) {
        uploadConfig.setLaunchTransferList(isLaunchTransferList);
    }

    public boolean isShowGroupItem() {
        return uploadConfig.isShowGroupItem();
    }

    public void setShowGroupItem(boolean showGroupItem) {
        uploadConfig.setShowGroupItem(showGroupItem);
    }

    public FileType getFileType() {
        return uploadConfig.getFileType();
    }

    public Boolean isUploadByEdit() {
        return  uploadConfig.isByEdit();
    }

    public void setFileType(FileType fileType) {
        uploadConfig.setFileType(fileType);
    }

    public boolean isLaunchTransferList() {
        return uploadConfig.isLaunchTransferList();
    }

    public UploadSourceType getUploadSourceType() {
        return uploadConfig.getUploadSourceType();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gravity BOTTOM combined with the MATCH_PARENT width set in onStart makes the menu span
        // the screen along its bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        binding = DialogUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // ButterKnife binding is what routes the @OnClick ids below to onClick.
        ButterKnife.bind(this, binding.getRoot());
        ClickUtils.applyPressedViewScale(binding.video,binding.picture,binding.audio, binding.file,binding.folder);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        if (dialogWindow == null) return;
        // Width is set here rather than in onCreate so it is applied each time the window starts.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        // super.show() must come first: on first display it runs onCreate, which creates binding;
        // the visibility code below would find binding null otherwise.
        super.show();
        UploadFileByBusHelperKt.getUploadConfigGlobal().setUpdate(false);
        // For shared-federation uploads the group rows depend only on isShowGroupItem, and
        // uploadGroup keeps whatever visibility it already had.
        if (uploadConfig.getUploadSourceType() == UploadSourceType.SHARED_FEDERATION) {
            //联合上传
            binding.videoGroup.setVisibility(View.VISIBLE);
            binding.pictureGroup.setVisibility(View.VISIBLE);
            if (uploadConfig.isShowGroupItem()) {
                binding.videoGroup.setVisibility(View.VISIBLE);
                binding.pictureGroup.setVisibility(View.VISIBLE);
                binding.groupFolder.setVisibility(View.INVISIBLE);
            } else {
                binding.videoGroup.setVisibility(View.GONE);
                binding.pictureGroup.setVisibility(View.GONE);
                binding.groupFolder.setVisibility(View.GONE);
            }
            // Divider appears only when both uploadGroup and videoGroup are present; e.g. with
            // isShowGroupItem false videoGroup is GONE, so the divider is hidden.
            if (binding.uploadGroup.getVisibility() != View.GONE && binding.videoGroup.getVisibility() != View.GONE) {
                binding.view.setVisibility(View.VISIBLE);
            } else {
                binding.view.setVisibility(View.GONE);
            }
        } else {
            // Outside NOW_CLOUD, the upload rows and the folder row each follow their own
            // permission check; with NOW_CLOUD both are always shown.
            if (!CloudStorageFragment.NOW_CLOUD) {
                //按权限显示上传和新建文件夹
                binding.uploadGroup.setVisibility(RightControlFactory.isUpload() ? View.VISIBLE : View.GONE);
                boolean newFolder = RightControlFactory.isNewFolder();
                if (newFolder) binding.groupFolder.setVisibility(View.VISIBLE);
                else binding.groupFolder.setVisibility(View.GONE);

            } else {
                binding.uploadGroup.setVisibility(View.VISIBLE);
                binding.groupFolder.setVisibility(View.VISIBLE);
            }

            binding.videoGroup.setVisibility(View.VISIBLE);
            binding.pictureGroup.setVisibility(View.VISIBLE);
            // Here the divider depends on the folder button rather than videoGroup; e.g. upload
            // permission without new-folder permission leaves folder visible, so the divider
            // shows.
            if (binding.uploadGroup.getVisibility() != View.GONE && binding.folder.getVisibility() != View.GONE) {
                binding.view.setVisibility(View.VISIBLE);
            } else {
                binding.view.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting here means a custom limit applies to a single showing of the dialog.
        maxSelectNum=MAX_SELECT_NUM_DEFAULT;
    }

    @OnClick({R.id.video, R.id.video_group, R.id.picture, R.id.picture_group, R.id.audio, R.id.file, R.id.folder, R.id.cancel})
    public void onClick(View view) {
        // Clears any toast still on screen before handling the tap.
        ToastUtils.cancel();
        int i = view.getId();

        if (i == R.id.video) {
            uploadConfig.setFileType(FileType.VIDEO);
            if (onItemClickListener != null) {
                onItemClickListener.onMedia(SelectMimeType.ofVideo(),maxSelectNum);
            }
        } else if (i == R.id.video_group) {
            // Group variants open the same media picker as their plain counterparts; only the
            // FileType recorded in the config differs.
            uploadConfig.setFileType(FileType.VIDEO_GROUP);
            if (onItemClickListener != null) {
                onItemClickListener.onMedia(SelectMimeType.ofVideo(),maxSelectNum);
            }
        } else if (i == R.id.picture) {
            uploadConfig.setFileType(FileType.IMAGE);
            if (onItemClickListener != null) {
                onItemClickListener.onMedia(SelectMimeType.ofImage(),maxSelectNum);
            }
        } else if (i == R.id.picture_group) {
            uploadConfig.setFileType(FileType.IMAGE_GROUP);
            if (onItemClickListener != null) {
                onItemClickListener.onMedia(SelectMimeType.ofImage(),maxSelectNum);
            }
        } else if (i == R.id.audio) {
            uploadConfig.setFileType(FileType.AUDIO);
            if (onItemClickListener != null) {
                onItemClickListener.onMedia(SelectMimeType.ofAudio(),maxSelectNum);
            }
        } else if (i == R.id.file) {

            uploadConfig.setFileType(FileType.FILE);
            if (onItemClickListener != null) {
                onItemClickListener.onFile();
            }
        } else if (i == R.id.folder) {
            // Creating a folder leaves the config's FileType unchanged.
            if (onItemClickListener != null) {
                onItemClickListener.createFolder();
            }
        } else if (i == R.id.cancel) {

        }
        // Every handled click, cancel included, closes the dialog; with no listener set, a tap
        // only records the FileType and dismisses.
        dismiss();
    }

    public interface OnItemClickListener {
        /**
         * 选择媒体文件
         * @param selectorType 媒体类型
         * @param maxSelectNum 最大选择数量
         */
        void onMedia(int selectorType,int maxSelectNum);
        void onFile();

        void createFolder();
    }
}
