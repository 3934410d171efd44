/*
 * Builds Fresco drawee parts for image views. controller wires a URL to a listener whose success
 * callback fires once the final image is set. hierarchy supplies a shared look: 2 dp rounded
 * corners, a progress bar in the colorPrimaryDark colour and a 300 ms fade-in.
 */
package com.selrovel.me.bizcore.utils;

import android.graphics.drawable.Animatable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.selrovel.me.bizcore.R;

public interface FrescoUtils {

    static DraweeController controller(String url, FrescoListener listener) {
        return Fresco.newDraweeControllerBuilder()
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    // Only the final-image event is overridden, so load failures produce no
                    // callback on the FrescoListener, and a null listener would throw here when an
                    // image arrives.
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                        super.onFinalImageSet(id, imageInfo, anim);
                        listener.success();
                    }
                })
                .setUri(url)
                .build();
    }

    static GenericDraweeHierarchy hierarchy() {
        GenericDraweeHierarchyBuilder builder =
                new GenericDraweeHierarchyBuilder(Utils.getApp().getResources());
        RoundingParams roundingParams = new RoundingParams();
        // dp2px scales by screen density, so 2 dp becomes 6 px on a 3x screen; the 8 dp bar radius
        // and width scale the same way.
        roundingParams.setCornersRadius(ConvertUtils.dp2px(2));
        ProgressBarDrawable progressBarDrawable = new ProgressBarDrawable();
        progressBarDrawable.setColor(Utils.getApp().getResources().getColor(R.color.colorPrimaryDark));
        progressBarDrawable.setRadius(ConvertUtils.dp2px(8));
        progressBarDrawable.setBarWidth(ConvertUtils.dp2px(8));
        return builder
                .setFadeDuration(300)
                .setProgressBarImage(progressBarDrawable)
                .setRoundingParams(roundingParams)
                .build();
    }

    /**
     * Single-method callback, so callers can pass a lambda to controller.
     */
    public interface FrescoListener {
        public void success();
    }
}
