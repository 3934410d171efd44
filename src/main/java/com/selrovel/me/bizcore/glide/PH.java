/*
 * Holds the drawable ids used as image placeholders in three sizes, read through static getters;
 * AppGlideOptions passes each one as both placeholder and error image for its matching options.
 */
package com.selrovel.me.bizcore.glide;

import com.selrovel.me.bizcore.R;

/**
 * desc : 图片占位图
 */
public class PH {

    private static final int ZHE_SMALL = R.drawable.place_holder_me_small;
    private static final int ZHE_BIG = R.drawable.place_holder_me_big;
    private static final int ZHE_BIG_LANDSCAPE = R.drawable.place_holder_me_big_landscape;

    /**
     * 小型占位图
     */
    public static int zheSmall() {
        return ZHE_SMALL;
    }

    /**
     * 大图占位图
     */
    public static int zheBig() {
        return ZHE_BIG;
    }

    /**
     * 横版大图占位图
     */
    public static int zheBigLandscape() {
        return ZHE_BIG_LANDSCAPE;
    }
}
