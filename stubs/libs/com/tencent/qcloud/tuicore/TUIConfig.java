// Stand-in for TUIKit's TUICore (not served): the kit's shared settings that the app sets.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static int defaultAvatarImage;
    private static int defaultGroupAvatarImage;

    /** The picture of a user without a face of their own. */
    public static void setDefaultAvatarImage(int resId) {
        defaultAvatarImage = resId;
    }

    public static int getDefaultAvatarImage() {
        return defaultAvatarImage;
    }

    /** The picture of a group without a face of its own. */
    public static void setDefaultGroupAvatarImage(int resId) {
        defaultGroupAvatarImage = resId;
    }

    public static int getDefaultGroupAvatarImage() {
        return defaultGroupAvatarImage;
    }
}
