/*
 * Shows a bottom-anchored, screen-wide dialog that lists video resolutions, lets the user tick one
 * or more, then turns each ticked entry into a FileDownloadInfo and hands the batch to the
 * transfer screen. A Builder collects the resolution list, file name, type and fallback media id
 * before construction. onCreate inflates the layout and calls initData, which fills the adapter
 * from the list, so the list must be set before the dialog is first shown. Row clicks flip each
 * entry's check flag, and onClick reads those flags when download is pressed.
 */
package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.R;
import com.selrovel.cloud.bean.DownloadVideoUrlInfoBean;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.entity.FileDownloadInfo;
import com.selrovel.cloud.databinding.DialogDownloadListMenuBinding;
import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment;
import com.selrovel.me.bizcore.UserBiz;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadListDialog extends Dialog {

    /**
     * Resolution entries shown as rows. Row clicks change their check flags, and the download
     * handler reads those flags.
     */
    private ArrayList<DownloadVideoUrlInfoBean.RatiosBean> list;
    private DialogDownloadListMenuBinding bind;
    private DownLoadListAdapter adapter;


    /**
     * name is the base file name used for the original-file entry and as the template for
     * per-resolution names. infoId is the media id used when an entry has no id of its own.
     */
    private String name;
    private String infoId;
    private String type;


    public static class Builder {
        private ArrayList<DownloadVideoUrlInfoBean.RatiosBean> list;
        private String name;
        private String type;
        private String infoId;

        public Builder setList(ArrayList<DownloadVideoUrlInfoBean.RatiosBean> list) {
            this.list = list;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setInfoId(String infoId) {
            this.infoId = infoId;
            return this;
        }

        public DownloadListDialog create() {
            return new DownloadListDialog(this);
        }
    }

    public DownloadListDialog(Builder builder) {
        // The dialog is attached to whichever activity is on top at construction time, not to a
        // context supplied by the caller.
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
        this.list = builder.list;
        this.name = builder.name;
        this.type = builder.type;
        this.infoId = builder.infoId;
    }

    /**
     * Only replaces the field. The adapter is not refreshed here, because initData fills it from
     * the list only once.
     */
    public void setData(ArrayList<DownloadVideoUrlInfoBean.RatiosBean> list) {
        this.list = list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DialogDownloadListMenuBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(bind.getRoot());
        // Width is the full screen and height wraps the content. The gravity pins the dialog to
        // the bottom edge.
        getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // ButterKnife binds the @OnClick handler to the download and close views found inside the
        // inflated root.
        ButterKnife.bind(this, bind.getRoot());
        ClickUtils.applyPressedViewScale(bind.close, bind.download);
        initData();

    }

    private void initData() {
        bind.resolutionList.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
        adapter = new DownLoadListAdapter(R.layout.item_select_download_resolution);
        adapter.setList(list);
        bind.resolutionList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A click toggles only its own row's flag, so several resolutions can be selected
                // at once. notifyItemChanged redraws just that row, so convert updates its tick
                // icon.
                DownloadVideoUrlInfoBean.RatiosBean ratiosBean = adapter.getData().get(i);
                ratiosBean.setCheck(!ratiosBean.isCheck());
                adapter.notifyItemChanged(i);
            }
        });
    }

    @OnClick({R.id.download, R.id.close})
    public void onClick(View view) {
        if (view.getId() == R.id.download) {
            // A null or empty list skips all the work and falls through to dismiss. The loop below
            // reads the adapter's data, not this field.
            if (list != null && list.size() > 0) {
                ArrayList<FileDownloadInfo> fileDownloadInfoList = new ArrayList<>();
                //只下载选中的
                for (DownloadVideoUrlInfoBean.RatiosBean ratiosBean : adapter.getData()) {
                    if (!ratiosBean.isCheck()) {
                        continue;
                    }
                    String fileName = "";
                    // The entry labelled 原文件 keeps the plain name. Any other ratio gets its label
                    // inserted before the extension by appendRatioText.
                    if (ratiosBean.getRatio().equals("原文件")) {
                        fileName = name;
                    } else {
                        fileName = appendRatioText(ratiosBean.getRatio());
                    }
                    String url = ratiosBean.getDownloadUrl();
                    // Falls back to the dialog-wide infoId when the entry carries no id.
                    String mediaId = ratiosBean.getId() == null ? infoId : ratiosBean.getId();
                    FileDownloadInfo info = new FileDownloadInfo();
                    info.setMediaId(mediaId);
                    info.setUrl(url);
                    info.setFileName(fileName);
                    info.setFileType(FileType.VIDEO);
                    info.setFileSize(ratiosBean.getSize());
                    // Every entry targets the same tmy folder under the public Downloads
                    // directory. The file type is set to VIDEO whatever the type field holds.
                    File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + "tmy");
                    info.setFilePath(filePath.getAbsolutePath());
                    info.setUserAccount(UserBiz.get().getUserInfo().getUsername());
                    fileDownloadInfoList.add(info);
                }
                // When nothing is ticked, a toast is shown and the method returns before dismiss,
                // so the dialog stays open for another choice.
                if (fileDownloadInfoList.size() <= 0) {
                    ToastUtils.showLong("请选择分辨率");
                    return;
                }
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI) {
                    // The top activity is cast to AppCompatActivity, and only the first
                    // CloudStorageFragment among its fragments is used. If none is present,
                    // nothing is shown.
                    FragmentManager supportFragmentManager = ((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
                    List<Fragment> fragments = supportFragmentManager.getFragments();
                    for (int i = 0; i < fragments.size(); i++) {
                        Fragment fragment = fragments.get(i);
                        if (fragment instanceof CloudStorageFragment) {
                            FileTransferListDialogFragment.newInstance(fileDownloadInfoList)
                                    .show(fragment.getChildFragmentManager(), "FileTransferListDialogFragment");
                            break;
                        }
                    }
                } else {
                    // Off Wi-Fi, the WifiDialog callbacks choose the route. network opens the same
                    // transfer list fragment, while wifi passes the batch to the fragment's
                    // insertOnly instead.
                    new WifiDialog(new WifiDialog.OnItemClickListener() {
                        @Override
                        public void network() {
                            FragmentManager supportFragmentManager = ((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
                            List<Fragment> fragments = supportFragmentManager.getFragments();
                            for (int i = 0; i < fragments.size(); i++) {
                                Fragment fragment = fragments.get(i);
                                if (fragment instanceof CloudStorageFragment) {
                                    FileTransferListDialogFragment.newInstance(fileDownloadInfoList)
                                            .show(fragment.getChildFragmentManager(), "FileTransferListDialogFragment");
                                    break;
                                }
                            }
                        }

                        @Override
                        public void wifi() {
                            FragmentManager supportFragmentManager = ((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
                            List<Fragment> fragments = supportFragmentManager.getFragments();
                            for (int i = 0; i < fragments.size(); i++) {
                                Fragment fragment = fragments.get(i);
                                if (fragment instanceof CloudStorageFragment) {
                                    ((CloudStorageFragment) fragment).insertOnly(fileDownloadInfoList);
                                    break;
                                }
                            }
                        }
                    }).show();
                }
            }
            // Runs whenever download is pressed with a non-empty list, including after the
            // WifiDialog has been shown. The batch stays reachable from that dialog's callbacks.
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 拼接后缀名称
     */
    private String appendRatioText(String ratioText) {

        // Inserts an underscore plus the ratio label before the last dot, or at the end when there
        // is no dot. For example, movie.mp4 with ratio 720P gives movie_720P.mp4, and movie gives
        // movie_720P. name must be non-null here.
        int index = name.lastIndexOf(".") == -1 ? name.length() : name.lastIndexOf(".");
        StringBuffer stringBuffer = new StringBuffer(name);
        return stringBuffer.insert(index, "_" + ratioText).toString();

    }


    /**
     * Draws each resolution row from its entry: the ratio label as text, and a tick icon only for
     * checked entries.
     */
    class DownLoadListAdapter extends BaseQuickAdapter<DownloadVideoUrlInfoBean.RatiosBean, BaseViewHolder> {
        int position = 0;

        public DownLoadListAdapter(int layoutResId) {
            super(layoutResId);
        }

        public void setPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        public int getPosition() {
            return position;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, DownloadVideoUrlInfoBean.RatiosBean item) {
            baseViewHolder.setText(R.id.item_name, item.getRatio());

            if (item.isCheck()) {
                baseViewHolder.setImageResource(R.id.item_select, R.drawable.xuanzhong_icon);
            } else {
                // Resource id 0 clears the image, so unchecked rows show no icon.
                baseViewHolder.setImageResource(R.id.item_select, 0);
            }

        }
    }


}
