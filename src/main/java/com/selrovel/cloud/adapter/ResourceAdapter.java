/*
 * Binds resource entries (ResultBean) into a list or grid row, chosen per item by its item type.
 * Each row shows an extension icon, a rounded Glide cover, badges and selection state. The
 * constructor flags set the mode. In choice mode each row has a toggle that flips the bean's check
 * flag, and getAllSelected, getAllSelData and isFolder read those flags back. Otherwise the menu
 * button opens a ListMenuDialog, folder clicks go to the OnItemClick callback, and other files
 * open a web preview page through ARouter.
 */
package com.selrovel.cloud.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.R;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.dialog.ListMenuDialog;
import com.selrovel.core.kt_ext.FileFormat;
import com.selrovel.me.bizcore.utils.EnvUtils;

import java.util.ArrayList;
import java.util.List;

public class ResourceAdapter extends BaseMultiItemQuickAdapter<ResultBean, BaseViewHolder> {
    /**
     * Log tag taken from the runtime class name and used by showFirstLevelFolderTopSetting.
     */
    private String tag = getClass().getSimpleName();
    private OnItemClick onItemClick;
    /**
     * When true, rows show the choice toggle and hide the menu button. When false it is the
     * reverse, and row clicks open folders or previews.
     */
    private boolean isChoice = false;
    /**
     * Cloud mode gates the tvTake and zhi_qi badges. It also sets resourceType to 0 in preview
     * URLs, and to 1 otherwise.
     */
    private boolean isCloud;
    private FragmentManager mFragmentManager;


    public ResourceAdapter(boolean isChoice, boolean isCloud, FragmentManager manager) {
        // Starts with no data. Item type 1 maps to the list row and type 2 to the grid row, so
        // beans are expected to carry one of these two types.
        super(null);
        addItemType(1, R.layout.item_resource_list);
        addItemType(2, R.layout.item_resource_grid);

        this.isChoice = isChoice;
        this.isCloud = isCloud;
        this.mFragmentManager = manager;

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Rewrites each bean's item type in place to switch between list (1) and grid (2). No notify
     * call is made here.
     */
    public void switchData(int style) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setItemType(style);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ResultBean item) {
        ImageView defaultImage = helper.getView(R.id.defaultImage);
        // The extension icon is set first as a fallback. It stays visible unless a cover loads for
        // a media type.
        int resId = FileFormat.Companion.getFileIconByFileExt(item.getFileExt());
        defaultImage.setImageResource(resId);


        RequestOptions options = new RequestOptions();
        RequestOptions myOptions = options
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(10f))));
        // Both listener callbacks return false, so Glide still handles the result for the coverUrl
        // view itself. The listener only toggles the fallback icon.
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .apply(myOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        defaultImage.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // On success the fallback icon is hidden only for videos, pictures and
                        // their groups. Other types keep the extension icon visible even if a
                        // cover loaded.
                        boolean coverVisible = item.getFileType() == CloudApi.VIDEO
                                || item.getFileType() == CloudApi.PICTURE
                                || item.getFileType() == CloudApi.PICTURE_GROUP
                                || item.getFileType() == CloudApi.VIDEO_GROUP;
                        if (coverVisible) {
                            defaultImage.setVisibility(View.GONE);
                        } else {
                            defaultImage.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }
                })
                .into((ImageView) helper.getView(R.id.coverUrl));

        // The same four media types decide coverUrl visibility before any load finishes.
        // setVisible keeps the view's space when it is hidden rather than removing it.
        boolean coverVisible = item.getFileType() == CloudApi.VIDEO
                || item.getFileType() == CloudApi.PICTURE
                || item.getFileType() == CloudApi.PICTURE_GROUP
                || item.getFileType() == CloudApi.VIDEO_GROUP;
        helper.setVisible(R.id.coverUrl, coverVisible);


        // Errors while filling the group count or the top marker are printed and swallowed, so the
        // fields below still bind.
        try {
            //文件夹
            helper.setText(R.id.tvGroupCount, item.getSubCount() + "");
            // The count text is set for every item but shown only for picture and video groups.
            helper.setVisible(R.id.tvGroupCount, item.getFileType() == CloudApi.PICTURE_GROUP || item.getFileType() == CloudApi.VIDEO_GROUP);
            showFirstLevelFolderTopSetting(helper, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setVisible(R.id.video_icon, item.getFileType() == CloudApi.VIDEO);
        // choice and menu are exclusive: exactly one of them is visible, depending on isChoice.
        helper.setGone(R.id.choice, !this.isChoice);
        helper.setGone(R.id.menu, this.isChoice);
        // The name is parsed as HTML, so any markup in a file name is rendered rather than shown
        // literally.
        helper.setText(R.id.fileName, Html.fromHtml(item.getFileName()));
        helper.setText(R.id.updatedAt, item.getUpdatedAt());
        // tvTake appears only in cloud mode when the media source is 1. zhi_qi appears only in
        // cloud mode when the shared flag is non-zero.
        helper.setGone(R.id.tvTake, item.getMediaSource() != 1|| !this.isCloud);
        helper.setGone(R.id.zhi_qi, item.getMediaShared() == 0|| !this.isCloud);
        // zhi_gong shows only for union state 1 and zhi_chehui only for state 2. Neither shows for
        // any other value.
        helper.setGone(R.id.zhi_gong, item.getMediaUnion() != 1);
        helper.setGone(R.id.zhi_chehui, item.getMediaUnion() != 2);
        setItemOnClickListeners(helper, item);

    }

    /**
     * Joins checked bean ids with commas in adapter order. For example, checked ids 5 and 9 build
     * "5,9," and the trailing comma is cut to give "5,9". With nothing checked the result is an
     * empty string.
     */
    public String getAllSelected() {
        StringBuilder selectData = new StringBuilder();
        for (ResultBean bean : getData()) {
            if (bean.isCheck()) {
                selectData.append(bean.getId()).append(",");
            }
        }
        if(selectData.length()==0)return "";
        return selectData.substring(0, selectData.length() - 1);
    }

    /**
     * Returns a new list holding the checked beans themselves, in adapter order. It is empty when
     * nothing is checked.
     */
    public List<ResultBean> getAllSelData() {
        List<ResultBean> selectData = new ArrayList<>();
        for (ResultBean bean : getData()) {
            if (bean.isCheck()) {
                selectData.add(bean);
            }
        }
        return selectData;

    }

    /**
     * Returns true as soon as one checked bean is a folder. It returns false when nothing is
     * checked or only non-folders are checked.
     */
    public boolean isFolder() {
        boolean isFolder = false;
        for (ResultBean bean : getData()) {
            if (bean.isCheck() && bean.getFileType() == CloudApi.FOLDER) {
                isFolder = true;
                return isFolder;
            }
        }
        return isFolder;

    }

    /**
     * Runs on every bind, so a recycled holder gets fresh listeners for the bean it now shows.
     */
    public void setItemOnClickListeners(BaseViewHolder helper, ResultBean item) {
        if (isChoice) {
            helper.setImageResource(R.id.choice, item.isCheck() ? R.drawable.xuanzhong_icon : R.drawable.weixuanzhong_icon);
            helper.getView(R.id.choice).setOnClickListener(view -> {
                // Reads the position at click time to flip the bean in that row, then notifies
                // only that row so convert redraws its toggle icon. The callback receives the bean
                // captured at bind time.
                getItem(helper.getLayoutPosition()).setCheck(!item.isCheck());
                notifyItemChanged(helper.getLayoutPosition());
                if (ObjectUtils.isNotEmpty(onItemClick))
                    onItemClick.item(item);
            });

        } else {
            // Enlarges the menu button's touch area by 30 through ClickUtils before the dialog
            // listener is attached.
            ClickUtils.expandClickArea(helper.getView(R.id.menu), 30);
            helper.getView(R.id.menu).setOnClickListener(view -> {
                ListMenuDialog dialog = new ListMenuDialog(mFragmentManager, item);
                dialog.show();
            });
            helper.getView(R.id.itemGroup).setOnClickListener(view -> {
                // Folders are not opened here. Going into them is left to the OnItemClick
                // callback, and nothing happens if no callback was set.
                if (item.getFileType() == CloudApi.FOLDER) {
                    if (ObjectUtils.isNotEmpty(onItemClick))
                        onItemClick.item(item);


                } else {
                    String host = "";
                    int fileType = item.getFileType();
                    String id = item.getMediaId();
                    // Group types -1 and -2 put the bean id in the path instead of the media id.
                    // Other types pick a preview page by type code, and unknown codes fall back to
                    // the file preview.
                    switch (fileType) {
                        case -1:
                        case -2:
                            host = "preview/groupPreview/";
                            id = item.getId();
                            break;
                        case 1:
                            host = "preview/videoPreview/";
                            break;
                        case 3:
                            host = "preview/picturePreview/";
                            break;
                        case 2:
                            host = "preview/audioPreview/";
                            break;
                        default:
                            host = "preview/filePreview/";
                            break;
                    }
                    int resourceType = this.isCloud ? 0 : 1;
                    // Example: a picture (type 3) in cloud mode with media id m7 and id 42 gives
                    // the H5 host followed by
                    // preview/picturePreview/m7?resourceType=0&resourcesId=42.
                    String mUrl = EnvUtils.getH5HostLocal() + host + id + "?resourceType=" + resourceType + "&resourcesId=" + item.getId();

                    ARouter.getInstance().build("/cloud/TMYCommonWebViewActivity")
                            .withString("url", mUrl)
                            .navigation();
                }

            });
        }
    }


    /**
     * 一级目录是否置顶
     *
     * @param helper
     * @param fileFolder
     */
    public void showFirstLevelFolderTopSetting(@NonNull BaseViewHolder helper, ResultBean fileFolder) {
        Log.d(tag, "showFirstLevelFolderTopSetting fileFolder:");
        boolean setToTop = fileFolder.isSetToTop();
        boolean isFirstLevelFolder = fileFolder.isFirstLevelFolder();
        ImageView ivSetToTop = helper.getView(R.id.ivSetToTop);

        // The marker shows only for a first-level folder that is also set to top. Every other
        // combination hides it, so a recycled row never keeps a stale marker.
        if (isFirstLevelFolder && setToTop) {
            ivSetToTop.setVisibility(View.VISIBLE);
        } else {
            ivSetToTop.setVisibility(View.GONE);
        }
    }


    /**
     * Called for toggle clicks in choice mode and for folder clicks otherwise.
     */
    public interface OnItemClick {
        void item(ResultBean item);
    }
}
