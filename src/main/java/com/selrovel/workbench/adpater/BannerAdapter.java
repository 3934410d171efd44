/*
 * Binds each banner page by loading its media URL into iv_banner with Glide, with corners rounded
 * by 8 dp converted to pixels. It falls back to the core module's default banner image when the
 * load fails.
 */
package com.selrovel.workbench.adpater;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.selrovel.mine.utils.ext.DensityExtKt;
import com.selrovel.workbench.R;
import com.selrovel.workbench.bean.BannerBean;

public class BannerAdapter extends BaseBannerAdapter<BannerBean>  {
    @Override
    protected void bindData(BaseViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_banner);
        Glide.with(holder.itemView)
                .load(data.getMediaUrl())
                .transform(new RoundedCorners(DensityExtKt.dp2px(holder.itemView.getContext(), 8f)))
                .error(com.selrovel.core.R.drawable.image_banner_default)
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page, whatever its view type, uses this one layout.
        return R.layout.item_banner;
    }
}
