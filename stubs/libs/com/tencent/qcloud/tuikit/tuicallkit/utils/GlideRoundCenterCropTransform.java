// Stand-in for TUICallKit (not served): Glide's centre crop, then corners rounded by a radius in dp.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideRoundCenterCropTransform extends MultiTransformation<Bitmap> {
    @SuppressWarnings("unchecked")
    public GlideRoundCenterCropTransform(Context context, int radius) {
        super(new CenterCrop(), new RoundedCorners(Math.max(1, ImageLoader.dp(context, radius))));
    }
}
