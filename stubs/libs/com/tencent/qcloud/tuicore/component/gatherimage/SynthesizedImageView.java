// Stand-in for TUIKit's TUICore (not served): a conversation's picture, from its first image url (a
// group's members' faces are not drawn together here), or the default one.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

import java.util.List;

public class SynthesizedImageView extends ShadeImageView {
    private String imageId;
    private int defaultImage;

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whose picture this is (the conversation's id). */
    public void setImageId(String id) {
        imageId = id;
    }

    public void setDefaultImageResId(int resId) {
        defaultImage = resId;
    }

    public void displayImage(List<Object> urls) {
        if (urls == null || urls.isEmpty() || urls.get(0) == null || "".equals(urls.get(0))) {
            setImageResource(defaultImage);
        } else {
            Glide.with(this).load(urls.get(0)).error(defaultImage).into(this);
        }
    }
}
