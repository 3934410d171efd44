/*
 * String business IDs that tell the custom image-text, image, video and file chat message types
 * apart.
 */
package com.selrovel.message.utils;

public class MTUIChatConstants {

    public static final String BUSINESS_ID_CUSTOM_MSG_IMAGE_TEXT = "tmuyun_image_text"; //自定义图文消息
    public static final String BUSINESS_ID_CUSTOM_MSG_IMAGE = "tmuyun_image"; //自定义图片
    public static final String BUSINESS_ID_CUSTOM_MSG_VIDEO = "tmuyun_video"; //自定义视频
    public static final String BUSINESS_ID_CUSTOM_MSG_FILE = "tmuyun_file"; //自定义文件


}
