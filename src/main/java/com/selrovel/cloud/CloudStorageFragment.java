/*
 * Hosts the cloud-storage screen: a pager of ResourceFragment pages, a folder breadcrumb header, a
 * transfer-task badge and an upload entry point. The personal page is always shown, and the
 * company page is added when RightControlFactory.hasRight(8) is true. UploadDialog calls back into
 * onMedia, onFile or createFolder, which open the PictureSelector gallery, the system file chooser
 * or a FolderDialog. Their results reach detailActivityResult through onActivityResult or a bus
 * event, which builds FileUploadInfo lists tagged with the current tab, the innermost folder in
 * ResourceFragment.pathList and the signed-in user. Each list is then shown in the transfer-list
 * dialog, posted on the bus, or inserted into the upload view model, depending on flags set on
 * uploadDialog before it was shown.
 */
package com.selrovel.cloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrovel.cloud.bean.UploadFileOnActivityResultBusBean;
import com.selrovel.cloud.data.cloudstorage.constant.CloudStorageType;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType;
import com.selrovel.cloud.data.entity.FileDownloadInfo;
import com.selrovel.cloud.data.entity.FileUploadInfo;
import com.selrovel.cloud.databinding.FragmentCloudStorageBinding;
import com.selrovel.cloud.dialog.FolderDialog;
import com.selrovel.cloud.dialog.UploadDialog;
import com.selrovel.cloud.factory.OperationFactory;
import com.selrovel.cloud.factory.RightControlFactory;
import com.selrovel.cloud.helper.SystemFileSelectorHelper;
import com.selrovel.cloud.helper.UploadFileByBusHelperKt;
import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment;
import com.selrovel.cloud.ui.home.CloudSearchActivity;
import com.selrovel.cloud.ui.home.MultipleChoiceActivity;
import com.selrovel.cloud.ui.home.ResourceFragment;
import com.selrovel.cloud.ui.home.ScreenActivity;
import com.selrovel.cloud.utils.FileDownloadUtils;
import com.selrovel.cloud.utils.FileUtils;
import com.selrovel.cloud.utils.GlobalViewModelUtils;
import com.selrovel.cloud.viewmodel.CloudStorageViewModel;
import com.selrovel.cloud.viewmodel.FileDownloadViewModel;
import com.selrovel.cloud.viewmodel.FileUploadViewModel;
import com.selrovel.core.base.BaseBindFragment;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.glide.NewGlideEngine;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.utils.PermissionsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudStorageFragment extends BaseBindFragment<FragmentCloudStorageBinding> implements UploadDialog.OnItemClickListener {
    /**
     * Set by onPageSelected to true on the first page and false on the other, then read by
     * currentType and createFolder; being static, its value survives this instance and is shared
     * with any other instance.
     */
    public static boolean NOW_CLOUD = true;
    // 上次计算标签数量时记录的权限8状态，用于判断是否需要刷新标签页
    public boolean hasRight;
    private FileUploadViewModel mFileUploadViewModel;
    private FileDownloadViewModel mFileDownloadViewModel;
    /**
     * Id of the folder uploads are placed in; each upload method overwrites it from the end of
     * ResourceFragment.pathList, or with "0" when that list is empty, before building any record.
     */
    private String parentFolderId = "0";
    /**
     * Mirror of the selected pager position; 0 picks the personal lib types, path label and
     * storage type in the upload methods, and any other value picks the company ones.
     */
    private int tabPosition = 0;
    private CloudStorageViewModel mCloudStorageViewModel;
    private UploadDialog uploadDialog;
    /**
     * Most recent picker result for audio, video or images; filterSelectedData trims it in place
     * before it is uploaded and, in shared-federation mode, added to the remembered selection.
     */
    private List<LocalMedia> selectList_local;
    // 已选择的本地媒体源数据（视频、图片、音频）
    private final ArrayList<LocalMedia> mSelectedLocalMediaDataList = new ArrayList<>();

    @Override
    public boolean useBus() {
        return true;
    }

    /**
     * This clears the shared federation record when a web page closes, so the next picker opens
     * with nothing pre-checked.
     */
    @BusUtils.Bus(tag = "sharedFederationH5Finished")
    public void sharedFederationH5() {
        // 重置该集合
        mSelectedLocalMediaDataList.clear();
    }

    /**
     * Shows the breadcrumb header with the folder name sent on the bus; the folderBack click later
     * rewrites or hides it as folders are popped from ResourceFragment.pathList.
     */
    @BusUtils.Bus(tag = CloudApi.UPDATE_NAME)
    public void updateName(String name) {
        b.folderName.setText(name);
        b.folderGroup.setVisibility(View.VISIBLE);
    }


    /**
     * 权限变化时刷新标签页，并更新上传按钮的显示状态
     */
    @BusUtils.Bus(tag = CloudApi.DEL_LIST)
    public void notifyDataSetChanged() {
        // hasRight holds the value seen when getItemCount last ran, so the adapter is rebuilt only
        // when the right has flipped since then; for example, true before and false now makes
        // getItemCount return 1 and removes the company page.
        if (RightControlFactory.hasRight(8) != hasRight) {
            b.mViewPager.getAdapter().notifyDataSetChanged();
        }
        int currentItem = b.mViewPager.getCurrentItem();
        // Same rule as onPageSelected: the personal page always shows the upload button, and the
        // company page shows it only while RightControlFactory.noRight() is false.
        b.btnUploadFile.setVisibility(currentItem == 0 || !RightControlFactory.noRight() ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载 用户角色
     */

    @BusUtils.Bus(tag = "UPDATE_GROUP")
    public void updateGroup() {
        OperationFactory.userMenus();
    }


    @Override
    public void initView() {
        this.setStateColor(true);
        // 顶部安全距离
        BarUtils.addMarginTopEqualStatusBarHeight(b.tabLayout);
        // Each of these header controls gets 10 extra units of touch area on every side so that
        // the small icons are easier to hit.
        ClickUtils.expandClickArea(b.switchList, 10);
        ClickUtils.expandClickArea(b.uploadInfo, 10);
        ClickUtils.expandClickArea(b.topSearch, 10);
        ClickUtils.expandClickArea(b.cutover, 10);
        ClickUtils.expandClickArea(b.filter, 10);


        // The pager is built before uploadDialog exists and before any listener reads
        // b.mViewPager; the public setters below dereference uploadDialog, so calling them before
        // initView throws a NullPointerException.
        initViewPage2();
        uploadDialog = new UploadDialog();
        uploadDialog.setOnItemClickListener(this);

        b.folderGroup.setOnClickListener(v -> {
            LogUtils.e("");
        });

        // 获取viewModel实例
        mCloudStorageViewModel = new ViewModelProvider(requireActivity()).get(CloudStorageViewModel.class);
        // The upload view model comes from GlobalViewModelUtils rather than this activity's
        // ViewModelProvider, unlike the other two view models.
        mFileUploadViewModel = GlobalViewModelUtils.getFileUploadViewModel();
        mFileDownloadViewModel = new ViewModelProvider(requireActivity()).get(FileDownloadViewModel.class);

        // 观察传输任务Count数量数据
        mCloudStorageViewModel.getTransferTaskCountLiveData().observe(getViewLifecycleOwner(), it -> {
            // A count of zero or less hides the badge instead of showing "0".
            if (it > 0) {
                b.tvTransferTaskCount.setText(String.valueOf(it));
                b.tvTransferTaskCount.setVisibility(View.VISIBLE);
            } else {
                b.tvTransferTaskCount.setVisibility(View.GONE);
            }
        });
        // 监听在各种rlibType后发生的总上传成功任务数更新事件
        Map<String, MutableLiveData<FileUploadInfo>> uploadSucceedLiveDataMap = mFileUploadViewModel.getUploadSucceedLiveDataMap();
        // Each entry's LiveData is observed, so a success under any lib type triggers a fresh
        // transfer-task count query.
        for (Map.Entry<String, MutableLiveData<FileUploadInfo>> entry : uploadSucceedLiveDataMap.entrySet()) {
            MutableLiveData<FileUploadInfo> value = entry.getValue();
            value.observe(getViewLifecycleOwner(), it -> mCloudStorageViewModel.getTransferTaskCount());
        }
        // 监听总下载成功任务数更新事件
        mFileDownloadViewModel.getDownloadSucceedLiveData().observe(getViewLifecycleOwner(), it -> mCloudStorageViewModel.getTransferTaskCount());
        // 传输列表弹窗关闭后刷新任务数量
        getChildFragmentManager().setFragmentResultListener("transferListDialogFragmentDismissed", getViewLifecycleOwner(), (requestKey, result) -> {
            if (!"transferListDialogFragmentDismissed".equals(requestKey)) return;
            // The dialog can finish or cancel tasks while it is open, so the badge is recounted
            // once it closes.
            mCloudStorageViewModel.getTransferTaskCount();
        });

        // 刷新列表
        getChildFragmentManager().setFragmentResultListener("isRefreshList", getViewLifecycleOwner(), (requestKey, result) -> {
            if (!"isRefreshList".equals(requestKey)) return;
            int currentItem = b.mViewPager.getCurrentItem();
            FragmentStateAdapter adapter = (FragmentStateAdapter) b.mViewPager.getAdapter();
            // FragmentStateAdapter's default getItemId returns the position, so on the second page
            // this looks up the tag "f1".
            long itemId = adapter.getItemId(currentItem);
            // FragmentStateAdapter 以 "f" + itemId 作为子Fragment的tag
            Fragment fragment = getChildFragmentManager().findFragmentByTag("f" + itemId);
            // The page may not have been created yet, in which case there is nothing to refresh.
            if (fragment == null) return;
            if (fragment instanceof ResourceFragment) {
                ((ResourceFragment) fragment).refresh();
            }
        });
    }

    /**
     * Relies on initView having already assigned mCloudStorageViewModel; called in the other
     * order, the count query would throw a NullPointerException.
     */
    @Override
    protected void initData() {
        // 检查用户角色并加载应用
        OperationFactory.userMenus();
        // 查询传输任务数量
        mCloudStorageViewModel.getTransferTaskCount();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViewPage2() {
        // Both pages are ResourceFragment instances; the "inside" argument is true only for
        // position 0, which is how one class serves both the personal and the company page.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    ResourceFragment my = new ResourceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("inside", true);
                    my.setArguments(bundle);
                    return my;
                }
                ResourceFragment group = new ResourceFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("inside", false);
                group.setArguments(bundle);
                return group;
            }

            @Override
            public int getItemCount() {
                // Records the right each time the pager asks for its size, so that
                // notifyDataSetChanged can later tell whether the page count would change.
                hasRight = RightControlFactory.hasRight(8);
                return RightControlFactory.hasRight(8) ? 2 : 1;
            }
        };
        b.mViewPager.setAdapter(fragmentStateAdapter);
        // The first tab gets the personal-disk title and any later tab the company-disk title,
        // matching the "inside" argument given to each page.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(b.tabLayout, b.mViewPager,
                (tab, position) -> tab.setText(position == 0 ? "个人盘" : "企业盘"));
        tabLayoutMediator.attach();

        // 禁用标签的长按及长按提示
        for (int i = 0; i < b.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = b.tabLayout.getTabAt(i);
            if (ObjectUtils.isNotEmpty(tab)) {
                tab.view.setLongClickable(false);
                //Android 8.0 以上可用
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
            }
        }
        b.mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // NOW_CLOUD and tabPosition are updated before the menus and file roles are
                // reloaded, because folder creation and the upload methods read them later to
                // choose personal or company targets.
                NOW_CLOUD = position == 0;
                tabPosition = position;
                OperationFactory.userMenus();
                OperationFactory.fileRole();
                b.btnUploadFile.setVisibility(position != 0 && RightControlFactory.noRight() ? View.GONE : View.VISIBLE);
            }
        });
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate them or lose
        // their folder state.
        b.mViewPager.setOffscreenPageLimit(2);
    }

    /**
     * 文件夹禁止滑动
     *
     * @param enabled
     */
    public void setScroll(boolean enabled) {
        // Turned off while a folder is open so that a swipe cannot change tabs underneath the
        // breadcrumb; the folderBack click turns it back on once the path is empty.
        b.mViewPager.setUserInputEnabled(enabled);
    }


    public String currentType() {
        // Returns "300" while the personal page is selected and "301" otherwise, the same values
        // uploadPictures uses as image lib types for the two tabs.
        return NOW_CLOUD ? "300" : "301";
    }

    @OnClick({R2.id.upload_info, R2.id.cutover, R2.id.switch_list, R2.id.top_search, R2.id.filter, R2.id.folderBack, R2.id.btn_upload_file})
    public void onClick(View v) {
        // Routes the header clicks; the filter click starts MultipleChoiceActivity with request
        // code 102, whose result is handled in the 102 case of detailActivityResult.
        int id = v.getId();
        if (id == R.id.switch_list) {
            BusUtils.post("list_of_switch");
        } else if (id == R.id.upload_info) { // 传输列表
            FileTransferListDialogFragment dialogFragment = FileTransferListDialogFragment.newInstance();
            dialogFragment.show(getChildFragmentManager(), "FileTransferListDialogFragment");
        } else if (id == R.id.top_search) {
            ActivityUtils.startActivity(CloudSearchActivity.class);

        } else if (id == R.id.cutover) {
            ActivityUtils.startActivity(ScreenActivity.class);
        } else if (id == R.id.filter) {
            ActivityUtils.startActivityForResult(this, MultipleChoiceActivity.class, 102);
        } else if (id == R.id.btn_upload_file) {
            // 选择上传
            uploadDialog.setUploadSourceType(UploadSourceType.ORIGIN);
            // The main upload button always uses the ORIGIN source and opens the transfer list
            // once files are picked, replacing any flags left over from an earlier
            // shared-federation request.
            uploadDialog.setLaunchTransferList(true);
            uploadDialog.show();
        } else if (id == R.id.folderBack) {
            // Pops the innermost folder; on an empty pathList, remove(size() - 1) throws, so this
            // branch needs at least one open folder.
            CloudApi.clearScreen();
            ResourceFragment.pathList.remove(ResourceFragment.pathList.size() - 1);
            // Example: a path of [A, B] becomes [A] and the header shows A; a path of [A] becomes
            // empty, the header is cleared and hidden, and swiping is enabled again.
            if (ResourceFragment.pathList.size() == 0) {
                b.folderName.setText("");
                b.folderGroup.setVisibility(View.GONE);
                setScroll(true);
            } else {
                b.folderName.setText(ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getFileName());
            }
            // Posted after pathList has been popped, so subscribers see the parent folder as the
            // current one.
            BusUtils.post("RESOURCE_BACK");
        }
    }

    // 测试代码块(删除资源)
    public void testDelete() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ids", "8205081156804");
        map.put("shiftDelete", "0");
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/delete")
                .setParams(map)
                .setAllowDataNull(true)
                .delete(new Http.HttpCallBack<Void>() {
                    @Override
                    public void onNext(Void data) {
                        Log.e("CloudStorageFragment", "testDelete");
                    }
                });
    }

    // 测试代码块(移动)
    public void textPut() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mediaIds", "8205081250692");
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/move/{parentId}")
                .setUrlParameters("8183192691908")
                .setParams(map)
                .setAllowDataNull(true)
                .put(new Http.HttpCallBack<Void>() {
                    @Override
                    public void onNext(Void data) {
                        Log.e("CloudStorageFragment", "textPut");
                    }
                });
    }

    /**
     * Clears the remembered selection so the picker opens with nothing pre-checked, then switches
     * the dialog to SHARED_FEDERATION, which makes startMedia pre-check earlier picks and
     * detailActivityResult record new ones.
     */
    public void showFileUploadDialogForShredFederation(boolean isLaunchTransferList, boolean isShowGroupItem, int maxSelectNum) {
        // 重置已选择的数据
        mSelectedLocalMediaDataList.clear();

        // 共享联盟
        uploadDialog.maxSelectNum = maxSelectNum;
        uploadDialog.setUploadSourceType(UploadSourceType.SHARED_FEDERATION);
        uploadDialog.setLaunchTransferList(isLaunchTransferList);
        uploadDialog.setShowGroupItem(isShowGroupItem);
        uploadDialog.show();
    }

    /**
     * This and the following setters only forward to uploadDialog; they must be called after
     * initView and before the dialog's callbacks fire, since the upload methods read these flags
     * back when results arrive.
     */
    public void setLaunchTransferList(boolean launchTransferList) {
        uploadDialog.setLaunchTransferList(launchTransferList);
    }

    public void setUploadByEdit(boolean uploadByEdit) {
        uploadDialog.setUploadByEdit(uploadByEdit);
    }

    /**
     * 上传资源来源Type
     *
     * @param sourceType
     */
    public void setUploadSourceType(UploadSourceType sourceType) {
        uploadDialog.setUploadSourceType(sourceType);
    }

    /**
     * 设置文件类型
     *
     * @param fileType
     */
    public void setFileType(FileType fileType) {
        uploadDialog.setFileType(fileType);
    }

    public void setShowGroupItem(boolean showGroupItem) {
        uploadDialog.setShowGroupItem(showGroupItem);
    }

    /**
     * Removes only the first remembered item whose file name matches, so a second item with the
     * same name stays; an item with a null file name throws a NullPointerException.
     */
    public void deleteSelectedLocalMedia(String fileName) {
        for (Iterator<LocalMedia> it = mSelectedLocalMediaDataList.iterator(); it.hasNext(); ) {
            LocalMedia localMedia = it.next();
            if (localMedia.getFileName().equals(fileName)) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Opens the gallery for the given mime type; the request code is returned to
     * detailActivityResult, so it has to be one of the codes handled there.
     */
    public void startMedia(int type, int maxSelectNum, int selectionMode, int requestCode, boolean isShowCamera) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(type);
        // In shared-federation mode, items the user already picked are passed in as pre-selected,
        // and they count toward maxSelectNum because the selection mask is enabled.
        if (uploadDialog.getUploadSourceType() == UploadSourceType.SHARED_FEDERATION) {
            // 回显选内容
            pictureSelectionModel.setSelectedData(filterSelectedList(type));
        }
        pictureSelectionModel.setImageEngine(NewGlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxSelectNum)
                .isMaxSelectEnabledMask(true)
                .setImageSpanCount(4)
                .setSelectionMode(selectionMode)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                .isDisplayCamera(isShowCamera)
                .isPreviewZoomEffect(true)
                .isGif(true)// 是否显示gif图片
                .forResult(requestCode);
    }

    /**
     * Narrows the remembered selection to the requested media kind by mime-type prefix; for type
     * 2, an item with "video/mp4" is kept and one with "image/jpeg" is dropped.
     */
    private List<LocalMedia> filterSelectedList(int type) {
        String prefix = "";
        switch (type) {
            case 1://表示选择图片
                prefix = "image";
                break;
            case 2://表示选择视频
                prefix = "video";
                break;
            case 3://表示选择音频
                prefix = "audio";
                break;
        }
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mSelectedLocalMediaDataList) {
            if (localMedia.getMimeType().startsWith(prefix)) {
                list.add(localMedia);
            }
        }
        return list;
    }


    @Override
    public void onMedia(int type, int maxSelectNum) {
        // After storage read permission is granted, video uses request code 257 and images 258,
        // both with the camera entry; any other type uses 259 without it, and detailActivityResult
        // treats 259 as audio.
        PermissionsUtils.getPermission(new PermissionsUtils.PermissionAction() {
            @Override
            public void onGranted() {
                if (type == SelectMimeType.ofVideo()) {
                    startMedia(type, maxSelectNum, SelectModeConfig.MULTIPLE, 257, true);
                } else if (type == SelectMimeType.ofImage()) {
                    startMedia(type, maxSelectNum, SelectModeConfig.MULTIPLE, 258, true);
                } else {
                    startMedia(type, maxSelectNum, SelectModeConfig.MULTIPLE, 259, false);
                }
            }
        }, PermissionsUtils.getStorageReadPermission());
    }

    @Override
    public void onFile() {
        PermissionUtils.permission(PermissionsUtils.getStorageReadPermission()).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                startActivityForResult(FileUtils.chooseMoreTypes(), 110);
                ToastUtils.showLong("长按文件可进入多选模式");
            }

            @Override
            public void onDenied() {
                ToastUtils.showLong("请前往设置开启文件存储权限");
            }
        }).request();
    }

    @BusUtils.Bus(tag = "uploadFileOnActivityResultBus")
    public void showCreateFolderDialog(UploadFileOnActivityResultBusBean uploadFileOnActivityResultBusBean) {
        detailActivityResult(uploadFileOnActivityResultBusBean.getRequestCode(), uploadFileOnActivityResultBusBean.getResultCode(), uploadFileOnActivityResultBusBean.getData());
    }

    /**
     * 创建文件夹
     *
     * @param data
     */
    @BusUtils.Bus(tag = "createFolder")
    public void showCreateFolderDialog(String data) {
        // The payload must be JSON with a boolean "isPersonal" and a numeric "folderId"; bad JSON
        // or a missing key raises JSONException, which is printed, and no dialog opens.
        try {
            JSONObject jsonObject = new JSONObject(data);
            boolean isPersonal = jsonObject.getBoolean("isPersonal");
            long folderId = jsonObject.getLong("folderId");

            // Personal folders are always created directly; for company folders, add creates
            // directly, otherwise the address-book screen is opened with the name, and with the
            // folder id only when it is positive.
            new FolderDialog(isPersonal, (add, fileName) -> {
                if (isPersonal) {
                    OperationFactory.createFolder(true, fileName, folderId);
                } else {
                    if (add) {
                        OperationFactory.createFolder(false, fileName, folderId);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("createFolder", true);
                        bundle.putBoolean("isSelect", true);
                        bundle.putString("fileName", fileName);
                        if (folderId > 0) {
                            bundle.putString("folderId", String.valueOf(folderId));
                        }
                        Nav.with(getContext()).setExtras(bundle).toPath("/AddressBookActivity");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createFolder() {
        // The target is taken from NOW_CLOUD, so the folder goes to whichever tab was last
        // selected; the parent id passed to the address book is the last entry of pathList, and it
        // is left out at the root.
        new FolderDialog(NOW_CLOUD, (add, fileName) -> {
            if (!NOW_CLOUD) {
                if (add) {
                    // 新增
                    OperationFactory.addOrUpdateFile(fileName);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("createFolder", true);
                    bundle.putBoolean("isSelect", true);
                    bundle.putString("fileName", fileName);
                    if (ResourceFragment.pathList.size() > 0) {
                        String fileParentId = ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
                        bundle.putString("folderId", fileParentId);
                    }
                    Nav.with(getContext()).setExtras(bundle).toPath("/AddressBookActivity");
                }
            } else {
                OperationFactory.addOrUpdateFile(fileName);
            }
        });
    }

    /**
     * Removes from the new picks every item whose id matches an already remembered one. Because
     * startMedia pre-checks remembered items, the picker returns them again; with remembered ids
     * {5, 7} and picked ids {5, 9}, only 9 is left to upload.
     */
    private void filterSelectedData() {
        if (uploadDialog.getUploadSourceType() != UploadSourceType.SHARED_FEDERATION)
            return;

        if (selectList_local == null)
            return;

        // 首次选择
        if (mSelectedLocalMediaDataList.isEmpty())
            return;

        // 过滤筛选列表
        for (Iterator<LocalMedia> it = selectList_local.iterator(); it.hasNext(); ) {
            LocalMedia localMedia = it.next();
            for (int i = 0; i < mSelectedLocalMediaDataList.size(); i++) {
                if (localMedia.getId() == mSelectedLocalMediaDataList.get(i).getId()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All results, including ones from other screens, pass through detailActivityResult.
        detailActivityResult(requestCode, resultCode, data);
    }

    private void detailActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored before any state changes, so the remembered
        // selection is not shared on a cancel.
        if (resultCode != Activity.RESULT_OK)
            return;

        // 同步已选择的本地媒体数据
        UploadFileByBusHelperKt.getUploadConfigGlobal().setMSelectedLocalMediaDataList(mSelectedLocalMediaDataList);

        // Codes 257, 258 and 259 come from onMedia, 110 from onFile and 102 from the filter click;
        // any other code falls through without effect.
        switch (requestCode) {
            //视频选择回调
            case 257:
                // Reads the result into the field that filterSelectedData trims; the filter has to
                // run before the size check so that a pick of only previously chosen items ends
                // here.
                selectList_local = PictureSelector.obtainSelectorList(data);

                // 过滤选中的内容（排除之前已经选择过的数据）
                filterSelectedData();

                // Nothing left after filtering means nothing is uploaded or recorded.
                if (selectList_local.size() == 0)
                    return;

                uploadVideo(selectList_local);
                // 共享联盟：记录已选择的数据
                if (uploadDialog.getUploadSourceType() == UploadSourceType.SHARED_FEDERATION) {
                    // Recorded only after the upload records are built, so the next picker
                    // pre-checks these items and the next filter drops them from its result.
                    mSelectedLocalMediaDataList.addAll(selectList_local);
                }
                break;
            //图片选择回调
            case 258:
                selectList_local = PictureSelector.obtainSelectorList(data);

                // 过滤选中的内容（排除之前已经选择过的数据）
                filterSelectedData();

                if (selectList_local.size() == 0)
                    return;

                uploadPictures(selectList_local);
                // 共享联盟：记录已选择的数据
                if (uploadDialog.getUploadSourceType() == UploadSourceType.SHARED_FEDERATION) {
                    mSelectedLocalMediaDataList.addAll(selectList_local);
                }
                break;
            case 259://表示选择音频数据回调
                selectList_local = PictureSelector.obtainSelectorList(data);

                // 过滤选中的内容（排除之前已经选择过的数据）
                filterSelectedData();

                if (selectList_local.size() == 0)
                    return;

                uploadAudio(selectList_local);
                // 共享联盟：记录已选择的数据
                if (uploadDialog.getUploadSourceType() == UploadSourceType.SHARED_FEDERATION) {
                    mSelectedLocalMediaDataList.addAll(selectList_local);
                }
                break;
            case 110: // 文档上传
                // Captured before the asynchronous helper runs, so the source type is fixed at the
                // moment the result arrived.
                final UploadSourceType uploadSourceType = uploadDialog.getUploadSourceType();
                SystemFileSelectorHelper.INSTANCE.systemFileSelector(CloudStorageFragment.this, data, uploadSourceType, new Function1<ArrayList<FileUploadInfo>, Unit>() {
                    @Override
                    public Unit invoke(ArrayList<FileUploadInfo> fileUploadInfos) {
                        // An empty selection returns without building any upload records.
                        if (fileUploadInfos.isEmpty()) {
                            return null;
                        }
                        uploadFile(fileUploadInfos);
                        return null;
                    }
                });
                break;
            case 102: {
                if (data == null) {
                    return;
                }
                // 只是插入下载数据库，不是实际显示的传输页面
                boolean doNotDownload = data.getBooleanExtra("doNotDownload", false);
                // With doNotDownload set, the downloads are only stored and counted; otherwise the
                // transfer-list dialog opens with them.
                ArrayList<FileDownloadInfo> arrayList = data.getParcelableArrayListExtra("downloadList");

                if (doNotDownload) {
                    insertOnly(arrayList);
                } else {
                    FileTransferListDialogFragment dialogFragment = FileTransferListDialogFragment.newInstance(arrayList);
                    dialogFragment.show(getChildFragmentManager(), "FileTransferListDialogFragment");
                }

                break;
            }
        }
    }

    /**
     * Stores the download records through FileDownloadUtils using this fragment's view lifecycle
     * and both view models, then shows a toast.
     */
    public void insertOnly(List<FileDownloadInfo> arrayList) {
        FileDownloadUtils.INSTANCE.insert(arrayList, getViewLifecycleOwner(), mFileDownloadViewModel, mCloudStorageViewModel);
        ToastUtils.showLong("已添加至传输列表");
    }

    /**
     * 上传音频文件
     *
     * @param selectList_local
     */
    private void uploadAudio(List<LocalMedia> selectList_local) {
        // In the path built below, the tab label is followed by ">" and each open folder's name;
        // tab 0 with path [Docs, Music] gives the personal label, then ">Docs>Music".
        boolean isSharedFederation = false;
        // 上传父级路径，用于本地UI上显示
        String parentPath = "";
        if (isSharedFederation) {
            parentPath = "共享联盟";
        } else {
            parentPath = tabPosition == 0 ? "个人盘" : "企业盘";
            for (int i = 0; i < ResourceFragment.pathList.size(); i++) {
                parentPath += ">" + ResourceFragment.pathList.get(i).getFileName();
            }
        }

        // 假定的上传lib类型，用于区分：个人上传、企业上传、两个添加在一块的上传列表（个人上传、企业上传）、共享联盟H5页面、图片视频音频页面
        int libType = -1;
        if (isSharedFederation) {
            libType = 206;
        } else {
            // 200 marks personal audio and 201 company audio; the storage type set further down is
            // PERSONAL only for 200.
            libType = tabPosition == 0 ? 200 : 201;
        }
        // 更新文件夹ID
        parentFolderId = ResourceFragment.pathList.size() == 0 ? "0" : ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
        ArrayList<FileUploadInfo> fileUploadInfoList = new ArrayList<>();
        UploadSourceType sourceType = uploadDialog.getUploadSourceType();
        for (int i = 0; i < selectList_local.size(); i++) {
            LocalMedia localMedia = selectList_local.get(i);
            String realPath = localMedia.getRealPath();
            // Integer division drops the remainder, so a duration of 61500 is stored as 61.
            long duration = localMedia.getDuration() / 1000;
            File file = new File(realPath);
            // File.length returns 0 for a path that does not exist or cannot be read, so such an
            // item is queued with size 0.
            long fileSize = file.length();
            FileUploadInfo fileUploadInfo = new FileUploadInfo();
            fileUploadInfo.setFilePath(realPath);
            fileUploadInfo.setFileName(file.getName());
            fileUploadInfo.setFileSize(fileSize);
            fileUploadInfo.setDuration(duration);
            // Audio records are always typed AUDIO, whatever file type the dialog holds, unlike
            // the video and picture paths.
            fileUploadInfo.setFileType(FileType.AUDIO);
            fileUploadInfo.setUploadSourceType(sourceType);
            fileUploadInfo.setLibType(libType);
            // parentFolderId is the id of the innermost open folder, or "0" at the root. It goes
            // through Long.parseLong, so folder ids must be numeric strings or a
            // NumberFormatException is thrown.
            fileUploadInfo.setParentId(Long.parseLong(parentFolderId));
            fileUploadInfo.setParentPath(parentPath);
            // The user name is read once per item, so every record in one batch carries the
            // account that was signed in at that moment.
            String userName = UserBiz.get().getUserInfo().getUsername();
            fileUploadInfo.setUserAccount(userName);
            if (libType == 200) {
                fileUploadInfo.setCloudStorageType(CloudStorageType.PERSONAL);
            } else {
                fileUploadInfo.setCloudStorageType(CloudStorageType.COMPANY);
            }
            fileUploadInfoList.add(fileUploadInfo);
        }

        // Dispatch order: the transfer-list flag wins; otherwise edit mode posts the list on the
        // bus, and the default only inserts the records into the upload view model.
        if (uploadDialog.isLaunchTransferList()) {
            FileTransferListDialogFragment dialogFragment = FileTransferListDialogFragment.newInstance(fileUploadInfoList, uploadDialog.getFileType(), 0);
            dialogFragment.show(getChildFragmentManager(), "FileTransferListDialogFragment");
        } else {
            if (uploadDialog.isUploadByEdit()) {
                BusUtils.post("insertUploadInfoFlowBus", fileUploadInfoList);
            } else {
                mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList, false);
            }
        }
    }

    /**
     * 上传视频
     *
     * @param selectList_local
     */
    private void uploadVideo(List<LocalMedia> selectList_local) {
        boolean isSharedFederation = false;
        // 上传父级路径，用于本地UI上显示
        String parentPath = "";
        if (isSharedFederation) {
            parentPath = "共享联盟";
        } else {
            parentPath = tabPosition == 0 ? "个人盘" : "企业盘";
            for (int i = 0; i < ResourceFragment.pathList.size(); i++) {
                parentPath += ">" + ResourceFragment.pathList.get(i).getFileName();
            }
        }

        // 假定的上传lib类型，用于区分：个人上传、企业上传、两个添加在一块的上传列表（个人上传、企业上传）、共享联盟H5页面、图片视频音频页面
        int libType = -1;
        if (isSharedFederation) {
            libType = 106;
        } else {
            // 100 marks personal video and 101 company video; only 100 maps to
            // CloudStorageType.PERSONAL further down.
            libType = tabPosition == 0 ? 100 : 101;
        }
        // 更新文件夹ID
        parentFolderId = ResourceFragment.pathList.size() == 0 ? "0" : ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
        ArrayList<FileUploadInfo> fileUploadInfoList = new ArrayList<>();
        UploadSourceType sourceType = uploadDialog.getUploadSourceType();
        for (int i = 0; i < selectList_local.size(); i++) {
            LocalMedia localMedia = selectList_local.get(i);
            String realPath = localMedia.getRealPath();
            long duration = localMedia.getDuration() / 1000;
            File file = new File(realPath);
            long fileSize = file.length();
            FileUploadInfo fileUploadInfo = new FileUploadInfo();
            fileUploadInfo.setFilePath(realPath);
            fileUploadInfo.setFileName(file.getName());
            fileUploadInfo.setFileSize(fileSize);
            fileUploadInfo.setDuration(duration);
            // The group file types are narrowed per item to their single type, while the
            // transfer-list dialog below still receives the dialog's own, unnarrowed type.
            FileType fileType = uploadDialog.getFileType();
            // 对于图片/视频组的情况，需要再次更正一下
            if (fileType == FileType.IMAGE_GROUP) {
                fileType = FileType.IMAGE;
            } else if (fileType == FileType.VIDEO_GROUP) {
                fileType = FileType.VIDEO;
            }
            fileUploadInfo.setFileType(fileType);
            fileUploadInfo.setUploadSourceType(sourceType);
            fileUploadInfo.setLibType(libType);
            fileUploadInfo.setParentId(Long.parseLong(parentFolderId));
            fileUploadInfo.setParentPath(parentPath);
            String userName = UserBiz.get().getUserInfo().getUsername();
            fileUploadInfo.setUserAccount(userName);
            if (libType == 100) {
                fileUploadInfo.setCloudStorageType(CloudStorageType.PERSONAL);
            } else {
                fileUploadInfo.setCloudStorageType(CloudStorageType.COMPANY);
            }
            fileUploadInfoList.add(fileUploadInfo);
        }

        // Same three-way dispatch as uploadAudio: transfer list, then the edit-mode bus post, then
        // a plain insert.
        if (uploadDialog.isLaunchTransferList()) {
            FileTransferListDialogFragment dialogFragment = FileTransferListDialogFragment.newInstance(fileUploadInfoList, uploadDialog.getFileType(), 0);
            dialogFragment.show(getChildFragmentManager(), "FileTransferListDialogFragment");
        } else {
            if (uploadDialog.isUploadByEdit()) {
                BusUtils.post("insertUploadInfoFlowBus", fileUploadInfoList);
            } else {
                mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList, false);
            }
        }
    }

    /**
     * 上传图片
     *
     * @param selectList_local
     */
    private void uploadPictures(List<LocalMedia> selectList_local) {
        boolean isSharedFederation = false;
        // 上传父级路径，用于本地UI上显示
        String parentPath = "";
        if (isSharedFederation) {
            parentPath = "共享联盟";
        } else {
            parentPath = tabPosition == 0 ? "个人盘" : "企业盘";
            for (int i = 0; i < ResourceFragment.pathList.size(); i++) {
                parentPath += ">" + ResourceFragment.pathList.get(i).getFileName();
            }
        }

        // 假定的上传lib类型，用于区分：个人上传、企业上传、两个添加在一块的上传列表（个人上传、企业上传）、共享联盟H5页面、图片视频音频页面
        int libType = -1;
        if (isSharedFederation) {
            libType = 306;
        } else {
            // 300 marks personal images and 301 company images, the same strings currentType
            // returns; only 300 maps to PERSONAL further down.
            libType = tabPosition == 0 ? 300 : 301;
        }
        // 更新文件夹ID
        parentFolderId = ResourceFragment.pathList.size() == 0 ? "0" : ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
        ArrayList<FileUploadInfo> fileUploadInfoList = new ArrayList<>();
        UploadSourceType sourceType = uploadDialog.getUploadSourceType();
        for (int i = 0; i < selectList_local.size(); i++) {
            LocalMedia localMedia = selectList_local.get(i);
            String realPath = localMedia.getRealPath();
            FileUploadInfo fileUploadInfo = new FileUploadInfo();
            fileUploadInfo.setFilePath(realPath);
            // Unlike the audio and video paths, the name and size come from LocalMedia rather than
            // from a File built on the real path, and no duration is set.
            fileUploadInfo.setFileName(localMedia.getFileName());
            fileUploadInfo.setFileSize(localMedia.getSize());
            FileType fileType = uploadDialog.getFileType();
            // 对于图片/视频组的情况，需要再次更正一下
            if (fileType == FileType.IMAGE_GROUP) {
                fileType = FileType.IMAGE;
            } else if (fileType == FileType.VIDEO_GROUP) {
                fileType = FileType.VIDEO;
            }
            fileUploadInfo.setFileType(fileType);
            fileUploadInfo.setUploadSourceType(sourceType);
            fileUploadInfo.setLibType(libType);
            fileUploadInfo.setParentId(Long.parseLong(parentFolderId));
            fileUploadInfo.setParentPath(parentPath);
            String userName = UserBiz.get().getUserInfo().getUsername();
            fileUploadInfo.setUserAccount(userName);
            if (libType == 300) {
                fileUploadInfo.setCloudStorageType(CloudStorageType.PERSONAL);
            } else {
                fileUploadInfo.setCloudStorageType(CloudStorageType.COMPANY);
            }
            fileUploadInfoList.add(fileUploadInfo);
        }
        // Same three-way dispatch as uploadAudio: transfer list, then the edit-mode bus post, then
        // a plain insert.
        if (uploadDialog.isLaunchTransferList()) {
            FileTransferListDialogFragment dialogFragment = FileTransferListDialogFragment.newInstance(fileUploadInfoList, uploadDialog.getFileType(), 0);
            dialogFragment.show(getChildFragmentManager(), "FileTransferListDialogFragment");
        } else {
            if (uploadDialog.isUploadByEdit()) {
                BusUtils.post("insertUploadInfoFlowBus", fileUploadInfoList);
            } else {
                mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList, false);
            }
        }
    }

    /**
     * 上传文档
     *
     * @param fileUploadInfoList
     */
    private void uploadFile(ArrayList<FileUploadInfo> fileUploadInfoList) {
        // Unlike the media paths, this one receives records already built by
        // SystemFileSelectorHelper and changes them in place, keeping their name, size and file
        // type.
        boolean isSharedFederation = false;
        // 上传父级路径，用于本地UI上显示
        String parentPath = "";
        if (isSharedFederation) {
            parentPath = "共享联盟";
        } else {
            parentPath = tabPosition == 0 ? "个人盘" : "企业盘";
            for (int i = 0; i < ResourceFragment.pathList.size(); i++) {
                parentPath += ">" + ResourceFragment.pathList.get(i).getFileName();
            }
        }

        // 假定的上传lib类型，用于区分：个人上传、企业上传、两个添加在一块的上传列表（个人上传、企业上传）、共享联盟H5页面、图片视频音频页面
        int libType = -1;
        if (isSharedFederation) {
            libType = 356;
        } else {
            // 350 marks personal documents and 351 company documents; only 350 maps to PERSONAL
            // further down.
            libType = tabPosition == 0 ? 350 : 351;
        }
        // 更新文件夹ID
        parentFolderId = ResourceFragment.pathList.size() == 0 ? "0" : ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
        UploadSourceType sourceType = uploadDialog.getUploadSourceType();
        // Each record gets the same source type, lib type, parent id, path and account, because
        // these all describe the folder and tab the batch is uploaded to.
        for (int i = 0; i < fileUploadInfoList.size(); i++) {
            FileUploadInfo fileUploadInfo = fileUploadInfoList.get(i);
            fileUploadInfo.setUploadSourceType(sourceType);
            fileUploadInfo.setLibType(libType);
            fileUploadInfo.setParentId(Long.parseLong(parentFolderId));
            fileUploadInfo.setParentPath(parentPath);
            String userName = UserBiz.get().getUserInfo().getUsername();
            fileUploadInfo.setUserAccount(userName);
            if (libType == 350) {
                fileUploadInfo.setCloudStorageType(CloudStorageType.PERSONAL);
            } else {
                fileUploadInfo.setCloudStorageType(CloudStorageType.COMPANY);
            }
        }

        // Same three-way dispatch as the media uploads; the transfer-list dialog receives the
        // caller's list object itself, now carrying these changes.
        if (uploadDialog.isLaunchTransferList()) {
            FileTransferListDialogFragment dialogFragment = FileTransferListDialogFragment.newInstance(fileUploadInfoList, uploadDialog.getFileType(), 0);
            dialogFragment.show(getChildFragmentManager(), "FileTransferListDialogFragment");
        } else {
            if (uploadDialog.isUploadByEdit()) {
                BusUtils.post("insertUploadInfoFlowBus", fileUploadInfoList);
            } else {
                mFileUploadViewModel.insertOnlyForJava(fileUploadInfoList, false);
            }
        }

    }
}
