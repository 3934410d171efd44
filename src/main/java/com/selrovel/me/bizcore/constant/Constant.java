/*
 * Defines int codes for handling drafts and manuscripts: action ids, list-page types, menu
 * entries, sort orders and filters. Checked one by one, every int value is distinct, so any of
 * them can share one switch without a repeated case label. The hex literals often read like
 * decimals but are not, and that matters when picking a new value.
 */
package com.selrovel.me.bizcore.constant;

public class Constant {
    // ======================  Draf 使用的常量 ======================
    public static final int ADMINDELETEID = 0x053;//管理员删除文章回调
    public static final int ACCEPTDRAFT = 0x802;//采用未读列表
    public static final int CASTID = 0x021;
    public static final int BACKID = 0x022;

    public static final int COPYID = 0x023;
    public static final int COLLECTID = 0x024;
    public static final int DELETEID = 0x025;
    public static final int RENAMEID = 0x026;

    public static final int MOVEID = 0x027;
    public static final int NEWFILEID = 0x028;
    public static final int UPDATE_PICID = 0x029;

    /**
     * Content-type ids take 0x11 to 0x16 (17 to 22). 0x17 onward already belongs to action ids
     * such as SUBMITID, so a new type needs a value outside that run.
     */
    public static final int LINKID = 0x014;
    public static final int VIDEOID = 0x013;
    public static final int LIVEID = 0x015;
    public static final int PICTUREID = 0x012;
    public static final int NEWSID = 0x011;
    public static final int EDITID = 0x016;
    public static final int FEIBIAN = 0x073;
    public static final int DRAFTID = 0x070;
    public static final int SERIESDRAFTID = 0x071;
    public static final int SHAREURLID = 0x072;
    /**
     * List-page ids run from 0x801 to 0x839 but skip 0x80A–0x80F and 0x81A–0x81F, because 0x809 is
     * 2057 while 0x810 is 2064. Search the whole class for an unused value before adding one.
     */
    public static final int PERSONALDRAFT = 0x0801;   //个人草稿
    public static final int RESOURCE  =0x0805;//资源库，稿件库
    public static final int DPDRAFT  =0x804;//地方版
    public static final int CLOOECTDRAFT  =0x0806;//我的收藏
    public static final int TODAYDRAFT  =0x808;//今日编排
    public static final int LASTDRAFT  =0x809;//往日回顾
    public static final int CASTDRAFT = 0x807;//领导批示
    public static final int SIGNDRAFT = 0x810;//待签发
    public static final int CHECKDRAFT = 0x811;//待审核
    public static final int INACTIVEDRAFT = 0x812;//待处理
    public static final int MODIFYDRAFT = 0x803;//修改中
    public static final int SUBMITID = 0x017;
    public static final int MODIFYID = 0x033;
    public static final int SENDID = 0x019;
    /**
     * 0x18 and 0x32 lack the leading zero of their neighbours but still mean 24 and 50.
     */
    public static final int DEPATMENT_SUBMITID = 0x18;
    public static final int DP_SENDID = 0x32;
    public static final int DP_BACKID = 0x034;
    public static final int REESTOREID = 0x035;
    public static final int RELATE_PAGER = 0x036;
    public static final int SIGN_PREVIEW = 0x037;
    public static final int WITHDRAW = 0x038;
    public static final int SIGN_CANCEL = 0x039;


    public static final int SHAREID = 0x020;

    public static final int MANUSCRIPT_FILE = 0x839;

    public static final int UPDATE_AUDIOID = 0x031;
    public static final int UPDATE_VIDEOID = 0x030;

    public static final int TO_PERSONALID = 0x52;
    public static final int SHARE_RESOURCE = 0x58;  //分享,投稿，转交， 审核状态签发 预览界面URL

    /**
     * 文章详情创建稿件
     */
    public static final int CREATE = 0x56;

    /**
     * 文章详情编辑稿件
     */
    public static final int STAY = 0x57;

    /**
     * 查看我的收藏
     */

    public static final int COLLECT_CANCEL = 0x54;

    /**
     * 文章详情刷新数据
     */
    public static final int GETDRAFT = 0x55;

    /**
     * 待审文章编辑
     */
    public static final int EDITING_WEB = 0x813;  //Web端待审未编辑
    /**
     * Each channel (Web, App, broadcast, TV) gets one id per review stage: not yet edited, edited,
     * and awaiting signing. For example, TV uses 0x833, 0x834 and 0x835.
     */
    public static final int EDITING_APP = 0x816;  //App端待审未编辑
    public static final int EDITING_BROADCAST = 0x836; //广播端待审未编辑
    public static final int EDITING_TV= 0x833; //电视端待审未编辑

    public static final int CHECKING_WEB = 0x814; //Web端待审已编辑
    public static final int CHECKING_APP = 0x817;  //App端待审已编辑
    public static final int CHECKING_BROADCAST= 0x837;//广播端待审已编辑
    public static final int CHECKING_TV = 0x834;//电视端待审已编辑

    public static final int SIGN_WEB = 0x815;  //Web端待签发
    public static final int SIGN_APP = 0x818;   //App端待签发
    public static final int SIGN_BROADCAST = 0x838; //广播端待签发
    public static final int SIGN_TV = 0x835; //电视端待签发


    public static final int QUICKSIGN = 0x832;//电视端快签

    //混合模式
    public static final int MIX_EDIT_WEB = 0x821;    //混合模式-待审未编辑Web
    public static final int MIX_CHECK_WEB = 0x822;   //混合模式-待审已编辑Web
    public static final int MIX_EDIT_PAGER = 0x819;//混合模式-待审未编辑
    public static final int MIX_CHECK_PAGER = 0x820;   //混合模式-待审已编辑

    public static final int MIX_EDIT_APP = 0x823;    //混合模式-待审未编辑APP
    public static final int MIX_CHECK_APP = 0x824;   //混合模式-待审已编辑APP

    public static final int INACTIVE_PAGER = 0x45;


    /**
     * The 0x40–0x46 block holds seven manuscript workflow actions. It is separate from the 0x8xx
     * page ids with similar meanings; for example, MODIFY_PAGER is 0x46 while MODIFYDRAFT is
     * 0x803.
     */
    public static final int APPROVAL = 0x40; // 审核
    public static final int MODIFY_PAGER = 0x46; // 修改中的稿件
    public static final int PUBLISH = 0x42; // 专题发布
    public static final int SIGNID = 0x41; // 签发
    public static final int TURN_PAGER = 0x44; // 稿件转移
    public static final int UPDATE_PAGER = 0x43; // 稿件更新

    /*草稿参数*/
    /**
     * 选择/默认状态
     */
    public static final int SELECTS = 1;


    /**
     * 筛选适配器
     */
    public static final int GETPAPER = 2;
    /**
     * 清空
     */
    public static final int CLEAR = 3;

    /*草稿参数*/


    /*草稿的稿件修改menu*/

    //编辑选择title的menu
    public static final int MENU_ADD = 0x63;
    /**
     * MENU_CONNECT (0x74) sits just after the draft ids 0x70–0x73, apart from the other menu
     * values at 0x61–0x65.
     */
    public static final int MENU_CONNECT = 0x74;
    public static final int MENU_WITHDRAW = 0x65;
    public static final int MENU_DELETE = 0x64;

    public static final int MENU_APPROVAL = 0x62;
    public static final int MENU_EDIT = 0x61;
    /**
     * This is the only String in the class: a key name, not a code, and it is not compared with
     * the int values.
     */
    public static final String ISEDITED = "isedited";

    /**
     * 审核稿件
     */
    public static final int OA = 0x59;//svg 审核模块


    /**
     * Sort orders use 0x101–0x103 and type filters use 0x104–0x108. The topic filters continue at
     * 0x109 and then jump to 0x110, skipping 0x10A–0x10F.
     */
    public static final int ORDER_NAME = 0x101;
    public static final int ORDER_SIZE = 0x102;
    public static final int ORDER_TIME = 0x103;
    public static final int FILTER_ALL = 0x104;
    public static final int FILTER_PIC = 0x105;
    public static final int FILTER_TXT = 0x106;
    public static final int FILTER_VIDEO = 0x107;
    public static final int FILTER_AUDIO = 0x108;


    //需要判断的页面，起事的状态
    public static final int TASK_VERIFY = 0x66;//待审列表
    /**
     * These task-list states directly follow MENU_WITHDRAW (0x65), running 0x66 to 0x69.
     */
    public static final int TASK_SEND_VERIFY = 0x67; //我发起的列表
    public static final int TASK_ACCEPT = 0x68;//我接受的列表
    public static final int TASK_COMPLATED = 0x69;//已派发未流转到自己（完成状态）

    /**
     * today
     */
    public static final int IMPORTANT = 0x830;//重要资讯
    public static final int UNEXPECTED = 0x831;  //突发待发




    /**
     * 热点话题参数
     */
    public static final int FILTER_PASS_TOPIC = 0x110;      //通过
    /**
     * 0x112 is declared before 0x111, so declaration order does not match numeric order within the
     * topic filters.
     */
    public static final int FILTER_UNPASS_TOPIC = 0x112;    //未通过
    public static final int FILTER_SUSPENDING_TOPIC = 0x111;//未审核
    public static final int FILTER_ALL_TOPIC = 0x109;       //全部


    /**
     * 资源库排序顺序
     */
    public static final int HOT_DISTRICT = 0x829;//热发地市
    public static final int HOT_TIME = 0x828;//时间排序

    public static final int DRAFT_PABULIC = 0x826;//草稿转资源
    public static final int RESOURCE_MINE = 0x825;
    public static final int RESOURCE_PUBLIC = 0x827;

}
