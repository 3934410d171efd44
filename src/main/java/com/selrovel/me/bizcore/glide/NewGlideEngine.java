package com.selrovel.me.bizcore.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector 图片加载引擎（Glide）
 */
public class NewGlideEngine implements ImageEngine {

    private static NewGlideEngine instance;

    private NewGlideEngine() {
    }

    public static NewGlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new NewGlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        loadThumbnail(context, url, imageView, 180);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadThumbnail(context, url, imageView, 200);
    }

    private void loadThumbnail(Context context, String url, ImageView imageView, int size) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(size, size).centerCrop().placeholder(PH.zheSmall()).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
