// Stand-in for TUICallKit (not served): its picture loader, which the app's lists use: Glide, with
// rounded corners (radius in dp) and a placeholder where asked.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoader {
    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholder, int radius) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new RoundedCorners(Math.max(1, dp(context, radius)))).into(view);
    }

    /** As loadImage, at a tenth of the size first. */
    public static void loadImageThumbnail(Context context, ImageView view, String url, int placeholder, int radius) {
        Glide.with(context).load(url).thumbnail(0.1f).placeholder(placeholder).error(placeholder)
                .transform(new RoundedCorners(Math.max(1, dp(context, radius)))).into(view);
    }

    static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
