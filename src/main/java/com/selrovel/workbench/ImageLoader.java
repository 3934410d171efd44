/*
 * Loads an image URL into an ImageView with Glide, center-cropped and with rounded corners.
 */
package com.selrovel.workbench;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    /**
     * The transformations run in order: the image is first cropped to the target size, then its
     * corners are rounded with 8 dp converted to pixels, so the rounding sits on the cropped
     * edges.
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String imageUrl) {
        // 设置Glide的请求选项
        RequestOptions myOptions = new RequestOptions()
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(ConvertUtils.dp2px(8))
                ));

        // 使用Glide加载图片
        Glide.with(context)
                .load(imageUrl)
                .apply(myOptions)
                .into(imageView);
    }
}
