/*
 * Action menu for one file or folder of the cloud disk, built from a ResultBean and shown at the
 * bottom of the screen across its full width. onCreate inflates the layout. initButton then turns
 * the file type, the disk kind (CloudStorageFragment.NOW_CLOUD is true for the personal disk) and
 * the user's rights into menu ids, and showView maps those ids to views. After that, the share and
 * alliance buttons get their own listeners according to the bean's mediaUnion. The other buttons
 * go through onClick, which checks the network, runs the action through OperationFactory, the view
 * model, a web view or another screen, and then dismisses the dialog.
 */
package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.R;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.bean.UserMenuBean;
import com.selrovel.cloud.databinding.DialogListMenuBinding;
import com.selrovel.cloud.factory.OperationFactory;
import com.selrovel.cloud.factory.RightControlFactory;
import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment;
import com.selrovel.cloud.ui.home.ChoiceFilesActivity;
import com.selrovel.cloud.ui.home.ShareActivity;
import com.selrovel.cloud.ui.webview.TMYCommonWebViewActivity;
import com.selrovel.cloud.utils.PermitUtils;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.utils.PermissionsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListMenuDialog extends Dialog {

    /**
     * The file or folder the menu acts on; every action reads its id, mediaId, type and flags from
     * here.
     */
    private final ResultBean bean;
    private DialogListMenuBinding bind;
    private final String tag = getClass().getSimpleName();
    private ListMenuDialogViewModel mListMenuDialogViewModel;
    /**
     * Manager supplied by the caller; the edit and details web views are shown with it, while
     * share-link uses the top activity's own manager.
     */
    private final FragmentManager fragmentManager;

    /**
     * The dialog is built on whatever activity is on top when it is constructed, not on a caller's
     * context, so it must be created while that activity is in the foreground.
     */
    public ListMenuDialog(FragmentManager fragmentManager, ResultBean bean) {
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
        this.bean = bean;
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DialogListMenuBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(bind.getRoot());
        getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // ButterKnife wires onClick to the listed views; a later setOnClickListener on one of
        // them, as for share below, replaces that wiring, so that button's clicks skip the network
        // check in onClick.
        ButterKnife.bind(this, bind.getRoot());

        ClickUtils.applyPressedViewScale(bind.setToTop, bind.download, bind.edit, bind.onlineEdit, bind.take,
                bind.move, bind.remove, bind.details, bind.rename, bind.manager, bind.setToTop);

        // Buttons are set up before the mediaUnion logic below, so the GONE for enterprise
        // mediaUnion 0 overrides a share button that showView made visible through
        // CloudApi.alliance.
        initButton();

        // The cast requires the top activity to be a FragmentActivity; the view model is made
        // directly from that activity's default factory.
        mListMenuDialogViewModel = ((FragmentActivity) ActivityUtils.getTopActivity())
                .getDefaultViewModelProviderFactory().create(ListMenuDialogViewModel.class);

        // The file name is parsed as HTML, so markup in it is rendered rather than shown as text.
        bind.titleName.setText(Html.fromHtml(bean.getFileName()));

        // Personal disk: withdraw and re-upload for mediaUnion 1 and 2 go on the separate alliance
        // button, and share opens the share choices (department folders, and the alliance).
        if (CloudStorageFragment.NOW_CLOUD) {
            // Right 21 gates the alliance button; with any other mediaUnion, or without the right,
            // that button keeps the visibility it has in the layout.
            if (RightControlFactory.hasRight(21)) {
                int mediaUnion = bean.getMediaUnion();
                switch (mediaUnion) {
                    case 1:
                        bind.alliance.setVisibility(View.VISIBLE);
                        bind.alliance.setText("撤回");
                        bind.alliance.setOnClickListener(view -> {
                            OperationFactory.withdraw(bean.getId(), () -> {
                                ToastUtils.showLong("从共享联盟撤回成功");
                                BusUtils.post("refresh");
                                dismiss();
                            });
                        });
                        break;

                    case 2:
                        bind.alliance.setVisibility(View.VISIBLE);
                        bind.alliance.setText("重新上传");
                        bind.alliance.setOnClickListener(view -> {
                            OperationFactory.reUpload(bean.getId(), () -> {
                                ToastUtils.showLong("成功重新共享到【共享联盟】");
                                BusUtils.post("refresh");
                                dismiss();
                            });
                        });
                        break;
                }
            }

            // ShareActivity is told to offer the union only when mediaUnion is 0; for 1 and 2 the
            // alliance button above carries that action.
            bind.share.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("ids", bean.getId());
                bundle.putString("name", bean.getFileName());
                bundle.putString("status", "share");
                bundle.putBoolean("isCheck", true);
                bundle.putBoolean("isShowUnion", bean.getMediaUnion() == 0);
                ActivityUtils.startActivity(bundle, ShareActivity.class);
                dismiss();
            });
        } else {
            // On the enterprise disk the share button itself carries the alliance action: hidden
            // for 0, withdraw for 1, re-upload for 2. Any other value keeps its visibility from
            // initButton, and its click goes to onClick, which only dismisses.
            int mediaUnion = bean.getMediaUnion();

            switch (mediaUnion) {
                case 0:
                    bind.share.setVisibility(View.GONE);
                    break;

                case 1:
                    bind.share.setText("撤回");
                    bind.share.setOnClickListener(view -> {
                        OperationFactory.withdraw(bean.getId(), () -> {
                            ToastUtils.showLong("从共享联盟撤回成功");
                            BusUtils.post("refresh");
                            dismiss();
                        });
                    });
                    break;

                case 2:
                    bind.share.setText("重新上传");
                    bind.share.setOnClickListener(view -> {
                        OperationFactory.reUpload(bean.getId(), () -> {
                            ToastUtils.showLong("成功重新共享到【共享联盟】");
                            BusUtils.post("refresh");
                            dismiss();
                        });
                    });
                    break;
            }
        }
    }

    /**
     * Puts the share-link and share ids the user has rights for (right 5; right 21 or 3) before
     * list and returns a new ArrayList, so callers may add to it even when list is fixed-size.
     * Example: with only right 5 and list [edit, move], the result is [shareUrl, edit, move].
     */
    public List<Integer> myRight(List<Integer> list) {
        List<Integer> right = new ArrayList<>();
        if (RightControlFactory.hasRight(5)) {
            right.add(CloudApi.shareUrl);
        }
        if (RightControlFactory.hasRight(21) || RightControlFactory.hasRight(3)) {
            right.add(CloudApi.share);//共享
        }
        right.addAll(list);
        return right;
    }

    /**
     * The pin button is not handled by showView; its visibility and text are set last, from the
     * bean and the disk rights alone.
     */
    private void initButton() {
        Log.d(tag, "File:" + bean);
        // Hiding comes first because showView never hides. On the enterprise disk, share can still
        // come back through menu id CloudApi.alliance.
        if (CloudStorageFragment.NOW_CLOUD) {
            bind.take.setVisibility(View.GONE);
        } else {
            bind.share.setVisibility(View.GONE);
        }
        if (CloudStorageFragment.NOW_CLOUD) {
            initPrivateDiskButtons();
        } else {
            initEnterpriseDiskButtons();
        }
        handleSetToTopVisible();
        handleSetToTopText();
    }

    // region initPrivateDiskButtons

    /**
     * 我的云盘按钮
     */
    private void initPrivateDiskButtons() {
        // Folders get rename, move and remove with no rights check; other types also get
        // share-link and share through myRight.
        switch (bean.getFileType()) {
            case CloudApi.FOLDER://文件夹
                showView(CloudApi.editFolder, CloudApi.move, CloudApi.remove);
                break;

            case CloudApi.VIDEO://视频
                List<Integer> videoControl = Arrays.asList(CloudApi.edit, CloudApi.move, CloudApi.remove, CloudApi.download, CloudApi.details);
                List<Integer> videoFilter = myRight(videoControl);
                showView(videoFilter.toArray(new Integer[0]));
                break;

            default:
                List<Integer> otherControl = Arrays.asList(CloudApi.edit, CloudApi.move, CloudApi.remove, CloudApi.download, CloudApi.details);
                List<Integer> otherFilter = myRight(otherControl);
                Log.d(tag, "isOfficeFile:" + CloudApi.isOfficeFile(bean.getFileExt()) + " hasPersonalOnlineEditRight:" + RightControlFactory.hasPersonalOnlineEditRight());
                // personalOnlineEdit is added to the copy from myRight, not to the fixed-size Arrays.asList list.
                if (CloudApi.isOfficeFile(bean.getFileExt()) && RightControlFactory.hasPersonalOnlineEditRight()) {
                    otherFilter.add(CloudApi.personalOnlineEdit);
                }
                showView(otherFilter.toArray(new Integer[0]));
                break;
        }
    }
    // endregion initPrivateDiskButtons

    // region initEnterpriseDiskButtons

    /**
     * 企业云盘按钮
     */
    private void initEnterpriseDiskButtons() {
        // Allowed menu ids come from the first menu entry whose appId is 3. If there is none, the
        // list stays empty, so folders show nothing and files show only details, plus online edit
        // when that right is held.
        List<Integer> list = new ArrayList<>();
        for (UserMenuBean parent : OperationFactory.getMenu()) {
            if (parent.getAppId() == 3) {
                list.addAll(parent.getAppMenu().getAppMenuIds());
                break;
            }
        }
        switch (bean.getFileType()) {
            case CloudApi.FOLDER://文件夹
                List<Integer> integers = Arrays.asList(CloudApi.editFolder, CloudApi.move, CloudApi.remove, CloudApi.manager);
                // checkPermissions returns a new ArrayList, so the adds below work on it. Holding
                // rename (editFolder) also shows manager; the repeated editFolder is harmless
                // because showView only makes views visible.
                integers = checkPermissions(list, integers);
                if (integers.contains(CloudApi.editFolder)) {
                    integers.add(CloudApi.manager);
                    integers.add(CloudApi.editFolder);
                }
                showView(integers.toArray(new Integer[0]));
                break;

            case CloudApi.VIDEO://视频
                List<Integer> videoControl = Arrays.asList(CloudApi.alliance, CloudApi.edit, CloudApi.move, CloudApi.remove, CloudApi.download, CloudApi.take, CloudApi.shareUrl);
                List<Integer> videoFilter = checkPermissions(list, videoControl);
                // Details is added after filtering, so it shows whatever the menu ids are.
                videoFilter.add(CloudApi.details);
                showView(videoFilter.toArray(new Integer[0]));
                break;

            default:
                List<Integer> otherControl = Arrays.asList(CloudApi.alliance, CloudApi.edit, CloudApi.move, CloudApi.remove, CloudApi.download, CloudApi.take, CloudApi.shareUrl);
                List<Integer> otherFilter = checkPermissions(list, otherControl);
                otherFilter.add(CloudApi.details);
                Log.d(tag, "isOfficeFile:" + CloudApi.isOfficeFile(bean.getFileExt()) + " hasEnterpriseOnlineEditRight:" + RightControlFactory.hasEnterpriseOnlineEditRight());
                // Online edit needs an office extension and its own right, independent of the menu
                // ids.
                if (CloudApi.isOfficeFile(bean.getFileExt()) && RightControlFactory.hasEnterpriseOnlineEditRight()) {
                    otherFilter.add(CloudApi.enterpriseOnlineEdit);
                }
                showView(otherFilter.toArray(new Integer[0]));
                break;
        }
    }
    // endregion initEnterpriseDiskButtons

    //region handleSetToTopVisible
    private void handleSetToTopVisible() {
        boolean firstLevelFolder = bean.isFirstLevelFolder();
        boolean hasRight = hasSetToTopDiskRight();
        // The pin button appears only on first-level folders. The personal disk needs no right for
        // it; the enterprise disk needs right enterpriseSetToTop.
        if (firstLevelFolder && hasRight) {
            bind.setToTop.setVisibility(View.VISIBLE);
        } else {
            bind.setToTop.setVisibility(View.GONE);
        }
    }
    //endregion handleSetToTopVisible

    private boolean hasSetToTopDiskRight() {
        if (CloudStorageFragment.NOW_CLOUD) {  //个人云盘
            return true;
        } else {
            // Enterprise pinning requires the enterpriseSetToTop right.
            return RightControlFactory.hasRight(CloudApi.enterpriseSetToTop);  //企业云盘
        }
    }

    //region handleSetToTopText
    private void handleSetToTopText() {
        // One button toggles: it reads as cancel-pin when the folder is already pinned, which
        // matches the value setFirstLevelFolderToTop sends.
        if (bean.isSetToTop()) {
            bind.setToTop.setText(R.string.cancel_set_to_top);
        } else {
            bind.setToTop.setText(R.string.set_to_top);
        }
    }

    //endregion handleSetToTopText
    public List<Integer> checkPermissions(List<Integer> only, List<Integer> all) {
        // Keeps the ids of all that also occur in only, in the order of all. A repeat in all is
        // kept twice; a repeat in only changes nothing. Example: only [move, download] and all
        // [alliance, edit, move, download] give [move, download]. An empty only gives an empty
        // list.
        List<Integer> newIntegers = new ArrayList<>();
        for (Integer item : all) {
            for (Integer onlyId : only) {
                if (item.equals(onlyId)) {
                    newIntegers.add(item);
                    break;
                }
            }
        }
        return newIntegers;
    }

    /**
     * Only ever sets views to VISIBLE and ignores ids it does not know, so any hiding must happen
     * before the call; two ids each lead to the share button and the online-edit button.
     */
    public void showView(Integer... integers) {
        Log.d(tag, "showView:" + new Gson().toJson(integers));
        // Each element is unboxed, so a null in the array would throw.
        for (int temp : integers) {
            switch (temp) {
                case CloudApi.edit:
                    bind.edit.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.personalOnlineEdit:
                case CloudApi.enterpriseOnlineEdit:
                    bind.onlineEdit.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.remove:
                    bind.remove.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.editFolder:
                    bind.rename.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.alliance:
                case CloudApi.share:
                    bind.share.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.details:
                    bind.details.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.move:
                    bind.move.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.take:
                    bind.take.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.download:
                    bind.download.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.manager:
                    bind.manager.setVisibility(View.VISIBLE);
                    break;
                case CloudApi.shareUrl:
                    bind.shareUrl.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 下载文件
     */
    public void downloadFile() {
        // Called only from the download branch of onClick, after storage permission is granted.
        mListMenuDialogViewModel.downloadFile(bean);
    }

    @OnClick({R.id.download, R.id.edit, R.id.online_edit, R.id.take, R.id.move, R.id.remove, R.id.details, R.id.rename, R.id.share, R.id.manager, R.id.setToTop, R.id.shareUrl, R.id.cancel})
    public void onClick(View v) {
        // Every button except cancel needs a network. Offline, only the toast appears and the
        // dialog stays open.
        if (v.getId() == R.id.cancel || (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_UNKNOWN && NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_NO)) {
            int id = v.getId();
            // Each branch below is a separate if, and all of them fall through to the dismiss at
            // the end, except a blocked move.
            if (id == R.id.setToTop) {
                // Sends the opposite of the current pin state, together with the disk kind.
                setFirstLevelFolderToTop(bean.getId(), CloudStorageFragment.NOW_CLOUD);
            }
            int cancel = R.id.cancel;
            int download = R.id.download;
            if (id == download) {
                // The dismiss at the end happens at once; downloadFile runs later, when the grant
                // arrives.
                PermitUtils.get(new PermitUtils.PermissionListener() {
                    @Override
                    public void onGranted() {
                        downloadFile();
                    }
                }, PermissionsUtils.getStorageReadWritePermission());
            }
            int edit = R.id.edit;
            if (id == edit) {
                // Builds the web path mediaEdit/<kind>/<id>. Types 1, 2 and 3 map to video, audio
                // and image; -1 and -2 map to group and use the bean's own id instead of its
                // mediaId; anything else is file. Example: type 3 with mediaId m7 gives
                // mediaEdit/image/m7.
                String mediaId = bean.getMediaId();
                String type = "mediaEdit/";
                switch (bean.getFileType()) {
                    case 1:
                        type += "video/";
                        break;

                    case 2:
                        type += "audio/";
                        break;

                    case 3:
                        type += "image/";
                        break;

                    case -2:
                        type += "group/";
                        mediaId = bean.getId();
                        break;

                    case -1:
                        type += "group/";
                        mediaId = bean.getId();
                        break;

                    default:
                        type += "file/";
                        break;
                }
                String url = type + mediaId;
                FileTransferWebViewDialogFragment.newInstance(url).show(fragmentManager, "FileTransferWebViewDialogFragment");
            }
            int onlineEdit = R.id.online_edit;
            if (id == onlineEdit) {
                // Opens the office preview in edit mode for the mediaId and passes the group id to
                // the web view activity.
                String h5Url = "preview/office/" + bean.getMediaId() + "?mediaSource=media&type=edit";
                Log.d(tag, "h5Url:" + h5Url + " getMediaId:" + bean.getMediaId() + " getGroupId:" + bean.getGroupId());
                TMYCommonWebViewActivity.start(getContext(), h5Url, bean.getGroupId());
            }
            int take = R.id.take;
            if (id == take) {
                toNext(false, "take");
            }
            int move = R.id.move;
            if (id == move) {
                // A pinned first-level folder cannot be moved: the dialog closes with a toast, and
                // the return skips the dismiss at the end.
                if (bean.isSetToTop() && bean.isFirstLevelFolder()) {
                    dismiss();
                    ToastUtils.showShort(R.string.top_folder_cannot_move);
                    return;
                }
                toNext(false, "move");
            }
            int remove = R.id.remove;
            if (id == remove) {
                OperationFactory.getDelete(bean.getId(), bean.getFileType());
            }
            int details = R.id.details;
            if (id == details) {
                // Same path scheme as edit, under mediaDetail/, but -2 maps to groupVideo and -1
                // to groupImage. Example: type -1 with id g4 gives mediaDetail/groupImage/g4.
                String mediaId = bean.getMediaId();
                String type = "mediaDetail/";
                switch (bean.getFileType()) {
                    case 1:
                        type += "video/";
                        break;

                    case 2:
                        type += "audio/";
                        break;

                    case 3:
                        type += "image/";
                        break;

                    case -2:
                        type += "groupVideo/";
                        mediaId = bean.getId();
                        break;

                    case -1:
                        type += "groupImage/";
                        mediaId = bean.getId();
                        break;

                    default:
                        type += "file/";
                        break;
                }
                String url = type + mediaId;
                FileTransferWebViewDialogFragment.newInstance(url).show(fragmentManager, "FileTransferWebViewDialogFragment");
            }
            int shareUrl = R.id.shareUrl;
            if (id == shareUrl) {
                // Closes this dialog first, then shows the share-link dialog on the top activity,
                // which must be an AppCompatActivity for the cast.
                dismiss();
                AppCompatActivity appCompatActivity = (AppCompatActivity) ActivityUtils.getTopActivity();
                new ShareFileDialog(bean).show(appCompatActivity.getSupportFragmentManager(), "ShareFileDialog");
            }
            if (id == R.id.rename) {
                // When the folder dialog finishes, the entered name is saved under this bean's id.
                FolderDialog folderDialog = new FolderDialog("重命名", bean.getFileName(), new FolderDialog.FolderListener() {
                    @Override
                    public void finish(boolean isAll, String content) {
                        OperationFactory.addOrUpdateFile(bean.getId(), content);
                    }
                });
            }
            if (id == R.id.manager) {
                // Hands the owner, creation time, folder and its roles to the rights screen; the
                // cast needs getFileRole to return an ArrayList.
                Bundle bundle = new Bundle();
                bundle.putString("trueName", bean.getUserTrueName());
                bundle.putString("userName", bean.getUserName());
                bundle.putString("createdAt", bean.getCreatedAt());
                bundle.putString("folderId", bean.getId());
                bundle.putString("folderName", bean.getFileName());
                bundle.putStringArrayList("fileRole", (ArrayList<String>) bean.getFileRole());
                Nav.with(getContext())
                        .setExtras(bundle)
                        .toPath("/RightsManageActivity");
            }

            // Reached for cancel and for every other button, including download before its
            // permission answer arrives.
            dismiss();
        } else {
            ToastUtils.showLong("请检查您的网络后重试");
        }
    }

    /**
     * isCheck is passed on as the extra; take and move both pass false.
     */
    public void toNext(boolean isCheck, String type) {
        // Opens the target picker; status tells it whether the file is being taken or moved.
        Bundle bundle = new Bundle();
        bundle.putString("ids", bean.getId());
        bundle.putString("name", bean.getFileName());
        bundle.putString("status", type);
        bundle.putBoolean("isCheck", isCheck);
        ActivityUtils.startActivity(bundle, ChoiceFilesActivity.class);

    }

    /**
     * 设置第一层文件夹置顶
     */
    private void setFirstLevelFolderToTop(String id, boolean isPrivateDisk) {
        // Toggles: a pinned folder is sent setTop false, and an unpinned one true.
        boolean setTop = !bean.isSetToTop();
        mListMenuDialogViewModel.setFirstLevelFolderToTop(id, isPrivateDisk, setTop);
    }
}
