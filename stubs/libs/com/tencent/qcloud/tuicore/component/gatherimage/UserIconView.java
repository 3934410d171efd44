// Stand-in for TUIKit's TUICore (not served): a message sender's picture: their face, or the default one.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUIConfig;

public class UserIconView extends ShadeImageView {
    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFaceUrl(String faceUrl) {
        if (faceUrl == null || faceUrl.isEmpty()) {
            setImageResource(TUIConfig.getDefaultAvatarImage());
        } else {
            Glide.with(this).load(faceUrl).error(TUIConfig.getDefaultAvatarImage()).into(this);
        }
    }
}
