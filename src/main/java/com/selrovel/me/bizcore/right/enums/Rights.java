/*
 * Lists the individual action permissions, each tied to a dotted configuration-center key that
 * toString returns in place of the constant name. Most keys are a RightTypeEnum category key plus
 * one more segment: "web.daibian" followed by ".bianji", for example. A section's actions
 * therefore share its category's prefix. A few sections use prefixes that RightTypeEnum does not
 * contain, so the two enums cannot be matched by string prefix alone. The HOME_* keys above have a
 * single segment and no category prefix.
 */
package com.selrovel.me.bizcore.right.enums;

/**
 * 权限
 * 配置中心唯一Key值
 */
public enum Rights {

    /*----------------------------计划-------------------------------*/
    HOME_PLAN("plan"),
    /*----------------------------编发-------------------------------*/
    HOME_EDIT("editctr"),
    /*----------------------------资源-------------------------------*/
    HOME_RESOURCE("resourcectrl"),

    /*----------------------------个人库-------------------------------*/
    PERSIONAL_XINJIAN("iwo.personal.xinjian"),
    /**
     * These keys all sit under "iwo.personal", the key of RIGHT_TYPE_ENUM_PERSONAL.
     */
    PERSIONAL_BIANJI("iwo.personal.bianji"),
    PERSIONAL_TIJIAO("iwo.personal.tijiao"),
    PERSIONAL_CHUANGAO("iwo.personal.chuangao"),
    PERSIONAL_GONGXIANG("iwo.personal.gongxiang"),
    PERSIONAL_QUGANGCHUANGAO("iwo.personal.qugangchuangao"),
    PERSIONAL_FEIGAO("iwo.personal.feigao"),
    PERSIONAL_BUMENTIJIAO("iwo.personal.bumentijiao"),
    PERSIONAL_FENXIANG("iwo.personal.fenxiang"),
    PERSIONAL_OA("iwo.personal.oa"),
    /*----------------------------私库-------------------------------*/
    RECEIVED_BIANJI("iwo.received.bianji"),
    /**
     * Repeats the personal group's last segments under "iwo.received". It adds "tuigao", which the
     * personal group lacks, and has no "xinjian".
     */
    RECEIVED_TIJIAO("iwo.received.tijiao"),
    RECEIVED_CHUANGAO("iwo.received.chuangao"),
    RECEIVED_GONGXIANG("iwo.received.gongxiang"),
    RECEIVED_QUGANGCHUANGAO("iwo.received.qugangchuangao"),
    RECEIVED_TUIGAO("iwo.received.tuigao"),
    RECEIVED_FEIGAO("iwo.received.feigao"),
    RECEIVED_BUMENTIJIAO("iwo.received.bumentijiao"),
    RECEIVED_FENXIANG("iwo.received.fenxiang"),
    RECEIVED_OA("iwo.received.oa"),
    /*----------------------------修订库-------------------------------*/
    XIUDING_FINISH("iwo.xiuding.finish"),

    /*----------------------------部门三审库-------------------------------*/
    DP_BIANJI("deptmentaldoc.deptmentaldoc.bianji"),
    /**
     * Despite the section title, these keys use "deptmentaldoc.deptmentaldoc", which matches
     * neither "iwo.docrecord" nor "iwo.dp" in RightTypeEnum.
     */
    DP_TIJIAO("deptmentaldoc.deptmentaldoc.tijiao"),
    DP_CHUANDI("deptmentaldoc.deptmentaldoc.chuandi"),
    DP_GONGXIANG("deptmentaldoc.deptmentaldoc.gongxiang"),
    DP_TUIGAO("deptmentaldoc.deptmentaldoc.tuigao"),
    /*----------------------------资源库-------------------------------*/
    RESOURCE_UPLOAD("iwo.material.upload"),
    /**
     * The resource group sits under "iwo.material", the key of RIGHT_TYPE_ENUM_RESOURCE.
     */
    RESOURCE_XINJIAN("iwo.material.xinjian"),
    RESOURCE_RENAME("iwo.material.rename"),
    RESOURCE_YIDONG("iwo.material.yidong"),
    RESOURCE_DELETE("iwo.material.delete"),
    RESOURCE_DOWNLOAD("iwo.material.download"),
    RESOURCE_SHARE("iwo.material.share"),
    RESOURCE_FEIBIAN("iwo.material.pushtofeibian"),
    /*----------------------------收藏-------------------------------*/
    COLLECT_COPY("iwo.collect.copy"),
    /**
     * The constant is named CANCEL but its key ends in "delete". What gets configured is the key,
     * not the name.
     */
    COLLECT_CANCEL("iwo.collect.delete"),
    /*----------------------------废稿箱-------------------------------*/
    CAST_HUANYUAN("iwo.waste.huanyuan"),
    /**
     * SHANCHU maps to "iwo.waste.delete", under the prefix of RIGHT_TYPE_ENUM_CAST.
     */
    CAST_SHANCHU("iwo.waste.delete"),
    CAST_CLEAR("iwo.waste.clear"),
    /*----------------------------纸媒-当天稿-------------------------------*/
    PAGER_TODAY_EDIT("paper.jrg.bianji"),
    /**
     * The today group sits under "paper.jrg", the key of RIGHT_TYPE_ENUM_TODAY.
     */
    PAGER_TODAY_UPDATE("paper.jrg.shangban"),
    PAGER_TODAY_TURN("paper.jrg.zhuanban"),
    PAGER_TODAY_INACTIVE("paper.jrg.daiyong"),
    PAGER_TODAY_MODIFY("paper.jrg.xiuding"),
    PAGER_TODAY_BACK("paper.jrg.tuigao"),
    PAGER_TODAY_COLLECT("paper.jrg.gaojianshoucang"),
    PAGER_TODAY_SHARE("paper.jrg.fenxiang"),
    /*----------------------------纸媒-书报稿-------------------------------*/
    PAGER_UPDATE_EDIT("paper.sbg.bianji"),
    /**
     * The PAGER_UPDATE_* constants use "paper.sbg", which RightTypeEnum gives to both
     * RIGHT_TYPE_ENUM_PAPER and RIGHT_TYPE_ENUM_UPDATE.
     */
    PAGER_UPDATE_SIGN_PREVIEW("paper.sbg.qianfazhaopai"),
    PAGER_UPDATE_MODIFY("paper.sbg.xiuding"),
    PAGER_UPDATE_WITHDRAW("paper.sbg.chegao"),
    PAGER_UPDATE_COLLECT("paper.sbg.gaojianshoucang"),
    PAGER_UPDATE_SHARE("paper.sbg.fenxiang"),
    /*----------------------------纸媒-已签稿-------------------------------*/
    PAGER_SIGN_CANCEL("paper.yqg.quxiaoqianfa"),
    PAGER_SIGN_COLLECT("paper.yqg.gaojianshoucang"),
    /*----------------------------纸媒-打印水印-------------------------------*/

    PAGER_CHECKDRAFT_PUBLISH("paper.dysy.publishornot"),
    /**
     * The prefix "paper.dysy" is the key of RIGHT_TYPE_ENUM_CHECKDRAFT.
     */
    PAGER_CHECKDRAFT_OPINION("paper.dysy.reviewopinions"),
    PAGER_CHECKDRAFT_SHARE("paper.dysy.fenxiang"),
    /*----------------------------纸媒-打印原稿-------------------------------*/
    PAGER_INACTIVE_EDIT("paper.dyg.bianji"),
    /**
     * The PAGER_INACTIVE_* constants use "paper.dyg", the key of RIGHT_TYPE_ENUM_INACTIVE. They
     * repeat the PAGER_TODAY_* last segments except "daiyong" and "fenxiang".
     */
    PAGER_INACTIVE_UPDATE("paper.dyg.shangban"),
    PAGER_INACTIVE_TURN("paper.dyg.zhuanban"),
    PAGER_INACTIVE_MODIFY("paper.dyg.xiuding"),
    PAGER_INACTIVE_BACK("paper.dyg.tuigao"),
    PAGER_INACTIVE_COLLECT("paper.dyg.gaojianshoucang"),
    /*----------------------------web-待编-------------------------------*/
    WEB_EDIT_EDIT("web.daibian.bianji"),
    /**
     * The web, app, TV and broadcast groups follow channel.stage.action, and each channel.stage
     * prefix equals the matching RightTypeEnum key. The web and app pending-edit groups share the
     * same seven last segments.
     */
    WEB_EDIT_APPROVAL("web.daibian.songshen"),
    WEB_EDIT_SIGN("web.daibian.qianfa"),
    WEB_EDIT_CAST("web.daibian.feigao"),
    WEB_EDIT_COLLECT("web.daibian.shoucang"),
    WEB_EDIT_SHARE("web.daibian.fenxiang"),
    WEB_EDIT_OA("web.daibian.oa"),
    /*----------------------------web-待审-------------------------------*/
    WEB_CHECK_EDIT("web.daishen.bianji"),
    /**
     * The web and app pending-review groups send back with "tuigao", where TV and broadcast use
     * "tuihui".
     */
    WEB_CHECK_SIGN("web.daishen.qianfa"),
    WEB_CHECK_BACK("web.daishen.tuigao"),
    WEB_CHECK_COLLECT("web.daishen.shoucang"),
    WEB_CHECK_SHARE("web.daishen.fenxiang"),
    /*----------------------------web-已签稿-------------------------------*/
    WEB_SIGN_EDIT("web.yiqianfa.bianji"),
    /**
     * Cancel here ends in "chegao", while the TV and broadcast signed groups use "quxiaoqianfa".
     * The same constant suffix does not imply the same key segment.
     */
    WEB_SIGN_CANCEL("web.yiqianfa.chegao"),
    WEB_SIGN_COLLECT("web.yiqianfa.shoucang"),
    /*----------------------------APP-待编-------------------------------*/
    APP_EDIT_EDIT("app.daibian.bianji"),
    APP_EDIT_APPROVAL("app.daibian.songshen"),
    APP_EDIT_SIGN("app.daibian.qianfa"),
    APP_EDIT_CAST("app.daibian.feigao"),
    APP_EDIT_COLLECT("app.daibian.shoucang"),
    APP_EDIT_SHARE("app.daibian.fenxiang"),
    APP_EDIT_OA("app.daibian.oa"),
    /*----------------------------APP-待审-------------------------------*/
    APP_CHECK_EDIT("app.daishen.bianji"),
    APP_CHECK_SIGN("app.daishen.qianfa"),
    APP_CHECK_BACK("app.daishen.tuigao"),
    APP_CHECK_COLLECT("app.daishen.shoucang"),
    APP_CHECK_SHARE("app.daishen.fenxiang"),
    /*----------------------------APP-已签稿-------------------------------*/
    APP_SIGN_EDIT("app.yiqianfa.bianji"),
    APP_SIGN_CANCEL("app.yiqianfa.chegao"),
    APP_SIGN_COLLECT("app.yiqianfa.shoucang"),
    /**
     * Only the app signed group has these two extra keys.
     */
    APP_SIGN_APPROVAL("app.yiqianfa.secondreview"),
    APP_SIGN_PUBLISH("app.yiqianfa.saveandpublish"),

    /*----------------------------TV-待编-------------------------------*/
    TV_EDIT_EDIT("tv.daibian.bianji"),
    /**
     * Compared with web and app, the TV and broadcast pending-edit groups replace "feigao" and
     * "shoucang" with "tuihui" and "pushfeibian".
     */
    TV_EDIT_APPROVAL("tv.daibian.songshen"),
    TV_EDIT_SIGN("tv.daibian.qianfa"),
    TV_EDIT_BACK("tv.daibian.tuihui"),
    TV_EDIT_PUSHFEIBIAN("tv.daibian.pushfeibian"),
    TV_EDIT_SHARE("tv.daibian.fenxiang"),
    TV_EDIT_OA("tv.daibian.oa"),
    /*----------------------------TV-待审-------------------------------*/
    TV_CHECK_EDIT("tv.daishen.bianji"),
    TV_CHECK_SIGN("tv.daishen.qianfa"),
    TV_CHECK_BACK("tv.daishen.tuihui"),
    TV_CHECK_PUSHFEIBIAN("tv.daishen.pushfeibian"),
    TV_CHECK_SHARE("tv.daishen.fenxiang"),
    /*----------------------------TV-已签稿-------------------------------*/
    TV_SIGN_EDIT("tv.yiqianfa.bianji"),
    TV_SIGN_CANCEL("tv.yiqianfa.quxiaoqianfa"),
    TV_SIGN_PUSHFEIBIAN("tv.yiqianfa.pushfeibian"),
    /*----------------------------广播-待编-------------------------------*/
    BROADCAST_EDIT_EDIT("broadcast.daibian.bianji"),
    /**
     * The broadcast groups repeat the TV last segments at all three stages, only under the
     * "broadcast" prefix.
     */
    BROADCAST_EDIT_APPROVAL("broadcast.daibian.songshen"),
    BROADCAST_EDIT_SIGN("broadcast.daibian.qianfa"),
    BROADCAST_EDIT_BACK("broadcast.daibian.tuihui"),
    BROADCAST_EDIT_PUSHFEIBIAN("broadcast.daibian.pushfeibian"),
    BROADCAST_EDIT_SHARE("broadcast.daibian.fenxiang"),
    BROADCAST_EDIT_OA("broadcast.daibian.oa"),
    /*----------------------------广播-待审-------------------------------*/
    BROADCAST_CHECK_EDIT("broadcast.daishen.bianji"),
    BROADCAST_CHECK_SIGN("broadcast.daishen.qianfa"),
    BROADCAST_CHECK_BACK("broadcast.daishen.tuihui"),
    BROADCAST_CHECK_PUSHFEIBIAN("broadcast.daishen.pushfeibian"),
    BROADCAST_CHECK_SHARE("broadcast.daishen.fenxiang"),
    /*----------------------------广播-已签稿-------------------------------*/
    BROADCAST_SIGN_EDIT("broadcast.yiqianfa.bianji"),
    BROADCAST_SIGN_CANCEL("broadcast.yiqianfa.quxiaoqianfa"),
    BROADCAST_SIGN_PUSHFEIBIAN("broadcast.yiqianfa.pushfeibian"),
    /*----------------------------资源稿件权限-------------------------------*/
    PUB_RESOURCE_ADMINDELETE("source.materials.admindelete"),
    /**
     * The prefix "source.materials" differs from "pub.resource", the key of
     * RIGHT_TYPE_ENUM_PUB_RESOURCE.
     */
    PUB_RESOURCE_PUSHTOFEIBIAN("source.materials.pushtofeibian"),
    /*----------------------------计划任务-------------------------------*/
    PLAN_TASK_XINJIAN("rwzl.rwzl.xinjiantask"),
    /**
     * The prefix "rwzl.rwzl" differs from "plan.task", the key of RIGHT_TYPE_ENUM_PLAN_TASK.
     */
    PLAN_TASK_EDIT("rwzl.rwzl.bianjitask"),
    PLAN_TASK_VERIFY("rwzl.rwzl.shenhetask"),
    ;

    /**
     * The constructor sets this once and toString reads it. Every constant passes a non-null
     * literal, so the null initializer never survives.
     */
    private String mText = null;

    Rights(String text) {
        mText = text;
    }


    /**
     * Returns the dotted key, for example "web.daibian.bianji" for WEB_EDIT_EDIT. name() and
     * valueOf(String) still use the constant name, so turning a key back into a constant needs a
     * separate search over values().
     */
    @Override
    public String toString() {
        return mText;
    }


}
