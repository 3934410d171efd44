/*
 * Lists the route paths of the app's screens as string constants, each a slash plus the screen
 * name, for use with Nav. It also offers logon, which opens the login route from whatever activity
 * is on top. This lets code with no Context at hand send the user to login; TmyResponseImpl calls
 * it when a request returns 401.
 */
package com.selrovel.me.bizcore.nav;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Fields in an interface are implicitly public static final, so each path is a compile-time
 * constant that callers can use in switch cases and annotations.
 */
public interface Jump {
    //登录
    String LoginActivity = "/LoginActivity";

    /**
     * 我的 - 修改密码
     */
    String ModifyPwdActivity = "/ModifyPwdActivity";

    /**
     * 我的
     */
    String MineActivity = "/MineActivity";

    /**
     * 扫描
     */
    String ScreenActivity = "/ScreenActivity";

    /**
     * 通讯录
     */
    String ContactActivity = "/ContactActivity";

    /**
     * 首页
     */
    String HomeActivity = "/HomeActivity";

    /**
     * 忘记密码
     */
    String ForgetPwdActivity = "/ForgetPwdActivity";

    /**
     * 常用传稿箱
     */
    String TransportListActivity = "/TransportListActivity";

    /**
     * 常用传稿箱/详情/编辑
     */
    String DetailsInfoActivity = "/DetailsInfoActivity";

    /**
     * 我的 - 设置
     */
    String SetActivity = "/SetActivity";

    /**
     * 我的- 关于我们
     */
    String AboutActivity = "/AboutActivity";

    /**
     * 消息列表 - 选择传稿同事
     */
    String ChoiceFilesActivity = "/ChoiceFilesActivity";

    /**
     * 消息列表 -  消息列表
     */
    String CharActivity = "/CharActivity";

    /**
     * 退回稿件管理
     */
    String BackManagerActivity = "/BackManagerActivity";

    /**
     * 通讯录 - 通讯录好友列表
     */
    String AddressBookActivity = "/AddressBookActivity";

    /**
     * 通讯录/通讯录
     */
    String MultipleChoiceActivity = "/MultipleChoiceActivity";

    /**
     * 我的 - 搜索
     */
    String SearchActivity = "/SearchActivity";

    /**
     * 通讯录 - 权限管理
     */
    String RightsManageActivity = "/RightsManageActivity";

    /**
     * 群聊-成员查看
     */
    String CheckGroupMembers = "/CheckGroupMembers";

    /**
     * 群聊-删除成员
     */
    String DeletingMemberActivity = "/DeletingMemberActivity";


    /**
     * 群聊-创建群聊
     */
    String CreateGroupChatActivity = "/CreateGroupChatActivity";


    /**
     * 我的-设置消息推送
     */
    String SettingMsgPushActivity = "/SettingMsgPushActivity";


    /**
     * 我的-个人信息
     */
    String MyInfoActivity ="/MyInfoActivity";


    /**
     * 通讯录——个人详情
     */
    String PersonalDetailsActivity ="/PersonalDetailsActivity";

    /**
     * 选择群聊
     */
    String SelectGroupActivity ="/SelectGroupActivity";





    /**
     * 拉起登录
     */
    static void logon() {
        // Starts from ActivityUtils.getTopActivity(), so the login screen opens over the screen
        // the user is on, with that activity as the Context.
        Nav.with(ActivityUtils.getTopActivity()).toPath(LoginActivity);

    }

}
