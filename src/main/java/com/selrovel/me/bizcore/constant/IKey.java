/*
 * Defines string key constants shared by code that stores values and code that reads them back. A
 * lookup matches only when both sides use the same constant.
 */
package com.selrovel.me.bizcore.constant;

public final class IKey {

    /**
     * Every string in this class is different, so no two fields resolve to the same key. Keep it
     * that way when adding one.
     */
    public static final String DATA = "data";
    public static final String INDEX = "index";
    public static final String LINK_TITLE = "link_title";
    /**
     * The key is the string value, not the field name, so LINK_CONTROL is looked up as
     * "zjxw_control". Renaming the field leaves stored keys intact, but editing the string does
     * not.
     */
    public static final String LINK_CONTROL = "zjxw_control";

    /**
     * OFFICIAL_ID and OFFICAL_TITLE differ in spelling in both name and value, so each must be
     * used exactly as written.
     */
    public static final String OFFICIAL_ID = "official_id";
    public static final String OFFICAL_TITLE = "offical_title";
    public static final String REPLAYER = "replayer";
    public static final String PARENT_ID = "parent_id";
    public static final String NEWS_JS_SHARE_BEAN = "news_js_share_bean";
    public static final String NEWS_DETAIL = "news_detail";
    public static final String ID = "id";
    public static final String GROUP_ID = "group_id";
    public static final String COLUMN_ID = "column_id";
    public static final String CHANNEL_ID = "channel_id";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String MLF_ID = "mlf_id";
    public static final String SURPLUS_NUM = "surplus_num";
    public static final String MAX_NUM = "max_num";
    public static final String FROM_NEWS_PAPER = "from_news_paper";
    public static final String PUSH_DATA = "push_data";
    public static final String IS_SINGLE = "is_single";
    public static final String TITLE = "title";
    public static final String CONENT = "content";
    public static final String IS_SELECT_LIST = "is_select_list";

    public static final String SCANER_TEXT = "scaner_text";
    public static final String FROM_CHANNEL = "from_channel";

    public static final String FRAGMENT_ARGS = "fragment_args";
    public static final String FROM_TYPE = "from_type";
    public static final String COMMENT_SET = "comment_set";
    public static final String FRAGMENT_PERSIONAL_RELATER = "fragment_persional_relater";
    public static final String FRAGMENT_PERSIONAL_INFO = "fragment_persional_info";

    public static final String IS_COMMENT_ACTIVITY = "is_comment_activity";

    public static final String ARTICLE_COMMENT_EDITING = "article_comment_editing";

}
